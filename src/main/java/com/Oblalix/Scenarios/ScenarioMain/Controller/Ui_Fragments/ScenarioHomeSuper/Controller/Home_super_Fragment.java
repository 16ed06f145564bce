/*
 * Builds a profile screen that first shows the event names cached in TinyDB, then requests the
 * current user by saved id. When that reply arrives it fills the name, job, date, city and image
 * and replaces the list with the server's events. Taps open a manager events screen, a break
 * popup, a logout confirmation, or the barcode scanner once camera permission is held. After the
 * scanner returns, onResume reads the static QR and profile flags to send a check-in, check-out or
 * zone request, or to open a user-check sheet. Every request reports to OnResponse through a
 * tagged callback that sets x, and x picks the reply model; OnError only hides the shared loading
 * view and logs.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.NetworkLayer.TaggedReply;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Barcode_Scanner;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoUserInfo;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens.Rcy_Home_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.Ask_Break_Popup;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelLogoutResponse;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.Oblalix.local_data.send_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Home_super_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface{
    /**
     * Read in onResume, where only the value 1 triggers a scan action; it is reset to 0 there at
     * once, so resuming again does not repeat the action.
     */
    public static int QR;
    /**
     * Chooses the scan action in onResume: 1 check-in, 2 check-out, 3 user check, 5 zone check;
     * any other value does nothing. The scan tap sets it to 1, and each handled case puts it back
     * to 0.
     */
    public static int profile;
    /**
     * Request code passed to requestPermissions; this class does not override the permission
     * result, so after granting, the scan tile must be tapped again to open the scanner.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;
    private View view ;
    //============================================================
    // widgets
    RecyclerView recyclerView;
    TextView txttitle,txtjop,txtdate,txtcity;
    ImageView imgbarcode,imgProfile;
    RelativeLayout relativeLogout ,relativeevents,relativeaskbreak,relativeScan;
    //============================================================
    // Lists
    List<String> event_list = new ArrayList<>();
    //============================================================
    // objects
    TinyDB tinyDB;
    /**
     * x records which request a reply belongs to: 1 user info, 2 logout, 3 simple status reply, 4
     * check-in or check-out. Each request's callback sets x to its own value just before
     * OnResponse runs, so a reply is parsed with the model of the request that sent it.
     */
    int x = 0;
    saved_data savedData = new saved_data() ;
    //============================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.home_super_fragment, container, false);
        tinyDB = new TinyDB(getContext());

        recyclerView = view.findViewById(R.id.rcyEventSuper);
        relativeLogout = view.findViewById(R.id.relativeLogout);
        relativeevents = view.findViewById(R.id.relativeEvents);
        relativeaskbreak = view.findViewById(R.id.relativeAskBreak);
        relativeScan = view.findViewById(R.id.relativeScanQr);

        txttitle = view.findViewById(R.id.txtTitle);
        txtjop = view.findViewById(R.id.txtJop);
        txtdate = view.findViewById(R.id.txtDate);
        txtcity = view.findViewById(R.id.txtCity);

        imgbarcode = view.findViewById(R.id.imgBarcode);
        imgProfile = view.findViewById(R.id.imgProfile);


        // The cached names appear at once, before any network reply; the x == 1 branch of
        // OnResponse later swaps in a new adapter built from the server's events.
        event_list = tinyDB.getListString("events_list");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new Rcy_Home_Adapter(event_list,getActivity()));



        onClick_Methods();

        // The tagged callback sets x again when the reply arrives, and OnResponse reads it to
        // choose the reply model.
        x = 1;
        // MainActivity.loading is one shared static view, shown before each request here and
        // hidden at the top of both OnResponse and OnError.
        MainActivity.loading.setVisibility(View.VISIBLE);
        // Fetches this user by the id kept in saved_data; the reply fills the text views and image
        // found above.
        new Apicalls(getContext(), tagged(1)).get_User_By_ID(saved_data.get_user_id(requireContext()));

        return view ;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    //================================================================================
    // on BackPressed
    @Override
    public boolean onBackPressed() {
        // Replaces this screen with Events_Fragment and returns true, so the back press is
        // consumed here instead of leaving the activity.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container,new Events_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        return true;
    }
    //================================================================================
    // onClick_Methods

    private void onClick_Methods() {
        // Opens Manager_Events_Fragment in the same container with a fade and adds it to the back
        // stack.
        relativeevents.setOnClickListener(v -> {

            FragmentTransaction transaction  = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.replace(R.id.fragment_container, new Manager_Events_Fragment());
            transaction.addToBackStack(null);
            transaction.commit();

        });


        relativeaskbreak.setOnClickListener(v -> new Ask_Break_Popup().dialog(getContext(),R.layout.ask_break_popup,0.9) );

        relativeLogout.setOnClickListener(v -> {
            // The dialog cannot be dismissed by tapping outside it; only Yes sends the logout
            // request, while No just closes the dialog.
            AlertDialog.Builder builder1 = new AlertDialog.Builder(requireContext());
            builder1.setTitle(getString(R.string.logout));
            builder1.setMessage(R.string.are_you_sure_you_want_to_logout)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                        // send logout request
                        MainActivity.loading.setVisibility(View.VISIBLE);
                        // tagged(2) sets x when the reply arrives, so it takes the logout branch.
                        x = 2;
                        new Apicalls(getContext(),tagged(2)).Logout();



                    })
                    .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
            AlertDialog alert11 = builder1.create();
            alert11.show();
        });


        relativeScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without camera permission the tap only asks for it and opens nothing.
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, ZXING_CAMERA_PERMISSION);
                } else {
                    // Marks the coming scan as a check-in, so the onResume that runs when the
                    // scanner closes takes case 1, provided QR is 1 by then.
                    profile = 1;
                    Intent i = new Intent(getContext(), Barcode_Scanner.class);
                    ActivityOptionsCompat transitionActivity = ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.fade_in, R.anim.fade_out);
                    startActivity(i, transitionActivity.toBundle());
                }
            }
        });

    }
    //================================================================================
    // on Resume
    @Override
    public void onResume() {
        super.onResume();
        // The scanned value is read below from the "BarCodeEventId" key.
        tinyDB = new TinyDB(getActivity());
        if (QR == 1) {
            QR = 0;
            switch (profile) {


                case 1: // Check In
                    profile = 0;
                    x = 4;
                    MainActivity.loading.setVisibility(View.VISIBLE);
                    // Check-in and check-out both use tag 4, so their replies share one branch
                    // that tells them apart by message text.
                    new Apicalls(getContext(), tagged(4)).check_In_Event(tinyDB.getString("BarCodeEventId"));
                    break;
                case 2: // Check Out
                    profile = 0;
                    x = 4;
                    MainActivity.loading.setVisibility(View.VISIBLE);
                    new Apicalls(getContext(), tagged(4)).check_Out_Event(tinyDB.getString("BarCodeEventId"));
                    break;

                case 3: // Check User
                    profile = 0;
                    x = 3;
                    // The comment goes against the event of the scanned code.
                    ModelAllEventEvent scanned = new ModelAllEventEvent();
                    scanned.setEvent_id(tinyDB.getString("BarCodeEventId"));
                    new Check_User_Bottom_SheetDialog(scanned).show(requireActivity().getSupportFragmentManager(), "check_user_bottom_sheetDialog");
                    break;

                case 5: // Check Zone
                    profile = 0;
                    x = 3;
                    MainActivity.loading.setVisibility(View.VISIBLE);
                    // The zone check sends two values: the event id stored under
                    // "MainDetails_EventID" and the scanned value.
                    new Apicalls(getContext(), tagged(3)).check_in_zone(tinyDB.getString("MainDetails_EventID"), tinyDB.getString("BarCodeEventId"));
                    break;

            }
        }
    }
    //================================================================================

    //================================================================================
    // onError
    @Override
    public void OnError(VolleyError error) {
        // Only hides the loading view and logs; x keeps its value, but the next tagged reply sets
        // it again.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error",error.toString());
    }
    //================================================================================

    //================================================================================
    // onResponse
    @Override
    public void OnResponse(ResponseModel response) {
        // Runs for every reply before branching, so the loading view is hidden whichever request
        // answered.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response",response.getJsonObject().toString());
        tinyDB = new TinyDB(getContext());
        // User-info reply: data holds the job and events, and its nested userInfo holds the
        // personal fields.
        if (x == 1) {
            x = 0;
            Gson gson = new Gson();
            ModelUserInfoResponse model = gson.fromJson(response.getJsonObject().toString(),ModelUserInfoResponse.class);
            ModelUserInfoDatum data = model.getData();
            ModelUserInfoUserInfo userInfo = data.getUserInfo();

                // Hands the personal image value to send_data before the views are updated.
                send_data.SAVE_IMAGE(requireContext(),userInfo.getPersonalImage());

                // set views
                txtdate.setText(userInfo.getCreated_at());
                txtjop.setText(data.getJob());
                txttitle.setText(userInfo.getName());
                // A city of "A" and a country of "B" are shown as "A - B".
                txtcity.setText(userInfo.getCity()+" - "+userInfo.getCountry());
                Glide.with(requireContext()).load(userInfo.getPersonalImage()).placeholder(R.drawable.gray_img).into(imgProfile);

                // Arrays.asList wraps the events array as a fixed-size list, and a new adapter
                // replaces the one built from the cached names.
                event_list = Arrays.asList(data.getEvents());
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(new Rcy_Home_Adapter(event_list,getActivity()));

        } else if (x == 2) {
            x = 0;
            Gson gson = new Gson();
            ModelLogoutResponse model = gson.fromJson(String.valueOf(response.getJsonObject()),ModelLogoutResponse.class);

            // Logout resets the saved register step, token and user id to "0", the user-id check
            // to false, TinyDB's "register_step" to "0" and the manager flag to "0".
            send_data.SET_REGISTER_STEPS(requireContext(),"0");
            send_data.token(getContext(),"0");
            send_data.SET_USER_ID(getContext(),"0");
            send_data.userId_check(getContext(),false);

            tinyDB.putString("register_step","0");

            new send_data().Is_Manager(getContext(),"0");

            Toasty.success(getContext(),model.getSuccess(), Toast.LENGTH_LONG).show();

            startActivity(new Intent(getContext(),SignIn.class), ActivityOptionsCompat.makeCustomAnimation(requireContext(),R.anim.fade_in,R.anim.fade_out).toBundle());
            // Finishing the host activity after starting SignIn means pressing back on the sign-in
            // screen does not return here.
            getActivity().finish();

        } else if (x == 3) {
            x = 0;
            ModelSimpleeResponse model = new Gson().fromJson(response.getJsonObject().toString(),ModelSimpleeResponse.class);
            // Only status 200 gives a success toast; any other status shows the server's message
            // as an error.
            if (model.getStatus() == 200) {
                Toasty.success(requireContext(),model.getMessage(), Toast.LENGTH_LONG).show();

            } else {
                Toasty.error(requireContext(),model.getMessage(), Toast.LENGTH_LONG).show();
            }

        } else if (x == 4) {
            // Check-in or check-out reply; with status 200 the exact message text picks the
            // branch, and a 200 whose message matches neither string shows nothing and changes
            // nothing.
            ModelCheckInResponse model = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelCheckInResponse.class);
            if (model.getStatus() == 200) {
                String message = model.getMessage();
                if (message.equals("تم تسجيل الدخول للفعالية بنجاح")) {
                    ModelCheckInDatum data = model.getData();
                    // Group data is stored and location tracking started only when the group
                    // colour is neither null nor empty; otherwise the check-in still succeeds but
                    // only "noGroup" is logged.
                    if(data.getGroupColor() != null && !data.getGroupColor().equals(""))
                    {
                        tinyDB.putString("group_color", data.getGroupColor());
                        tinyDB.putString("group_name", data.getGroupName());
                        tinyDB.putString("group_id", String.valueOf(data.getGroupId()));
                        // The user id from this reply overwrites TinyDB's "user_id" next to the
                        // group values.
                        tinyDB.putString("user_id", String.valueOf(data.getUserId()));
                        MainActivity.startLocationTracking(getActivity());
                        Log.e("startTracking","startTracking");

                    } else{
                        Log.e("noGroup","noGroup");

                    }

                    Toasty.success(requireContext(), model.getMessage(), Toast.LENGTH_LONG).show();
                }else if(message.equals("تم تسجيل الخروج")){
                    Toasty.success(requireContext(), model.getMessage(), Toast.LENGTH_LONG).show();
                    // The check-out branch stops the location tracking that a check-in with a
                    // group started.
                    MainActivity.stopLocationTracking(getActivity());
                    Log.e("stopTracking","stopTracking");
                }
            } else  {
                Toasty.error(requireContext(),model.getMessage(), Toast.LENGTH_LONG).show();
            }

        }
    }
    //================================================================================

    //================================================================================
    // tagged callback: sets x to this request's value before the reply is handled
    private NetworkInterface tagged(final int tag) {
        // Wraps this fragment in a TaggedReply whose action sets x to tag, so each reply is routed
        // by the request that sent it rather than by whichever request set x last.
        return new TaggedReply(this, () -> x = tag);
    }
    //================================================================================

    //================================================================================
    // onStart
    @Override
    public void OnStart() {

    }
    //================================================================================
}
