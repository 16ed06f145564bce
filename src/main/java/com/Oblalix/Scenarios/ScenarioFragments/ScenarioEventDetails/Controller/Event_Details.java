/*
 * Shows one event's details and lets the user apply, withdraw, open the contract, or accept or
 * reject it. The event id comes from TinyDB under "Event_ID". onCreateView starts the details
 * request, and each button starts its own Apicalls request. All requests report back through the
 * same OnResponse and OnError callbacks, so the field x must be set to the request kind before
 * each call; the callbacks use it to pick the parser and the follow-up step. The server status
 * code kept in is_applied sets the button label, its color, the visibility of the accept/reject
 * row, and what the next button press does.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Controller;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model.ModelApplyEvent;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model.ModelEventDetailsDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model.ModelEventDetailsResponse;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Controller.Applied_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model.Applied_Model;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the Apicalls listener for every request it starts, serves as the map's ready callback,
 * and handles back presses itself by moving to the events list.
 */
public class Event_Details extends Fragment implements OnMapReadyCallback, NetworkInterface, IFOnBackPressed {
    /**
     * Request code sent with the storage permission request; this class does not override a
     * permission result callback to read it back.
     */
    private final static int STORAGE_PERMISSION_REQUEST_CODE = 123;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    ImageView imgbanner, imglike;
    TextView txttitle, txtcategory, txtcityinfo, txtdate, txtattendstart, txtattendend,
            txtdailyreward, txteventno, txtcity, txtcountry, txtconditions, txtplace, txtfrom, txtto, txtday, txtdescription;
    Button btnapplynow;
    Button btnreject;
    Button btnaccept;
    CheckBox checkaccepte;
    LinearLayout linearlike, linearmail,linearacceptreject;
    LinearLayout loading ;
    TinyDB tinyDB;
    public static int b;
    RecyclerView rcyspeackers;
    List<Applied_Model> event_list = new ArrayList<>();

    /**
     * Kind of request in flight: 1 is event details, 2 is apply, 3 is withdraw, 4 is contract
     * accept or reject. It stays 0 until onCreateView sets it to 1.
     */
    int x = 0;
    /**
     * Map marker for the event location, set by initMap once both the map and the details are
     * available.
     */
    Marker mecca;
    private GoogleMap mGoogleMap;
    private View view;
    /**
     * Application status from the details response, from 0 to 5. It stays 0 until the details
     * arrive, so a press before then takes the apply branch.
     */
    int is_applied = 0;
    /**
     * Starts empty so that getStoragePermission reports that no contract exists until the details
     * response fills it.
     */
    String contract_path = "";
    /**
     * Language code read from saved_data on every resume.
     */
    String language ="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.event_details_bottom_sheet, container, false);

        // TinyDB is the source of the selected event id read below and in onClickMethod.
        tinyDB = new TinyDB(getContext());
        imgbanner = view.findViewById(R.id.imgEventDetailsBanner);
        imglike = view.findViewById(R.id.imgEventDetailsLike);
        btnapplynow = view.findViewById(R.id.btnApplyNow);
        linearlike = view.findViewById(R.id.linearEventDetailsLike);
        linearmail = view.findViewById(R.id.linearEventDetailsMail);
        txttitle = view.findViewById(R.id.txtEventDetailsTitle);
        btnaccept = view.findViewById(R.id.btnAccept);
        btnreject = view.findViewById(R.id.btnReject);
        checkaccepte = view.findViewById(R.id.checkboxAccpet);
        linearacceptreject = view.findViewById(R.id.linearAcceptAndReject);

