/*
 * Receives Firebase Cloud Messaging pushes and turns them into local notifications.
 * onMessageReceived sends notification payloads straight to sendNotification. Data-only payloads
 * go through handleDataMessage, which first copies their fields into the static Config fields and
 * then calls the same sendNotification. sendNotification builds collapsed and expanded custom
 * layouts, makes sure the channel exists through setupChannels, and posts under a random id with a
 * tap action that opens MainActivity. onNewToken only logs which user id applies to a refreshed
 * token, and the NetworkInterface callbacks only log request outcomes.
 */
package com.Oblalix.Notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class Custom_Fcmlistner extends FirebaseMessagingService implements NetworkInterface
{
    /**
     * Channel id shared by setupChannels and the notification builder; both must use the same
     * value, because on API 26 and later a notification posted to a channel that was never created
     * is not shown.
     */
    private final String ADMIN_CHANNEL_ID = "admin_channel";
    private TinyDB tinyDB;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        // A notification part takes precedence, so data keys sent alongside it are not read here.
        // While the app is in the background the system tray shows notification messages itself,
        // so this branch mainly runs in the foreground.
        if (remoteMessage.getNotification() != null)
        {
            Log.e("Notification Body: ",String.valueOf(remoteMessage.getNotification().getBody()));
            sendNotification(Objects.requireNonNull(remoteMessage.getNotification()).getTitle(), remoteMessage.getNotification().getBody());
        }
        else if (remoteMessage.getData().size() > 0)
        {
            Log.e("Data Payload: ", remoteMessage.getData().toString());
            // Any exception from reading or posting a data message is caught and logged so it does
            // not escape the messaging service.
            try
            {
                handleDataMessage(remoteMessage);
            }
            catch (Exception e)
            {
                Log.e("Exception: ",e.getMessage());
            }
        }
    }

    // show notification
    private void sendNotification(String title, String messageBody)
    {
        // remote view
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_collapsed);
        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.notification_expended);

        // apply content title & body
        expandedView.setTextViewText(R.id.content_title, title);
        expandedView.setTextViewText(R.id.content_text, messageBody);
        contentView.setTextViewText(R.id.content_title, title);
        contentView.setTextViewText(R.id.content_text, messageBody);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Random id from 0 to 2999, so successive pushes stack as separate notifications; two that
        // draw the same number replace each other.
        int m = new Random().nextInt(3000);

        tinyDB = new TinyDB(this);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;

        // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added there. Request code 0 and an identical intent mean every notification shares one
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            pendingIntent = PendingIntent.getActivity(this, 0,intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else
        {
            pendingIntent = PendingIntent.getActivity(this, 0,intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The channel is created again before every post; creating an existing channel id again
        // does not reset settings the user has changed.
        setupChannels(notificationManager);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,ADMIN_CHANNEL_ID)
                .setSmallIcon(R.drawable.logo_png)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView)
                .setCustomBigContentView(expandedView)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setContentIntent(pendingIntent)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setColor(Color.parseColor("#b08c72"));

        // This call replaces the colour set at the end of the builder chain, so the notification
        // colour comes from colorTransparent1.
        notificationBuilder.setColor(getResources().getColor(R.color.colorTransparent1));

        notificationManager.notify(m, notificationBuilder.build());
    }

    // setup oreo notification channels for notifications
    private void setupChannels(NotificationManager notificationManager)
    {
        CharSequence adminChannelName = "default_notification_channel_id";
        String adminChannelDescription = "default_notification_channel_id";
        int importance;
        // High importance lets the notification play a sound and appear as a heads-up, matching
        // the PRIORITY_MAX that the builder sets for devices without channels.
        importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, importance);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.setShowBadge(true);
        adminChannel.enableVibration(true);
        notificationManager.createNotificationChannel(adminChannel);
    }


    private void handleDataMessage(RemoteMessage remoteMessage)
    {
        Log.e("push json: ", remoteMessage.toString());
        Map<String, String> data = remoteMessage.getData();

        // get data from map
       Config.title =data.get("title");
       Config.content =data.get("content");
       Config.imageUrl =data.get("imageUrl");
       Config.gameUrl =data.get("gameUrl");

        Intent intent = new Intent(getApplicationContext(), Notification.class);
        intent.putExtra("title",Config.title);
        intent.putExtra("message",Config.content);

        // Whether or not an image URL came with the push, only title and content reach
        // sendNotification.
        if (TextUtils.isEmpty(Config.imageUrl)|| Config.imageUrl==null)
        {
            // image is not available
            sendNotification(Config.title,Config.content);
        }
        else
        {
            sendNotification(Config.title,Config.content);

        }
    }

    // when new token is generated
    @Override
    public void onNewToken(String token)
    {
        // The token itself is only logged; the rest of the method only decides which user id to
        // log next to it.
        Log.e("Refreshed token:", token);
        tinyDB = new TinyDB(this);
        if (token !=null)
        {
            String user_id = saved_data.get_user_id(this);
            // A user id of "0" means no user is logged in. In that case the user_id stored in
            // TinyDB is checked instead.
            if (!user_id.equals("0"))
            {   // user logged in
                Log.e("user_id",user_id);
            }
            else
            {
                // The stored value is checked for null before equals is called; an absent value or
                // a stored "0" logs an empty user id.
                if (tinyDB.getString("user_id") !=null && !tinyDB.getString("user_id").equals("0"))
                {
                    Log.e("user_id",tinyDB.getString("user_id"));
                }
                else
                {
                    Log.e("user_id","");
                }
            }
        }
    }

    @Override
    public void OnStart()
    {

    }

    /**
     * NetworkInterface callbacks only log the result; OnStart does nothing.
     */
    @Override
    public void OnResponse(ResponseModel responseModel)
    {
        Log.e("Update_token","Successfully");
    }

    @Override
    public void OnError(VolleyError volleyError)
    {
        // errors such as timeouts carry no network response
        if (volleyError.networkResponse != null)
        {
            Log.e("error_updat_token",String.valueOf(volleyError.networkResponse.statusCode));
        }
        else
        {
            Log.e("error_updat_token",String.valueOf(volleyError));
        }
    }
}
