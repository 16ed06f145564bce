/*
 * Shows the group linked to the event id stored under "event_id": its zone name, its group name,
 * its colour, and its member list. onCreateView hides both no-data views, shows the shared
 * MainActivity loading view and asks Apicalls for the group members. The result comes back through
 * OnResponse or OnError, since this fragment is the callback. Back press always replaces the
 * container with View_Event_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupMember;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupZone;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens.Rcy_Group_Details_Super_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Groups_Details_Super_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    private View view;
    RecyclerView recyclerView;
    /**
     * Filled from groupMembers in OnResponse and handed to the adapter; it is cleared before each
     * refill.
     */
    List<ModelMembersGroupMember> group_details_list = new ArrayList<>();
    TextView txtnodata, txtgroupname, txtzonename;
    TinyDB tinyDB;
    LinearLayout linearNoGroupData;

    /**
     * The raw member array from the latest response, copied into group_details_list.
     */
    ModelMembersGroupMember[] groupMembers;


    CardView cardcolor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.zone_details_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        recyclerView = (RecyclerView) view.findViewById(R.id.rcyZoneDetails);
        txtnodata = (TextView) view.findViewById(R.id.txtNodata);
        txtgroupname = (TextView) view.findViewById(R.id.txtGroupName);
        txtzonename = (TextView) view.findViewById(R.id.txtTitle);
        linearNoGroupData = (LinearLayout) view.findViewById(R.id.linearNoGroupData);
        cardcolor = (CardView) view.findViewById(R.id.cardColor);
        // Both views start hidden, and OnResponse decides which one to reveal.
        txtnodata.setVisibility(View.GONE);
        linearNoGroupData.setVisibility(View.GONE);

        /*get Group Members*/
        String event_id = tinyDB.getString("event_id");
        // MainActivity.loading is a static view shared across screens. Both callbacks hide it
        // again.
        MainActivity.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).retrieve_Group_Members(event_id);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public boolean onBackPressed() {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // A new View_Event_Fragment replaces this one, and the step is added to the back stack so
        // back navigation can return here.
        transaction.replace(R.id.fragment_container, new View_Event_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        // Returns true after every commit, so the back press is always reported as handled.
        return true;
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", responseModel.getJsonObject().toString());
        ModelMembersGroupResponse Response = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelMembersGroupResponse.class);
        ModelMembersGroupDatum data = Response.getData();
        // A null data object shows only the no-data text and hides the group panel.
        if (data != null) {
            linearNoGroupData.setVisibility(View.VISIBLE);
            txtnodata.setVisibility(View.GONE);
            /*Group_Details*/
            ModelMembersGroupDatum groupDatum = Response.getData();

            /*Zone*/
            ModelMembersGroupZone zone = groupDatum.getZone();

            /*Group member*/
            groupMembers = groupDatum.getMember();

            txtzonename.setText(zone.getName());

            txtgroupname.setText(groupDatum.getGroupName());

            // The colour string must be one Color.parseColor accepts, such as "#1E88E5"; otherwise
            // it throws IllegalArgumentException, and nothing here catches it.
            cardcolor.setCardBackgroundColor(Color.parseColor(groupDatum.getColor()));

            // An empty member array shows the no-data text, but the group panel stays visible with
            // its zone, name and colour.
            if (groupMembers.length == 0) {
                Log.e("nodata", "NO Data");
                txtnodata.setVisibility(View.VISIBLE);
            } else {
                txtnodata.setVisibility(View.GONE);
                group_details_list.clear();
                for (int i = 0; i < groupMembers.length; i++) {
                    // Only the fields set below are copied into each new model; any other field
                    // keeps its default value.
                    ModelMembersGroupMember groupDetailsModel = new ModelMembersGroupMember();
                    groupDetailsModel.setDate(groupMembers[i].getDate());
                    groupDetailsModel.setId(groupMembers[i].getId());
                    groupDetailsModel.setImage(groupMembers[i].getImage());
                    groupDetailsModel.setIsManager(groupMembers[i].getIsManager());
                    groupDetailsModel.setMinutes(groupMembers[i].getMinutes());
                    groupDetailsModel.setName(groupMembers[i].getName());

                    groupDetailsModel.setEmail(groupMembers[i].getEmail());
                    groupDetailsModel.setPhone(groupMembers[i].getPhone());
                    groupDetailsModel.setCountry(groupMembers[i].getCountry());
                    groupDetailsModel.setCity(groupMembers[i].getCity());
                    // group_details_list is cleared before this loop, so each response replaces
                    // the entries already held.
                    group_details_list.add(groupDetailsModel);
                }

                // A new adapter is set on every response rather than updating the one already
                // bound.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(new Rcy_Group_Details_Super_Adapter(group_details_list, getActivity()));

            }
        } else {
            txtnodata.setVisibility(View.VISIBLE);
            linearNoGroupData.setVisibility(View.GONE);

        }
    }

    @Override
    public void OnError(VolleyError error) {
        // An error hides both the loading view and the group panel, and leaves txtnodata in its
        // current state.
        MainActivity.loading.setVisibility(View.GONE);
        linearNoGroupData.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }
}