        txtcategory = view.findViewById(R.id.txtCategory);
        txtcityinfo = view.findViewById(R.id.txtCity);
        txtdate = view.findViewById(R.id.txtDate);
        txtattendstart = view.findViewById(R.id.txtAttendStart);
        txtattendend = view.findViewById(R.id.txtAttendEnd);
        txtdailyreward = view.findViewById(R.id.txtDailyRewards);
        txteventno = view.findViewById(R.id.txtEventNo);
        txtcity = view.findViewById(R.id.txtEventDetailsCity);
        txtcountry = view.findViewById(R.id.txtEventDetailsCountry);
        txtconditions = view.findViewById(R.id.txtConditions);
        txtplace = view.findViewById(R.id.txtAddress);
        txtfrom = view.findViewById(R.id.txtEventDetailsFrom);
        txtto = view.findViewById(R.id.txtEventDetailsTo);
        txtday = view.findViewById(R.id.txtEventDetailsDay);
        txtdescription = view.findViewById(R.id.txtEventDetailsDescription);
        loading = view.findViewById(R.id.loading);

        // The map lives in a child fragment. getMapAsync calls onMapReady later, so the details
        // response may arrive before the map exists; in that case initMap does nothing and no
        // marker appears.
        SupportMapFragment mapFragment = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map2));
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }





        String event_id = tinyDB.getString("Event_ID");
        // x is set to 1 before the request so that OnResponse parses the reply as event details;
        // the loading view stays visible until either callback hides it.
        loading.setVisibility(View.VISIBLE);
        x = 1;
        new Apicalls(getContext(), this).get_Event_Details(event_id);

        // Listeners are attached right away. Their actions depend on is_applied, which is still 0
        // until the details response arrives.
        onClickMethod();

        return view;
    }

    /**
     * Wires the three buttons. Each request first sets x and shows the loading view. Accept and
     * reject share x = 4 and differ only in the status argument.
     */
    private void onClickMethod() {

             // Read once here and captured by all three listeners, so the buttons always act on
             // the event that was selected when the view was created.
             String event_id = tinyDB.getString("Event_ID");

      btnapplynow.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Chooses the action from the current status. 0 sends an apply request, 1 sends a
              // withdraw request, 2 shows the accept/reject row and tries to download the
              // contract, and 3 to 5 only reset the label and color. For example, with is_applied
              // = 1 a press sets x = 3, so the reply reloads this screen.
              if (is_applied == 0) {
                  linearacceptreject.setVisibility(View.GONE);
                  btnapplynow.setText("قدم الان ");
                  // x = 2 makes OnResponse treat the reply as an apply result, and makes OnError
                  // check for status 405.
                  x = 2;
                  loading.setVisibility(View.VISIBLE);
                  new Apicalls(getContext(), Event_Details.this).apply_Event(event_id);
                  btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_green));
              } else if (is_applied == 1) {
                  linearacceptreject.setVisibility(View.GONE);
                  btnapplynow.setText("سحب التقديم");
                  x = 3;
                  loading.setVisibility(View.VISIBLE);
                  new Apicalls(getContext(), Event_Details.this).withdraw_Event(String.valueOf(event_id));
                  btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard));
              } else if (is_applied == 2) {
                  linearacceptreject.setVisibility(View.VISIBLE);
                  btnapplynow.setText("الإطلاع علي العقد والموافقة عليه ");
                  // Passes the fragment's context, which getStoragePermission casts to Activity
                  // when it has to request permissions.
                  getStoragePermission(getContext());
                  btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_green));
              } else if (is_applied == 3) {
                  linearacceptreject.setVisibility(View.GONE);
                  btnapplynow.setText("تم توثيق العقد ");
                  btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_green));
              } else if(is_applied == 4) {
                  linearacceptreject.setVisibility(View.GONE);
                  btnapplynow.setText("تم رفض الطلب ");
                  btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_red));
              }
              else if(is_applied == 5) {
                  linearacceptreject.setVisibility(View.GONE);
                  btnapplynow.setText("تم رفض العقد ");
                  btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_red));
              }

          }


      });
      // Reject sends status "2" with an empty second argument. It needs no checkbox, unlike accept
      // below.
      btnreject.setOnClickListener(view -> {
          loading.setVisibility(View.VISIBLE);
          x = 4;
          new Apicalls(getContext(), this).Accept_Reject_Contract(event_id, "", "2");


      });
      btnaccept.setOnClickListener(view -> {
          // Accept goes ahead only when the terms checkbox is ticked. Otherwise it shows an error
          // toast and sends no request.
          if (!checkaccepte.isChecked()) {
              Toasty.error(requireContext(), "الرجاء الموافقة علي الشروط والاحكام", Toast.LENGTH_LONG).show();
          } else {
              loading.setVisibility(View.VISIBLE);
              x = 4;
              // Accept sends status "1". The shared x = 4 means both replies reload the screen in
              // the same way.
              new Apicalls(getContext(), this).Accept_Reject_Contract(event_id, "", "1");

          }
      });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    /**
     * Both lat and lng must parse as doubles, or Double.parseDouble throws. The camera moves to
     * the point, then animates to zoom 8, which lies inside the 7 to 10 range set afterwards for
     * the user's own zooming.
     */
    private void initMap(String lat, String lng, String place) {
        if (mGoogleMap != null) {
            double lat_m = Double.parseDouble(lat);
            double Lng_m = Double.parseDouble(lng);
            Log.e("latlong", lat + "...." + lng);
            LatLng meccaL = new LatLng(lat_m, Lng_m);
            mecca = mGoogleMap.addMarker(new MarkerOptions().position(meccaL).title(place).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin)));
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(meccaL));
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(meccaL, 8));
            mGoogleMap.setMinZoomPreference(7);
            mGoogleMap.setMaxZoomPreference(10);
        }
    }

    @Override
    public boolean onBackPressed() {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Events_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }

    @Override
    public void OnResponse(ResponseModel response) {
        loading.setVisibility(View.GONE);
        // Exits once the fragment is detached, so the requireContext and requireActivity calls
        // below do not throw. The loading view is hidden before this check.
        if (!isAdded()) return;
        if (x == 1) {
            Log.e("response", response.getJsonObject().toString());
            ModelEventDetailsResponse event = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelEventDetailsResponse.class);
            ModelEventDetailsDatum model = event.getData();
            Glide.with(requireContext()).load(model.getImage()).placeholder(R.drawable.event_image).into(imgbanner);
            txtdescription.setText(model.getDescription());
            txtday.setText(model.getStartDate());
            txtto.setText(model.getEnd());
            txtfrom.setText(model.getStart());
            txtplace.setText(model.getPlace());
            txttitle.setText(model.getTitle());
            // This value sets both the label chosen further down and the branch that the next
            // apply button press takes.
            is_applied = model.getIsApplied();
            txtcountry.setText(model.getCountry());
            txtcity.setText(model.getCity());
            txtcityinfo.setText(model.getCity());
            txtcategory.setText(model.getCategory());
            txtdate.setText(model.getStartDate());
            txtattendstart.setText(model.getStart());
            txtattendend.setText(model.getEnd());
            txtdailyreward.setText(model.getDailyReward());
            txteventno.setText(model.getDaysNo() + "");
            txtconditions.setText(model.getEventRules());
            contract_path = model.getContractPath();

            // Only status 2 shows the accept/reject row. The status chain below sets the same
            // visibility again.
            if (is_applied == 2){
                linearacceptreject.setVisibility(View.VISIBLE);
            }
            else
                linearacceptreject.setVisibility(View.GONE);

            // A wish-list flag of 1 shows the selected heart; any other value shows the unselected
            // one.
            if (model.getInWishList() == 1) {
                imglike.setImageResource(R.drawable.like_selected_svg);
            } else {
                imglike.setImageResource(R.drawable.like_unselected_svg);
            }
            // The marker is placed only when the longitude and title are present. initMap also
            // needs the latitude to be a parsable number.
            if (model.getLongField() != null && model.getTitle() != null) {
                Log.e("map", model.getLongField() + "   " + model.getTitle());
                initMap(model.getLat(), model.getLongField(), model.getTitle());
            }
            Log.e("statusId", model.getIsRunning() + "");
            // Shares a plain-text invitation built from the event title through ACTION_SEND.
            // startActivity is called with no chooser.
            linearmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tinyDB.getString("contactEmail");
                    String text = "انضم الى فعاليه" + model.getTitle()+" - https://bit.ly/3bVzyDn";
                    Log.e("share_event",text);
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                    sharingIntent.setType("text/plain");
                    startActivity(sharingIntent);
                }
            });
            // Uses the same mapping of status to label, color and row visibility as the click
            // handler, so the button shows the current status as soon as the details load.
            if (is_applied == 0) {
                linearacceptreject.setVisibility(View.GONE);
                btnapplynow.setText("قدم الان ");
                btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_green));
            } else if (is_applied == 1) {
                linearacceptreject.setVisibility(View.GONE);
                btnapplynow.setText("سحب التقديم");
                btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard));
            } else if (is_applied == 2) {
                linearacceptreject.setVisibility(View.VISIBLE);
                btnapplynow.setText("الإطلاع علي العقد والموافقة عليه ");
                btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_green));
            } else if (is_applied == 3) {
                linearacceptreject.setVisibility(View.GONE);
                btnapplynow.setText("تم توثيق العقد ");
                btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_green));
            } else if(is_applied == 4) {
                linearacceptreject.setVisibility(View.GONE);
                btnapplynow.setText("تم رفض الطلب ");
                btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_red));
            }
            else if(is_applied == 5) {
                linearacceptreject.setVisibility(View.GONE);
                btnapplynow.setText("تم رفض العقد ");
                btnapplynow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_hard_red));
            }
        }
        else if (x == 2) {
            // Apply reply: shows the server message, then replaces this screen with
            // Applied_Fragment and adds the step to the back stack.
            ModelApplyEvent event = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelApplyEvent.class);
            event.getData();
            Toasty.success(requireContext(), event.getMessage(), Toast.LENGTH_LONG).show();
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new Applied_Fragment());
            transaction.addToBackStack(null);
            transaction.commit();
            // Set after the switch to Applied_Fragment has been committed, so it only matters if
            // this instance is shown again.
            is_applied = 2;

        }
        else if (x == 3) {
            // Withdraw reply: shows the message, then puts a new Event_Details in place. Its
            // onCreateView fetches the details again with the same Event_ID, so the refreshed
            // status is displayed.
            ModelMailCheck event = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelMailCheck.class);
            Toasty.success(requireContext(), event.getMessage(), Toast.LENGTH_LONG).show();
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new Event_Details());
            transaction.addToBackStack(null);
            transaction.commit();

        } else if (x == 4) {
            // Accept or reject reply is handled like a withdraw: a new instance reloads the
            // details to show the updated contract status.
            ModelMailCheck event = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelMailCheck.class);
            Toasty.success(requireContext(), event.getMessage(), Toast.LENGTH_LONG).show();
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new Event_Details());
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }




    @Override
    public void OnError(VolleyError error) {
        loading.setVisibility(View.GONE);
        if (!isAdded()) return;
        Log.e("error", error.toString());
        if (x == 1) {
            Log.e("error", error.toString());
        } else if (x == 2) {
            // networkResponse is null when no response arrived (e.g. timeout)
            if (error.networkResponse != null && error.networkResponse.statusCode == 405)
                Toasty.error(requireContext(), R.string.sorr_you_cant_apply, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void OnStart() {

    }


    @Override
    public void onResume() {
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

    /**
     * The download starts only when both storage permissions are granted; otherwise both are
     * requested together. From Android 13 on, where they can't be granted, none is needed. The
     * context must be an Activity because of the cast.
     */
    public void getStoragePermission(Context context) {
        // Both permissions are asked for together whichever check fails, using the same request
        // code.
        String[] PERMISSIONS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        if (Utiles.storageGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {
                // A non-empty contract path starts a download of the PDF named "oblalix_contract".
                // An empty path gives an error toast instead.
                if (!contract_path.equals("")) {
                    Log.e("contract", contract_path);
                    new Utiles().downloadPDFNew("oblalix_contract", contract_path, getContext());
                } else {
                    Toasty.error(requireContext(), "لا يوجد عقد", Toast.LENGTH_LONG).show();
                }
            } else {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {

            ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }
}
