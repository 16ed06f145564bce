/*
 * An adapter for the experience rows. Each row shows the job title, the company, and start and end
 * dates formatted by DateTimeFormatterAR, plus a nested photo list backed by
 * Rcy_Profile_Previous_Photo_Adapter. Tapping a row's menu icon stores that row's position, then
 * shows a popup from previous_menu. The chosen item turns the stored row's id into a string and
 * hands it to the OnItemClickListener.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Pattrens;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model.ModelGetExperienceDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model.ModelGetExperienceImage;
import com.Oblalix.Utils.DateTimeFormatterAR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Rcy_Previous_Profile_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements MenuItem.OnMenuItemClickListener {
    /**
     * The caller's own list instance, not a copy, so getItemCount follows any change the caller
     * makes to it.
     */
    private List<ModelGetExperienceDatum> rcyHomelList;
    public Context context;
    public static int count;
    public static int q; // 1 while an existing previous work is edited (Done sends an update)
    OnItemClickListener iClicks;
    /**
     * Scratch fields reused on each bind that has images; they are not tied to any one row.
     */
    ModelGetExperienceImage[] getExperienceImages;

    private List<ModelGetExperienceImage> rcyImages=new ArrayList<>();
    /**
     * Stays -1 until a menu icon is tapped. It is set before the popup opens, so onMenuItemClick
     * resolves the row that was tapped.
     */
    private int selected_position = -1; // Variable to store the selected position


    public Rcy_Previous_Profile_Adapter(List<ModelGetExperienceDatum> rcyHomelList, Context context, OnItemClickListener iClicks) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.iClicks = iClicks;


    }

    /**
     * A holder that caches the row's view lookups, including the nested photo RecyclerView.
     */
    public static class ItemTrending extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView txtjobtitle,txtto, txtfrom,txtcompanyname;
        ImageView linearMenu;


        private ItemTrending(View itemView) {
            super(itemView);

            // The lookup is inside the row's view, so it finds the row's own nested photo list.
            recyclerView = itemView.findViewById(R.id.rcyProfilePrevious);
            linearMenu = itemView.findViewById(R.id.linearMenu);
            txtcompanyname = itemView.findViewById(R.id.txtCompanyName);
            txtfrom = itemView.findViewById(R.id.txtFrom);
            txtjobtitle = itemView.findViewById(R.id.txtJobTitle);
            txtto = itemView.findViewById(R.id.txtTo);

        }
    }

    @Override
    public ItemTrending onCreateViewHolder(ViewGroup parent, int viewType) {
        View view2;
        view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_prevouis_item, parent, false);
        return new Rcy_Previous_Profile_Adapter.ItemTrending(view2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        ModelGetExperienceDatum responseGetHomel = rcyHomelList.get(position);

        // The cast holds because onCreateViewHolder creates only ItemTrending holders.
        Rcy_Previous_Profile_Adapter.ItemTrending holder = (Rcy_Previous_Profile_Adapter.ItemTrending) holder1;

        // set data to the cardview
        holder.txtto.setText(DateTimeFormatterAR.formatGeneralDateToArabic(responseGetHomel.getToDate()));
        holder.txtjobtitle.setText(responseGetHomel.getJobTitle());
        holder.txtfrom.setText(DateTimeFormatterAR.formatGeneralDateToArabic(responseGetHomel.getFromDate()));
        holder.txtcompanyname.setText(responseGetHomel.getCompanyName());

        // check if their are images or not
        if (responseGetHomel.getImages() != null && responseGetHomel.getImages().length != 0) {

            Log.e("images", Arrays.toString(responseGetHomel.getImages()));
            getExperienceImages=responseGetHomel.getImages();
            rcyImages = new ArrayList<>(); // each row gets its own image list

            // Copies the id and path of each image into new objects for the nested adapter.
            for (int i = 0; i < getExperienceImages.length; i++) {
                ModelGetExperienceImage responseGetHomel2 = new ModelGetExperienceImage();
                responseGetHomel2.setId(getExperienceImages[i].getId());
                responseGetHomel2.setPath(getExperienceImages[i].getPath());
                rcyImages.add(responseGetHomel2);
            }
            Rcy_Profile_Previous_Photo_Adapter ca = new Rcy_Profile_Previous_Photo_Adapter(rcyImages, context);
            holder.recyclerView.setAdapter(ca);
            holder.recyclerView.setItemAnimator(new DefaultItemAnimator());

        } else {
            Log.e("no_images", "No Images");
            holder.recyclerView.setAdapter(null);

        }


        // this imageview used to show a menu for choices like delete or edit a previous experience
        holder.linearMenu.setOnClickListener(view -> {
            // Uses the position captured when the row was bound.
            selected_position = position;

            showPopup(holder.linearMenu);
        });

    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    /**
     * The popup is anchored to the tapped icon, with this adapter handling the menu clicks.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        popup.setOnMenuItemClickListener(this::onMenuItemClick);
        inflater.inflate(R.menu.previous_menu, popup.getMenu());
        popup.show();

    }

    // when user select which one of delete or edit " Choice "
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The entry's int id is passed on as a string; for example, id 42 becomes "42". Ids not in
        // the menu return false, leaving the click unhandled.
        switch (item.getItemId()) {
            case R.id.previousDelete:

                iClicks.onExperienceDeleted(String.valueOf(rcyHomelList.get(selected_position).getId()));
                return true;

            case R.id.previousEdit:

                iClicks.onExperienceEdited(String.valueOf(rcyHomelList.get(selected_position).getId()));
                return true;

            default:
                return false;
        }
    }

    /**
     * Implemented by the fragment that hosts the list, which receives the chosen row's id as a
     * string.
     */
    public interface OnItemClickListener {

        void onExperienceDeleted(String experienceId);

        void onExperienceEdited(String experienceId);
    }
}
