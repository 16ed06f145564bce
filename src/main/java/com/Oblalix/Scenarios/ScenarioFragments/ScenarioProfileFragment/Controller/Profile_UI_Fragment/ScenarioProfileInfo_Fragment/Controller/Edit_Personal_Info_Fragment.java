/*
 * Lets the user edit their personal details. The form is filled from the record that
 * Profile_Info_Fragment holds statically. Lookup lists come back through Apicalls into OnResponse
 * as a chain: nationalities, then countries, then the cities of the current country. The field x
 * says which list the pending response carries. Dropdown picks write ids into string fields, and
 * update_Profile sends them with the text fields as a multipart form with a bearer token. A
 * cropped profile photo is uploaded at once, while a cropped ID image is only kept as a path and
 * goes out with the next save.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfileInfo_Fragment.Controller;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.Profile_Fragment;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCitiesDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCitiesRegister;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCountriesCountry;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCountriesRegister;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelNationalitiesDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelNationalitiesRegister;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelEditParticipatImageResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoDatum;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.EditPersonalInfoFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements NetworkInterface so that Apicalls reports the lookup responses to OnResponse and the
 * failures to OnError on this same instance.
 */
public class Edit_Personal_Info_Fragment extends Fragment implements NetworkInterface {

    private EditPersonalInfoFragmentBinding binding;
    /**
     * Each adapter is rebuilt over its names list whenever the matching lookup response arrives,
     * so no adapter exists before its data does.
     */
    ArrayAdapter<String> nationalityAdapter;
    ArrayAdapter<String> countryAdapter;
    ArrayAdapter<String> cityAdapter;
    ArrayAdapter<String> gendersAdapter;
    TinyDB tinyDB;
    /**
     * Names and model arrays are filled in the same loop, so position i in the dropdown matches
     * index i in the array, and the click listeners rely on that.
     */
    List<String> countriesNames = new ArrayList<>();
    ModelCountriesCountry[] countries;

    List<String> citiesNames = new ArrayList<>();
    ModelCitiesDatum[] cities;

    List<String> nationalitiesNames = new ArrayList<>();
    ModelNationalitiesDatum[] nationalities;

    /**
     * Local file path of a newly cropped ID image. Empty means no new ID image, and update_Profile
     * then sends no id_image part.
     */
    String nationalimageback = "";
    /**
     * The city, country and nationality ids are kept as strings because they are sent as text
     * parts. They start from the loaded record and change only through dropdown picks.
     */
    String cityid = "";
    String countryid = "";
    String nationality = "";

    /**
     * Bitmaps of the last cropped ID image and profile photo, decoded only to preview them in the
     * form.
     */
    Bitmap bitmap;
    File attachment;
    Bitmap bitmaplogo;

