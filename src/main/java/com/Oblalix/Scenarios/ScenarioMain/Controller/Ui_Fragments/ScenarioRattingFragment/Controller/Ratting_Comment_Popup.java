/*
 * Builds and shows a dialog with no title and a transparent window background, using the given
 * content layout and a width set as a fraction of the screen width.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Controller;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.LinearLayout;

import com.Oblalix.Utils.TinyDB;

public class Ratting_Comment_Popup {
    Context context;
    TinyDB tinyDB;
    Dialog dialog;


    /**
     * windowsWight is a fraction of the screen width in pixels, truncated to int: 0.9 on a
     * 1080-pixel-wide screen gives 972 pixels. The height wraps the content.
     */
    public void dialog(Context context, int layout, double windowsWight) {
        Dialog dialog = new Dialog(context);
        this.context = context;
        this.dialog = dialog;
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//remove background dialog
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(layout);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = (int) (metrics.widthPixels * windowsWight);
        this.dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.dialog.show();
        tinyDB = new TinyDB(context);
    }
}
