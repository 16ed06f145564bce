/*
 * Bottom sheet that rates one person of an event, either a group supervisor or a group member,
 * from a star value and a comment. The constructor used decides which person is shown and rated.
 * onCreateView binds the name and photo, then wires the add button. Tapping that button sends the
 * rating with the event id through Apicalls, and a successful reply shows the server's message and
 * closes the sheet.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GroupSupervisor;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelCreateRatesResponse;
import com.Oblalix.databinding.RattingMemberBottomSheetBinding;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

public class RattingMemberBottomSheet extends BottomSheetDialogFragment implements NetworkInterface {
    private RattingMemberBottomSheetBinding binding;

    private MemberModel member;
    GroupSupervisor supervisor;

    /**
     * Chooses between the supervisor and the member wherever a person is read. The member
     * constructor leaves it false, so the member field is the one used.
     */
    Boolean isSupervisor = false;
    private ModelAllEventEvent event;

    /**
     * Supervisor form: the third argument decides which field later code reads, so passing true
     * needs a non-null supervisor.
     */
    public RattingMemberBottomSheet(ModelAllEventEvent event, GroupSupervisor supervisor,Boolean IsSupervisor) {
        this.event = event;
        this.supervisor = supervisor;
        isSupervisor = IsSupervisor;
    }

    public RattingMemberBottomSheet(ModelAllEventEvent event, MemberModel member) {
        this.event = event;
        this.member = member;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the sheet theme in onCreate, before the dialog and its view are built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RattingMemberBottomSheetBinding.inflate(inflater, container, false);
        binDataToView();
        initClick();
        return binding.getRoot();
    }

    private void binDataToView() {
        if (isSupervisor) {
            binding.txtName.setText(supervisor.getName());
            // Glide loads the photo address into the avatar; supervisors use getPersonal_image
            // while members use getImage.
            Glide.with(requireContext()).load(supervisor.getPersonal_image()).into(binding.imgUser);
        } else {
            binding.txtName.setText(member.getName());
            Glide.with(requireContext()).load(member.getImage()).into(binding.imgUser);
        }
    }

    private void initClick() {
        binding.btnAddRate.setOnClickListener(v -> {
            callApiForRateMember();
        });
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        try {
            binding.loading.setVisibility(View.GONE);
            // The reply is parsed for its message, which is logged and shown as a success toast
            // before the sheet closes. Any failure here only logs and hides the loading view, so
            // the sheet stays open.
            ModelCreateRatesResponse response = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelCreateRatesResponse.class);
            Log.d("OnResponse", response.getMessage());
            Toasty.success(requireActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
            this.dismiss();
        } catch (Exception ex) {
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", ex.toString());
        }
    }

    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    private void callApiForRateMember() {
        // A zero star value sends nothing and only shows the add_comment string as a toast.
        if (binding.rating.getRating() == 0) {
            Toasty.success(requireActivity(), R.string.add_comment, Toast.LENGTH_LONG).show();
        } else {
            Apicalls apicalls = new Apicalls(getContext(), this);
            // The rated id comes from the supervisor or the member, as the flag says. The float
            // rating is sent as text, so 4 stars becomes "4.0", and the comment is sent as typed,
            // even if empty.
            apicalls.rate_User(event.getEvent_id(), (isSupervisor ? supervisor.getId() : member.getId()) + "", String.valueOf(binding.rating.getRating()), binding.editComment.getText().toString());
        }
    }
}
