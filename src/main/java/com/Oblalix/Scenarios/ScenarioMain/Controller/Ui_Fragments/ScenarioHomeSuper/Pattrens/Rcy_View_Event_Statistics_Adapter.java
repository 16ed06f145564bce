/*
 * Shows event statistics as tiles, each with a number, title, subtitle and icon taken from a
 * Model_View_Event_statistics entry, and makes the first four tiles navigate. A tap replaces the
 * activity's fragment_container with a fragment chosen only by the row's position: group details,
 * break, tasks or rating, in that order. Each switch uses a fade in and out and is pushed to the
 * back stack, so Back returns to this list. The context must be an AppCompatActivity that hosts
 * fragment_container, because the tap casts it to reach the fragment manager.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller.Break_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.Groups_Details_Super_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.Model_View_Event_statistics;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Controller.Ratting_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller.Tasks_Fragment;
import com.Oblalix.Utils.TinyDB;

import java.util.List;
import java.util.Objects;

public class Rcy_View_Event_Statistics_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int selected_position = -1;
    private List<Model_View_Event_statistics> rcyHomelList;
    private Context context;
    private TinyDB tinyDB;
    public static int edit_car_brand;

    public Rcy_View_Event_Statistics_Adapter(List<Model_View_Event_statistics> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_event_item, parent, false);
        notificationHolder holder = new notificationHolder(itemView);
        return holder;
    }

    /**
     * Caches the three text views and the icon view of one tile.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        private TextView txtnumber, txttitle, txtsubtitle;
        private ImageView imglogo;

        private notificationHolder(View itemView) {
            super(itemView);
            this.txtnumber = (TextView) itemView.findViewById(R.id.txtNumber);
            this.txttitle = (TextView) itemView.findViewById(R.id.txtTitle);
            this.txtsubtitle = (TextView) itemView.findViewById(R.id.txtSubTitle);
            this.imglogo = (ImageView) itemView.findViewById(R.id.imgHomeIcon);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int itemType = getItemViewType(position);
        final Model_View_Event_statistics pos = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        final notificationHolder myHolder = (notificationHolder) holder;
        myHolder.txttitle.setText(pos.getTxxtitle());
        myHolder.txtnumber.setText(pos.getTxtnumber());
        myHolder.txtsubtitle.setText(pos.getTxtsubtitle());
        // The value from getLogo is used as a drawable resource id.
        myHolder.imglogo.setImageResource(pos.getLogo());

        // The listener is set on the whole row and captures the position from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation follows list order, not content: if the list is reordered, a tile
                // opens whatever fragment its new index maps to, and positions 4 and beyond do
                // nothing.
                if (position == 0) {
                    // The cast throws ClassCastException when the adapter was given a context that
                    // is not an AppCompatActivity.
                    FragmentTransaction transaction = Objects.requireNonNull(((AppCompatActivity) context)).getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                    transaction.replace(R.id.fragment_container, new Groups_Details_Super_Fragment());
                    // addToBackStack(null) lets Back undo this replacement and show the statistics
                    // list again.
                    transaction.addToBackStack(null);
                    transaction.commit();
                } else if (position == 1) {
                    FragmentTransaction transaction = Objects.requireNonNull(((AppCompatActivity) context)).getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                    transaction.replace(R.id.fragment_container, new Break_Fragment());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                else if (position == 2) {
                    FragmentTransaction transaction = Objects.requireNonNull(((AppCompatActivity) context)).getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                    transaction.replace(R.id.fragment_container, new Tasks_Fragment());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                else if (position == 3) {
                    FragmentTransaction transaction = Objects.requireNonNull(((AppCompatActivity) context)).getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                    transaction.replace(R.id.fragment_container, new Ratting_Fragment());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }
}