    /**
     * Set by whichever image button was tapped; onActivityResult reads it to decide whether a crop
     * result is the profile photo or the ID image.
     */
    private Boolean isProfileImage = false;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
/**
 * Request code passed with every storage permission request made by getStoragePermission.
 */
private static final int STORAGE_PERMISSION_REQUEST_CODE=1234;
    /**
     * Inflates the form and fills every field and dropdown from the loaded record. It then starts
     * the lookup chain and wires the click and dropdown listeners, so all listeners exist before
     * the view is returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EditPersonalInfoFragmentBinding.inflate(inflater, container, false);
        Profile_Fragment.back = 1;
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()),binding.ivBack);
        tinyDB = new TinyDB(getActivity());


        //FILL THE FORM FROM THE LOADED PERSONAL INFO

        ModelPersonalInfoDatum datum = Profile_Info_Fragment.personalInfoDatum;
        // Profile_Info_Fragment.personalInfoDatum must already hold the loaded record; its getters
        // are used here without a null check on the record itself.
        binding.editFirstName.setText(datum.getFname());
        binding.editMiddleName.setText(datum.getMname());
        binding.editLastName.setText(datum.getLname());
        binding.edFirstNameEn.setText(datum.getFname_en());
        binding.edMiddleNameEn.setText(datum.getMname_en());
        binding.edLastNameEn.setText(datum.getLname_en());
        binding.editCompleteExpire.setText(DateTimeFormatterAR.formatGeneralDateToEn(datum.getExpireDate()));
        binding.editNationalIdNumber.setText(datum.getNationalIdNumber());
        binding.editAddress.setText(datum.getAddress());
        binding.editPhone.setText(datum.getPhone());
        binding.editEmail.setText(datum.getEmail());
        // A missing birth date leaves the field empty, which validation allows, and it is then
        // sent through reverseDateToApi as an empty string.
        if (datum.getBirth_date() != null)
            binding.editBirthDay.setText(DateTimeFormatterAR.formatGeneralDateToEn(datum.getBirth_date()));
        else
            binding.editBirthDay.setText("");

        // Each bind call sets both the visible text and the matching id field, so saving without
        // touching a dropdown resends the ids already on record.
        bindCountry(datum);
        bindCity(datum);
        bindNationality(datum);
        bindGenderTypes(datum.getGender());

        //CHANGE URLS CHARACTER

        String idImageUrl = datum.getId_image().replaceAll(" ", "%20").replaceAll(" ", "%20").replaceAll("\\+", "%2B");
        // Both image URLs are escaped before loading: spaces become %20 and plus signs become %2B,
        // so "my photo+1.jpg" turns into "my%20photo%2B1.jpg".
        String personalImageUrl = datum.getPersonalImage().replaceAll(" ", "%20").replaceAll(" ", "%20").replaceAll("\\+", "%2B");


        //SET ID AND PERSONAL IMAGES FROM URL

        Glide.with(requireContext()).load(idImageUrl).placeholder(R.drawable.event_image).into(binding.imgNationalId2);
        Glide.with(requireContext()).load(personalImageUrl).placeholder(R.drawable.event_image).into(binding.imgMessage);

        // Only nationalities are requested here; the countries and cities requests are issued from
        // OnResponse, so the three lookups run one after another and never overlap.
        makeApiCallForGetNationalities();
        onClickMethods();
        initDropdownClicks();


        return binding.getRoot();
    }

    /**
     * Shows the stored country name and keeps its id; the countries list is loaded later without
     * changing this text.
     */
    private void bindCountry(ModelPersonalInfoDatum userDModel) {
        binding.spinnerCountry.setText(userDModel.getCountry());
        countryid = String.valueOf(userDModel.getCountryId());
    }

    /**
     * Shows the stored city name and keeps its id, which is what validation checks as non-empty.
     */
    private void bindCity(ModelPersonalInfoDatum userDModel) {
        binding.spinnerCities.setText(userDModel.getCity());
        cityid = String.valueOf(userDModel.getCityId());
    }

    /**
     * Shows the stored nationality name and keeps its id for the save request.
     */
    private void bindNationality(ModelPersonalInfoDatum userDModel) {
        binding.spinnerNationality.setText(userDModel.getNationality());
        nationality = String.valueOf(userDModel.getNationality_id());
    }

    /**
     * Gender code sent to the API. bindGenderTypes treats 1 as male and any other value as female,
     * and the dropdown writes back 1 or 2.
     */
    int genderType = 1;

    private void bindGenderTypes(int genderType) {
        this.genderType = genderType;
        if (genderType == 1) {
            binding.spinnerGender.setText(R.string.male);
        } else {
            binding.spinnerGender.setText(R.string.female);
        }
        // The adapter is attached after the text is set, so the stored gender stays visible until
        // the user picks from the list.
        initGendersAdapter();
    }

