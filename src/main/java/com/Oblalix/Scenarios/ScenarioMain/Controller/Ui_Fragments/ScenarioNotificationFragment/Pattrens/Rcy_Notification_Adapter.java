/*
 * Shows notifications in a RecyclerView, one inflated notification_item row per entry.
 * onBindViewHolder fills each row from its Model_Notification: the body text, read-state colours,
 * a relative timestamp parsed from the created date, and an icon loaded with Glide. It then sends
 * row taps to the OnItemClickListener given at construction. The adapter holds the caller's list
 * object itself, and setAdapterData appends to that same list before redrawing every row.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Pattrens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Model.Model_Notification;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Rcy_Notification_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the very list passed to the constructor, so entries appended in setAdapterData also
     * appear in the caller's list.
     */
    private List<Model_Notification> rcyHomelList;

    private OnItemClickListener iClicks;
    private Context context;
    private int selected_position = -1;

    public static int edit_car_brand = 0;
    private TinyDB tinyDB;

    public Rcy_Notification_Adapter(List<Model_Notification> rcyHomelList, Context context, OnItemClickListener iFAddClick) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.iClicks = iFAddClick;


    }

    @NonNull
    @Override
    public notificationHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_item, viewGroup, false);
        return new notificationHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        getItemViewType(position);

        final Model_Notification data = rcyHomelList.get(position);

        tinyDB = new TinyDB(context);

        notificationHolder viewHolder = (notificationHolder) holder;
        viewHolder.tvTitle.setText(data.getBody());
        // Both branches of the read check set every styled property, because recycled rows would
        // otherwise keep the previous entry's colours.
        notificationReadCaseChecker(viewHolder,data.getIs_read());
        String stringDate =data.getCreatedDate();
        // The pattern needs a date, a literal T and a time to the second, read in the device's
        // default time zone. A date-only value such as one without the T part throws
        // ParseException and leaves mDate null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date mDate = null;
        try {
            if (stringDate != null) mDate = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("error",e.toString());
        }
        if (mDate != null) {
            Log.e("datees", String.valueOf(mDate));
            viewHolder.tvDate.setReferenceTime(mDate.getTime());
            viewHolder.tvDate.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the date view's space in the row layout when no
            // time could be parsed.
            viewHolder.tvDate.setVisibility(View.INVISIBLE);
        }

        // The placeholder drawable shows while the icon loads. Returning false from both callbacks
        // leaves Glide's normal handling of the result in place, so the listener only adds logging
        // on failure.
        Glide.with(context).load(data.getIcon()).placeholder(R.drawable.gray_img)
                .listener(new RequestListener<Drawable>() {
                      @Override
                      public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                          Log.e("faild", Objects.requireNonNull(e).toString());
                          return false;
                      }
                      @Override
                      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                          return false;
                      }
                  }

                ).into(viewHolder.imgnotification);

        // The lambda captures this position's data, so each rebind replaces the listener with one
        // for the new entry.
        viewHolder.itemView.setOnClickListener(view -> iClicks.onNotificationClicked(data));
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }


    /**
     * Looks up the row's child views once per inflated row so that binding does not search the
     * view tree again.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {

        ConstraintLayout containerLayout;
        ImageView ivDot;
        LinearLayout linearnew;
        TextView tvTitle;
        RelativeTimeTextView tvDate;
        ImageView imgnotification;

        private notificationHolder(View itemView) {
            super(itemView);

            this.imgnotification = (ImageView) itemView.findViewById(R.id.imgNotification);
            this.ivDot = (ImageView) itemView.findViewById(R.id.ivDot);
            this.linearnew = (LinearLayout) itemView.findViewById(R.id.linearNotificationNew);
            this.tvTitle = (TextView) itemView.findViewById(R.id.txtNotificationDescription);
            this.tvDate = (RelativeTimeTextView) itemView.findViewById(R.id.date);
            this.containerLayout = (ConstraintLayout) itemView.findViewById(R.id.container);
        }
    }

    /**
     * Only the exact string "false" gets the unread look: light blue background, blue dot and
     * midnight blue text. "true" or any other value, including "False", gets the white and gray
     * read look.
     */
    void notificationReadCaseChecker(notificationHolder notificationHolder, String isRead) {
        // style the row according to its read state
        if (isRead.equals("false")) {
            notificationHolder.containerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
            notificationHolder.ivDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blue_circle));
            notificationHolder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.midnight_blue));
            notificationHolder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.midnight_blue));
        }
        else{
            notificationHolder.containerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            notificationHolder.ivDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gray_circle));
            notificationHolder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray));
            notificationHolder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.gray));

        }

    }




    /**
     * Appends the given entries to the current list instead of replacing them, then redraws all
     * rows. A null argument is ignored and causes no redraw.
     */
    public void setAdapterData(List<Model_Notification> list) {
        if (list != null) {
            // the caller may pass the very list this adapter already shows
            if (list != this.rcyHomelList) {
                // Adding a list to itself would double every entry. A call with the same list
                // therefore skips the append but still triggers the redraw below.
                this.rcyHomelList.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the model of the tapped row from the click listener set in onBindViewHolder.
     */
    public interface OnItemClickListener {
        void onNotificationClicked(Model_Notification notification);
    }
}
