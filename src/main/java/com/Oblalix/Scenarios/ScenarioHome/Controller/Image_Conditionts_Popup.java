/*
 * Shows a titleless dialog on a transparent background, built from the given layout and sized to a
 * fraction of the screen width. Its continue image passes the profile image view and context to a
 * new Complete_Registration, then closes the dialog. Two static fields hold the continue button of
 * the shown dialog and of the one before it. The dismiss listener clears each of them only while
 * it still points at this dialog's button.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.Oblalix.R;
import com.Oblalix.Utils.TinyDB;

public class Image_Conditionts_Popup {
    Dialog dialog;
    Context context;
  public   static  ImageView imagecontinue;
    ImageView imgProfile;
    public   static  ImageView image_uplaod;
    public static  int count = 0;
    TinyDB tinyDB;

    public void dialog(ImageView imgProfile, Context context, int view, double size) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // size is a fraction of the screen width, so a 1080 px wide screen with size 0.9 gives a
        // dialog 972 px wide.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * size);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        tinyDB = new TinyDB(context);
        // image_uplaod takes the button from the previous call (null on the first, or once that
        // dialog is dismissed), because imagecontinue is reassigned below.
        image_uplaod = imagecontinue;
        this.imgProfile=imgProfile;
        imagecontinue=dialog.findViewById(R.id.imgContinue);
        imagecontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Complete_Registration().setImgProfile(imgProfile,context);
                dialog.dismiss();
            }
        });
        // This dialog's own button is captured, so dismissing an older dialog does not clear the
        // static fields once a newer call has set them.
        final ImageView shownButton = imagecontinue;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (imagecontinue == shownButton) imagecontinue = null;
                if (image_uplaod == shownButton) image_uplaod = null;
            }
        });
        dialog.show();
    }
}
