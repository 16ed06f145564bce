/*
 * Shows a list of events in RecyclerView rows built from the event_item layout. Each bind fills in
 * the text fields, formatting the start and end times and the start date through
 * DateTimeFormatterAR, and loads the event image through Utiles. It then sets which parts of the
 * row are visible: the manager section depends on the item's getIs_manager value, and the status
 * text and action sections depend on the adapter's listType and the item's status id. Every tap on
 * the row or on one of its buttons is passed to the RecyclerViewOnClickListener together with the
 * bound event.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;

import java.util.List;

public class Rcy_Events_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelAllEventEvent> rcyHomelList;
    public static int print_event;
    private Context context;
    private int selected_position = -1;


    /**
     * Only the four-argument constructor sets this field; the three-argument constructor leaves it
     * at 0. With 0, checkListType hides the status text and never touches the action or contract
     * sections, so those keep the visibility the layout gives them.
     */
    private int listType;


    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show up here
     * once the RecyclerView is told to refresh.
     */
    public Rcy_Events_Adapter(int listType, List<ModelAllEventEvent> rcyHomeList, Context context, RecyclerViewOnClickListener iClicks) {
        this.context = context;
        this.rcyHomelList = rcyHomeList;
        this.iClicks = iClicks;
        this.listType = listType;
    }

    public Rcy_Events_Adapter(List<ModelAllEventEvent> rcyHomeList, Context context, RecyclerViewOnClickListener iClicks) {
        this.context = context;
        this.rcyHomelList = rcyHomeList;
        this.iClicks = iClicks;
    }

    private TinyDB tinyDB;

    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_item, parent, false);

        return new notificationHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        final ModelAllEventEvent songs = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        notificationHolder viewHolder = (notificationHolder) holder;
        viewHolder.txtstart.setText(DateTimeFormatterAR.formatTimeToArabic(songs.getStart()));
        viewHolder.txtend.setText(DateTimeFormatterAR.formatTimeToArabic(songs.getEnd()));
        viewHolder.txtdate.setText(DateTimeFormatterAR.formatDateToArabic(songs.getStartDate()));
        viewHolder.txttitle.setText(songs.getTitle());
        // Appending an empty string turns the value into text; a null value would therefore show
        // as the word "null".
        viewHolder.txtcountry.setText(songs.getCountry() + "");
        viewHolder.txtcity.setText(songs.getCity() + "");
        viewHolder.txtcategory.setText(songs.getCategory() + "");
        // Visibility is set again on every bind, so a recycled row never keeps the manager or
        // status state of the event it showed before.
        checkMyJobType(viewHolder, songs.getIs_manager());
        checkListType(viewHolder, songs);

        Utiles.uploadImage(context, songs.getImage(), viewHolder.imgevent);

        // The listeners are also replaced on every bind, so each one captures the event for this
        // position and never a stale one from the row's earlier use.
        holder.itemView.setOnClickListener(v -> iClicks.onItemClicked(songs));
        viewHolder.manageEventLayout.setOnClickListener(v -> iClicks.onSupervisorProfileOpen(songs));
        viewHolder.myContractLayout.setOnClickListener(v -> iClicks.onShowContract(songs));
        // Both contract views, contractCopy and myContractLayout, lead to the same onShowContract
        // callback.
        viewHolder.contractCopy.setOnClickListener(v -> iClicks.onShowContract(songs));
        viewHolder.acceptBtn.setOnClickListener(v -> iClicks.onAcceptContract(songs));
        viewHolder.rejectBtn.setOnClickListener(v -> iClicks.onRejectContract(songs));
    }

    /**
     * Only listType 1 shows the status text and picks sections by status id. Every other value
     * just hides the status text, using INVISIBLE so that it still takes up space in the layout.
     */
    private void checkListType(notificationHolder holder, ModelAllEventEvent eventEvent) {
        if (listType == 1) {
            holder.eventStatus.setVisibility(View.VISIBLE);
            holder.eventStatus.setText(eventEvent.getStatus());
            // The status text shown comes from getStatus, while the choice of section is made from
            // getStatusId. The two are read independently, so the text and the visible section can
            // disagree if the data does.
            checkStatusType(holder, eventEvent.getStatusId());
        } else {
            holder.eventStatus.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only 5 and 7 show a layout. Any other status hides both lyEventJobActions and
     * myContractLayout.
     */
    private void checkStatusType(notificationHolder holder, int eventStatus) {
        // Status 3 has its own branch, but it has the same effect as the final else.
        if (eventStatus == 3) {
            holder.lyEventJobActions.setVisibility(View.GONE);
            holder.myContractLayout.setVisibility(View.GONE);
        } else if (eventStatus == 5) {
            // Status 5 shows lyEventJobActions, which holds the accept and reject buttons bound in
            // onBindViewHolder.
            holder.lyEventJobActions.setVisibility(View.VISIBLE);
            holder.myContractLayout.setVisibility(View.GONE);
        } else if (eventStatus == 7) {
            holder.lyEventJobActions.setVisibility(View.GONE);
            holder.myContractLayout.setVisibility(View.VISIBLE);
        } else {
            holder.lyEventJobActions.setVisibility(View.GONE);
            holder.myContractLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only the value 0 hides the manager section; any other value shows it, negative numbers
     * included.
     */
    private void checkMyJobType(notificationHolder holder, int manageEvent) {

        if (manageEvent == 0) {
            holder.manageEventLayout.setVisibility(View.GONE);
        } else {
            holder.manageEventLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    /**
     * Each view is looked up once, when the holder is created; binding afterwards only changes the
     * views' content and visibility.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        /**
         * Define holder content
         **/

        TextView txtdate, txtstart, txtend, txtcity, txtcountry, txtcategory, txttitle, eventStatus;
        ImageView imgevent;

        ConstraintLayout manageEventLayout, lyEventJobActions;
        LinearLayout contractCopy,myContractLayout;
        CardView acceptBtn, rejectBtn;

        private notificationHolder(View itemView) {
            super(itemView);
            imgevent = itemView.findViewById(R.id.imgEvent);
            txttitle = itemView.findViewById(R.id.txtEventTitle);
            txtcategory = itemView.findViewById(R.id.txtCategory);
            txtcity = itemView.findViewById(R.id.txtEventCity);
            txtcountry = itemView.findViewById(R.id.txtEventCountry);
            txtdate = itemView.findViewById(R.id.txtEventDate);
            txtstart = itemView.findViewById(R.id.txtEventStart);
            txtend = itemView.findViewById(R.id.txtEventEnd);
            eventStatus = itemView.findViewById(R.id.tvJobEventStatus);
            manageEventLayout = itemView.findViewById(R.id.lyManageEvents);
            lyEventJobActions = itemView.findViewById(R.id.lyEventJobActions);
            contractCopy = itemView.findViewById(R.id.contractCopy);
            // The field myContractLayout is bound to the view with id contractCopy2, and
            // contractCopy to the view with id contractCopy.
            myContractLayout = itemView.findViewById(R.id.contractCopy2);
            acceptBtn = itemView.findViewById(R.id.acceptContract);
            rejectBtn = itemView.findViewById(R.id.rejectContract);
        }
    }

    /**
     * The host implements this interface; the adapter calls one method per kind of tap and passes
     * the event model of the row that was tapped.
     */
    public interface RecyclerViewOnClickListener {
        void onItemClicked(ModelAllEventEvent model);

        void onSupervisorProfileOpen(ModelAllEventEvent model);

        void onShowContract(ModelAllEventEvent model);

        void onAcceptContract(ModelAllEventEvent model);

        void onRejectContract(ModelAllEventEvent model);
    }

    /**
     * Both constructors set this field, and every click lambda calls it directly, so it must not
     * be null when a row is tapped.
     */
    RecyclerViewOnClickListener iClicks;
}
