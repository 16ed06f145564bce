/*
 * Shows a list of applied-event records as expandable rows, each with a withdraw button, a details
 * panel filled on demand and an embedded map. Expanding a row, either by tapping it or by
 * rebinding the selected position, sends an event-details request whose callback is the row's
 * ViewHolder; that callback fills the detail views and places a map marker. The withdraw button
 * sends its callback to the adapter instead. On success the adapter shows the server message and
 * replaces the fragment container with a new Applied_Fragment. The adapter and all its holders
 * share selectedItem, the one expanded position, and x, a flag set before each request; both kinds
 * of request show Applied_Fragment.loading when sent and hide it when a response or error arrives.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Pattrens;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model.ModelEventDetailsDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model.ModelEventDetailsResponse;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Controller.Applied_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model.ModelMyAppliedDatum;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each adapter or holder passed to Apicalls as a NetworkInterface receives that request's
 * OnResponse or OnError callback.
 */
public class Rcy_Applied_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {
    /**
     * Holds the adapter position of the single expanded row, or UNSELECTED when none is expanded.
     * UNSELECTED is a compile-time constant, so using it before its declaration still gives -1.
     */
    private int selectedItem = UNSELECTED;
    private static final int UNSELECTED = -1;
    /**
     * Kept so holders can find the previously expanded row by position and scroll to a row while
     * it expands.
     */
    private RecyclerView recyclerView;
    Context mContext;
    List<ModelMyAppliedDatum> mMainList;
    TinyDB tinyDB;
    /**
     * Set to 1 before an event-details request and to 2 before a withdraw request.
     * ViewHolder.OnResponse fills the panel only while it is 1.
     */
    int x = 0;


    /**
     * The list is stored by reference, and getItemCount reads its size, so the caller's list must
     * stay in step with any notify calls.
     */
    public Rcy_Applied_Adapter(RecyclerView recyclerView, List<ModelMyAppliedDatum> mMainList, Context mContext) {
        this.recyclerView = recyclerView;
        this.mMainList = mMainList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.applied_item, parent, false);
        ViewHolder viewHolder = new Rcy_Applied_Adapter.ViewHolder(view);


        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        final ModelMyAppliedDatum appliedDatum = mMainList.get(position);
        Rcy_Applied_Adapter.ViewHolder itemHolder = (Rcy_Applied_Adapter.ViewHolder) holder;
        // Example: with selectedItem 3, binding position 3 gives true and binding any other
        // position gives false.
        boolean isSelected = position == selectedItem;
        tinyDB = new TinyDB(mContext);
        // viewmore's selected state is synced on every bind; the map type is restored once this holder's map is ready.
        itemHolder.viewmore.setSelected(isSelected);
        // mapCurrent stays null until onMapReady has run for this holder. onViewRecycled sets the
        // type to NONE, so a rebind restores NORMAL here.
        if (itemHolder.mapCurrent != null) {
            itemHolder.mapCurrent.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }


        // Setting the state without animation makes a recycled holder match the selection at once,
        // which also collapses rows that were off screen when another row was picked.
        itemHolder.expandableLayout.setExpanded(isSelected, false);
        // Rebinding the selected row, for example when it scrolls back into view, sends the
        // details request again with this holder as callback.
        if (isSelected) {
            x = 1;
            Applied_Fragment.loading.setVisibility(View.VISIBLE);
            new Apicalls(mContext, itemHolder).get_Event_Details(String.valueOf(appliedDatum.getEventId()));
        }


        itemHolder.txtappliedTitle.setText(appliedDatum.getTitle());
        itemHolder.txtappliedStatus.setText(appliedDatum.getStatus());
        itemHolder.txtappliedDescription.setText(appliedDatum.getDescription());
        itemHolder.txtappliedMonth.setText(appliedDatum.getMonth());
        itemHolder.txtappliedDay.setText(appliedDatum.getDay());
        itemHolder.txtappliedCountry.setText(appliedDatum.getCountry());

