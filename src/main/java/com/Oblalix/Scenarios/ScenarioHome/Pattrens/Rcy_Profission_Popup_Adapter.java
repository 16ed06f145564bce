/*
 * Lists job titles with a checkbox each, in a popup, and toggles a job on every tap. Like
 * Rcy_Profission_Adapter it holds ids in job and titles in previous_Works, both empty for each new
 * instance. Binding ticks the box when the row's id is in job, and a tap flips the id and title
 * together and saves both lists to TinyDB under "jobSelected" and "previousWorksList". Those keys
 * are shared with the other adapter, overwriting whatever either one stored before.
 */
package com.Oblalix.Scenarios.ScenarioHome.Pattrens;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelJobDatum;
import com.Oblalix.Utils.TinyDB;

import java.util.ArrayList;
import java.util.List;

public class Rcy_Profission_Popup_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int selected_position = -1;

    private Context context;
    private  TinyDB tinyDB;
    private List<ModelJobDatum> rcyHomelList;
    /**
     * Selected ids in tap order; drives the checkbox on every bind so reused holders show their
     * own row's state.
     */
    private ArrayList<Integer> job=new ArrayList<>();
    private ArrayList<String> previous_Works=new ArrayList<>();

    /**
     * Holds the caller's list by reference; item count and binding read it directly, so changes
     * need a notify call to appear.
     */
    public Rcy_Profission_Popup_Adapter(List<ModelJobDatum> rcyHomelList, Context context){
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_profision_item_popup, parent, false);
        return new itemCategoryHolder(view);
    }

    public static class itemCategoryHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView textView;
        private itemCategoryHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkProfession);
            textView = itemView.findViewById(R.id.txtProfession);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        // A fresh TinyDB is created per bind; listeners use the latest one.
        tinyDB=new TinyDB(context);
        if (rcyHomelList.size()!=0) {
            ModelJobDatum rcyHomeList = rcyHomelList.get(position);
            final itemCategoryHolder itemCategoryHolder = (Rcy_Profission_Popup_Adapter.itemCategoryHolder) holder;
            Log.e("position111", "firstPhoto");
            itemCategoryHolder.textView.setText(rcyHomeList.getTitle());
            // Set on every bind to true or false, so a reused holder never keeps the tick from the
            // row it showed before.
            itemCategoryHolder.checkBox.setChecked(job.contains(rcyHomeList.getId()));

            // Binding sets the title and the checkbox state; the click handler toggles the selection.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle the job in the selection and persist both lists
                    if (job.contains(rcyHomelList.get(position).getId())) {
                        // Integer.valueOf forces remove(Object), removing the id by value rather
                        // than treating it as an index.
                        job.remove(Integer.valueOf(rcyHomelList.get(position).getId()));
                        // Titles are removed by value, first match only, so duplicate titles drop
                        // one at a time.
                        previous_Works.remove(rcyHomelList.get(position).getTitle());
                        Log.e("previousWorksList",previous_Works.toString());
                        tinyDB.putListString("previousWorksList", previous_Works);

                        Log.e("unselected",job.toString());
                        tinyDB.putListInt("jobSelected", job);

                        // Only this holder's box is changed directly; no notify call is made, and
                        // the next bind reads job again.
                        itemCategoryHolder.checkBox.setChecked(false);

                    } else {
                        // Appends, so stored ids and titles follow tap order, e.g. ids 4 then 9
                        // give [4, 9].
                        job.add(rcyHomelList.get(position).getId());
                        previous_Works.add(rcyHomelList.get(position).getTitle());
                        Log.e("previousWorksList",previous_Works.toString());
                        tinyDB.putListString("previousWorksList", previous_Works);

                        Log.e("selected",job.toString());
                        tinyDB.putListInt("jobSelected", job);

                        itemCategoryHolder.checkBox.setChecked(true);

                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
      return rcyHomelList.size();
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Display width in pixels minus a fixed 105; a 720-pixel screen gives 615.
        return metrics.widthPixels-(25+80);

    }

}
