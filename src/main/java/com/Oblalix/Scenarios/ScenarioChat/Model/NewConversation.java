package com.Oblalix.Scenarios.ScenarioChat.Model;

import java.util.List;

/**
 * A two-person chat room written to Firestore before its first message. It is a Conversation
 * without timeStamp: the message list orders by timeStamp, so the room shows up there only once
 * the first message sets it. Firestore writes it through the public fields.
 */
public class NewConversation {

    public List<Passenger> chatMembers;
    public List<Integer> users;
    public String group_id;
    public String group_names;
    public String is_group;
    public String lastMessage;
    public String status;

    public void setChatMembers(List<Passenger> chatMembers) {
        this.chatMembers = chatMembers;
    }

    public void setUsers(List<Integer> users) {
        this.users = users;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_names(String group_names) {
        this.group_names = group_names;
    }

    public void setIs_group(String is_group) {
        this.is_group = is_group;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
