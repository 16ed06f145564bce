/*
 * Bottom sheet that lists the individual entries of one break. When the sheet is created it reads
 * the break id, owner name and image from TinyDB, fills the header from them, and sends one
 * details request with this sheet as the callback. OnResponse copies each returned entry into
 * break_details_List and binds it to a vertical list, or shows the no-data text when none came
 * back. OnError closes the sheet.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelBreakDetailsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelBreakDetailsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Pattrens.Rcy_Break_Deatils_Adapter;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class Break_Details_Bottom_SheetDialog extends BottomSheetDialogFragment implements NetworkInterface {
    private View view;
    TinyDB tinyDB;
    RecyclerView rcybreak;
    TextView txtnodata, txtname;
    ImageView imageView;
    LinearLayout loading;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All views are found here, so the network callbacks rely on onCreateView having run
        // first.
        view = inflater.inflate(R.layout.break_details_bottom_sheet_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        rcybreak = view.findViewById(R.id.rcyBreakDetails);
        txtnodata = view.findViewById(R.id.txtNodata);
        txtname = view.findViewById(R.id.txtName);
        imageView = view.findViewById(R.id.imgProfile);
        loading = view.findViewById(R.id.loading);

        // The name and image come from TinyDB, not from fragment arguments, so they show whatever
        // was last stored under these keys.
        txtname.setText(tinyDB.getString("BreakOwnerName"));
        String img = tinyDB.getString("BreakIMAGE");
        // The gray placeholder shows until Glide finishes loading the image.
        Glide.with(requireContext()).load(img).placeholder(R.drawable.gray_img).into(imageView);

        String breakid = tinyDB.getString("BreakID");
        loading.setVisibility(View.VISIBLE);
        // The loading bar stays visible until OnResponse or OnError hides it.
        new Apicalls(getContext(), this).get_Break_Details(breakid);


        return view;
    }

    ModelBreakDetailsDatum[] breakDetailsData;
    /**
     * Adapter data; entries are added to the end, so a second response would add to the earlier
     * entries instead of replacing them.
     */
    ArrayList<ModelBreakDetailsDatum> break_details_List = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        loading.setVisibility(View.GONE);
        Log.e("response", response.getJsonObject().toString());
        Gson gson = new Gson();
        ModelBreakDetailsResponse responses = gson.fromJson(response.getJsonObject().toString(), ModelBreakDetailsResponse.class);
        breakDetailsData = responses.getData();
        // An empty data array shows the no-data text and leaves the list without an adapter.
        if (breakDetailsData.length == 0) {
            txtnodata.setVisibility(View.VISIBLE);
        } else {
            txtnodata.setVisibility(View.GONE);
            for (int i = 0; i < breakDetailsData.length; i++) {
                // Each entry is copied field by field into a new model; only the fields set here
                // reach the adapter.
                ModelBreakDetailsDatum model = new ModelBreakDetailsDatum();
                model.setAttendTime(breakDetailsData[i].getAttendTime());
                model.setCreatedAt(breakDetailsData[i].getCreatedAt());
                model.setEnd(breakDetailsData[i].getEnd());
                model.setId(breakDetailsData[i].getId());
                model.setIsActive(breakDetailsData[i].getIsActive());
                model.setLateTime(breakDetailsData[i].getLateTime());
                model.setRestId(breakDetailsData[i].getRestId());
                model.setStart(breakDetailsData[i].getStart());
                model.setTime(breakDetailsData[i].getTime());
                model.setUpdatedAt(breakDetailsData[i].getUpdatedAt());
                model.setRestTime(breakDetailsData[i].getRestTime());
                break_details_List.add(model);
            }
            // Fixed size tells RecyclerView that the list's own dimensions do not depend on its
            // content, which avoids a re-layout when items change.
            rcybreak.setHasFixedSize(true);
            rcybreak.setLayoutManager(new LinearLayoutManager(getContext()));
            Rcy_Break_Deatils_Adapter rcyBreakDAdapter = new Rcy_Break_Deatils_Adapter(break_details_List, getContext());
            rcybreak.setAdapter(rcyBreakDAdapter);
        }
    }

    @Override
    public void OnError(VolleyError errorResponse) {
        loading.setVisibility(View.GONE);
        // Loading is hidden before the isAdded check, so the bar clears even when the sheet has
        // left its host; the toast and dismiss need an attached context.
        if (!isAdded()) return;
        Log.e("error", errorResponse.toString());
        // On error the sheet shows a toast and closes itself.
        Toasty.error(requireContext(), "عفوا لا يمكن إظهار البيانات حاول مرة اخري", Toast.LENGTH_LONG).show();
        dismiss();
    }

}