        // Each bind replaces the listener, so it captures the record bound now and withdraws that
        // event's id; the adapter, not the holder, receives the result.
        itemHolder.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x = 2;
                Applied_Fragment.loading.setVisibility(View.VISIBLE);
                Apicalls apicalls = new Apicalls(mContext, Rcy_Applied_Adapter.this);
                apicalls.withdraw_Event(String.valueOf(appliedDatum.getEventId()));
            }
        });


        // Status ids 5, 9, 16 and 7 disable withdrawing and use the disabled drawable. Both
        // branches set the enabled state and the background, so a recycled holder never keeps the
        // previous row's button state.
        if (appliedDatum.getStatusId() == 5 || appliedDatum.getStatusId() == 9 || appliedDatum.getStatusId() == 16 || appliedDatum.getStatusId() == 7) {
            itemHolder.btnWithdraw.setEnabled(false);
            itemHolder.btnWithdraw.setBackground(ContextCompat.getDrawable(mContext, R.drawable.raduis_all_with_strok_applied_disable));
            Log.e("statusId", String.valueOf(appliedDatum.getStatusId()));
        } else {
            itemHolder.btnWithdraw.setEnabled(true);
            itemHolder.btnWithdraw.setBackground(ContextCompat.getDrawable(mContext, R.drawable.raduis_all_with_strok_hard));
            Log.e("statusId", String.valueOf(appliedDatum.getStatusId()));

            Log.e("statusId", String.valueOf(appliedDatum.getStatusId()));
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clearing markers and switching to MAP_TYPE_NONE empties the map while the row is off
        // screen; onBindViewHolder switches back to NORMAL.
        Rcy_Applied_Adapter.ViewHolder itemHolder = (Rcy_Applied_Adapter.ViewHolder) holder;
        if (itemHolder.mapCurrent != null) {
            itemHolder.mapCurrent.clear();
            itemHolder.mapCurrent.setMapType(GoogleMap.MAP_TYPE_NONE);
        }

    }

    @Override
    public int getItemCount() {
        return mMainList.size();
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // Only the withdraw button passes the adapter as callback, so this handles withdraw
        // responses; the body is read as ModelMailCheck just for its message.
        Applied_Fragment.loading.setVisibility(View.GONE);


        Log.e("response222", responseModel.getJsonObject().toString());
        ModelMailCheck modelMailCheck =
                new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelMailCheck.class);
        Toasty.success(mContext, modelMailCheck.getMessage(), 1).show();
        // The cast requires the adapter to be built with an AppCompatActivity context. The
        // replacement Applied_Fragment reloads the list after the withdrawal and is pushed onto
        // the back stack.
        FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, new Applied_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();

    }

    @Override
    public void OnError(VolleyError volleyError) {
        Applied_Fragment.loading.setVisibility(View.GONE);
        Log.e("error222", volleyError.toString());
        // Only an HTTP 406 reply gets a toast; other errors, including ones with no network
        // response, are only logged.
        if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 406) {

            Toasty.error(mContext, R.string.request_already_canceled, 1).show();


        }
    }

    /**
     * Inner, non-static class, so each holder reads and writes the adapter's selectedItem, x,
     * mMainList, recyclerView and mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            net.cachapa.expandablelayout.ExpandableLayout.OnExpansionUpdateListener, OnMapReadyCallback, NetworkInterface {
        private LinearLayout viewmore;
        private LinearLayout viewLess;
        private ExpandableLayout expandableLayout;

        TextView txttitle, txtplace, txtfrom, txtto, txtday, txtdescription;
        TextView txtappliedTitle, txtappliedDay, txtappliedDescription, txtappliedStatus, txtappliedCountry, txtappliedMonth;
        Button btnWithdraw;
        LinearLayout linearlike, linearmail;
        ImageView imgbanner, imglike;


        MapView map;
        GoogleMap mapCurrent;
        /**
         * Holds the marker most recently added by initMap.
         */
        Marker mecca;


        public ViewHolder(View itemView) {
            super(itemView);
            expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandable_layout);
            expandableLayout.setInterpolator(new OvershootInterpolator());

            txttitle = (TextView) itemView.findViewById(R.id.txtEventDetailsTitle);
            txtplace = (TextView) itemView.findViewById(R.id.txtEventDetailsPlace);
            txtfrom = (TextView) itemView.findViewById(R.id.txtEventDetailsFrom);
            txtto = (TextView) itemView.findViewById(R.id.txtEventDetailsTo);
            txtday = (TextView) itemView.findViewById(R.id.txtEventDetailsDay);
            txtdescription = (TextView) itemView.findViewById(R.id.txtEventDetailsDescription);

            viewmore = (LinearLayout) itemView.findViewById(R.id.linearViewMore);
            btnWithdraw = (Button) itemView.findViewById(R.id.btnAppliedWithdraw);
            linearlike = (LinearLayout) itemView.findViewById(R.id.linearEventDetailsLike);
            linearmail = (LinearLayout) itemView.findViewById(R.id.linearEventDetailsMail);

            imgbanner = (ImageView) itemView.findViewById(R.id.imgEventDetailsBanner);
            imglike = (ImageView) itemView.findViewById(R.id.imgEventDetailsLike);

            txtappliedCountry = (TextView) itemView.findViewById(R.id.txtAppliedCountry);
            txtappliedDay = (TextView) itemView.findViewById(R.id.txtAppliedDay);
            txtappliedDescription = (TextView) itemView.findViewById(R.id.txtAppliedDescription);
            txtappliedMonth = (TextView) itemView.findViewById(R.id.txtAppliedMonth);
            txtappliedStatus = (TextView) itemView.findViewById(R.id.txtAppliedStatus);
            txtappliedTitle = (TextView) itemView.findViewById(R.id.txtAppliedTitle);

            viewmore.setOnClickListener(this);
            viewLess = (LinearLayout) itemView.findViewById(R.id.linearViewLess);
            viewLess.setOnClickListener(this);

            map = (MapView) itemView.findViewById(R.id.map2);
            if (map != null) {
                // Initialise the MapView
                map.onCreate(null);
                map.onResume();
                // Set the map ready callback to receive the GoogleMap object
                map.getMapAsync(this);
            }


        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.linearViewMore:

                    // Check if previous position - if it was expanded, collapse it
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(selectedItem);
                    if (holder != null) {
                        ViewHolder vH = (ViewHolder) holder;
                        vH.viewmore.setSelected(false);
                        vH.expandableLayout.collapse();
                    }

                    // Set current item as selected
                    int pos = getAdapterPosition();
                    // Example: with selectedItem 2, tapping row 2 collapses it in the block above
                    // (the same holder) and clears the selection. Tapping row 4 instead collapses
                    // row 2, opens row 4, sets selectedItem to 4 and requests its details.
                    if (pos == selectedItem) {
                        selectedItem = UNSELECTED;
                    } else {
                        viewmore.setSelected(true);
                        expandableLayout.toggle();
                        selectedItem = pos;

                        x = 1;
                        Applied_Fragment.loading.setVisibility(View.VISIBLE);
                        Apicalls apicalls = new Apicalls(mContext, this);
                        // Uses the position read at tap time to pick the event id from the list.
                        apicalls.get_Event_Details(String.valueOf(mMainList.get(pos).getEventId()));

                    }
                    break;

                case R.id.linearViewLess:
                    // Check if previous position - if it was expanded, collapse it
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(selectedItem);
                    if (viewHolder != null) {
                        ViewHolder vH = (ViewHolder) viewHolder;
                        vH.viewmore.setSelected(false);
                        vH.expandableLayout.collapse();
                    }
                    // Set current item as selected
                    int pos1 = getAdapterPosition();
                    if (pos1 == selectedItem) {
                        selectedItem = UNSELECTED;
                    } else {
                        viewmore.setSelected(true);
                        expandableLayout.toggle();
                        selectedItem = pos1;
                    }
                    break;
            }
        }


        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            if (state == ExpandableLayout.State.EXPANDING) {

                // Scrolling keeps the expanding row on screen. viewmore is hidden while expanding
                // or expanded and shown again once collapsed.
                recyclerView.smoothScrollToPosition(getAdapterPosition());
                viewmore.setVisibility(View.GONE);

            } else if (state == ExpandableLayout.State.COLLAPSED) {
                Log.e("collapesd", "aaaaaaaaaa");

                viewmore.setVisibility(View.VISIBLE);
            } else if (state == ExpandableLayout.State.EXPANDED) {
                Log.e("EXPANDED", "EXPANDED");
                viewmore.setVisibility(View.GONE);
            }
        }


        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Stored so that bind, recycle and initMap can reach this row's map.
            mapCurrent = googleMap;
            mapCurrent.setMapType(GoogleMap.MAP_TYPE_NORMAL);


        }

        @Override
        public void OnStart() {

        }

        @Override
        public void OnResponse(ResponseModel responseModel) {
            // Registering here means expansion changes start updating viewmore only after the
            // first details response.
            expandableLayout.setOnExpansionUpdateListener(this);
            Applied_Fragment.loading.setVisibility(View.GONE);
            // Drops a late response when a withdraw request has since set x to 2, when no row is
            // selected, or when this holder no longer sits at the selected position.
            if (x == 1 && selectedItem != UNSELECTED && getAdapterPosition() == selectedItem) {

                Log.e("response", responseModel.getJsonObject().toString());
                tinyDB = new TinyDB(mContext);
                ModelEventDetailsResponse modelEventDetailsResponse =
                        new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelEventDetailsResponse.class);

                ModelEventDetailsDatum eventDetailsDatum = modelEventDetailsResponse.getData();


                // The gray placeholder shows until the banner image loads.
                Glide.with(mContext).load(eventDetailsDatum.getImage()).placeholder(R.drawable.gray_img).into(imgbanner);

                txtdescription.setText(eventDetailsDatum.getDescription());
                txtday.setText(eventDetailsDatum.getStartDate());
                txtto.setText(eventDetailsDatum.getEnd());
                txtfrom.setText(eventDetailsDatum.getStart());
                txtplace.setText(eventDetailsDatum.getPlace());
                txttitle.setText(eventDetailsDatum.getTitle());

                // A wishlist flag of 1 shows the selected heart; any other value shows the
                // unselected one.
                if (eventDetailsDatum.getInWishList() == 1) {

                    imglike.setImageResource(R.drawable.like_selected_svg);
                } else {
                    imglike.setImageResource(R.drawable.like_unselected_svg);

                }


                Log.e("map", eventDetailsDatum.getLongField() + "   " + eventDetailsDatum.getTitle());
                // initMap runs only when longitude and title are present. Double.parseDouble
                // throws on a null or non-numeric latitude or longitude.
                if (eventDetailsDatum.getLongField() != null && eventDetailsDatum.getTitle() != null) {

                    initMap(eventDetailsDatum.getLat(), eventDetailsDatum.getLongField(), eventDetailsDatum.getTitle());

                }

                // Each response replaces this listener, so sharing uses the title from the latest
                // details.
                linearmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tinyDB.getString("contactEmail");


                        // The shared text is a fixed prefix, the event title, then a fixed suffix.
                        String message = "انضم الى فعاليه" + eventDetailsDatum.getTitle() + " - https://link.example/event";

                        Intent sharingIntent = new Intent();

                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                        sharingIntent.setType("text/plain");
                        // Sends the plain-text intent straight through mContext without a chooser.
                        mContext.startActivity(sharingIntent);

                    }
                });


            }
        }

        @Override
        public void OnError(VolleyError volleyError) {
            // Errors only hide the spinner and log. The panel keeps its earlier content, and x and
            // selectedItem are left as they were.
            Applied_Fragment.loading.setVisibility(View.GONE);
            Log.e("error", volleyError.toString());

        }

        private void initMap(String lat, String log, String title) {
            // If the map is not ready yet, no marker is placed, and nothing in this class retries.
            if (mapCurrent != null) {


                double doublelat = Double.parseDouble(lat);
                double doublelog = Double.parseDouble(log);
                LatLng current = new LatLng(doublelat, doublelog);
                // Earlier markers stay until onViewRecycled clears the map.
                mecca = mapCurrent.addMarker(new MarkerOptions()

                        .position(current)
                        .title(title)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin)));

                // The camera jumps to the point and then animates to zoom 12. Later gestures are
                // limited to zoom levels 10 through 17.
                mapCurrent.moveCamera(CameraUpdateFactory.newLatLng(current));
                mapCurrent.animateCamera(CameraUpdateFactory.newLatLngZoom(current, 12.0f));
                mapCurrent.setMinZoomPreference(10.0f);
                mapCurrent.setMaxZoomPreference(17.0f);

            }

        }

    }
}
