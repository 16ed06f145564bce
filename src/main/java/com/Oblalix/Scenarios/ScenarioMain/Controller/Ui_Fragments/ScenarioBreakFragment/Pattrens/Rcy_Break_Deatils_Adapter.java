/*
 * Binds a list of break-detail records into a RecyclerView, one inflated break_details_item row
 * per record, showing start, end, attended time, rest time, late time and break minutes as text.
 * The constructor stores the list reference it is given, so getItemCount and onBindViewHolder read
 * that same list object. Rows are display-only; no listeners are set.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelBreakDetailsDatum;
import com.Oblalix.Utils.TinyDB;

import java.util.List;

public class Rcy_Break_Deatils_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static int edit_car_brand;
    private int selected_position = -1;// Allow no row to be selected
    private Context context;
    private List<ModelBreakDetailsDatum> rcyHomelList;
    private TinyDB tinyDB;

    /**
     * The list must be non-null, since getItemCount calls size() on it directly.
     */
    public Rcy_Break_Deatils_Adapter(List<ModelBreakDetailsDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;

    }


    @NonNull
    @Override
    public notificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself; passing
        // parent still lets the row's layout params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.break_details_item, parent, false);
        return new notificationHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelBreakDetailsDatum modelRcyHomel = null;
        modelRcyHomel = (ModelBreakDetailsDatum) rcyHomelList.get(position);
        // This class does not override getItemViewType, so RecyclerView.Adapter's default of 0 is
        // returned and the case 0 branch runs for every row.
        final int type = getItemViewType(position);
        switch (type) {
            case 0:
                final ModelBreakDetailsDatum finalModelRcyHomel = modelRcyHomel;
                // A new TinyDB is built on each bind with the adapter's context and stored in the
                // field; the bind code below does not read it.
                tinyDB = new TinyDB(context);


                ((notificationHolder) holder).txtstart.setText(finalModelRcyHomel.getStart());
                ((notificationHolder) holder).txtend.setText(finalModelRcyHomel.getEnd());
                ((notificationHolder) holder).txtactulend.setText(finalModelRcyHomel.getAttendTime());
                ((notificationHolder) holder).txtremaintime.setText(finalModelRcyHomel.getRestTime() + "");
                ((notificationHolder) holder).txtlate.setText(finalModelRcyHomel.getLateTime() + "");
                ((notificationHolder) holder).txtbreakminutes.setText(finalModelRcyHomel.getTime() + "");


                break;
        }
    }


    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }


    /**
     * Caches the six TextViews once per inflated row, so later binds reuse them without searching
     * the view tree again.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        TextView txtstart, txtend, txtactulend, txtbreakminutes,txtlate,txtremaintime;

        private notificationHolder(View itemView) {
            super(itemView);
            txtstart = itemView.findViewById(R.id.txtStartBreak);
            txtend = itemView.findViewById(R.id.txtEndBreak);
            txtactulend = itemView.findViewById(R.id.txtActaulEndBreak);
            txtbreakminutes = itemView.findViewById(R.id.txtBreakMinutes);
            txtlate = itemView.findViewById(R.id.txtLate);
            txtremaintime = itemView.findViewById(R.id.txtRemainTime);

        }
    }
}
