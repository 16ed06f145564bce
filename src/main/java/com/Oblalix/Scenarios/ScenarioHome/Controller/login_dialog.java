package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;

/**
 * The welcome shown after a verified sign-in. It stays up for WELCOME_MS, or until the user
 * dismisses it, then opens MainActivity and closes the signing-in screen.
 */
public class login_dialog {
    private static final long WELCOME_MS = 2000;

    /**
     * size is a fraction of the screen width, e.g. 0.9.
     */
    public void dialog(Activity activity, int layout, double size) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(layout);
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * size);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setOnDismissListener(d -> {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        });
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, WELCOME_MS);
    }
}
