// Stand-in of the image cropper's CropImage (com.canhub.cropper) for this build: the served cropper
// lacks the calls the app makes.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * activity()...start(activity) lets the user pick an image (ACTION_GET_CONTENT, image/*) for
 * result under CROP_IMAGE_ACTIVITY_REQUEST_CODE; there is no cropping screen, the whole image is
 * kept. getActivityResult(data) copies the picked image into the app's cache as a JPEG, scaled
 * down to fit the maximum size the builder was given, and hands back that file's Uri and path.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    /** Set by the last start(): where to write and how large the result may be. */
    private static Context appContext;
    private static int maxWidth = Integer.MAX_VALUE;
    private static int maxHeight = Integer.MAX_VALUE;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The result of the pick in data, or null when there is none (the user cancelled). */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri picked = data.getData();
        if (picked == null || appContext == null) {
            return new ActivityResult(picked, null, new IOException("No picked image"));
        }
        try {
            File file = scaledCopy(picked);
            return new ActivityResult(Uri.fromFile(file), file.getAbsolutePath(), null);
        } catch (IOException e) {
            return new ActivityResult(picked, null, e);
        }
    }

    private static File scaledCopy(Uri picked) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = appContext.getContentResolver().openInputStream(picked)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + picked);
        }
        // Decode at the largest power-of-two reduction that still covers the size that fits.
        float fit = fit(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (1f / (options.inSampleSize * 2) >= fit) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = appContext.getContentResolver().openInputStream(picked)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image: " + picked);
        }
        float scale = fit(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File file = new File(appContext.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
        return file;
    }

    /** The scale (at most 1) that brings an image of this size within the maximum size. */
    private static float fit(int width, int height) {
        return Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
    }

    /** Options of the pick, then start(activity). */
    public static final class ActivityBuilder {
        private int width = Integer.MAX_VALUE;
        private int height = Integer.MAX_VALUE;

        ActivityBuilder() {
        }

        public ActivityBuilder setMaxCropResultSize(int maxWidth, int maxHeight) {
            width = maxWidth;
            height = maxHeight;
            return this;
        }

        /** The stand-in keeps the whole image, which is the rectangle the app asks for. */
        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            return this;
        }

        /** Asks for an image; the activity receives it in onActivityResult under request code 203. */
        public void start(Activity activity) {
            appContext = activity.getApplicationContext();
            maxWidth = width;
            maxHeight = height;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(pick, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The image picked: its scaled copy's Uri and file path, or the error. */
    public static final class ActivityResult {
        private final Uri uri;
        private final String filePath;
        private final Exception error;

        ActivityResult(Uri uri, String filePath, Exception error) {
            this.uri = uri;
            this.filePath = filePath;
            this.error = error;
        }

        public Uri getUriContent() {
            return uri;
        }

        /** Path of the scaled copy (always a new file in the cache), or null if it failed. */
        public String getUriFilePath(Context context, boolean uniqueName) {
            return filePath;
        }

        public Exception getError() {
            return error;
        }
    }
}
