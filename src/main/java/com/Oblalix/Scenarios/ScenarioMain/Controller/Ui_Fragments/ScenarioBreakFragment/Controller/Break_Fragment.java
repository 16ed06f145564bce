/*
 * Shows a supervisor two lists for the current event: pending break requests and all breaks.
 * onCreateView shows the shared MainActivity loading bar and starts the requests call. Its reply
 * fills the first list and only then starts the all-breaks call, so the two requests run one after
 * the other. The field x tells OnResponse which of the two replies it is handling. The add button
 * opens Add_Break_Popup, and back navigation swaps in View_Event_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelAllBreakDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelAllBreakResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelBreakRequestsSuperDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelBreakRequestsSuperResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Pattrens.Rcy_Break_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Pattrens.Rcy_Break_Requests_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.View_Event_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Break_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    private View view;

    TinyDB tinyDB;
    RecyclerView rcyBreackRequest, rcyAllBreacks;
    TextView txtnodatarequests, txtnodataAllBreaks;
    RelativeLayout relativeAddBreak;
    LinearLayout linearaddbreak;
    /**
     * Stage of the chained load: 1 while the requests call is pending, 2 while the all-breaks call
     * is pending; OnResponse does nothing for any other value.
     */
    int x = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.break_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        rcyBreackRequest = view.findViewById(R.id.rcyBreakRequests);
        rcyAllBreacks = view.findViewById(R.id.rcyAllBreak);

        relativeAddBreak = view.findViewById(R.id.relativeAddBreak);
        linearaddbreak = view.findViewById(R.id.linearAddBreak);

        txtnodatarequests = view.findViewById(R.id.txtNoDataRequests);
        txtnodataAllBreaks = view.findViewById(R.id.txtNoDataAllBreak);
        // Both no-data labels start hidden and are shown only if the matching reply has an empty
        // array.
        txtnodatarequests.setVisibility(View.GONE);
        txtnodataAllBreaks.setVisibility(View.GONE);
        onClick_Methods();
        // Uses the activity's static loading view; it is hidden only in case 2 or OnError, so it
        // stays visible while the first call and the chained second call are pending.
        MainActivity.loading.setVisibility(View.VISIBLE);
        // Set before the call so that the reply is routed to case 1.
        x = 1;
        new Apicalls(getContext(), this).getSupervisorBreaksRequests(tinyDB.getString("event_id"));

        return view;
    }

    private void onClick_Methods() {
        // Opens the add-break dialog at 85% of screen width; the dialog reads the event id from
        // TinyDB, not from anything passed here.
        relativeAddBreak.setOnClickListener(view -> {
            Add_Break_Popup popup = new Add_Break_Popup();
            popup.dialog(getContext(), R.layout.add_break_popup, 0.85);
        });

    }

    ModelBreakRequestsSuperDatum[] allBreakRequestsData;
    ModelAllBreakDatum[] allBreakData;

    /**
     * Adapter lists; they are only added to, so each fragment instance starts empty, and the
     * popup's replace with a new instance is what refreshes them.
     */
    List<ModelBreakRequestsSuperDatum> break_list = new ArrayList<>();
    List<ModelAllBreakDatum> all_break_list = new ArrayList<>();

    public void OnStart() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        // Handles back by replacing this screen with View_Event_Fragment and pushing it onto the
        // back stack; returning true tells the caller the press was handled.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        ft.replace(R.id.fragment_container, new View_Event_Fragment());
        ft.addToBackStack(null);
        ft.commit();
        return true;
    }

    @Override
    public void OnResponse(ResponseModel response) {
        Log.e("response", response.getJsonObject().toString());
        Gson gson;
        switch (x) {
            case 1:
                x = 0;
                gson = new Gson();
                ModelBreakRequestsSuperResponse responses1 = gson.fromJson(response.getJsonObject().toString(), ModelBreakRequestsSuperResponse.class);
                allBreakRequestsData = responses1.getData();
                // An empty array shows the requests no-data label and leaves that list without an
                // adapter, but the chain still moves on to the all-breaks call.
                if (allBreakRequestsData.length == 0) {
                    txtnodatarequests.setVisibility(View.VISIBLE);

                } else {
                    txtnodatarequests.setVisibility(View.GONE);
                    for (int i = 0; i < allBreakRequestsData.length; i++) {
                        // Entries are copied field by field; only these six fields reach
                        // Rcy_Break_Requests_Adapter.
                        ModelBreakRequestsSuperDatum model = new ModelBreakRequestsSuperDatum();
                        model.setGroupName(allBreakRequestsData[i].getGroupName());
                        model.setId(allBreakRequestsData[i].getId());
                        model.setStatus(allBreakRequestsData[i].getStatus());
                        model.setMinutes(allBreakRequestsData[i].getMinutes());
                        model.setName(allBreakRequestsData[i].getName());
                        model.setPersonalImage(allBreakRequestsData[i].getPersonalImage());
                        break_list.add(model);

                    }
                    rcyBreackRequest.setLayoutManager(new LinearLayoutManager(getActivity()));
                    Rcy_Break_Requests_Adapter adapter = new Rcy_Break_Requests_Adapter(break_list, getActivity());
                    rcyBreackRequest.setAdapter(adapter);

                }
                // The second call starts from inside the first reply, so x is switched to 2 first
                // so that its reply lands in case 2.
                x = 2;
                String event_id = tinyDB.getString("event_id");
                new Apicalls(getContext(), this).getSupervisorBreaks(event_id);
                break;

            case 2:
                // Loading is hidden only here, at the end of the chain, and not after the first
                // reply.
                MainActivity.loading.setVisibility(View.GONE);
                Log.e("response", response.getJsonObject().toString());
                gson = new Gson();
                ModelAllBreakResponse responses = gson.fromJson(response.getJsonObject().toString(), ModelAllBreakResponse.class);
                allBreakData = responses.getData();
                // Same empty handling as the requests list, applied to the all-breaks list.
                if (allBreakData.length == 0) {
                    txtnodataAllBreaks.setVisibility(View.VISIBLE);

                } else {
                    txtnodataAllBreaks.setVisibility(View.GONE);
                    for (int i = 0; i < allBreakData.length; i++) {
                        // Copies the seven fields that Rcy_Break_Adapter receives, including
                        // rest_id and the on-break status.
                        ModelAllBreakDatum model = new ModelAllBreakDatum();
                        model.setGroupName(allBreakData[i].getGroupName());
                        model.setId(allBreakData[i].getId());
                        model.setIsOnBreak(allBreakData[i].getIsOnBreak());
                        model.setMinutes(allBreakData[i].getMinutes());
                        model.setName(allBreakData[i].getName());
                        model.setPersonalImage(allBreakData[i].getPersonalImage());
                        model.setRest_id(allBreakData[i].getRest_id());
                        all_break_list.add(model);

                    }
                    rcyAllBreacks.setLayoutManager(new LinearLayoutManager(getActivity()));
                    Rcy_Break_Adapter adapter = new Rcy_Break_Adapter(all_break_list, getActivity());
                    rcyAllBreacks.setAdapter(adapter);

                }
                break;
        }
    }

    @Override
    public void OnError(VolleyError errorResponse) {
        // Hides the loading bar and logs; if the first call fails, the all-breaks call is never
        // made and both lists stay empty with their no-data labels hidden.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", errorResponse.toString());

    }
}
