/*
 * Shows the times of one task's schedule, marking each one as done or offering an end button, and
 * lets the user end a single scheduled time. Ending calls end_Task and, when its reply arrives,
 * get_task_details for the same task, then swaps a fresh adapter built from the returned schedule
 * into the same RecyclerView. The field x records which of the two calls a reply belongs to:
 * replyAs sets it and OnResponse reads it, and the second request is only sent from the first
 * one's reply. The task id comes from the task_ID key in TinyDB, written when a row in the task
 * list adapter is tapped. The shared MainActivity loading view stays visible from the end tap
 * until the details reply or an error arrives.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Pattrens;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.NetworkLayer.TaggedReply;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsSchedule;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsScheduleDetail;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class Rcy_View_Schediled_Tasks_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {
    private Context context;
    private List<ModeTaskDetailsScheduleDetail> rcyHomelList;
    public static int edit_car_Size;
    private TinyDB tinyDB;
    RecyclerView recyclerView;
    /**
     * Task-level status: 18 makes every row show as done whatever each detail's own status is.
     */
    int status;
    /**
     * Finish button owned by the hosting screen; the first pending row bound hides it.
     */
    Button btnFinishtask;
    /**
     * Reply selector: 1 means an end_Task reply and 2 means a get_task_details reply; other values
     * fall through OnResponse with only a log line.
     */
    private int x = 0;

    public Rcy_View_Schediled_Tasks_Adapter(List<ModeTaskDetailsScheduleDetail> rcyHomelList, Context context, RecyclerView recyclerView, int status, Button btnFinishtask) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.recyclerView = recyclerView;
        this.status = status;
        this.btnFinishtask = btnFinishtask;
    }

    @NonNull
    @Override
    public ItemCarSize onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_scheduled_task_item, parent, false);
        return new ItemCarSize(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        final ModeTaskDetailsScheduleDetail modeTaskDetailsScheduleDetail = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        ItemCarSize rcy_content_holder = (ItemCarSize) holder;
        // getTime is shown as received, and below it must also parse as HH:mm:ss.
        rcy_content_holder.txttitle.setText(modeTaskDetailsScheduleDetail.getTime());


        if (status == 18) {
            rcy_content_holder.txtEnd.setVisibility(View.GONE);
            rcy_content_holder.imgDone.setVisibility(View.VISIBLE);

        } else {
            // At this point the task is not finished, so each row follows its own detail status,
            // with 18 again meaning done.
            if (modeTaskDetailsScheduleDetail.getStatusId() == 18) {
                rcy_content_holder.txtEnd.setVisibility(View.GONE);
                rcy_content_holder.imgDone.setVisibility(View.VISIBLE);
            } else {

                // isActive belongs to this adapter instance, so the finish button is hidden only
                // once; a replacement adapter starts again from false.
                if (!isActive) {
                    isActive = true;
                    btnFinishtask.setVisibility(View.GONE);
                }
                rcy_content_holder.imgDone.setVisibility(View.GONE);
                rcy_content_holder.txtEnd.setVisibility(View.VISIBLE);

                try {

                    // Only used to reformat the current time for calendar1, which feeds the log
                    // line alone.
                    DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

                    DateFormat currentDataFormat = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
                    // Builds now by rendering the current time with Date.toString and parsing that
                    // text back; if the text does not match this pattern, the exception is caught
                    // below.
                    Date date = currentDataFormat.parse(String.valueOf(Calendar.getInstance().getTime()));

                    Log.e("daaaaaaat", currentDataFormat.format(date));

                    Date dateOne = input.parse(input.format(date));
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(dateOne);

                    Log.e("calendarCurrent", String.valueOf(calendar1.getTime()));


                    Calendar at = Calendar.getInstance();
                    // Only the clock fields are taken from the schedule time; calendarTask keeps
                    // today's date, so the time is compared against today.
                    at.setTime(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(modeTaskDetailsScheduleDetail.getTime()));
                    Calendar calendarTask = Calendar.getInstance();
                    calendarTask.set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY));
                    calendarTask.set(Calendar.MINUTE, at.get(Calendar.MINUTE));
                    calendarTask.set(Calendar.SECOND, at.get(Calendar.SECOND));
                    // Milliseconds are cleared so the task instant sits exactly on its second.
                    calendarTask.set(Calendar.MILLISECOND, 0);
                    Date dateTask = calendarTask.getTime();
                    Log.e("calenderTaskTime", String.valueOf(calendarTask.getTime()));

                    // For example, a time of 09:30:00 at 10:00 today is before now, so the end
                    // button is enabled with the red background; at 09:00 it stays disabled and
                    // gray.
                    if (dateTask.before(date)) {
                        // If scheduled time is before current time.
                        Log.e("before", "before the specific time");
                        rcy_content_holder.txtEnd.setEnabled(true);
                        rcy_content_holder.txtEnd.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_hard3_red));

                    } else {
                        rcy_content_holder.txtEnd.setEnabled(false);
                        rcy_content_holder.txtEnd.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_hard3_gray));


                    }

                } catch (Exception exception) {
                    // On any parse failure the exception is logged, and the end button's enabled
                    // state and background are left as they were.
                    Log.e("exceptionTask", exception.toString());
                }

            }
        }
        // The listener is set on every row, but it only fires when txtEnd is visible and enabled,
        // which is for pending times already past.
        rcy_content_holder.txtEnd.setOnClickListener(view -> {
            // Reads the id stored by the task list adapter; it stays a null or empty value if no
            // task row was tapped first.
            String task_ID = tinyDB.getString("task_ID");

            String id = saved_data.get_user_id(Objects.requireNonNull(context));
            // Marks the reply as the end_Task result for OnResponse.
            x = 1;
            MainActivity.loading.setVisibility(View.VISIBLE);
            // The loading view stays visible through both calls and is hidden in case 2 or in
            // OnError.
            new Apicalls(context, replyAs(1)).end_Task(id, task_ID, String.valueOf(modeTaskDetailsScheduleDetail.getId()));
        });
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();

    }

    public static class ItemCarSize extends RecyclerView.ViewHolder {
        TextView txttitle, txtEnd;
        ImageView imgDone;


        private ItemCarSize(View itemView) {
            super(itemView);
            txttitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtEnd = (TextView) itemView.findViewById(R.id.txtEnd);
            imgDone = (ImageView) itemView.findViewById(R.id.imgDone);

        }
    }

    /**
     * Working storage for OnResponse: the parsed schedule array and the copied list handed to the
     * replacement adapter.
     */
    ModeTaskDetailsScheduleDetail[] scheduleDetails;
    List<ModeTaskDetailsScheduleDetail> schedule_List = new ArrayList<>();
    boolean isActive = false;

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        Log.e("response", response.getJsonObject().toString());
        switch (x) {
            case 1:
                final ModelSimpleeResponse modelSimpleeResponse = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelSimpleeResponse.class);
                Toasty.success(Objects.requireNonNull(context), modelSimpleeResponse.getMessage(), Toasty.LENGTH_LONG).show();
                // Set before the second call so that a reply taken without the replyAs tag is
                // still read as the details reply.
                x = 2;
                String task_ID = tinyDB.getString("task_ID");

                // Reuses the same TinyDB task_ID, so the refreshed schedule belongs to the task
                // that was just ended.
                new Apicalls(context, replyAs(2)).get_task_details(task_ID);
                break;
            case 2:

                MainActivity.loading.setVisibility(View.GONE);
                // Clearing this list does not affect what is on screen, because the displayed rows
                // come from the list passed to the constructor.
                schedule_List.clear();
                final ModeTaskDetailsResponse modeTaskDetailsResponse = new Gson().fromJson(response.getJsonObject().toString(), ModeTaskDetailsResponse.class);
                // getData() must not be null here; a reply without a schedule leaves the current
                // rows unchanged.
                final ModeTaskDetailsSchedule modeTaskDetailsSchedule = modeTaskDetailsResponse.getData().getSchedule();
                if (modeTaskDetailsSchedule != null) {
                    scheduleDetails = modeTaskDetailsSchedule.getScheduleDetails();
                    // An empty schedule also leaves the old adapter in place, still showing the
                    // row that was just ended.
                    if (scheduleDetails.length != 0) {
                        for (int i = 0; i < scheduleDetails.length; i++) {
                            // Each detail is copied field by field into a new object before it is
                            // added to schedule_List.
                            final ModeTaskDetailsScheduleDetail modeTaskDetailsScheduleDetail = new ModeTaskDetailsScheduleDetail();

                            modeTaskDetailsScheduleDetail.setCreatedAt(scheduleDetails[i].getCreatedAt());
                            modeTaskDetailsScheduleDetail.setId(scheduleDetails[i].getId());
                            modeTaskDetailsScheduleDetail.setStatusId(scheduleDetails[i].getStatusId());
                            modeTaskDetailsScheduleDetail.setTaskScheduleId(scheduleDetails[i].getTaskScheduleId());
                            modeTaskDetailsScheduleDetail.setTime(scheduleDetails[i].getTime());
                            modeTaskDetailsScheduleDetail.setUpdatedAt(scheduleDetails[i].getUpdatedAt());

                            schedule_List.add(modeTaskDetailsScheduleDetail);

                        }
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        // The new adapter reuses status and btnFinishtask, and it starts with x at
                        // 0 and isActive false, so its rows bind again from scratch.
                        recyclerView.setAdapter(new Rcy_View_Schediled_Tasks_Adapter(schedule_List,
                                context,
                                recyclerView,
                                status,
                                btnFinishtask));

                    }
                }
                break;
        }
    }


    @Override
    public void OnError(VolleyError error) {
        MainActivity.loading.setVisibility(View.GONE);
        // Any failed call hides the loading view and toasts the error's string; x keeps its last
        // value.
        Toasty.error(Objects.requireNonNull(context), String.valueOf(error), Toasty.LENGTH_LONG).show();
    }

    private NetworkInterface replyAs(final int kind) {
        // Wraps this adapter in a TaggedReply together with a callback that sets x to kind, so
        // that the reply handler can be told which call the reply belongs to.
        return new TaggedReply(this, () -> x = kind);
    }

    public static int getScreenWidth(Context c) {
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Screen width in pixels minus a fixed 105; for example, a width of 1080 gives 975.
        return dm.widthPixels - 105;
    }


}
