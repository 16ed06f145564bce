/*
 * Fills a RecyclerView with plain strings, one item_home_super row per entry, using the string
 * itself as the row's title, and reports the list size as its item count.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Utils.TinyDB;

import java.util.List;

public class Rcy_Home_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int selected_position = -1;
    private List<String> rcyHomelList;
    private Context context;
    private TinyDB tinyDB;
    public static int edit_car_brand;

    public Rcy_Home_Adapter(List<String> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_super, parent, false);
        notificationHolder holder = new notificationHolder(itemView);
        return holder;
    }

    /**
     * Holds the row's single title TextView, looked up once when the row is created.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        private TextView txttitle;

        private notificationHolder(View itemView) {
            super(itemView);
            this.txttitle = (TextView) itemView.findViewById(R.id.txtTitle);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int itemType = getItemViewType(position);
        final String pos = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        final notificationHolder myHolder = (notificationHolder) holder;
        // Each bind sets the title again, because RecyclerView reuses holders from rows that have
        // scrolled away.
        myHolder.txttitle.setText(pos);

    }

    @Override
    public int getItemCount() {
        // The adapter reads the list it was given directly, so later changes to that list show
        // only after the owner notifies the adapter.
        return rcyHomelList.size();
    }
}
