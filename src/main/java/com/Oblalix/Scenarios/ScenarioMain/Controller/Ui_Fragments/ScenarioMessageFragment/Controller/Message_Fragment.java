/*
 * Shows the signed-in user's conversations from the Firestore "Conversation" collection as a live,
 * newest-first list. onCreateView inflates the layout, shows the loading view and calls
 * retrieveConversation; onStart and onResume call it again, and each call first removes the
 * previous snapshot listener, so one listener stays registered. Each snapshot rebuilds three
 * position-aligned lists (conversations, display names, images) and hands them to a new
 * Rcy_Messages_Adapter. onStop and onDestroy remove the listener, and back press returns to
 * Events_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioMessageFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Model.Conversation;
import com.Oblalix.Scenarios.ScenarioChat.Model.Passenger;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model.Applied_Model;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioMessageFragment.Pattrens.Rcy_Messages_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Message_Fragment extends Fragment implements IFOnBackPressed {
    /** For Data Base*/
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    CollectionReference citiesRef;
/**
 * Filled from saved_data in onResume and passed to MainActivity.changeLang222; empty until the
 * first resume.
 */
String language="";
    /** For Data Base*/

    /**  Variable*/
    private View view;
    RecyclerView recyclerView;
    Rcy_Messages_Adapter adapter;
    /**
     * conversationList is cleared and refilled on every snapshot and is the same list object the
     * adapter holds.
     */
    List<Applied_Model> applied_list = new ArrayList<>();
    List<Conversation> conversationList = new ArrayList<>();
    /**
     * Reassigned inside the snapshot loop to each document's chatMembers, so after a snapshot it
     * refers to the last document's member list.
     */
    List<Passenger> passengerList = new ArrayList<>();

    /**
     * The one live query listener; set in retrieveConversation and removed in onStop, onDestroy
     * and before each new registration.
     */
    ListenerRegistration registration;
    TinyDB tinyDB;
    LinearLayout loading;
    TextView txtnodata;


    /**  Variable*/

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.message_fragment, container, false);
        // Must be created before retrieveConversation, which reads "userName" from it.
        tinyDB = new TinyDB(getContext());
recyclerView=(RecyclerView)view.findViewById(R.id.rcyMessage) ;
        loading = (LinearLayout)view.findViewById(R.id.loading);
