/*
 * Bottom sheet that shows an applicant's profile and lets the current user open a chat with them.
 * onCreateView reads applicant_id from TinyDB and requests the profile through Apicalls, with this
 * sheet as the NetworkInterface callback. OnResponse parses the reply with Gson, fills the text
 * views, loads the photo and lists the experiences. It also keeps the applicant's id, name and
 * image in fields and in TinyDB. The message button uses those fields, so it only works after the
 * profile has arrived: it builds a room id, addChat stores a Conversation in Firestore, and
 * openChat starts Chat_Activity and closes the sheet.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioChat.Model.Conversation;
import com.Oblalix.Scenarios.ScenarioChat.Model.Passenger;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoExperience;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoImage;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoRate;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelUserInfoUserInfo;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens.Rcy_Profile_Exceperiance_Adapter;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Applicants_Bottom_SheetDialog extends BottomSheetDialogFragment implements NetworkInterface {
  View view;
  ImageView imguser;
  Button btnmesaage;
  TextView txtnodata, txtposition, txtname, txtrate, txtjop, txtemail, txtphone, txtnationality;
  LinearLayout linearorgnizer, loading;
  TextView txtaddress, txtcreated, txtbankname, txtcity, txtipan, txteventno, txtrequestno;
  RecyclerView rcyprofile;
  String event_id;
  String group;
  ModelUserInfoExperience[] experiences;
  /**
   * Copies of the response's experience rows, and the list shown by the experience adapter.
   */
  ArrayList<ModelUserInfoExperience> experiences_List = new ArrayList<>();
  ModelUserInfoRate[] rates;
  ModelUserInfoImage[] images;
  /**
   * Set to 1 just before the profile request is sent. OnResponse handles a response only while it
   * is 1 and then resets it to 0, so the profile is parsed once.
   */
  int x = 0;
  TinyDB tinyDB;
  private FirebaseFirestore db = FirebaseFirestore.getInstance();

  //chat
  String lastMessage;
  /**
   * Static, so its value is shared by every instance. It is set to 1 once a conversation document
   * has been written or found.
   */
  public static int chat = 0;
  /**
   * namee, image and id are filled in OnResponse. Until then id is "", and parsing it as an int
   * throws.
   */
  String namee = "";
  String image = "";
  String id = "";

  /**
   * Required by NetworkInterface; nothing is done here.
   */
  @Override
  public void OnStart() {

  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
    view = layoutInflater.inflate(R.layout.applicants_bottom_sheet_fragment, viewGroup, false);
    tinyDB = new TinyDB(getContext());

    imguser = view.findViewById(R.id.imgProfile);
    btnmesaage = view.findViewById(R.id.btnProfileMessage);
    txtnodata = view.findViewById(R.id.txtNodata);
    txtposition = view.findViewById(R.id.txtProfilePosition);
    txtname = view.findViewById(R.id.txtProfileName);
    txtrate = view.findViewById(R.id.txtProfileRate);
    txtjop = view.findViewById(R.id.txtProfileJop);
    txtemail = view.findViewById(R.id.txtProfileEmail);
    txtphone = view.findViewById(R.id.txtProfilePhone);
    txtnationality = view.findViewById(R.id.txtProfileNationality);
    txtaddress = view.findViewById(R.id.txtProfileAddress);
    txtcreated = view.findViewById(R.id.txtProfileCreated);
    txtbankname = view.findViewById(R.id.txtProfileBankName);
    txtcity = view.findViewById(R.id.txtProfileCity);
    txtipan = view.findViewById(R.id.txtProfileIPAN);
    txteventno = view.findViewById(R.id.txtProfileEventNO);
    txtrequestno = view.findViewById(R.id.txtProfileRequestNo);
    rcyprofile = view.findViewById(R.id.rcyProfile);
    linearorgnizer = view.findViewById(R.id.linearProfileOrganizer);
    loading = view.findViewById(R.id.loading);

    txtnodata.setVisibility(View.GONE);
    Log.e("isaccpted", tinyDB.getString("is_accepted"));
    try {
      loading.setVisibility(View.VISIBLE);
      // Must be set before the request, so that the first response is taken to be the profile.
      x = 1;
      // The applicant's id must already be stored in TinyDB under applicant_id. It is passed on as
      // a string.
      String user_id = tinyDB.getString("applicant_id");
      new Apicalls(getContext(), this).get_User_By_ID(user_id);
      // The message handler is attached whether or not the profile has loaded.
      onClick_Metods();
    } catch (Exception e) {
      Log.e("crash", e.toString());
    }
    return view;
  }

  void onClick_Metods() {
    btnmesaage.setOnClickListener(view -> {
      try {
        loading.setVisibility(View.VISIBLE);
        // The current user's id must be numeric. Otherwise parseInt throws and the catch below
        // hides the loading view.
        int auser_id = Integer.parseInt(saved_data.get_user_id(requireContext()));

        String buser_id = id;
        String event_id = tinyDB.getString("eventID");
        // Applicant id first, then the current user's id: applicant "42" and user 7 give
        // "group_42-7". This string is also the id of the Firestore document.
        group = "group_" + (buser_id + "-" + auser_id);
        // Prefixes the stored eventID, for example "event_15". It is only logged here.
        this.event_id = "event_" + event_id;

        String userName = tinyDB.getString("userName");
        Log.e("event_Group", group + "....." + this.event_id);
        // If the profile has not loaded yet, id is "" and addChat throws when parsing it. This
        // catch then handles it.
        addChat(group, userName, auser_id);
      } catch (Exception e) {
        Log.e("crash", e.toString());
        loading.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public void OnResponse(ResponseModel responseModel) {
    // The loading view is hidden for every response, before the x check.
    loading.setVisibility(View.GONE);
    Log.e("response", responseModel.getJsonObject().toString());
    try {
      if (x == 1) {
        x = 0;
        ModelUserInfoResponse modelUserInfoResponse = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelUserInfoResponse.class);
        ModelUserInfoDatum datum = modelUserInfoResponse.getData();
        ModelUserInfoUserInfo userinfo = datum.getUserInfo();
        experiences = datum.getExperience();
        rates = datum.getRate();
        // Joining with "" makes each value a String, so setText takes it as text.
        txteventno.setText("" + datum.getTotalUserEvents());
        txtrequestno.setText("" + datum.getTotalRequests());
        txtrate.setText("" + datum.getTotalRate());
        txtposition.setText(datum.getJob());
        txtemail.setText(userinfo.getEmail());
        txtphone.setText(userinfo.getPhone());
        txtjop.setText(datum.getJob());
        txtnationality.setText(userinfo.getNationality());
        txtaddress.setText(userinfo.getAddress());
        txtcreated.setText(userinfo.getCreated_at());
        txtbankname.setText(userinfo.getBankName());
        txtcity.setText(userinfo.getCity());
        txtipan.setText(userinfo.getIpan());
        txtname.setText(userinfo.getFname() + " " + userinfo.getLname());

        namee = userinfo.getName();
        id = String.valueOf(userinfo.getId());
        // The TinyDB keys profileID, chat_name and chat_image are written here for use by other
        // screens.
        tinyDB.putString("profileID", String.valueOf(userinfo.getId()));
        image = userinfo.getPersonalImage();
        tinyDB.putString("chat_name", userinfo.getName());
        tinyDB.putString("chat_image", userinfo.getPersonalImage());
        // avtar_svg is shown as the placeholder until the photo loads.
        Glide.with(requireContext()).load(userinfo.getPersonalImage()).placeholder(R.drawable.avtar_svg).into(imguser);

        // A null experience array throws here. The exception is only logged, and the text views
        // set above keep their values.
        if (experiences.length == 0) {
          Log.e("No_data", "NODATA");
          txtnodata.setVisibility(View.VISIBLE);
        } else {
          txtnodata.setVisibility(View.GONE);
          // Each experience is copied field by field into a new object, which is then added to
          // experiences_List.
          for (int i = 0; i < experiences.length; i++) {
            ModelUserInfoExperience experience = new ModelUserInfoExperience();
            experience.setCompany(experiences[i].getCompany());
            experience.setCreatedAt(experiences[i].getCreatedAt());
            experience.setEndDate(experiences[i].getEndDate());
            experience.setId(experiences[i].getId());
            // Images are copied only when present. When they are null, the copy keeps whatever its
            // constructor sets.
            if (experiences[i].getImages() != null) {
              experience.setImages(experiences[i].getImages());
            }
            experience.setIsCurrent(experiences[i].getIsCurrent());
            experience.setJobDescription(experiences[i].getJobDescription());
            experience.setJobTitle(experiences[i].getJobTitle());
            experience.setStartDate(experiences[i].getStartDate());
            experience.setUpdatedAt(experiences[i].getUpdatedAt());
            experience.setUserId(experiences[i].getUserId());
            experiences_List.add(experience);
          }
          // The layout manager and adapter are attached only when there is at least one
          // experience.
          rcyprofile.setLayoutManager(new LinearLayoutManager(getActivity()));
          Rcy_Profile_Exceperiance_Adapter rcy_profile_exceperiance_adapter = new Rcy_Profile_Exceperiance_Adapter(experiences_List, getActivity());
          rcyprofile.setAdapter(rcy_profile_exceperiance_adapter);


        }


      }

    }catch (Exception e){
      // Any parsing or binding failure is only logged. The sheet stays open and shows whatever was
      // filled in before the failure.
      Log.e("crash", e.toString());
    }
  }

  @Override
  public void OnError(VolleyError volleyError) {
    // A network error hides the loading view, shows an error toast and closes the sheet.
    loading.setVisibility(View.GONE);
    Log.e("error", volleyError.toString());
    Toasty.error(requireContext(), "عفوا لا يمكن إظهار البيانات حاول مرة اخري", Toast.LENGTH_LONG).show();
    dismiss();
  }


  @Override
  public void onResume() {
    super.onResume();
  }

  // Chat section
  // stores the conversation in Firestore if none exists yet, then opens the chat screen
  public void addChat(String groupeId, String userName, int auser_id) {

    // groupeId becomes both the document id and the conversation's chatRoomId.
    Log.e("gropu", groupeId);
    // Applies default settings to the shared Firestore instance. db holds that same default
    // instance.
    FirebaseFirestore.getInstance().setFirestoreSettings(new FirebaseFirestoreSettings.Builder().build());

    List<Passenger> passenger = new ArrayList<>();
    List<Integer> group_id = new ArrayList<>();
    Passenger sr_user_data = new Passenger();
    Passenger a_user_data = new Passenger(Integer.parseInt(id), image, namee);
    Passenger b_user_data = new Passenger(Integer.parseInt(id), image, namee);
    // The current user's image comes from saved_data, and their name from the userName argument.
    String image_URL_ = saved_data.get_image_url(requireContext());

    // Members and user ids are added in the same order, current user first. For user 7 and
    // applicant "42", users is [7, 42].
    group_id.add(auser_id);
    passenger.add(new Passenger(auser_id, image_URL_, userName));
    passenger.add(new Passenger(Integer.parseInt(id), image, namee));
    group_id.add(Integer.valueOf(id));

    String status = "Active";
    lastMessage = "";
    String groumemebers = "";
    // This local int hides the String field group. group_id is set to the applicant's id, "42" in
    // the example above.
    int group = Integer.parseInt(id);
    int is_group = 0;
    // This local variable hides the static field chat, which is why openChat sets that field
    // through the class name.
    Conversation chat = new Conversation();
    chat.setChatMembers(passenger);
    chat.setLastMessage(lastMessage);
    chat.setStatus(status);
    chat.setTimeStamp(Calendar.getInstance().getTime());
    chat.setGroup_id(group + "");
    chat.setUsers(group_id);
    chat.setGroup_names(groumemebers);
    chat.setIs_group(is_group + "");
    chat.setChatRoomId(groupeId);
    // the conversation document is keyed by the chat room id
    DocumentReference docRef = db.collection("Conversation").document(groupeId);
    // The document is written only if no conversation exists yet for this room, so opening the
    // chat again keeps its lastMessage and timestamp.
    OnFailureListener failureListener = new OnFailureListener() {
      @Override
      public void onFailure(@NonNull Exception e) {
        // Failure is logged and shown to the user; the sheet stays open and the loading view is hidden.
        Log.e("addChat", e.toString());
        loading.setVisibility(View.GONE);
        if (getContext() != null) {
          Toasty.error(getContext(), "عفوا لا يمكن إظهار البيانات حاول مرة اخري", Toast.LENGTH_LONG).show();
        }
      }
    };
    // On success openChat runs with the same room id. Any failure goes to failureListener.
    Conversation.saveIfAbsent(docRef, chat, () -> openChat(groupeId), failureListener);
  }

  private void openChat(String groupeId) {
    // Marks the static flag once the conversation exists, whether it was written now or already
    // there.
    Applicants_Bottom_SheetDialog.chat = 1;
    // The intent carries no extras. The room id is left in TinyDB under chatRoomId.
    tinyDB.putString("chatRoomId", groupeId);

    Intent chatIntent = new Intent(getContext(), Chat_Activity.class);
    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.fade_in, R.anim.fade_out);
    startActivity(chatIntent, optionsCompat.toBundle());

    // The sheet closes after the chat activity has been started.
    dismiss();
  }

}
