/*
 * Binds a Firestore-backed list of chat messages to rows, choosing a layout for each row by
 * comparing the sender id with the signed-in user id read once at construction. getItemViewType
 * yields MINE or OTHERS, onCreateViewHolder turns that value into a layout, and onBindViewHolder
 * fills the txtMessage view that both layouts share.
 */
package com.Oblalix.Scenarios.ScenarioChat.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Model.ChatItem;
import com.Oblalix.local_data.saved_data;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;

/**
 * FirestoreRecyclerAdapter over the messages of one conversation. Messages the signed-in user
 * sent use chat_item_right, everyone else's chat_item_left.
 */
public class Chat_Adapter extends FirestoreRecyclerAdapter<ChatItem, Chat_Adapter.MessageHolder> {
    private static final int MINE = 0;
    private static final int OTHERS = 1;
    private final int userId;

    public Chat_Adapter(@NonNull FirestoreRecyclerOptions<ChatItem> options, Context context) {
        super(options);
        // The saved id is read once here; a value that is not an integer makes the constructor
        // throw NumberFormatException.
        userId = Integer.parseInt(saved_data.get_user_id(context));
    }

    @Override
    public int getItemViewType(int position) {
        ChatItem item = getItem(position);
        // A message with no sender is drawn as someone else's. For example, sender id 7 with
        // userId 7 gives MINE, and with userId 9 gives OTHERS.
        return item.getSender() != null && item.getSender().getId() == userId ? MINE : OTHERS;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == MINE ? R.layout.chat_item_right : R.layout.chat_item_left;
        return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull MessageHolder holder, int position, @NonNull ChatItem model) {
        // Only the text is bound, so one holder class serves both layouts.
        holder.message.setText(model.getMessage());
    }

    /**
     * One message row; both layouts carry the text in txtMessage.
     */
    public static class MessageHolder extends RecyclerView.ViewHolder {
        TextView message;

        MessageHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.txtMessage);
        }
    }
}