    private void onClickMethods() {
        // Marks the next crop result as the profile photo before checking permissions and opening
        // the cropper.
        binding.btnEditImg.setOnClickListener(v -> {
                isProfileImage = true;
                getStoragePermission(getContext(), true);

        });


        // Reports "not updated" to the parent before leaving, so a listener on "requestKey" can
        // tell a cancel from a save.
        binding.ivBack.setOnClickListener(v -> {
            notifySuccessResult(false);

            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        });

        // Tapping the form background dismisses the keyboard.
        binding.linearContain.setOnClickListener(v -> Utiles.hideSoftKeyboard(requireActivity()));

        //DATE_PICKER

        final Calendar myCalendar = Calendar.getInstance();

        // One listener serves both date fields. datepicker tells it which field opened the dialog
        // and is reset to 0 after use, and the shared myCalendar keeps the last picked date as the
        // next dialog's start.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "dd MMM yyyy";
                // English locale with the "dd MMM yyyy" pattern, so 5 March 2024 is written as "05
                // Mar 2024" whatever the device language; reverseDateToApi later converts this
                // text for the API.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, new Locale("en"));

                // Get the date string from the selected date
                String dateString = sdf.format(myCalendar.getTime());


                if (datepicker == 1) {
                    datepicker = 0;
                    //expire
                    binding.editCompleteExpire.setText(sdf.format(myCalendar.getTime()));


                } else if (datepicker == 2) {
                    datepicker = 0;
                    binding.editBirthDay.setText(sdf.format(myCalendar.getTime()));

                }

            }

        };

        // The expiry date dialog has no minimum or maximum, so past and future dates are both
        // accepted.
        binding.editCompleteExpire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datepicker = 1;
                new DatePickerDialog(requireContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


            }
        });
        binding.editBirthDay.setOnClickListener(v -> {
            datepicker = 2;
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            // Limits the birth date picker to the last 71 years. The calendar is moved back 71
            // years for the minimum, then forward 71 again for the maximum; on 10 June 2024 that
            // allows 10 June 1953 up to 10 June 2024.
            Calendar minYear = Calendar.getInstance();
            minYear.add(Calendar.YEAR, -71);
            dialog.getDatePicker().setMinDate(minYear.getTimeInMillis());
            minYear.add(Calendar.YEAR, 71);
            dialog.getDatePicker().setMaxDate(minYear.getTimeInMillis());
            dialog.show();
        });
        binding.btnEdit.setOnClickListener(v -> {
            // Hides the keyboard first so that field errors and the loading view are not covered.
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);


            // Only the first empty required field gets an error, checked in this order: phone,
            // expiry, last name, first name, address, ID number, city. Middle and English names,
            // email, passwords and birth date may stay empty.
            if (binding.editPhone.getText().toString().equals("")) {

                binding.editPhone.setError(getString(R.string.enter_phone));
            } else if (binding.editCompleteExpire.getText().toString().equals("")) {
                binding.editCompleteExpire.setError(getString(R.string.please_enter_expiers_date));
            } else if (binding.editLastName.getText().toString().equals("")) {
                binding.editLastName.setError(getString(R.string.enter_last_name));
            } else if (binding.editFirstName.getText().toString().equals("")) {
                binding.editFirstName.setError(getString(R.string.enter_first_name));
            } else if (binding.editAddress.getText().toString().equals("")) {
                binding.editAddress.setError(getString(R.string.please_enter_address));
            } else if (binding.editNationalIdNumber.getText().toString().equals("")) {
                binding.editNationalIdNumber.setError(getString(R.string.please_enter_nationalid));
            } else if (cityid.isEmpty()) {
                binding.spinnerCities.setError(getString(R.string.city));
            } else {
                // The loading view is shown here and again inside update_Profile; every response
                // or failure path in that call hides it.
                MainActivity.loading.setVisibility(View.VISIBLE);
                update_Profile(
                        binding.editFirstName.getText().toString(),
                        binding.editMiddleName.getText().toString(),
                        binding.editLastName.getText().toString(),
                        binding.edFirstNameEn.getText().toString(),
                        binding.edMiddleNameEn.getText().toString(),
                        binding.edLastNameEn.getText().toString(),
                        binding.editNationalIdNumber.getText().toString(),
                        DateTimeFormatterAR.reverseDateToApi(binding.editCompleteExpire.getText().toString()),
                        nationality,
                        binding.editAddress.getText().toString(),
                        genderType + "",
                        countryid,
                        cityid,
                        binding.editPhone.getText().toString(),
                        binding.editEmail.getText().toString(),
                        binding.editOldPassword.getText().toString(),
                        binding.editNewPassword.getText().toString(),
                        DateTimeFormatterAR.reverseDateToApi(binding.editBirthDay.getText().toString())
                );

            }
        });
        // Marks the next crop result as the ID image; unlike the profile photo, it is only
        // previewed and kept until the profile is saved.
        binding.linearNationalId2.setOnClickListener(v -> {
            isProfileImage=false;
            getStoragePermission(getContext(), false);


        });


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * Handles the cropper's result. On success it routes the image by isProfileImage: the profile
     * photo is decoded, previewed and uploaded at once, while the ID image is decoded, previewed
     * and its path stored. A crop error is shown as a toast, and a cancelled crop changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);


            Log.e("image1", "String.valueOf(picUri1)");

            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUriContent();
                Log.e("activityresult", resultUri + "////////"
                        + resultUri);
                Log.e("image2", String.valueOf(resultUri));
                if (isProfileImage) {
                    // The profile upload uses the crop result's file path, while the preview is
                    // decoded from its content URI.
                    attachment =new File(result.getUriFilePath(getContext(), false));

                    Log.e("e1", attachment.toString());


                    try {
                        bitmaplogo = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), resultUri);
                        binding.imgMessage.setImageBitmap(bitmaplogo);
                        // The upload starts only if decoding the preview succeeded; an IOException
                        // skips both the preview and the upload.
                        update_Personal_img(attachment);

                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("errreeerr2", e.toString());

                    }

                } else {
                    // Only the path is kept here; update_Profile reads it and attaches the file if
                    // it still exists when the form is saved.
                    nationalimageback = result.getUriFilePath(requireContext(), false);

                    Uri picUri2 = Uri.parse(nationalimageback);

                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), resultUri);
                        binding.imgNationalId2.setImageBitmap(bitmap);

                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("errreeerr2", e.toString());

                    }
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Shows the cropper's exception text to the user as is.
                Exception error = result.getError();
                Toast.makeText(getContext(), "" + error.toString(), Toast.LENGTH_SHORT).show();


            }
        }

    }

    /**
     * Opens the cropper from the given context, which must be an Activity, with a rectangular crop
     * and results capped at 5000 by 5000 pixels.
     */
    public void onChooseFile(View view, Context v) {

        CropImage.activity()
              .setMaxCropResultSize(5000,5000)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start((Activity) v);

    }



    /**
     * Opens the cropper only when every listed permission is already granted. The permission set
     * depends on the API level: from API 33 the three media permissions are checked, and below it
     * read and write external storage. If any is missing, the whole set is requested and the
     * method returns without opening the cropper.
     */
    public void getStoragePermission(Context v, boolean isProfile){
        if(Build.VERSION.SDK_INT>=33){
            String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};

            // Stops at the first permission not granted; one request covers the whole array, not
            // just that entry.
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(v, permissions[i]) != PackageManager.PERMISSION_GRANTED) {                    // The permission is not granted, request it.
                    ActivityCompat.requestPermissions((Activity) v, permissions, STORAGE_PERMISSION_REQUEST_CODE);
                    return;
                }
            }
            // If all permissions are granted
            if (isProfile) {
                onChooseFile(binding.imgMessage, v);
            } else {
                onChooseFile(binding.imgNationalId2, v);
            }
        }
        else {
            String[] permissions = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(v, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    // The permission is not granted, request it.
                    ActivityCompat.requestPermissions((Activity) v, permissions, STORAGE_PERMISSION_REQUEST_CODE);
                    return;
                }
            }
            // All permissions are granted
            if (isProfile) {
                onChooseFile(binding.imgMessage, v);
            } else {
                onChooseFile(binding.imgNationalId2, v);
            }
        }
    }

    /**
     * api calls
     * */

    private void makeApiCallForGetCountries() {
        // x records the kind of request in flight so OnResponse knows how to parse the reply: 1
        // for countries, 2 for cities, 3 for nationalities.
        x = 1;
        MainActivity.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.get_Countries();
    }

    private void makeApiCallForGetCities(String countryid) {
        x = 2;
        MainActivity.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.get_Cites(countryid);
    }

    private void makeApiCallForGetNationalities() {
        x = 3;
        MainActivity.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.get_Nationalities();
    }


    /**
     * Required by NetworkInterface; nothing is done when a request starts.
     */
    @Override
    public void OnStart() {

    }

    /**
     * Parses each lookup reply by the current value of x, fills the matching names list and
     * adapter, and issues the next request in the chain. Replies that arrive after the fragment is
     * detached are ignored after the loading view is hidden.
     */
    @Override
    public void OnResponse(ResponseModel response) {
        MainActivity.loading.setVisibility(View.GONE);
        if (!isAdded()) return;
        if (x == 1) {
            countriesNames.clear();
            // The response JSON object is turned back into a string and parsed with Gson into the
            // register model for that list.
            ModelCountriesRegister register = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelCountriesRegister.class);
            countries = register.getData().getCountries();
            for (int i = 0; i < countries.length; i++) {
                countriesNames.add(String.valueOf(countries[i].getTitle()));

            }
            // Cities are requested with the country id currently held, which is still the stored
            // one unless the user has already picked a country.
            makeApiCallForGetCities(countryid);
            initCountriesAdapter();

        } else if (x == 2) {
            ModelCitiesRegister register = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelCitiesRegister.class);
            citiesNames.clear();
            cities = register.getData();
            for (int i = 0; i < cities.length; i++) {
                citiesNames.add(cities[i].getTitle());
            }
            initCitiesAdapter();
        }
        else if (x == 3) {
            MainActivity.loading.setVisibility(View.GONE);
            ModelNationalitiesRegister register = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelNationalitiesRegister.class);

            nationalitiesNames.clear();
            nationalities = register.getData();
            for (int i = 0; i < nationalities.length; i++) {
                // Dropdown entries use each nationality's Arabic name, while the id saved on a
                // pick comes from the same index in the nationalities array.
                nationalitiesNames.add(nationalities[i].getNationalityAr());

            }
            initNationalityAdapter();
            // Countries are requested only after nationalities have been parsed, which continues
            // the chain.
            makeApiCallForGetCountries();
        } else if (x == 4) {
            MainActivity.loading.setVisibility(View.GONE);
            Log.e("response", "personal info updated");
            Toasty.success(requireContext(),R.string.personal_info_updated,Toast.LENGTH_LONG).show();
            notifySuccessResult(true);
            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();

        }


    }

    /**
     * Posts the outcome to the parent fragment manager under "requestKey", with the flag stored as
     * "bundleKey": true after a successful save or photo upload, false when leaving by the back
     * icon.
     */
    private void notifySuccessResult(boolean isUpdated) {
        Bundle result = new Bundle();
        result.putBoolean("bundleKey", isUpdated);
        getParentFragmentManager().setFragmentResult("requestKey", result);
    }

    /**
     * Only hides the loading view and logs. Since the next lookup is issued only from OnResponse,
     * a failed lookup ends the chain and the later lists stay unloaded.
     */
    @Override
    public void OnError(VolleyError error) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());

    }

    /**
     * Nationality, city and country adapters share the same row layouts, and each is built over
     * the live names list.
     */
    private void initNationalityAdapter() {
        nationalityAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, nationalitiesNames);
        nationalityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerNationality.setAdapter(nationalityAdapter);

    }

    private void initCitiesAdapter() {
        cityAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, citiesNames);
        cityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerCities.setAdapter(cityAdapter);
    }

    private void initCountriesAdapter() {

        countryAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, countriesNames);
        countryAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerCountry.setAdapter(countryAdapter);
    }

    /**
     * The gender list has exactly two entries, and initDropdownClicks maps position 0 to code 1
     * and position 1 to code 2.
     */
    private void initGendersAdapter() {
        List<String> strings = new ArrayList<>();
        strings.add("ذكر");
        strings.add("أنثى");
        gendersAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, strings);
        gendersAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerGender.setAdapter(gendersAdapter);
    }

    private void initDropdownClicks() {

        // Picking a country stores its id, clears the city id and text, and fetches that country's
        // cities. Until a new city is picked, cityid stays empty and validation blocks saving.
        binding.spinnerCountry.setOnItemClickListener((parent, view, position, id) -> {
            countryid = String.valueOf(countries[position].getId());
            cityid = "";
            binding.spinnerCities.setText("", false);
            makeApiCallForGetCities(countryid);
        });
        // City and nationality picks store the id at the same index as the tapped name.
        binding.spinnerCities.setOnItemClickListener((parent, view, position, id) -> cityid = String.valueOf(cities[position].getId()));
        binding.spinnerNationality.setOnItemClickListener((parent, view, position, id) -> nationality = String.valueOf(nationalities[position].getId()));
        binding.spinnerGender.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                genderType = 1;
            } else {
                genderType = 2;
            }
        });
    }
