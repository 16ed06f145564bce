/*
 * Firestore-backed recycler adapter for Conversation items, fed by FirestoreRecyclerOptions that
 * FirebaseUI keeps in sync with a query. getItemViewType returns the constant 1, so
 * onCreateViewHolder always takes the message_item branch with NormalHolder. Binding only logs
 * each model's group_id and fills no views. updateChat writes a new lastMessage to one fixed
 * Firestore document.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioMessageFragment.Pattrens;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Model.Conversation;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class Message_Adapter extends FirestoreRecyclerAdapter<Conversation, RecyclerView.ViewHolder> {
    /**For DataBase*/
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private Context context;
    FirestoreRecyclerOptions<Conversation> options;


    public Message_Adapter(FirestoreRecyclerOptions<Conversation> options,Context context) {
        super(options);
        this.options=options;
        this.context=context;

    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // A constant 1 means the viewType 0 branch in onCreateViewHolder is never taken by this
        // adapter.
        return 1 ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View v1 = inflater.inflate(R.layout.chat_item_right, parent, false);
            holder = new MyHolder(v1);
        } else {
            View v = inflater.inflate(R.layout.message_item, parent, false);
            holder = new NormalHolder(v);
        }
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull Conversation model) {

        int viewType = getItemViewType(position);




            Log.e("adwdwdwdwdw", String.valueOf(model.group_id));

    }



  public void updateChat( String  lastMessage ){

      // Always targets the document "group_23" in "Conversations", whatever chat is open;
      // Firestore update fails on a missing document, and this call does not observe the result.
      DocumentReference washingtonRef = db.collection("Conversations").document("group_23");

        washingtonRef
                .update("lastMessage", lastMessage  );

  }



    /**
     * Holds the message text and image views of message_item.
     */
    class NormalHolder extends RecyclerView.ViewHolder {
        TextView message;
        ImageView image;

        NormalHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.txtMessage);
            image = itemView.findViewById(R.id.imgChat);
        }

    }

    /**
     * Holds only the message text of chat_item_right.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView message;

        MyHolder(View itemView) {
            super(itemView);
            message = (TextView) itemView.findViewById(R.id.txtMessage);
        }

    }


}
