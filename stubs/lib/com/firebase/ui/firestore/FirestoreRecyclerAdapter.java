// Stand-in of firebase-ui-firestore for this build (it needs firebase-firestore, which the
// registry doesn't serve). Runs over the in-memory Firestore stand-in: a RecyclerView adapter over
// a query's live results, notified item by item as documents are added, changed, moved or removed.
package com.firebase.ui.firestore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the results of the options' query between startListening() and stopListening(); the
 * subclass binds one model object per row.
 */
public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final ObservableSnapshotArray<T> snapshots;
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(@NonNull FirestoreRecyclerOptions<T> options) {
        snapshots = options.getSnapshots();
    }

    /** Starts following the query; the rows arrive with its first results. */
    public void startListening() {
        if (registration == null) {
            registration = snapshots.query.addSnapshotListener((value, error) -> {
                if (value != null) {
                    show(value.getDocuments());
                }
            });
        }
    }

    /** Stops following the query and empties the list. */
    public void stopListening() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
        snapshots.replace(new ArrayList<>());
        notifyDataSetChanged();
    }

    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    public T getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);

    /** Called after each new set of results has been applied. */
    public void onDataChanged() {
    }

    private void show(List<DocumentSnapshot> newDocuments) {
        List<DocumentSnapshot> oldDocuments = snapshots.documents();
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldDocuments.size();
            }

            @Override
            public int getNewListSize() {
                return newDocuments.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return oldDocuments.get(oldPosition).getId().equals(newDocuments.get(newPosition).getId());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldDocuments.get(oldPosition).equals(newDocuments.get(newPosition));
            }
        });
        snapshots.replace(newDocuments);
        diff.dispatchUpdatesTo(this);
        onDataChanged();
    }
}