/**
 * Reapplies the saved language before super.onResume on every resume.
 */
@Override
public void onResume() {
    language = saved_data.get_lang_num(requireContext());
    MainActivity.changeLang222(getContext(),language);
    super.onResume();
}
    /**
     * Kind of the request in flight, read by OnResponse. Since there is one shared field, each
     * request overwrites it.
     */
    int x = 0;
    /**
     * Which date field opened the picker: 1 for expiry, 2 for birth date, 0 when none.
     */
    int datepicker = 0;
    String language = "";

    /*----------------------update profile methods-----------------------*/


    void update_Profile(String fname, String mname, String lname, String fname_en, String mname_en, String lname_en, String nationalId,
                        String nationIdExpDate, String nationality, String address, String gender, String country_id, String city_id,
                        String phone, String email, String old_password, String new_password, String birthdate) {
        tinyDB = new TinyDB(getContext());
        MainActivity.loading.setVisibility(View.VISIBLE);
        // Every text field is sent as a separate part, including empty ones such as unused
        // password fields, so empty strings also reach the server.
        Map<String, RequestBody> registerCall = new HashMap<>();
        registerCall.put("fname", Utiles.toRequestBody(fname));
         registerCall.put("mname", Utiles.toRequestBody(mname));
        registerCall.put("lname", Utiles.toRequestBody(lname));
        registerCall.put("fname_en", Utiles.toRequestBody(fname_en));
        registerCall.put("mname_en", Utiles.toRequestBody(mname_en));
        registerCall.put("lname_en", Utiles.toRequestBody(lname_en));
        registerCall.put("identity_card_no", Utiles.toRequestBody(nationalId));
        registerCall.put("identity_expire_date", Utiles.toRequestBody(nationIdExpDate));
        registerCall.put("nationality", Utiles.toRequestBody(nationality));
        registerCall.put("address", Utiles.toRequestBody(address));
        registerCall.put("gender", Utiles.toRequestBody(gender));
        registerCall.put("country_id", Utiles.toRequestBody(country_id));
        registerCall.put("city_id", Utiles.toRequestBody(city_id));
        registerCall.put("email", Utiles.toRequestBody(email));
        registerCall.put("phone", Utiles.toRequestBody(phone));
        registerCall.put("old_password", Utiles.toRequestBody(old_password));
        registerCall.put("new_password", Utiles.toRequestBody(new_password));
        registerCall.put("birth_date", Utiles.toRequestBody(birthdate));





        // An ID image is attached only when one was cropped in this form and its file still
        // exists; otherwise the request carries text fields only.
        if (nationalimageback.equals("")) {
            Log.e("IDDD_IMAGE", "No id Image");
        } else {
            File file = new File(nationalimageback);
            if (file.exists()) {
                RequestBody propertyImage = RequestBody.create(MediaType.parse("image/png"), file);
                // The key closes the part name with a quote and appends a filename clause, so the
                // ID part is named id_image and carries the cropped file's name. It is always
                // labelled image/png.
                registerCall.put("id_image\"; filename=\"" + file.getName(), propertyImage);
            }
            Log.e("id_image", file.getName() + ".........");
        }

        Log.e("registerCall", registerCall.toString());
        Api service = RetrofitConfig.getRetrofit().create(Api.class);
        // The bearer token is read from saved_data at call time, and the call runs asynchronously
        // with the callback on Retrofit's callback executor.
        Call<ModelMailCheck> call = service.Update_Profile("application/json", "Bearer " + saved_data.get_token(requireContext()), registerCall);
        call.enqueue(new Callback<ModelMailCheck>() {
            @Override
            public void onResponse(Call<ModelMailCheck> call, Response<ModelMailCheck> response) {
                MainActivity.loading.setVisibility(View.GONE);
                // Dropped once the form is left, also by the system's Back, which leaves it unseen in
                // the closed profile.
                if (!isVisible()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));

                // Only status 200 is treated as success; any other code goes to the error branch.
                if (response.code() == 200) {

                    ModelMailCheck data = response.body();
                    Toasty.success(requireContext(),data.getMessage(), Toast.LENGTH_LONG).show();
                    notifySuccessResult(true);

                    Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();



                } else {
                    Log.e("status", String.valueOf(response.code()));
                    try {
                        // The error toast shows the "message" field of the JSON error body. If
                        // reading or parsing the body fails, the exception's message is shown
                        // instead.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toasty.error(requireContext(),jsonObject.getString("message") , Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Toasty.error(requireContext(), Objects.requireNonNull(e.getMessage()) , Toast.LENGTH_LONG).show();

                    }
                }

            }

            @Override
            public void onFailure(Call<ModelMailCheck> call, Throwable t) {
                MainActivity.loading.setVisibility(View.GONE);
                // A failure after the fragment is detached only hides the loading view; otherwise
                // the throwable's text is shown as a toast.
                if (!isAdded()) return;

                Log.e("RetrofitError", t.toString());
                Toasty.error(requireContext(),t.toString() , Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Uploads the cropped profile photo by itself as a multipart part. It checks that the file
     * exists before building the request and stops with an error toast if it does not.
     */
    void update_Personal_img(
                       File file
    ) {
        tinyDB = new TinyDB(getContext());
        MainActivity.loading.setVisibility(View.VISIBLE);


        if (!file.exists()) {
            Toasty.error(requireContext(), "File does not exist", Toast.LENGTH_LONG).show();
            MainActivity.loading.setVisibility(View.GONE);
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image", file.getName(), requestFile);

        Api service = RetrofitConfig.getRetrofit().create(Api.class);
        Call<ModelEditParticipatImageResponse> call = service.Edit_Profile_Image("Bearer " + saved_data.get_token(requireContext()), body);
        call.enqueue(new Callback<ModelEditParticipatImageResponse>() {
            @Override
            public void onResponse(Call<ModelEditParticipatImageResponse> call, Response<ModelEditParticipatImageResponse> response) {
                MainActivity.loading.setVisibility(View.GONE);
                if (!isAdded()) return;

                // Any 2xx status counts as success here, but a missing body is still reported as
                // an error.
                if (response.isSuccessful()) {
                    ModelEditParticipatImageResponse data = response.body();
                    if (data != null) {
                        Toasty.success(requireContext(), data.getMessage(),Toast.LENGTH_LONG).show();
                        // Reports the update to the parent but does not pop the form, so the user
                        // can keep editing after the new photo is accepted.
                        notifySuccessResult(true);

                    } else {

                        Toasty.error(requireContext(), "Response body is null",Toast.LENGTH_LONG).show();

                    }
                } else {

                    Log.e("status", String.valueOf(response.code()));
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toasty.error(requireContext(),jsonObject.getString("message") , Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Toasty.error(requireContext(), Objects.requireNonNull(e.getMessage()) , Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<ModelEditParticipatImageResponse> call, Throwable t) {
                // Hides the loading view even when detached, then reports the failure only if the
                // fragment is still added.
                MainActivity.loading.setVisibility(View.GONE);
                if (!isAdded()) return;

                Log.e("RetrofitError", t.toString());
                Toasty.error(requireContext(), t.toString() , Toast.LENGTH_LONG).show();

            }
        });
    }



}
