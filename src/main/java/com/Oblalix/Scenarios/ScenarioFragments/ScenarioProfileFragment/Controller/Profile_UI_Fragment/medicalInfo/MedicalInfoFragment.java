/*
 * Shows the medical record read-only. Row labels are set first, then the record is fetched through
 * Apicalls with this fragment as the NetworkInterface callback, and OnResponse parses it with Gson
 * and fills the rows and the emergency-contacts list. The parsed record is kept in the static
 * medicalInfoDatum, which UpdateMedicalInfoFragment reads to prefill its form; while it is still
 * null that form opens empty. After a save, the edit screen sets a "requestKeyMedical" result, and
 * a true flag in it makes this fragment fetch the record again.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.Profile_Fragment;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.adapter.ContactsAdapter;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.Contact;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.MedicalInfoDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.MedicalInfoResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.User_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.databinding.FragmentMedicalInfoBinding;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public class MedicalInfoFragment extends Fragment implements IFOnBackPressed, NetworkInterface {
  /**
   * Shared with UpdateMedicalInfoFragment. It is null until the first response, and every later
   * response replaces it, with null when the response carries no data.
   */
  public static MedicalInfoDatum medicalInfoDatum;
  int x=0;
  private FragmentMedicalInfoBinding binding;

  private ArrayList<JSONObject> contactList=new ArrayList<>();

 @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This fragment is the lifecycle owner, so a result set while the edit screen is on top is
    // held and delivered once this fragment is started again. Only a true "bundleKey" value
    // triggers a refetch.
    getParentFragmentManager().setFragmentResultListener("requestKeyMedical", this, (requestKey, bundle) -> {
      boolean result=bundle.getBoolean("bundleKey");
     if (result) {
       makeApiCallForGettingMedicalInfo();

     }
    });

 }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentMedicalInfoBinding.inflate(inflater, container, false);

    Profile_Fragment.back =0;
    
    initInfoTypesLayout();
    // Runs each time the view is created, so every rebuilt view fetches the record again, on top
    // of any result-driven refetch.
    makeApiCallForGettingMedicalInfo();
    initClicks();
    return binding.getRoot();
  }

  /**
   * The four free-text rows show their value in tvSecondValue, which is made visible here. The
   * four short measurement rows use tvValue and only get their key label.
   */
  private void initInfoTypesLayout() {
    binding.lyDisese.tvSecondValue.setVisibility(View.VISIBLE);
    binding.lyNotes.tvSecondValue.setVisibility(View.VISIBLE);
    binding.lyInteractions.tvSecondValue.setVisibility(View.VISIBLE);
    binding.lyMedicine.tvSecondValue.setVisibility(View.VISIBLE);

    binding.lyDisese.tvKey.setText(R.string.diseses);
    binding.lyNotes.tvKey.setText(R.string.txt_notes);
    binding.lyInteractions.tvKey.setText(R.string.interactions_txt);
    binding.lyMedicine.tvKey.setText(R.string.medicines);

    binding.lyBlood.tvKey.setText(getString(R.string.blood));
    binding.lyUserWeight.tvKey.setText(getString(R.string.weight));
    binding.lyUserHeight.tvKey.setText(R.string.height);
    binding.lyUserSize.tvKey.setText(R.string.size);



  }

  /**
   * Shows the activity-wide loader, which both OnResponse and OnError hide again. The answer comes
   * back through those two callbacks of this fragment.
   */
  private void makeApiCallForGettingMedicalInfo() {
   x=1;
   MainActivity.loading.setVisibility(View.VISIBLE);
   new Apicalls(getContext(), this).get_Medical_Info();

  }

  private void initClicks() {
   binding.btnEditMedical.setOnClickListener(view -> {
    final FragmentTransaction transaction =
            requireActivity().getSupportFragmentManager().beginTransaction();
    // Opens the edit form in fragment_container2 on the back stack, so the pop after a successful
    // save returns to this screen.
    transaction.replace(R.id.fragment_container2, new UpdateMedicalInfoFragment());
    transaction.addToBackStack(null);
    transaction.commit();
   });
  }

  @Override
  public void OnStart() {

  }

  @Override
  public void OnResponse(ResponseModel model) {
   MainActivity.loading.setVisibility(View.GONE);
   Log.e("response",model.getJsonObject().toString());
    // The JSON object is turned back into a string and parsed into MedicalInfoResponse. Fields
    // missing from the JSON stay null in the model.
    MedicalInfoResponse response=new Gson().fromJson(String.valueOf(model.getJsonObject()), MedicalInfoResponse.class);
    medicalInfoDatum=response.getData();
    // With no data only the loader is hidden, and the rows keep whatever they showed before.
    if (medicalInfoDatum != null) {
     binding.lyDisese.tvSecondValue.setText(medicalInfoDatum.getConditions());
     binding.lyInteractions.tvSecondValue.setText(medicalInfoDatum.getAllergies());
     binding.lyNotes.tvSecondValue.setText(medicalInfoDatum.getNotes());
     binding.lyMedicine.tvSecondValue.setText(medicalInfoDatum.getMedications());

     // Blood type and size are nested objects, and their getTitle_ar text is what is displayed.
     binding.lyBlood.tvValue.setText(medicalInfoDatum.getBlood().getTitle_ar());
     binding.lyUserWeight.tvValue.setText(medicalInfoDatum.getWeight());
     binding.lyUserHeight.tvValue.setText(medicalInfoDatum.getHeight());
     binding.lyUserSize.tvValue.setText(medicalInfoDatum.getSize().getTitle_ar());

     bindEmergencyContactsData(medicalInfoDatum.getContacts());

    }

  }

  /**
   * An empty array leaves the list's current adapter in place, so contacts from an earlier
   * response stay visible.
   */
  private void bindEmergencyContactsData(Contact[] contacts) {
     if (contacts.length!=0){
       ContactsAdapter adapter=new ContactsAdapter(Arrays.asList(contacts));
       binding.rvContacts.setAdapter(adapter);
     }

  }

  @Override
  public void OnError(VolleyError error) {
    MainActivity.loading.setVisibility(View.GONE);
    Log.e("error",error.toString());
  }

  @Override
  public boolean onBackPressed() {
    // Back replaces the main fragment_container with User_Fragment, on the back stack, and marks
    // the user item as selected in MainActivity's navigation.
    final FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container,new User_Fragment());
    transaction.addToBackStack(null);

// Commit the transaction
    transaction.commit();
    MainActivity.navigation.setSelectedItemId(R.id.user);

    return false;
  }
}
