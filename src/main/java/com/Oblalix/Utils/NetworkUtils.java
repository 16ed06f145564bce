/*
 * Reports whether the device's active network uses a cellular, Wi-Fi or Ethernet transport, by
 * asking the system ConnectivityManager for that network's capabilities.
 */
package com.Oblalix.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null){
            // When there is no active network, getActiveNetwork() returns null and the
            // capabilities come back null, so the method returns false.
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null){
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                    return true;
                }else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                    return true;
                }else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)){
                    return true;
                }
            }
        }
        // Reached when the service or the capabilities are missing, or when the network reports
        // none of the three transports, for example Bluetooth only.
        return false;
    }
}
