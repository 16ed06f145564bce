/*
 * Builds the event details screen from values kept in TinyDB: user name, job, city and photo,
 * event name, season, date, an allowed flag and a barcode string, which is drawn as a QR image.
 * When the stored break flag is set, a countdown runs on the timer label, and taps route to the
 * task list, the break popup, location tracking or the scanner activity. On each resume, the
 * static QR and profile fields, set outside this class, pick one pending scan action: a check-in,
 * check-out or zone check-in request, or a check-user sheet. OnResponse then parses the reply
 * according to the marker x that was set when the request was sent.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Controller.User_Task_Fragment;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Barcode_Scanner;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.Check_User_Bottom_SheetDialog;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.Ask_Break_Popup;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInResponse;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import es.dmoral.toasty.Toasty;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Implements NetworkInterface so that Apicalls, which is built with this fragment as its listener,
 * reports back through OnResponse, OnError and OnStart.
 */
public class Main_Event_Details_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {

    private View view;
    RelativeLayout relativetask, relativeaskbreak, relativeScan, relativeGroups;
    TextView txtname, txtjop, txtdate, txtcity, txteventname, txtseason, txtallowed, txtnodata, txtTimer;
    TinyDB tinyDB;
    ImageView imgbarcode,imgProfile;
    LinearLayout linearallowed, linearnodata,loading;
    /**
     * Static, so they can be set from outside this fragment and are shared by every instance;
     * onResume acts on them only when QR is 1 and then resets them.
     */
    public static int QR = 0, profile = 0;
    /**
     * Request codes passed to ActivityCompat.requestPermissions with the host activity, so the
     * permission results reach that activity and not this fragment.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    private static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COURSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final int ZXING_CAMERA_PERMISSION = 1;

    /**
     * Marks which request is pending so OnResponse knows how to parse the reply: 1 is check-in or
     * check-out, 2 is zone check-in; it is not reset after a reply.
     */
    int x = 0;
    String language = "";
    SwipeRefreshLayout swipNotif;
    private CountDownTimer countDownTimer;
    private long startTime;
    /**
     * Tick length in milliseconds for MyCountDownTimer, so the label updates once per second.
     */
    private long interval = 1000L;
    int is_On_Break = 0, is_allowed_scan = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.main_details_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        relativetask = view.findViewById(R.id.relativeTask);
        relativeaskbreak = view.findViewById(R.id.relativeAskBreak);
        relativeScan = view.findViewById(R.id.relativeScanQr);
        txtname = view.findViewById(R.id.txtTitle);
        txtjop = view.findViewById(R.id.txtJop);
        txtdate = view.findViewById(R.id.txtDate);
        txtcity = view.findViewById(R.id.txtCity);
        imgbarcode = view.findViewById(R.id.imgBarcode);
        imgProfile = view.findViewById(R.id.imgProfile);
        loading = view.findViewById(R.id.loading);
        txteventname = view.findViewById(R.id.txtEventName);
        txtseason = view.findViewById(R.id.txtSeason);
        relativeGroups = view.findViewById(R.id.relativeGroup);
        linearallowed = view.findViewById(R.id.linearAlowed);
        txtnodata = view.findViewById(R.id.txtNodata);
        txtallowed = view.findViewById(R.id.txtAllowed);
        linearnodata = view.findViewById(R.id.linearNoData);
        txtTimer = view.findViewById(R.id.txtTimer);
        swipNotif = view.findViewById(R.id.swipe);


        // Every value is read once, when the view is created, so changes stored later appear only
        // after the view is rebuilt.
        String season = tinyDB.getString("MainDetails_Season");
        String allow = tinyDB.getString("MainDetails_Allowed");
        String envenName = tinyDB.getString("MainDetails_EvenName");
        String date = tinyDB.getString("MainDetails_Date");
        String time = tinyDB.getString("MainDetails_Time");
        String barcode = tinyDB.getString("MainDetails_Barcode");
        tinyDB.getString("MainDetails_EventID");
        // The event list writes both flags as "0" or "1".
        is_On_Break = "1".equals(tinyDB.getString("Is_on_break")) ? 1 : 0;
        is_allowed_scan = "1".equals(tinyDB.getString("is_allowed_scan")) ? 1 : 0;

