/*
 * Shows a user's work experience as a list of applicants_profile_item rows, each filled from one
 * ModelUserInfoExperience with its company, job title, description, start date and end date. Rows
 * have no click handling: the adapter only maps list entries to text. It keeps and reads the list
 * passed to its constructor, not a copy.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoExperience;
import com.Oblalix.Utils.TinyDB;

import java.util.List;

public class Rcy_Profile_Exceperiance_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int selected_position = -1;
    private List<ModelUserInfoExperience> rcyHomelList;
    private Context context;
    private TinyDB tinyDB;
    public static int edit_car_brand;

    public Rcy_Profile_Exceperiance_Adapter(List<ModelUserInfoExperience> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.applicants_profile_item, parent, false);
        notificationHolder holder = new notificationHolder(itemView);
        return holder;
    }

    /**
     * Caches the five text views of one experience row, found by id once for each created row.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        private TextView txtstart,txtend,txtjoptitle,txtdescription,txtcomanyname;

        private notificationHolder(View itemView) {
            super(itemView);
            this.txtcomanyname = (TextView) itemView.findViewById(R.id.txtProfileCompanyName);
            this.txtdescription = (TextView) itemView.findViewById(R.id.txtProfileDescriptions);
            this.txtend = (TextView) itemView.findViewById(R.id.txtProfileEnd);
            this.txtjoptitle = (TextView) itemView.findViewById(R.id.txtProfileJop);
            this.txtstart = (TextView) itemView.findViewById(R.id.txtProfileStart);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int itemType = getItemViewType(position);
        // Each bind takes the entry at the given position and overwrites all five fields, so a
        // reused row keeps nothing from the entry it showed before.
        final ModelUserInfoExperience pos = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        final notificationHolder myHolder = (notificationHolder) holder;
        // Dates are shown exactly as the model returns them, with no formatting here.
        myHolder.txtstart.setText(pos.getStartDate());
        myHolder.txtend.setText(pos.getEndDate());
        myHolder.txtjoptitle.setText(pos.getJobTitle());
        myHolder.txtdescription.setText(pos.getJobDescription());
        myHolder.txtcomanyname.setText(pos.getCompany());
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }
}
