/*
 * Builds, shows and returns two custom-layout AlertDialogs, so callers can dismiss them later.
 * Each inflates a layout with no parent, wraps it in a cancelable dialog, fills its text, and
 * wires a click target. It then makes the window background transparent and shows the dialog. The
 * notification dialog dismisses itself when tapped. The end-task dialog passes its click to the
 * caller's listener and does not dismiss itself, so the caller must use the returned dialog.
 */
package com.Oblalix.Utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberTaskModel;

public class DialogUtil {

    public static AlertDialog notificationAlertDialog(Context context, String title, String desc) {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
        // Inflated with no parent because setView attaches it; the lint warning about a null root
        // is suppressed.
        @SuppressLint("InflateParams") View mView = layoutInflaterAndroid.inflate(R.layout.dialog_notification_layout, null, false);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setView(mView).setCancelable(true);
        AlertDialog alertDialogAndroid = alertDialogBuilder.create();

        TextView tvTitle = mView.findViewById(R.id.tvTitle);
        TextView tvDesc = mView.findViewById(R.id.tvDesc);
        ConstraintLayout relativeAddPrevious = mView.findViewById(R.id.relativeAddPrevious);

        tvTitle.setText(title);
        tvDesc.setText(desc);

        // A tap on this area dismisses the dialog.
        relativeAddPrevious.setOnClickListener(v -> alertDialogAndroid.dismiss());

        // The window exists once create() has run; the transparent background makes only the
        // layout's own drawing show.
        alertDialogAndroid.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogAndroid.show();
        return alertDialogAndroid;
    }

    public static AlertDialog EndTaskAlertDialog(Context context, MemberTaskModel memberTaskModel, View.OnClickListener listener) {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View mView = layoutInflaterAndroid.inflate(R.layout.dialog_end_task_layout, null, false);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setView(mView).setCancelable(true);
        AlertDialog alertDialogAndroid = alertDialogBuilder.create();

        TextView tvMemberName = mView.findViewById(R.id.tvMemberName);
        ConstraintLayout btnEndTask = mView.findViewById(R.id.btnEndTask);

        // The member name comes from the given model.
        tvMemberName.setText(memberTaskModel.getName());


        // The listener does not dismiss the dialog; the caller closes it through the returned
        // dialog.
        btnEndTask.setOnClickListener(listener);

        alertDialogAndroid.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogAndroid.show();
        return alertDialogAndroid;
    }
}
