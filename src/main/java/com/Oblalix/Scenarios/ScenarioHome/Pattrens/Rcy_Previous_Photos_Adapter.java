/*
 * Shows picked photos as bitmaps in a RecyclerView, followed by one extra trailing cell whose tap
 * is passed to the caller's OnItemClickListener. Each photo cell's remove control deletes the item
 * at the same index from both this adapter's list and AddPreviousWorkFragment.previousImageList,
 * then saves that static list through TinyDB under "previousWorkImage". Because removal is by
 * index, both lists must hold the same photos in the same order. Every cell is sized to a third of
 * the screen width minus a fixed 160 px.
 */
package com.Oblalix.Scenarios.ScenarioHome.Pattrens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Controller.AddPreviousWorkFragment;
import com.Oblalix.Scenarios.ScenarioHome.Model.Model_Previous_Work;
import com.Oblalix.Utils.TinyDB;

import java.util.List;

public class Rcy_Previous_Photos_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing photo list; its size marks the trailing cell's position, so any change to it must be
     * followed by a notify call.
     */
    private List<Model_Previous_Work> rcyHomelList;
    private Context context;
    private Bitmap bitmap;
    private Rcy_Previous_Photos_Adapter.OnItemClickListener iClicks;
    private int selected_position = -1;

    /**
     * Holder for a photo cell: the image plus the control that removes that photo.
     */
    public static class ItemWasherPhotos extends RecyclerView.ViewHolder {
        ImageView imgphotos;
        LinearLayout linearremove;

        private ItemWasherPhotos(View itemView) {
            super(itemView);
            imgphotos = (ImageView) itemView.findViewById(R.id.imgPhotos);
            linearremove = (LinearLayout) itemView.findViewById(R.id.linearRemovePhoto);
        }
    }

    /**
     * Holder for the trailing cell, which has only an image.
     */
    public static class LastPhotoHolder extends RecyclerView.ViewHolder {
        ImageView imgphotos;

        public LastPhotoHolder(View v) {
            super(v);
            imgphotos = (ImageView) itemView.findViewById(R.id.imgPhotos);
        }
    }

    /**
     * Fired when the trailing cell is tapped; what follows is left to the caller.
     */
    public interface OnItemClickListener {
        void onItemClicked();
    }

    public Rcy_Previous_Photos_Adapter(List<Model_Previous_Work> rcyHomelList, Context context, OnItemClickListener iClicks) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.iClicks = iClicks;
    }

    private TinyDB tinyDB;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 111 is the marker getItemViewType returns for the trailing position only.
        if (viewType == 111) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_photos_last_item, parent, false);
            return new LastPhotoHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_photos_item, parent, false);
            return new Rcy_Previous_Photos_Adapter.ItemWasherPhotos(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);

        tinyDB = new TinyDB(context);
        // Example: a 1080 px wide screen gives (1080 - 160) / 3 = 306 px per cell.
        holder.itemView.getLayoutParams().width = getScreenWidth(context) / 3;

        if (viewType == 111) {
            Log.e("position3333", "latphoto");
            Rcy_Previous_Photos_Adapter.LastPhotoHolder lastPhotoHolder = (Rcy_Previous_Photos_Adapter.LastPhotoHolder) holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards the tap to the listener passed to the constructor.
                    iClicks.onItemClicked();
                }
            });
        } else {

            // Non-trailing positions are always below the list size, so this guard only matters
            // when the list is empty.
            if (rcyHomelList.size() != 0) {
                Model_Previous_Work rcyHomelListItem = rcyHomelList.get(position);
                Rcy_Previous_Photos_Adapter.ItemWasherPhotos itemWasherPhotos = (Rcy_Previous_Photos_Adapter.ItemWasherPhotos) holder;
                itemWasherPhotos.imgphotos.setImageBitmap(rcyHomelListItem.getBitmap());
                // The handler keeps the position from bind time; this stays correct only because
                // each removal is followed by a full rebind.
                itemWasherPhotos.linearremove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tinyDB = new TinyDB(context);

                        AddPreviousWorkFragment.previousImageList.remove(position);
                        rcyHomelList.remove(position);
                        // A full refresh rebinds every cell, so each remove handler captures its
                        // new, shifted position.
                        notifyDataSetChanged();
                        tinyDB.putListString("previousWorkImage", AddPreviousWorkFragment.previousImageList);
                        Log.e("imageList", AddPreviousWorkFragment.previousImageList.toString());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
    }

    /**
     * Example: with 3 photos, positions 0 to 2 get the default type 0 from super, and position 3
     * gets 111.
     */
    @Override
    public int getItemViewType(int position) {
        // The trailing item after all photos is the "add photo" cell
        if (position == rcyHomelList.size()) {
            return 111;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size() + 1;
    }


    /**
     * Reads the DATA column of the first row that the content resolver returns for the URI; the
     * finally block closes the cursor even if reading throws.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        try {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        } finally {
            cursor.close();
        }
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels - 160;
    }

}
