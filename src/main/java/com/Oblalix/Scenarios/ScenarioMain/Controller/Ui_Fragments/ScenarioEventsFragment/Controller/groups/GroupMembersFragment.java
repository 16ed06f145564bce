/*
 * Shows the people of one group. A supervisor sees the members, fetched by the group's event id;
 * anyone else sees the group's supervisors. The field x records which request was started last,
 * and OnResponse uses it to pick the response type and the adapter. Tapping chat on a person looks
 * up a Firestore conversation under both id orders and creates one if neither exists. It then
 * stores the room and person in TinyDB and opens Chat_Activity. Tapping rate opens a rating bottom
 * sheet with the event and that person.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioChat.Model.NewConversation;
import com.Oblalix.Scenarios.ScenarioChat.Model.Passenger;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups.adapters.GroupMembersAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups.adapters.SupervisorsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GroupSupervisor;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GroupSupervisorsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MembersResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.FragmentGroupMembersBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class GroupMembersFragment extends Fragment implements NetworkInterface,
        SupervisorsAdapter.OnItemClickListener, GroupMembersAdapter.OnItemClickListener {
    private FragmentGroupMembersBinding binding;
    private Boolean isSupervisor;
    private GroupMembersAdapter membersAdapter;
    private RattingMemberBottomSheet restBottomSheet;
    private SupervisorsAdapter supervisorsAdapter;
    TinyDB tinyDB;
    private String userImage;
    private String userName;
    /**
     * Tells OnResponse what to parse: 1 for supervisors, 2 for members, 0 before any request. A
     * response that arrives after a newer request has started is parsed as the newer kind.
     */
    private int x = 0;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * The signed-in user's id, parsed in onCreateView; it forms one half of every chat room id
     * built below.
     */
    private int userId = 0;
    private ModelAllGroupsDatum group;
    /**
     * Only the three-argument constructor sets this; navigateToChat dereferences it and both
     * rating sheets receive it, so chat and rating need a fragment built with an event.
     */
    ModelAllEventEvent event;

    public GroupMembersFragment() {
    }

    public GroupMembersFragment(ModelAllGroupsDatum group, Boolean isSupervisor) {
        this.group = group;
        this.isSupervisor = isSupervisor;
    }

    public GroupMembersFragment(ModelAllEventEvent event,ModelAllGroupsDatum group, Boolean isSupervisor) {
        this.event = event;
        this.group = group;
        this.isSupervisor = isSupervisor;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {
        binding = FragmentGroupMembersBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        binding.tvTitle.setText(group.getGroupName());
        tinyDB = new TinyDB(requireActivity());
        // Integer.parseInt throws NumberFormatException if the stored user id is not a plain
        // integer, and the view is then never created.
        userId = Integer.parseInt(saved_data.get_user_id(requireActivity()));
        userName = tinyDB.getString("userName");
        userImage = saved_data.get_image_url(requireActivity());
        // The role decides which single list loads. The flag is unboxed here, so it must be
        // non-null, and the no-argument constructor leaves it null.
        if (isSupervisor) {
            makeApiGetGroupMembers();
        } else {
            makeApiGetGroupSupervisors();
        }
        initClicks();
        return binding.getRoot();
    }

    private void makeApiGetGroupSupervisors() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        // Apicalls reports back through this fragment's OnResponse or OnError; the id is turned
        // into text by appending an empty string.
        new Apicalls(getContext(), this).getGroupSupervisors(group.getId() + "");
    }

    private void makeApiGetGroupMembers() {
        x = 2;
        binding.loading.setVisibility(View.VISIBLE);
        // Members are requested by the group's event id, not by the group id used for supervisors.
        new Apicalls(getContext(), this).getMembers(group.getEventId() + "");
    }

    private void initClicks() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            if (isSupervisor) {
                makeApiGetGroupMembers();
            } else {
                makeApiGetGroupSupervisors();
            }
            // The pull spinner stops at once, because the loading view tracks the request from
            // here on.
            binding.refreshLayout.setRefreshing(false);
        });
        // Pops the top entry off the parent fragment manager's back stack at once, returning to
        // the previous screen.
        binding.ivBack.setOnClickListener(view -> Objects.requireNonNull(getParentFragmentManager())
                .popBackStackImmediate());
    }

    private void initSupervisorAdapter(ArrayList<GroupSupervisor> list) {
        supervisorsAdapter = new SupervisorsAdapter(list, this);
        binding.rvMembers.setAdapter(supervisorsAdapter);
    }

    @Override
    public void OnStart() {
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // Any parse or binding failure is caught here: the loading view is hidden and the list
        // already on screen stays in place.
        try {
            Log.e("response", responseModel.getJsonObject().toString());
            if (x == 1) {
                binding.loading.setVisibility(View.GONE);
                Gson gson = new Gson();
                GroupSupervisorsResponse model = gson.fromJson(responseModel.getJsonObject().toString(),
                        GroupSupervisorsResponse.class);
                // A null data array would throw at length below; the catch takes it, and the
                // adapter is left unchanged.
                GroupSupervisor[] array = model.getData();
                ArrayList<GroupSupervisor> list = new ArrayList<>();
                // Copied element by element because SupervisorsAdapter is given an ArrayList.
                for (int k = 0; k < array.length; k++) {
                    list.add(array[k]);
                }
                initSupervisorAdapter(list);
            } else if (x == 2) {
                binding.loading.setVisibility(View.GONE);
                MembersResponse model = new Gson()
                        .fromJson(String.valueOf(responseModel.getJsonObject()), MembersResponse.class);
                // Arrays.asList gives a fixed-size view over the parsed array, so the adapter's
                // list cannot grow or shrink.
                initEmployeeAdapter(Arrays.asList(model.getData().getMembers()));
            }
        } catch (Exception e) {
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }
    }

    @Override
    public void OnError(VolleyError error) {
        // Only the loading view is hidden; the list currently shown is left as it was.
        binding.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

    private void initEmployeeAdapter(List<MemberModel> array) {
        membersAdapter = new GroupMembersAdapter(array, this);
        binding.rvMembers.setAdapter(membersAdapter);
    }

    @Override
    public void onMemberChat(MemberModel model) {
        firstCheckingDocumentExist(model);
    }

    private void firstCheckingDocumentExist(MemberModel model) {
        // The first order tried is own id then the other's; for example, user 5 and member 9 look
        // up group_5-9.
        String chatRoomId = userId + "-" + model.getId();
        db.collection("Conversation")
                .document("group_" + chatRoomId).get().addOnCompleteListener(task -> {
                    // The read is asynchronous, so navigation and the fallback lookup both happen
                    // inside this callback.
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document.exists()) {
                            navigateToChat(chatRoomId, false, model);
                        } else {
                            secondCheckingDocumentExist(model);
                        }
                    } else {
                        // A failed read is only logged: no chat opens, and the reverse order is
                        // not tried.
                        Log.d("Firestore", "Failed to get document: ", task.getException());
                    }
                });
    }

    private void secondCheckingDocumentExist(MemberModel member) {
        // The reverse order, group_9-5 in the same example, finds a room stored with the other
        // user's id first.
        String chatRoomId = member.getId() + "-" + userId;
        db.collection("Conversation")
                .document("group_" + chatRoomId).get().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document.exists()) {
                            navigateToChat(chatRoomId, false, member);
                        } else {
                            NewConversation conversation = new NewConversation();
                            List<Passenger> members = new ArrayList<>();
                            Passenger user = new Passenger();
                            Passenger model = new Passenger();

                            user.setId(userId);
                            user.setName(userName);
                            user.setImage(userImage);

                            model.setId(member.getId());
                            model.setName(member.getName());
                            model.setImage(member.getImage());

                            members.add(user);
                            members.add(model);


                            List<Integer> users = new ArrayList<>();
                            users.add(userId);
                            users.add(member.getId());

                            // The new room always uses own id first, group_5-9 in the example, so
                            // the next lookup finds it on the first try.
                            conversation.setGroup_id(userId + "-" + member.getId());
                            conversation.setLastMessage("");
                            conversation.setStatus("Active");
                            conversation.setChatMembers(members);
                            conversation.setGroup_names("");
                            // Stored as a two-person chat with an empty last message and empty
                            // group names.
                            conversation.setIs_group("0");
                            conversation.setUsers(users);

                            db.collection("Conversation").document("group_" + userId + "-" + member.getId())
                                    .set(conversation).addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    navigateToChat(userId + "-" + member.getId(), true, member);
                                }
                            });
                            // Logged as soon as the write starts, before it has completed.
                            Log.d("Firestore", "Document does not exist second >>>>>> " + chatRoomId);
                        }
                    } else {
                        Log.d("Firestore", "Failed to get document: ", task.getException());
                    }
                });
    }

    private void navigateToChat(String chatRoomId, boolean firstMessage, MemberModel model) {
        // event must be non-null here, and only the three-argument constructor provides it.
        tinyDB.putString("eventID", event.getEvent_id());
        // True only for a room this fragment has just created; a room that already existed gives
        // false.
        tinyDB.putBoolean("firstMessage", firstMessage);
        tinyDB.putString("chatRoomId", chatRoomId);
        // whom Chat_Activity's first message notifies: the room's other user (the list stores the same id)
        tinyDB.putString("profileID", chatRoomId);

        tinyDB.putString("chat_name", model.getName());
        tinyDB.putString("chat_image", model.getImage());

        // The intent carries no extras; the chat details are the TinyDB entries written just
        // above.
        Intent intent = new Intent(requireActivity(), Chat_Activity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(Objects
                        .requireNonNull(requireActivity())
                , R.anim.fade_in, R.anim.fade_out);
        requireActivity().startActivity(intent, options.toBundle());

    }

    @Override
    public void onMemberRate(MemberModel model) {
        initRattingBottomSheets(model);
    }

    private void initRattingBottomSheets(MemberModel model) {
        // A new sheet is created on each tap, given the event and the member.
        restBottomSheet = new RattingMemberBottomSheet(event,model);
        restBottomSheet.show(requireActivity().getSupportFragmentManager(), "add rate sheet");
    }

    //Below Methods implemented for same adapter responsibility ....
    @Override
    public void onSupervisorChat(GroupSupervisor supervisor) {
        // The supervisor as a member (its image is personal_image): the room is looked up or
        // created, and the chat's keys written, as for a member.
        JsonObject person = new Gson().toJsonTree(supervisor).getAsJsonObject();
        // Gson's add replaces any existing image entry with the personal_image value, so the
        // MemberModel built from the tree gets the supervisor's photo as its image.
        person.add("image", person.get("personal_image"));
        firstCheckingDocumentExist(new Gson().fromJson(person, MemberModel.class));
    }
    @Override
    public void onMemberRate(GroupSupervisor supervisor) {
        // Supervisors are rated through the same sheet class, built with an extra argument of
        // true.
        initRattingBottomSheets(supervisor);
    }
    private void initRattingBottomSheets(GroupSupervisor supervisor) {
        restBottomSheet = new RattingMemberBottomSheet(event, supervisor, true);
        restBottomSheet.show(requireActivity().getSupportFragmentManager(), "add rate sheet");
    }
}
