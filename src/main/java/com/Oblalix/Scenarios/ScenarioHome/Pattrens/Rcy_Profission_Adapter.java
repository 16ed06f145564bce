/*
 * Shows job titles as tappable rows that toggle selection. The adapter keeps its selection in two
 * parallel lists, ids in job and titles in previous_Works, which start empty for each new
 * instance. Binding colours a row by whether its id is in job, and each tap adds or removes the
 * row's id and title together, then writes both lists to TinyDB under "jobSelected" and
 * "previousWorksList". Rcy_Profission_Popup_Adapter writes the same two keys, so whichever adapter
 * saves last decides what is stored.
 */
package com.Oblalix.Scenarios.ScenarioHome.Pattrens;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelJobDatum;
import com.Oblalix.Utils.TinyDB;

import java.util.ArrayList;
import java.util.List;

public class Rcy_Profission_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int selected_position = -1;

    private Context context;
    private  TinyDB tinyDB;
    private List<ModelJobDatum> rcyHomelList;
    /**
     * Selected job ids in tap order; every bind reads this list to style the row, so it stays the
     * source of truth when RecyclerView hands a reused holder to another position.
     */
    private ArrayList<Integer> job=new ArrayList<>();
    /**
     * Titles of the selected jobs, kept in step with job because each click adds or removes from
     * both lists in the same branch.
     */
    private ArrayList<String> previous_Works=new ArrayList<>();

    /**
     * Keeps the given list by reference; the item count and each bind read it live, so the owner
     * must call a notify method for changes to be redrawn.
     */
    public Rcy_Profission_Adapter(List<ModelJobDatum> rcyHomelList, Context context){
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.professions_item, parent, false);
        return new itemCategoryHolder(view);
    }

    public static class itemCategoryHolder extends RecyclerView.ViewHolder {
        LinearLayout lineacategory;
        TextView textView;
        private itemCategoryHolder(View itemView) {
            super(itemView);
            lineacategory = itemView.findViewById(R.id.linearSearchCategory);
            textView = itemView.findViewById(R.id.txtSearchCategory);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        // A new TinyDB is built on each bind, and the click listeners use whichever instance the
        // latest bind created.
        tinyDB=new TinyDB(context);
        if (rcyHomelList.size()!=0) {
            ModelJobDatum rcyHomeList = rcyHomelList.get(position);
            final itemCategoryHolder itemCategoryHolder = (Rcy_Profission_Adapter.itemCategoryHolder) holder;
            Log.e("position111", "firstPhoto");
            itemCategoryHolder.textView.setText(rcyHomeList.getTitle());

            // Both branches set colour and background because a recycled holder still carries the
            // last row's styling; a holder that showed a selected row and is rebound to an
            // unselected one must be turned back to grey here.
            if (job.contains(rcyHomeList.getId())) {
                itemCategoryHolder.textView.setTextColor(Color.parseColor("#FFFFFF"));
                itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_upcoming_selected));
            } else {
                // "#66000000" is ARGB: black at alpha 0x66, about 40% opacity.
                itemCategoryHolder.textView.setTextColor(Color.parseColor("#66000000"));
                itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_gray));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle the job in the selection and persist both lists
                    if (job.contains(rcyHomelList.get(position).getId())) {
                        // Wrapping the id in Integer makes ArrayList remove by value
                        // (remove(Object)); a bare int would select remove(int) and drop the
                        // element at that index instead.
                        job.remove(Integer.valueOf(rcyHomelList.get(position).getId()));
                        // Removes the first title equal to this row's, so two jobs sharing a title
                        // lose one entry per deselect.
                        previous_Works.remove(rcyHomelList.get(position).getTitle());
                        Log.e("previousWorksList",previous_Works.toString());
                        // Each tap rewrites the whole stored list, not just the changed entry.
                        tinyDB.putListString("previousWorksList", previous_Works);

                        Log.e("unselected",job.toString());
                        tinyDB.putListInt("jobSelected", job);

       // The row is restyled here directly, with no notify call; a later bind restyles it from the
       // job list as well.
       itemCategoryHolder.textView.setTextColor(Color.parseColor("#66000000"));
        itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_gray));

                    } else {
                        // Adding appends, so the stored lists keep tap order: tapping ids 7 then 3
                        // stores [7, 3].
                        job.add(rcyHomelList.get(position).getId());
                        previous_Works.add(rcyHomelList.get(position).getTitle());
                        Log.e("previousWorksList",previous_Works.toString());
                        tinyDB.putListString("previousWorksList", previous_Works);

                        Log.e("selected",job.toString());
                        tinyDB.putListInt("jobSelected", job);

         itemCategoryHolder.textView.setTextColor(Color.parseColor("#FFFFFF"));
        itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_upcoming_selected));

                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
      return rcyHomelList.size();
    }

    /**
     * Returns the display width in pixels less a fixed 105 (25 + 80); on a 1080-pixel-wide screen
     * that gives 975.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels-(25+80);

    }

}
