/*
 * Lists every person rated for the current event, whose id is read from TinyDB under "event_id".
 * onCreateView shows the shared spinner held in MainActivity.loading and requests all rates, and
 * OnResponse or OnError hides it again. A response with an empty data array shows the no-data
 * label. Otherwise the entries are copied into ratting_list and shown through Rcy_Ratting_Adapter.
 * Pressing back replaces this fragment with View_Event_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.View_Event_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelAllRatesDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelAllRatesResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Pattrens.Rcy_Ratting_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Ratting_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    private View view;
    RecyclerView recyclerView;
    /**
     * Array parsed straight from the response; it is replaced on each response and used only as
     * the source for the copy loop.
     */
    ModelAllRatesDatum []ratesData;
    /**
     * List given to the adapter; it is cleared before each refill, so repeated responses do not
     * duplicate entries.
     */
    List<ModelAllRatesDatum> ratting_list=new ArrayList<>();
    TinyDB tinyDB;
    TextView txtnodata;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.ratting_fragment, container, false);
        tinyDB=new TinyDB(getContext());
        recyclerView = view.findViewById(R.id.rcyRatting);
        txtnodata=view.findViewById(R.id.txtNodata);

        // The spinner is static on MainActivity, so it is shared with other screens and has to be
        // hidden in both the response path and the error path.
        MainActivity.loading.setVisibility(View.VISIBLE);
        String eventId=tinyDB.getString("event_id");
        new Apicalls(getContext(), this).get_All_Rates(eventId);
        return  view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Instead of popping the back stack, commits a new fade-animated transaction that puts
     * View_Event_Fragment in fragment_container, and always returns true.
     */
    @Override
    public boolean onBackPressed() {
        FragmentTransaction fragmentTransaction=requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in,
                R.anim.fade_out
        );
        View_Event_Fragment home_fragment=new View_Event_Fragment();
        fragmentTransaction.replace(R.id.fragment_container, home_fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        return true;
    }

    /**
     * Empty: nothing happens when the request starts.
     */
    @Override
    public void OnStart() {

    }

    /**
     * Hides the spinner first and logs the raw JSON, then parses it with Gson into
     * ModelAllRatesResponse and takes its data array.
     */
    @Override
    public void OnResponse(ResponseModel responseModel) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response",responseModel.getJsonObject().toString());

        ratesData= new Gson().fromJson(responseModel.getJsonObject().toString(), ModelAllRatesResponse.class).getData();

        // When there are no entries, only the label is shown; the list and the adapter keep
        // whatever they had.
        if (ratesData.length ==0) {
            Log.e("Nodata","Nodata");
            txtnodata.setVisibility(View.VISIBLE);
        }
        else {
        txtnodata.setVisibility(View.GONE);
        // Every field is copied into a new ModelAllRatesDatum, so the adapter gets these copies
        // rather than the parsed array elements. Entries are appended to ratting_list, which is
        // cleared first.
        ratting_list.clear();
        for (int i = 0; i < ratesData.length; i++) {
            ModelAllRatesDatum model = new ModelAllRatesDatum();

            // The copy covers profile, identity and bank fields as well as created_at and rates.
            // Any field added to the model needs a matching line here, or it reaches the adapter
            // empty.
            model.setAddress(ratesData[i].getAddress());
            model.setBankName(ratesData[i].getBankName());
            model.setBio(ratesData[i].getBio());
            model.setCity(ratesData[i].getCity());
            model.setCityId(ratesData[i].getCityId());
            model.setCountry(ratesData[i].getCountry());
            model.setCountryId(ratesData[i].getCountryId());
            model.setEmail(ratesData[i].getEmail());
            model.setExpireDate(ratesData[i].getExpireDate());
            model.setFname(ratesData[i].getFname());
            model.setId(ratesData[i].getId());
            model.setIdImage(ratesData[i].getIdImage());
            model.setIpan(ratesData[i].getIpan());
            model.setLname(ratesData[i].getLname());
            model.setMname(ratesData[i].getMname());
            model.setName(ratesData[i].getName());
            model.setNationalIdNumber(ratesData[i].getNationalIdNumber());
            model.setNationality(ratesData[i].getNationality());
            model.setNationalityId(ratesData[i].getNationalityId());
            model.setPersonalImage(ratesData[i].getPersonalImage());
            model.setPhone(ratesData[i].getPhone());
            model.setRoleId(ratesData[i].getRoleId());
            model.setUserQr(ratesData[i].getUserQr());
            model.setCreated_at(ratesData[i].getCreated_at());
            model.setRates(ratesData[i].getRates());
            ratting_list.add(model);
        }
        // A fresh layout manager and a new adapter are attached on every non-empty response, both
        // wrapping the same ratting_list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new Rcy_Ratting_Adapter(ratting_list, getActivity()));
    }
    }

    /**
     * Hides the shared spinner and logs the error; neither the list nor the no-data label is
     * changed.
     */
    @Override
    public void OnError(VolleyError error) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error",error.toString());

    }
}