txtnodata = (TextView)view.findViewById(R.id.txtNodata);

       // Start state: spinner visible and empty-state text hidden until the first snapshot or
       // error callback arrives.
       txtnodata.setVisibility(View.GONE);
       loading.setVisibility(View.VISIBLE);

        // retrieveConversation parses the stored user id with Integer.parseInt, so a non-numeric
        // id throws here; it is logged instead of crashing view creation.
        try {


           retrieveConversation();


        } catch (Exception e) {
            Log.e("crash",e.toString());
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onStop() {
        super.onStop();
        if (registration!=null){
            // Stops updates while the fragment is not visible; onStart registers a new listener.
            registration.remove();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();


        if (registration!=null){
            registration.remove();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs right after the onStart call; the earlier registration is removed inside, so only
        // this listener remains.
        retrieveConversation();
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(),language);
    }

    @Override
    public void onStart() {
        super.onStart();
        retrieveConversation();

    }

    @Override
    public boolean onBackPressed() {
        // Replaces the container with Events_Fragment on the back stack and moves the bottom
        // navigation to the home item so both stay in step; returns true.
        FragmentTransaction FT = requireActivity().getSupportFragmentManager().beginTransaction();
        FT.replace(R.id.fragment_container, new Events_Fragment());
        FT.addToBackStack(null);
        FT.commit();
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }
    public void retrieveConversation() {
        // Kept as an int because Firestore array-contains matches by value and type, so a string
        // "7" would not match a numeric 7 in "users".
        int idNumberint =Integer.parseInt(saved_data.get_user_id(requireContext()));
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.setFirestoreSettings(new FirebaseFirestoreSettings.Builder().build());
        List<Integer> usersId = new ArrayList<>();
        usersId.add(idNumberint);
        ArrayList<String> ListName = new ArrayList<>();
        ArrayList<String> ListImage = new ArrayList<>();
        Map<String, String> userPaths = new HashMap<>();
        String UsName =tinyDB.getString("userName");
        txtnodata.setVisibility(View.GONE);
        citiesRef = db.collection("Conversation");
int id_Is=Integer.parseInt(saved_data.get_user_id(requireContext()));
        // Drop the previous listener so repeated calls don't stack listeners
        if (registration!=null){
            registration.remove();
        }
        // Lists documents whose "users" array holds this id, newest timeStamp first; Firestore
        // needs a composite index for array-contains with orderBy, and the listener fires once
        // with current results, then on every change.
        registration=citiesRef.whereArrayContains("users", idNumberint).orderBy("timeStamp", Query.Direction.DESCENDING).addSnapshotListener((value, e) -> {
            // Hidden on every callback, errors included, so the spinner never stays up after
            // Firestore answers.
            loading.setVisibility(View.GONE);
            // On error the lists and adapter are left as they were.
            if (e != null || value == null) {
                Log.e("crash", String.valueOf(e));
                return;
            }

            // Each snapshot carries the full result set, not a delta, so all lists are rebuilt
            // from scratch.
            ListName.clear();
            ListImage.clear();
            conversationList.clear();
            passengerList.clear();
            // The image carries over between conversations when no other member has one
            String imgUrl="";
             for (QueryDocumentSnapshot doc : value) {

                 Conversation city =  doc.toObject(Conversation.class);
                Log.e("wikwndiwh", String.valueOf(city.chatMembers));
               if (doc.get("users") != null){

                    Log.e("docmnt", String.valueOf(doc.get("users")));

                }else {
                    Log.e("docmnt", "null");

                }


                Date date = Calendar.getInstance().getTime();
                Conversation conversation = new Conversation();
                conversation.setGroup_id(String.valueOf(doc.get("group_id")));
                conversation.setLastMessage(String.valueOf(doc.get("lastMessage")));
                conversation.setStatus(String.valueOf(doc.get("status")));
                conversation.setChatMembers((List<Passenger>) doc.get("chatMembers"));
                 conversation.setGroup_names(String.valueOf(doc.get("group_names")));
                 conversation.setIs_group(String.valueOf(doc.get("is_group")));
                 // A missing timeStamp makes requireNonNull throw, and the current time is used
                 // instead.
                 try{
                     conversation.setTimeStamp(Objects.requireNonNull(doc.getDate("timeStamp")));

                 }catch (Exception x){
                     conversation.setTimeStamp(date);

                 }
               conversationList.add(city);

                // Name joins every member whose id differs from the user's, each followed by a
                // space; members 7 "Ann", 9 "Bob", 12 "Cy" with user 7 give "Bob Cy " and Cy's
                // image.
                passengerList= city.chatMembers;
                String Name="";
                for(int i=0;i<passengerList.size();i++){
                    Passenger passenger =new Passenger();
                    passenger = passengerList.get(i);
                    if (passenger.getId()==id_Is){
                        Log.e("this_is_my_name" , "this_is_my_name...."+idNumberint);

                    }else {
                        Name= Name + passenger.getName()+" ";
                        imgUrl=passenger.getImage();

                    }
                }
                // One entry per document, in the same order as conversationList, so the adapter
                // can read all three lists by the same position.
                ListName.add(Name);
                ListImage.add(imgUrl);
                Log.w("name", String.valueOf(ListName.size()));
                Log.w("images", String.valueOf(ListImage.size()));

            }
            Log.e("name", String.valueOf(ListName.toString()));
            Log.w("ListName", String.valueOf(ListName.size()));
            // No matching documents shows the empty-state text instead of an empty list.
            if (conversationList.size()==0){
                txtnodata.setVisibility(View.VISIBLE);

            } else {
                txtnodata.setVisibility(View.GONE);
            }
            Log.d("list_conv",conversationList.toString() );
            // A new adapter per snapshot rebuilds every row; it holds the same list objects that
            // the next snapshot clears and refills.
            adapter=new Rcy_Messages_Adapter(conversationList,ListName,ListImage,getContext());
            recyclerView=(RecyclerView)view.findViewById(R.id.rcyMessage) ;
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);

        });

    }



}
