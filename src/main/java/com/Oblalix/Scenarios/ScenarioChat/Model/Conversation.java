package com.Oblalix.Scenarios.ScenarioChat.Model;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.DocumentReference;

import java.util.Date;
import java.util.List;

/**
 * A chat room, a Firestore document in the "Conversation" collection. users holds the member ids
 * (the message list queries on it) and chatMembers the same members with name and image, in the
 * same order. is_group is "0" for a two-person chat. The fields are public because callers and
 * Firestore use them directly.
 */
public class Conversation {

    public List<Passenger> chatMembers;
    public List<Integer> users;
    public String group_id;
    public String group_names;
    public String is_group;
    public String lastMessage;
    public String status;
    public String chatRoomId;
    public Date timeStamp;

    public Conversation() {
    }

    /**
     * Writes the conversation to ref only when no document is there yet, so a chat opened again
     * keeps its lastMessage and timestamp; then runs onReady. A failed read or write goes to
     * onFailure.
     */
    public static void saveIfAbsent(DocumentReference ref, Conversation conversation, Runnable onReady, OnFailureListener onFailure) {
        ref.get().addOnSuccessListener(snapshot -> {
            if (snapshot.exists()) {
                onReady.run();
                return;
            }
            ref.set(conversation).addOnSuccessListener(aVoid -> onReady.run()).addOnFailureListener(onFailure);
        }).addOnFailureListener(onFailure);
    }

    public void setChatMembers(List<Passenger> chatMembers) {
        this.chatMembers = chatMembers;
    }

    public void setUsers(List<Integer> users) {
        this.users = users;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_names() {
        return group_names;
    }

    public void setGroup_names(String group_names) {
        this.group_names = group_names;
    }

    public String getIs_group() {
        return is_group;
    }

    public void setIs_group(String is_group) {
        this.is_group = is_group;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }
}
