package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Model.Model_Notification;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Pattrens.Rcy_Notification_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.DialogUtil;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.NotificationFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Notification_Fragment extends Fragment implements IFOnBackPressed , Rcy_Notification_Adapter.OnItemClickListener{
    private NotificationFragmentBinding binding;
    List<Model_Notification> notificationList = new ArrayList<>();
    private DatabaseReference mDatabase;
    private DatabaseReference reference;
    Query notificaiomdata;
    String language="";
    ValueEventListener listener;

    private Rcy_Notification_Adapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=NotificationFragmentBinding.inflate(inflater,container,false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        binding.txtNoData.setVisibility(View.GONE);
        initAdapter();
        getNotificationsList();
        initClicks();
        return binding.getRoot();
    }

    private void initAdapter(){
        mAdapter = new Rcy_Notification_Adapter(notificationList, getActivity(),this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.rcyNotification.setLayoutManager(layoutManager);
        binding.rcyNotification.setAdapter(mAdapter);

    }

    private void getNotificationsList(){
        MainActivity.loading.setVisibility(View.VISIBLE);
        try {
            String userId=saved_data.get_user_id(requireContext());
            mDatabase= FirebaseDatabase.getInstance().getReference();
             notificaiomdata=mDatabase.child("Notifications").child(userId);
            readChanges();
        }catch (Exception e){
            Log.e("crash",e.toString());
        }
    }

    private void initClicks() {
        binding.ivBack.setOnClickListener(view -> {
            FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment_container, new Events_Fragment());
            ft.addToBackStack(null);
            ft.commit();
            MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    private void readChanges(){
         listener = notificaiomdata.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.e("data", snapshot.toString());
                notificationList.clear();
                List<DataSnapshot> listData=new ArrayList<>();
                MainActivity.loading.setVisibility(View.GONE);
                if (snapshot.getChildrenCount() != 0) {
                    for (DataSnapshot singleShot : snapshot.getChildren()) {
                        Model_Notification data = singleShot.getValue(Model_Notification.class);
                        if (data != null&& "false".equals(data.getIs_read())) {
                            notificationList.add(data);
                            listData.add(singleShot);
                        }
                    }
                    mAdapter.setAdapterData(notificationList);
                    if (!listData.isEmpty()){
                        // mark the shown unread notifications as read after a delay
                        final Timer timer = new Timer();
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                for (DataSnapshot unreadShot:listData){
                                    unreadShot.child("is_read").getRef().setValue("true");
                                }
                                timer.cancel();
                            }
                        };

                        timer.schedule(task, 50000L);
                    }
                    if (!notificationList.isEmpty()) {
                        Log.e("error", notificationList.size() + "......" + notificationList.get(0).getBody());
                    }
                } else {
                    Log.e("noData", String.valueOf(snapshot.getChildrenCount()));
                    mAdapter.setAdapterData(notificationList);
                    binding.txtNoData.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                MainActivity.loading.setVisibility(View.GONE);
                Log.e("error",error.toString());
            }
        });
    }

    @Override
    public void onResume() {
        language=saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, new Events_Fragment());
        ft.addToBackStack(null);
        ft.commit();
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notificaiomdata.removeEventListener(listener);
        binding=null;
    }

    @Override
    public void onStop() {
        super.onStop();
        notificaiomdata.removeEventListener(listener);
    }

    @Override
    public void onNotificationClicked(Model_Notification notification) {
        DialogUtil.notificationAlertDialog(requireActivity(), getString(R.string.notifi_address), notification.getBody());
    }
}
