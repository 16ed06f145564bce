package com.Oblalix.Scenarios.ScenarioChat.Model;

import java.util.Date;
import java.util.List;

/**
 * One chat message, a Firestore document under Conversation/{room}/Messages. Messages are ordered
 * by timeStamp; seenArray lists the ids of the users who have seen it, starting with the sender.
 * Firestore writes and reads it through the accessors and the public no-argument constructor.
 */
public class ChatItem {

    private String message;
    private Passenger sender;
    private Date timeStamp;
    private List<Integer> seenArray;

    public ChatItem() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Passenger getSender() {
        return sender;
    }

    public void setSender(Passenger sender) {
        this.sender = sender;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<Integer> getSeenArray() {
        return seenArray;
    }

    public void setSeenArray(List<Integer> seenArray) {
        this.seenArray = seenArray;
    }
}