        String userName = tinyDB.getString("userName");
        String userJob = tinyDB.getString("userJopp");
        String userCity = tinyDB.getString("userCityy");
        String image_url = saved_data.get_image_url(requireContext());
        Log.e("is_On_Break", String.valueOf(is_On_Break));

        if (is_On_Break == 1) {
            String restTime = tinyDB.getString("rest_break");
            // rest_break must hold a whole number of minutes; Integer.parseInt throws
            // NumberFormatException on an empty or non-numeric string.
            int time_rest = Integer.parseInt(restTime);
            Log.e("restTime", String.valueOf(time_rest));
            if (time_rest == 0) {
                txtTimer.setText("00:00");
            } else {
                // For example, 15 minutes gives 15 * 60 * 1000 = 900000 ms, which the format below
                // renders as "15:00".
                startTime = time_rest * 60 * 1000; //convert minutes to milliseconds
                Log.e("time", String.valueOf(startTime));
                countDownTimer = new MyCountDownTimer(startTime, interval);
                // The full starting time is written straight away in the same mm:ss format that
                // onTick uses, so the label is filled before the first tick arrives.
                @SuppressLint("DefaultLocale") String text = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(startTime) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(startTime) % 60);

                countDownTimer.start();
                txtTimer.setText(text);
            }
        } else
            txtTimer.setText("طلب استراحة");
        txtcity.setText(userCity);
        txtjop.setText(userJob);
        txtname.setText(userName);
        Glide.with(getContext()).load(image_url).placeholder(R.drawable.gray_img).into(imgProfile);
        // Only "0" and "1" are handled; any other value leaves the event views as the layout
        // defines them.
        if (allow.equals("0")) {
            txteventname.setText("");
            txtseason.setText("");
            txtallowed.setText("لا توجد بيانات");
            txtdate.setText("");

            // The two branches swap which of linearnodata and txtnodata is visible and pick the
            // matching border drawable.
            linearnodata.setVisibility(View.GONE);
            txtnodata.setVisibility(View.VISIBLE);
            linearallowed.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_unvirefied));

        } else if (allow.equals("1")) {

            txteventname.setText(envenName);
            // When the season equals this fixed text, the season label is left empty instead of
            // showing it.
            if (season.equals("لا تتبع موسم")){
                txtseason.setText("");
            }else {
                txtseason.setText(season);
            }
            txtallowed.setText("مصرح له");
            txtdate.setText(date + " - " + time);

            linearnodata.setVisibility(View.VISIBLE);
            txtnodata.setVisibility(View.GONE);
            linearallowed.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.raduis_all_with_strok_verified));
        }
        Bitmap bitmap = null;
        try {


            // Encodes the barcode string as a 500 by 500 QR image; if encoding rejects the text,
            // textToImage returns null and setImageBitmap(null) leaves the view without an image.
            bitmap = textToImage(barcode, 500, 500);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        imgbarcode.setImageBitmap(bitmap);


        // Listeners are attached only after every view field above has been found, because the
        // handlers read those fields.
        onClick_Methods();
        swipe_refresh() ;

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void onClick_Methods() {

        // Tapping the groups tile starts location tracking through MainActivity.
        relativeGroups.setOnClickListener(view -> {
            MainActivity.startLocationTracking(getActivity());

        });

        relativeaskbreak.setOnClickListener(v -> {

            //a break can only be requested when not already on break
            if (is_On_Break == 0) {
                Ask_Break_Popup ab = new Ask_Break_Popup();
                ab.dialog(getContext(), R.layout.ask_break_popup, 0.9);
            }
        });
        // Replaces the shared fragment_container with the task list and adds the change to the
        // back stack.
        relativetask.setOnClickListener(v -> {

            FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment_container, new User_Task_Fragment());
            ft.addToBackStack(null);
            ft.commit();
        });


        relativeScan.setOnClickListener(v -> {

            String[] perms = new String[]{FINE_LOCATION, COURSE_LOCATION};
            // Permissions are checked in order: camera, then fine location, then coarse location.
            // Each tap requests only the first missing one, and a location request asks for both
            // location permissions at once, so it can take two taps before the scanner opens.
            if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{android.Manifest.permission.CAMERA},
                        ZXING_CAMERA_PERMISSION);
            } else if (ContextCompat.checkSelfPermission(requireActivity(), FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), perms, LOCATION_PERMISSION_REQUEST_CODE);

            } else if (ContextCompat.checkSelfPermission(getActivity(),COURSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), perms, LOCATION_PERMISSION_REQUEST_CODE);

            } else {
                // Reached only when camera, fine and coarse location are all granted.
                Intent intent = new Intent(getActivity(), Barcode_Scanner.class);
                getActivity().startActivity(intent);


            }

        });
    }

    @Override
    public boolean onBackPressed() {
        // Back always swaps this screen for Events_Fragment and returns true.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, new Events_Fragment());
        ft.addToBackStack(null);
        ft.commit();
        // Keeps the bottom navigation selection in step with the fragment just shown.
        MainActivity.navigation.setSelectedItemId(R.id.events);
        return true;
    }

    //QR code barcode
    private Bitmap textToImage(String text, int width, int height) throws WriterException, NullPointerException {
        BitMatrix bitMatrix;
        try {
            // Null hints means default encoding settings; an IllegalArgumentException from the
            // writer makes this method return null instead of throwing.
            bitMatrix = new MultiFormatWriter().encode(
                    text, BarcodeFormat.QR_CODE,
                    width, height, null
            );
        } catch (IllegalArgumentException Illegalargumentexception) {
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // One int per module in row-major order, so pixel (x, y) lives at y * width + x.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set bits become black and clear bits white, giving a two-colour code.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_4444 stores each pixel in two bytes, which is enough for pure black and white.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, width, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    @Override//handle language and qr code scan on check_in and check_out
    public void onResume() {
        super.onResume();
        // TinyDB and the language are reloaded on each resume, so a language changed on another
        // screen is applied here again.
        tinyDB = new TinyDB(getActivity());
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);


        // QR is cleared before acting, so a given scan result is handled once; a profile value
        // outside the cases below leaves nothing done.
        if (QR == 1) {
            QR = 0;
            switch (profile) {
                case 1:
                    profile = 0;
                    // Set before the call so the reply is parsed as ModelCheckInResponse.
                    x = 1;
                    MainActivity.loading.setVisibility(View.VISIBLE);
                    String bar_code_event_id = tinyDB.getString("BarCodeEventId");

                    new Apicalls(getContext(), this).check_In_Event(bar_code_event_id);
                    break;
                case 2:
                    profile = 0;
                    x = 1;
                    MainActivity.loading.setVisibility(View.VISIBLE);
                    String bar_code_event_id2 = tinyDB.getString("BarCodeEventId");
                    new Apicalls(getContext(), this).check_Out_Event(bar_code_event_id2);
                    break;
                case 3:

                    profile = 0;

                    // Case 3 sends no request and leaves x unchanged; it only opens the check-user
                    // sheet, and only when the stored scan flag is 1.
                    if (is_allowed_scan == 0) {
                        Toasty.warning(requireContext(), "عفوا ليس لدديك الصلاحية لاتمام هذه العملية", Toast.LENGTH_LONG).show();
                    } else {
                        // The comment goes against the event of the scanned code.
                        ModelAllEventEvent scanned = new ModelAllEventEvent();
                        scanned.setEvent_id(tinyDB.getString("BarCodeEventId"));
                        Check_User_Bottom_SheetDialog checkUser = new Check_User_Bottom_SheetDialog(scanned);
                        checkUser.show(requireActivity().getSupportFragmentManager(), "check_user_bottom_sheetDialog");
                    }

                    break;
                case 5:
                    profile = 0;
                    // Set before the call so the reply is parsed as ModelMailCheck.
                    x = 2;
                    MainActivity.loading.setVisibility(View.VISIBLE);
                    // The zone check-in pairs the event of this details screen with the scanned
                    // code, which is sent as the zone.
                    String event_id = tinyDB.getString("MainDetails_EventID");
                    String zone = tinyDB.getString("BarCodeEventId");
                    new Apicalls(getContext(), this).check_in_zone(event_id, zone);
                    break;
            }
        }

    }


    @Override
    public void OnResponse(ResponseModel response) {
        // The shared loader is hidden first, so it disappears even if parsing below fails.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", response.getJsonObject().toString());
        tinyDB = new TinyDB(getContext());
        try {
            // The x marker set in onResume decides the model class; when x is 0 the reply is
            // logged only.
            if (x == 1) {
                Gson gson = new Gson();
                ModelCheckInResponse value = gson.fromJson(String.valueOf(response.getJsonObject()), ModelCheckInResponse.class);
                // Only status 200 counts as success; any other status shows the server message as
                // an error toast.
                if (value.getStatus() == 200) {
                    //response for checkIn or checkOut
                    String message = value.getMessage();
                    // Check-in and check-out are told apart by exact message text; a 200 reply
                    // with any other message shows nothing.
                    if (message.equals("تم تسجيل الدخول للفعالية بنجاح")) {
                        //response for checkIn
                        ModelCheckInDatum data = value.getData();
                        // A null or empty colour means no group. Otherwise the group fields are
                        // stored before tracking restarts.
                        if (data.getGroupColor() == null || data.getGroupColor().equals("")) {
                            Log.e("noGroup","noGroup");

                        } else {//user join group
                            tinyDB.putString("group_color", data.getGroupColor());
                            tinyDB.putString("group_name", data.getGroupName());
                            tinyDB.putString("group_id", String.valueOf(data.getGroupId()));
                            tinyDB.putString("user_id", String.valueOf(data.getUserId()));
                            // Tracking is stopped and started again so that it starts fresh after
                            // the new group values are stored.
                            MainActivity.stopLocationTracking(getActivity());
                            MainActivity.startLocationTracking(getActivity());
                            Log.e("startTracking","startTracking");

                        }
                        Toasty.success(requireContext(), value.getMessage(), Toast.LENGTH_LONG).show();
                    } else if (message.equals("تم تسجيل الخروج")) {
                        //response for checkOut
                        Toasty.success(requireContext(), value.getMessage(), Toast.LENGTH_LONG).show();
                        // A successful check-out ends location tracking.
                        MainActivity.stopLocationTracking(getActivity());
                        Log.e("stopTracking","stopTracking");


                    }
                } else {
                    Toasty.error(requireContext(), value.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (x == 2) {
                Gson gson = new Gson();
                // The zone reply is shown as a success toast without checking its status.
                ModelMailCheck value = gson.fromJson(response.getJsonObject().toString(), ModelMailCheck.class);
                //response for checkIn zone
                Toasty.success(requireContext(), value.getMessage(), Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            // Any failure here, such as a missing data object or requireContext on a detached
            // fragment, is logged under "crash" and not rethrown.
            Log.e("crash", e.toString());
        }
    }

    @Override
    public void OnError(VolleyError response) {
        // Errors are logged and shown; the loader is still hidden so the screen is usable again.
        MainActivity.loading.setVisibility(View.GONE);

        Log.e("error", response.toString());
        // The isAdded check keeps requireContext from throwing when the reply arrives after the
        // fragment has left its activity.
        if (isAdded()) Toasty.error(requireContext(), getString(R.string.check_your_network_connections), Toast.LENGTH_LONG).show();
    }

    /**
     * Nothing is needed when a request starts, because onResume already shows the loader before
     * each call.
     */
    @Override
    public void OnStart() {

    }

    /**
     * Pull-to-refresh reloads nothing; it only hides the spinner after a fixed delay.
     */
    void swipe_refresh() {

        // Re-finds the view already assigned in onCreateView, so this method depends on view being
        // inflated first.
        swipNotif = (SwipeRefreshLayout) view.findViewById(R.id.swipe);

        swipNotif.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A new Timer is made for each pull, and its single task cancels it so that no
                // timer thread stays alive.
                final Timer t = new Timer();
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        t.cancel();
                        // TimerTask runs off the UI thread, so the spinner change is posted back
                        // to the view's thread.
                        swipNotif.post(() -> {
                            if (swipNotif.isRefreshing()) {

                                swipNotif.setRefreshing(false);
                            }
                        });
                    }
                };
                // The spinner stays visible for 3000 ms after each pull.
                t.schedule(tt, 3000);
            }
        });
    }
    /**
     * A non-static inner class, so it can write to this fragment's txtTimer.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
            Log.e("startcount", String.valueOf(startTime));
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onFinish() {
            // When the break ends, the label returns to the text shown when not on break.
            txtTimer.setText("طلب استراحة");

        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 61000 ms remaining gives 1 minute and 61 % 60 = 1 second, shown as
            // "01:01".
            String text = String.format(Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
            txtTimer.setText(text);

        }

    }

}
