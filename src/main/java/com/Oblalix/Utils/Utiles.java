package com.Oblalix.Utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Small helpers shared by the screens: text parts for multipart uploads, hiding the keyboard,
 * loading a remote image, downloading a PDF into the public Downloads folder and reading JSON
 * text.
 */
public class Utiles {

    /**
     * A text/plain part, the value type of the Retrofit @PartMap uploads; null is sent empty.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * Hides the soft keyboard from the view that has the focus, if any.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void uploadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Hands the file to the system DownloadManager, which saves it as name.pdf in the public
     * Downloads folder and shows a notification when it is done. Callers ask for the storage
     * permissions first.
     */
    public void downloadPDFNew(String name, String url, Context context) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setMimeType("application/pdf");
        request.setAllowedOverMetered(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + ".pdf");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /**
     * A JSON value as text: null when the key is absent or holds JSON null, a string as it is, and
     * any other value (a number, say) as its text.
     */
    public static String optText(JSONObject json, String key) {
        Object value = json.opt(key);
        return (value == null || value == JSONObject.NULL) ? null : String.valueOf(value);
    }

    /**
     * Whether a legacy storage permission (WRITE_ or READ_EXTERNAL_STORAGE) counts as held: it is
     * granted, or this is Android 13 or newer, where it can't be granted and downloads and image
     * picks need none.
     */
    public static boolean storageGranted(Context context, String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
