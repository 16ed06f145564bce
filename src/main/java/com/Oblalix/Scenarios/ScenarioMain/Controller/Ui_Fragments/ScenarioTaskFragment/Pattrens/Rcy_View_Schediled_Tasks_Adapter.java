/*
 * Shows a plain list of strings, with each row's text placed in txtTitle. The rows have no click
 * handling. A static helper, getScreenWidth, returns the display width in pixels minus 105 for use
 * by callers.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Pattrens;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Utils.TinyDB;

import java.util.List;

public class Rcy_View_Schediled_Tasks_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> rcyHomelList;
    private Context context;
    private TinyDB tinyDB;
    private int selected_position = 0;
    public static int  edit_car_Size;
    public Rcy_View_Schediled_Tasks_Adapter(List<String> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }

    @Override
    public ItemCarSize onCreateViewHolder(ViewGroup parent, int viewType) {

        View v1;
        v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_scheduled_task_item, parent, false);
        Rcy_View_Schediled_Tasks_Adapter.ItemCarSize notificationHolder = new Rcy_View_Schediled_Tasks_Adapter.ItemCarSize(v1);
        return notificationHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        final String data = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        final Rcy_View_Schediled_Tasks_Adapter.ItemCarSize itemCarSize = (Rcy_View_Schediled_Tasks_Adapter.ItemCarSize) holder;
        itemCarSize.txttitle.setText(data);

    }


    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    /**
     * The result is the default display's width in raw pixels minus 105, with no conversion from
     * dp. For example, a 1080-pixel-wide display gives 975. A display narrower than 105 pixels
     * gives a negative result.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        return metrics.widthPixels - 105;
    }


    /**
     * Looks up txtTitle once per row view so that rebinding only calls setText.
     */
    public static class ItemCarSize extends RecyclerView.ViewHolder {

        TextView txttitle;


        private ItemCarSize(View v1) {
            super(v1);
            txttitle=v1.findViewById(R.id.txtTitle);


        }
    }

}
