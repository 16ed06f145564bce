/*
 * Edits the medical record together with one or two emergency contacts. The form is prefilled from
 * MedicalInfoFragment's static medicalInfoDatum. Blood types and clothes sizes are then loaded one
 * after the other through Apicalls, with x telling OnResponse which of the two answered. The save
 * button checks the fields in a fixed order, serializes the contacts to a JSON string with Gson
 * and sends a MedicalRequestBody through Retrofit with the saved bearer token. On HTTP 200 it sets
 * the "requestKeyMedical" result for the record screen and pops itself off the back stack.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.Contact;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.MedicalInfoDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.MedicalInfoResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.MedicalRequestBody;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatus;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatusResponse;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentUpdateMedicalInfoBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UpdateMedicalInfoFragment extends Fragment implements NetworkInterface {
  private FragmentUpdateMedicalInfoBinding binding;

  /**
   * bloods and bloodsNames are kept in the same order, and so are sizes and sizesNames. A dropdown
   * position therefore maps straight to the entry whose id is sent.
   */
  private EmergencyStatus[] bloods;
  private ArrayList<EmergencyStatus> sizes=new ArrayList<>();
  ArrayAdapter<String> bloodsAdapter;
  ArrayAdapter<String> sizesAdapter;

  List<String> bloodsNames=new ArrayList<>();
  List<String> sizesNames=new ArrayList<>();

 /**
  * An empty string means nothing is chosen yet, and the save check rejects it. These ids are
  * filled from the stored record in bindBlood and bindSize, and a dropdown pick overwrites them.
  */
 private String bloodId="";
 private String sizeId="";
 private int x=0;
  /**
   * Starts out holding the stored contacts. It is cleared and rebuilt only when the first contact
   * row validates, and the missing-contact toast appears only while it is empty.
   */
  private ArrayList<Contact> contactsList=new ArrayList<>();
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentUpdateMedicalInfoBinding.inflate(inflater, container, false);
    MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()),binding.ivBack);
    bindMedicalInfoToView();
    // Only blood types are requested here. The sizes request is chained from the blood-type
    // answer, so only one lookup is in flight while x decides how OnResponse reads it.
    getBloodTypes();
    initClicks();
    return binding.getRoot();
  }

  private void bindMedicalInfoToView() {
    binding.firstContact.tvNumber.setText(R.string._1);
    binding.secondContact.tvNumber.setText(R.string._2);

    // A null record leaves the form empty, with bloodId and sizeId still "", so saving is refused
    // until both are picked.
    if (MedicalInfoFragment.medicalInfoDatum!=null){
      binding.edDisese.setText(MedicalInfoFragment.medicalInfoDatum.getConditions());
      binding.edNotes.setText(MedicalInfoFragment.medicalInfoDatum.getNotes());
      binding.edInteractions.setText(MedicalInfoFragment.medicalInfoDatum.getAllergies());
      binding.edMedicines.setText(MedicalInfoFragment.medicalInfoDatum.getMedications());
      binding.edHeight.setText(MedicalInfoFragment.medicalInfoDatum.getHeight());
      binding.edWeight.setText(MedicalInfoFragment.medicalInfoDatum.getWeight());
       bindContacts(MedicalInfoFragment.medicalInfoDatum.getContacts());
      bindBlood(MedicalInfoFragment.medicalInfoDatum);
      bindSize(MedicalInfoFragment.medicalInfoDatum);
      // Keeping the stored contacts here means the empty-list toast on save is skipped when the
      // record already had contacts.
      contactsList.addAll(Arrays.asList(MedicalInfoFragment.medicalInfoDatum.getContacts()));

    }


  }
   /**
    * Preselects the stored blood type, so saving without opening the dropdown still sends its id.
    */
   private void bindBlood(MedicalInfoDatum info){
    binding.spinnerBlood.setText(info.getBlood().getTitle_ar());
    bloodId=String.valueOf(info.getBlood().getId());
  }

  private void bindSize(MedicalInfoDatum info){
   binding.spinnerSizes.setText(info.getSize().getTitle_ar());
    sizeId=String.valueOf(info.getSize().getId());
  }

    private void bindContacts(Contact[] array){
     // Only arrays of exactly one or two entries are copied into the rows. Any other length leaves
     // both rows blank.
     if (array.length!=0){

       if (array.length==1){
         binding.firstContact.edName.setText(array[0].getName());
         binding.firstContact.edRelation.setText(array[0].getRelation());
         binding.firstContact.edPhone.setText(array[0].getPhone());
       }
       if (array.length==2){
         binding.firstContact.edName.setText(array[0].getName());
         binding.firstContact.edRelation.setText(array[0].getRelation());
         binding.firstContact.edPhone.setText(array[0].getPhone());

         binding.secondContact.edName.setText(array[1].getName());
         binding.secondContact.edRelation.setText(array[1].getRelation());
         binding.secondContact.edPhone.setText(array[1].getPhone());
       }
     }


    }


  private void getBloodTypes() {
   x=1;
   binding.loading.setVisibility(View.VISIBLE);
   new Apicalls(requireActivity(),this).getBloodTypes();
  }
  private void getClothesSizes() {
    // Called only from the blood-type branch of OnResponse, so x moves from 1 to 2 only after the
    // first answer has been handled.
    x=2;
    binding.loading.setVisibility(View.VISIBLE);

    new Apicalls(requireActivity(),this).getClothesSizes();

  }


  private void initClicks() {
   checkFirstContactFocus();

   // i is the position in the adapter list, which mirrors bloods. The adapter is set only after
   // bloods is filled, so no item can be picked before then.
   binding.spinnerBlood.setOnItemClickListener((adapterView, view, i, l) -> bloodId=String.valueOf(bloods[i].getId()));
   binding.spinnerSizes.setOnItemClickListener((adapterView, view, i, l) -> sizeId=String.valueOf(sizes.get(i).getId()));


   binding.btnEdit.setOnClickListener(view -> {
   InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
   imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);

    // The checks form an else-if chain, so each tap marks only the first failing field. A missing
    // blood type or size is reported on the notes field, and height and weight are not checked.
    if (Objects.requireNonNull(binding.edDisese.getText()).toString().equals("")){
      binding.edDisese.setError(getString(R.string.error_add_desies));
    }
    else if (Objects.requireNonNull(binding.edNotes.getText()).toString().equals("")){
      binding.edNotes.setError(getString(R.string.error_add_notes));
    }
    else if (this.bloodId.equals("")){
      binding.edNotes.setError(getString(R.string.error_add_blood));
    }

    else if (this.sizeId.equals("")){
      binding.edNotes.setError(getString(R.string.error_add_clothes_size));
    }
    else if (Objects.requireNonNull(binding.edInteractions.getText()).toString().equals("")){
      binding.edInteractions.setError(getString(R.string.error_add_interactions));
    }
    else if (Objects.requireNonNull(binding.edMedicines.getText()).toString().equals("")){
      binding.edMedicines.setError(getString(R.string.error_add_medicine));
    }

    else {
      // Contacts are checked only after every record field has passed.
      if (validateFirstContact()){
        // The stored contacts are dropped here, so the request carries only what the two rows hold
        // now.
        contactsList.clear();

        contactsList.add(new Contact(Objects.requireNonNull(binding.firstContact.edName.getText()).toString(),
                Objects.requireNonNull(binding.firstContact.edPhone.getText()).toString(),
                Objects.requireNonNull(binding.firstContact.edRelation.getText()).toString()));
        // If the second row is left fully blank, one contact is sent. If it is partly filled, it
        // must pass validateSecondContact; otherwise nothing is sent and its errors stay on
        // screen.
        if (validateSecondContactEmptyCase()){
          // Gson turns the list into a JSON array string, and that string is the contacts
          // argument. The constructor order is size id, blood id, height, weight, contacts,
          // conditions, notes, interactions, medicines.
          String array=new Gson().toJson(contactsList);
          makeApiCallForGettingMedicalInfo(new MedicalRequestBody(sizeId,bloodId,binding.edHeight.getText().toString(),binding.edWeight.getText().toString(),
                  array,binding.edDisese.getText().toString(),binding.edNotes.getText().toString(),binding.edInteractions.getText().toString(),
                  binding.edMedicines.getText().toString()));
        }

        else if (validateSecondContact()){
          contactsList.add(new Contact(Objects.requireNonNull(binding.secondContact.edName.getText()).toString(),
                  Objects.requireNonNull(binding.secondContact.edPhone.getText()).toString(),
                  Objects.requireNonNull(binding.secondContact.edRelation.getText()).toString()));
          String array=new Gson().toJson(contactsList);
          makeApiCallForGettingMedicalInfo(new MedicalRequestBody(sizeId,bloodId,binding.edHeight.getText().toString(),binding.edWeight.getText().toString(),
                  array,binding.edDisese.getText().toString(),binding.edNotes.getText().toString(),binding.edInteractions.getText().toString(),
                  binding.edMedicines.getText().toString()));
        }


      }else {
        // Reached when the first row fails, so its failing field already shows an error. The toast
        // is added only when there were no stored contacts; for example, a record with one saved
        // contact and a cleared first row shows just the field error.
        if (contactsList.isEmpty()) {
          Toast.makeText(requireActivity(),R.string.error_add_one_emergency_person,Toast.LENGTH_LONG).show();
        }
      }



    }

    });
  }

  /**
   * Checks name, relation and phone in that order and stops at the first failure, so each call
   * marks and shakes at most one field.
   */
  private boolean validateFirstContact(){
    if (!validateEmergencyName(binding.firstContact.edName)) {

      return false;
    }


    if (!validateRelation(binding.firstContact.edRelation)){
      return false;
    }

    if (!validatePhone(binding.firstContact.edPhone)){
      return false;
    }

    return true;
  }

  private boolean validateSecondContact(){
    if (!validateEmergencyName(binding.secondContact.edName)) {

      return false;
    }


    if (!validateRelation(binding.secondContact.edRelation)){
      return false;
    }

    if (!validatePhone(binding.secondContact.edPhone)){
      return false;
    }

    return true;
  }
 /**
  * True only when all three fields are blank after trimming. In that case it also clears any
  * errors an earlier validation left on them.
  */
 private boolean  validateSecondContactEmptyCase(){
    if (Objects.requireNonNull(binding.secondContact.edName.getText()).toString().trim().isEmpty()
    &&binding.secondContact.edRelation.getText().toString().trim().isEmpty()
            &&binding.secondContact.edPhone.getText().toString().trim().isEmpty()){
      binding.secondContact.edName.setError(null);
      binding.secondContact.edRelation.setError(null);
      binding.secondContact.edPhone.setError(null);
      return true;
    }
    return false;

 }
  /**
   * ed.length() counts raw characters, spaces included, so exactly ten are required, and an empty
   * field fails here with the length message. For example, "0512345678" passes, "5512345678" fails
   * the "05" prefix check, and "05 1234567" passes with its space.
   */
  private boolean validatePhone(TextInputEditText ed) {

    if (ed.length() < 10) {
      ed.setError(getString(R.string.paswword_more_than_11));
      setupAnimationForView(ed);
      return false;
    }
    if (ed.length() > 10) {
      ed.setError(getString(R.string.paswword_more_than_11));
      setupAnimationForView(ed);
      return false;
    }

    // Only reached with exactly ten characters, so this catches ten whitespace characters.
    if (ed.getText().toString().trim().trim().isEmpty()) {
      ed.setError(getString(R.string.enter_phone));
      setupAnimationForView(ed);
      return false;
    }
    if (!ed.getText().toString().trim().startsWith("05")) {
      ed.setError(getString(R.string.phone_must_begin_with_05));
      setupAnimationForView(ed);
      return false;
    }
    return true;
  }
  private boolean validateEmergencyName(TextInputEditText ed) {

    if (Objects.requireNonNull(ed.getText()).toString().trim().isEmpty()) {
      ed.setError(getString(R.string.enter_correct_name));
      setupAnimationForView(ed);
      return false;
    }
    return true;
  }
  private boolean validateRelation(TextInputEditText ed) {

    if (Objects.requireNonNull(ed.getText()).toString().trim().isEmpty()) {
      ed.setError(getString(R.string.enter_correct_name));
      setupAnimationForView(ed);
      return false;
    }
    return true;
  }
  /**
   * Plays a 700 ms shake with repeat(1) on the field that failed.
   */
  private void setupAnimationForView(View v) {
    YoYo.with(Techniques.Shake)
            .duration(700)
            .repeat(1)
            .playOn(v);
  }
  /**
   * When any second-row field gains focus, the first row is revalidated and focus moves to the
   * matching first-row field. For example, tapping the second phone while the first name is empty
   * puts the error on the first name but moves focus to the first phone.
   */
  private void checkFirstContactFocus() {

    binding.secondContact.edName.setOnFocusChangeListener((view, b) -> {
      if (b) {
        // Send focus back to the first contact while it is invalid
        if (!validateFirstContact()){
          binding.firstContact.edName.requestFocus();
        }
      }
    });

    binding.secondContact.edRelation.setOnFocusChangeListener((view, b) -> {
      if (b) {
        if (!validateFirstContact()){
          binding.firstContact.edRelation.requestFocus();
        }
      }
    });
    binding.secondContact.edPhone.setOnFocusChangeListener((view, b) -> {
      if (b) {
        if (!validateFirstContact()){
          binding.firstContact.edPhone.requestFocus();
        }
      }
    });
  }
  @Override
  public void OnStart() {

  }

  @Override
  public void OnResponse(ResponseModel model) {
    // Both lookups land here, and x, set just before each request, tells which one answered.
    Log.e("response",model.getJsonObject().toString());
    binding.loading.setVisibility(View.GONE);
    // Parse failures and a null data array throw inside this block and are caught below, so the
    // loader ends up hidden either way.
    try {
      if (x==1){
        bloodsNames.clear();
        EmergencyStatusResponse response =new Gson().fromJson(String.valueOf(model.getJsonObject()), EmergencyStatusResponse.class);
        // bloods is replaced while bloodsNames is cleared and rebuilt from it, which keeps both in
        // the same order for the dropdown.
        bloods=response.getData();
        for (int i=0;i<bloods.length;i++){
          bloodsNames.add(String.valueOf(bloods[i].getTitle_ar()));
        }

        initBloodsAdapter();
        // Sizes are requested only once the blood list is in place, and this call sets x to 2 for
        // the next answer.
        getClothesSizes();
      }
      else if (x==2){

        Gson gson=new Gson();
        sizesNames.clear();
        // Both size lists are cleared before refilling, so a repeated answer does not duplicate
        // entries.
        sizes.clear();

        EmergencyStatusResponse statusModel = gson.fromJson(String.valueOf(model.getJsonObject()), EmergencyStatusResponse.class);

        EmergencyStatus[] statuses = statusModel.getData();
        sizes.addAll(Arrays.asList(statuses));
        for (int i=0;i<sizes.size();i++){
          sizesNames.add(sizes.get(i).getTitle_ar());
        }
        initSizesAdapter();

      }
    }
    catch (Exception e){
      binding.loading.setVisibility(View.GONE);
      Log.e("crash",e.toString());
    }


  }

  /**
   * The adapter wraps bloodsNames itself, so the names must be filled before this runs.
   */
  private void initBloodsAdapter(){

    bloodsAdapter = new ArrayAdapter<>(requireContext(),
            R.layout.spinner_text, bloodsNames);
    bloodsAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);

    binding.spinnerBlood.setAdapter(bloodsAdapter);

  }

  private void initSizesAdapter(){

    sizesAdapter = new ArrayAdapter<>(requireContext(),
            R.layout.spinner_text, sizesNames);
    sizesAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);

    binding.spinnerSizes.setAdapter(sizesAdapter);

  }

 @Override
  public void OnError(VolleyError error) {
    // Only logs and hides the loader, so nothing is shown to the user. After a blood-type failure,
    // the sizes request is never sent.
    Log.e("error",error.toString());
    binding.loading.setVisibility(View.GONE);
  }

  /**
   * Sends the edited record. The Api is built from RetrofitConfig on every call, and the request
   * carries two "application/json" header values plus the saved token as a Bearer value. On
   * Android, Retrofit delivers the callbacks on the main thread.
   */
  void makeApiCallForGettingMedicalInfo(MedicalRequestBody model) {
    binding.loading.setVisibility(View.VISIBLE);

    Retrofit retrofit= RetrofitConfig.getRetrofit();
    Api api= retrofit.create(Api.class);

    Call<MedicalInfoResponse> call=api.updateUserMedicalState(
            "application/json"
            ,"application/json"
            ,"Bearer "+saved_data.get_token(requireContext())
            ,model);

    call.enqueue(new Callback<MedicalInfoResponse>() {
      @Override
      public void onResponse(@NonNull Call<MedicalInfoResponse> call, @NonNull Response<MedicalInfoResponse> response) {
        binding.loading.setVisibility(View.GONE);
        // Dropped once the form is left, also by the system's Back, which leaves it unseen in the
        // closed profile.
        if (!isVisible()) return;
        Log.e("RetrofiteResponse", String.valueOf(response.toString()));

        // Any other status only hides the loader. The result is set before the pop, so the record
        // screen finds it waiting and refetches once it is started.
        if (response.code()==200){
          notifySuccessResult(true);
          Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        }



      }
      // Uses the same request key and bundle key that MedicalInfoFragment listens for, and true
      // asks it to reload.
      private void notifySuccessResult(boolean result) {

        final Bundle bundle = new Bundle();
        bundle.putBoolean("bundleKey", result);
        getParentFragmentManager().setFragmentResult("requestKeyMedical", bundle);
      }

      @Override
      public void onFailure(@NonNull Call<MedicalInfoResponse> call, @NonNull Throwable t) {
        binding.loading.setVisibility(View.GONE);
        // requireActivity would throw once the fragment is detached, so a late failure is dropped
        // after the loader is hidden.
        if (!isAdded()) return;
        Log.e("RetrofitError",t.toString());
        Toasty.error(requireActivity(),t.toString(),Toast.LENGTH_LONG).show();
      }
    });
  }
}
