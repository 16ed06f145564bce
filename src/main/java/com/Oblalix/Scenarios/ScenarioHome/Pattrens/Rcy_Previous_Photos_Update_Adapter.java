/*
 * Shows an experience's images in three groups: server images loaded by Glide from their paths,
 * then locally picked bitmaps, then a trailing cell that opens the system image picker through the
 * hosting activity with request code 1. Removing a local image deletes it at the same offset index
 * from locallist and AddPreviousWorkFragment.previousImageList, and saves the list through TinyDB.
 * Removing a server image passes the stored "previousEditID" and the image id to the listener,
 * then drops the image from the list. As a NetworkInterface, the adapter can also send a delete
 * request. On HTTP 200 it fetches the experience details again, and OnResponse rebuilds the server
 * list and puts a new adapter on the same RecyclerView. MainActivity.loading is shown while a
 * request runs and hidden when it ends.
 */
package com.Oblalix.Scenarios.ScenarioHome.Pattrens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Controller.AddPreviousWorkFragment;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsImage;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsResponse;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioHome.Model.Model_Previous_Work;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Rcy_Previous_Photos_Update_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {
    /**
     * Server images; they fill positions 0 to size - 1, and later groups are indexed from this
     * size.
     */
    private List<ModelExperienceDetailsImage> rcyHomelList;
    /**
     * Locally picked bitmaps; they follow the server images and must stay aligned with
     * AddPreviousWorkFragment.previousImageList.
     */
    private List<Model_Previous_Work> locallist;
    private Context context;
    private Bitmap bitmap;
    private Rcy_Previous_Photos_Update_Adapter.OnItemClickListener iClicks;
    private int selected_position = -1;

    public static class ItemWasherPhotos extends RecyclerView.ViewHolder {
        ImageView imgphotos;
        LinearLayout linearremove;

        private ItemWasherPhotos(View itemView) {
            super(itemView);
            imgphotos = (ImageView) itemView.findViewById(R.id.imgPhotos);
            linearremove = (LinearLayout) itemView.findViewById(R.id.linearRemovePhoto);
        }
    }

    public static class ItemPreviouslocal extends RecyclerView.ViewHolder {
        ImageView imgphotos;
        LinearLayout linearremove;

        private ItemPreviouslocal(View itemView) {
            super(itemView);
            imgphotos = (ImageView) itemView.findViewById(R.id.imgPhotos);
            linearremove = (LinearLayout) itemView.findViewById(R.id.linearRemovePhoto);
        }
    }

    public static class LastPhotoHolder extends RecyclerView.ViewHolder {
        ImageView imgphotos;

        public LastPhotoHolder(View v) {
            super(v);
            imgphotos = (ImageView) itemView.findViewById(R.id.imgPhotos);
        }
    }

    public interface OnItemClickListener {
        /**
         * previousId is the TinyDB value "previousEditID", and imageId is the tapped server
         * image's id as a string.
         */
        void onDeleteImage(String previousId, String imageId);
    }

    /**
     * With this constructor iClicks stays null, so taps on a server image's remove control only
     * log.
     */
    public Rcy_Previous_Photos_Update_Adapter(RecyclerView recyclerView, List<ModelExperienceDetailsImage> rcyHomelList, List<Model_Previous_Work> locallist, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.locallist = locallist;
        // Kept so OnResponse can put a rebuilt adapter on the same view.
        this.recyclerView = recyclerView;
    }

    public Rcy_Previous_Photos_Update_Adapter(RecyclerView recyclerView, List<ModelExperienceDetailsImage> rcyHomelList, List<Model_Previous_Work> locallist, Context context, OnItemClickListener iClicks) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.locallist = locallist;
        this.recyclerView = recyclerView;
        this.iClicks = iClicks;
    }

    private TinyDB tinyDB;
    RecyclerView recyclerView;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 111 and 222 match the markers returned by getItemViewType.
        if (viewType == 111) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_photos_last_item, parent, false);
            return new LastPhotoHolder(view);
        } else if (viewType == 222) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_photos_update_item, parent, false);
            return new Rcy_Previous_Photos_Update_Adapter.ItemPreviouslocal(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_photos_item, parent, false);
            return new Rcy_Previous_Photos_Update_Adapter.ItemWasherPhotos(view);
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
            Rcy_Previous_Photos_Update_Adapter.LastPhotoHolder lastPhotoHolder = (Rcy_Previous_Photos_Update_Adapter.LastPhotoHolder) holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    ((AppCompatActivity) context).startActivityForResult(intent, 1);
                }
            });
        } else if (viewType == 222) {

            // Local cells are offset by the server count. With 2 server and 3 local images,
            // position 3 maps to locallist index 1.
            Model_Previous_Work modelPreviousWork = locallist.get(position - rcyHomelList.size());
            Rcy_Previous_Photos_Update_Adapter.ItemPreviouslocal itemPreviouslocal = (Rcy_Previous_Photos_Update_Adapter.ItemPreviouslocal) holder;
            itemPreviouslocal.imgphotos.setImageBitmap(modelPreviousWork.getBitmap());
            itemPreviouslocal.linearremove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tinyDB = new TinyDB(context);

                    // AddPreviousWorkFragment.previousImageList and locallist are removed at the same
                    // offset index, so they must stay aligned. The shortened list is then saved
                    // under "previousWorkImage".
                    AddPreviousWorkFragment.previousImageList.remove(position - rcyHomelList.size());
                    locallist.remove(position - rcyHomelList.size());
                    // A full rebind refreshes the captured positions of every remove handler after
                    // the shift.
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
        } else {

            if (rcyHomelList.size() != 0) {
                ModelExperienceDetailsImage rcyHomelListItem = rcyHomelList.get(position);
                Rcy_Previous_Photos_Update_Adapter.ItemWasherPhotos itemWasherPhotos = (Rcy_Previous_Photos_Update_Adapter.ItemWasherPhotos) holder;
                // The gray placeholder shows until Glide finishes loading the path.
                Glide.with(context)
                        .load(rcyHomelListItem.getPath())
                        .placeholder(R.drawable.gray_img)
                        .into(itemWasherPhotos.imgphotos);
                itemWasherPhotos.linearremove.setOnClickListener(v -> {
                    // Uses the TinyDB instance that was assigned when this cell was bound.
                    String previousId = tinyDB.getString("previousEditID");
                    String docId = String.valueOf(rcyHomelList.get(position).getId());
                    // The image is dropped from the list as soon as the callback returns, without
                    // waiting for any server result.
                    if (iClicks != null) {
                        iClicks.onDeleteImage(previousId, docId);
                        rcyHomelList.remove(position);
                        notifyDataSetChanged();
                    } else {
                        Log.e("Rcy_Previous_Photos_Update_Adapter", "iClicks is null");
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

    @Override
    public int getItemViewType(int position) {
        // Server images come first, then locally picked ones (222), then the "add photo" cell (111)
        if (position == rcyHomelList.size() + locallist.size()) {
            return 111;
        } else if (position >= rcyHomelList.size()) {
            // Example: with 2 server and 1 local image, positions 0 and 1 fall through to super
            // (type 0), position 2 gives 222, and position 3 gives 111.
            return 222;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // Server images, then local images, then one trailing "add" cell.
        return rcyHomelList.size() + 1 + locallist.size();
    }


    ModelExperienceDetailsDatum experienceDetailsData;
    ModelExperienceDetailsImage[] experienceDetailsImages;

    @Override
    public void OnStart() {

    }

    /**
     * Receives the details fetched after a successful delete in delete_previous_experience.
     */
    @Override
    public void OnResponse(ResponseModel responseModel) {
        MainActivity.loading.setVisibility(View.GONE);
        String responce = String.valueOf(responseModel.getJsonObject());
        Log.e("response", responseModel.getJsonObject().toString());
        // The list is cleared in place, so the same object handed to the new adapter below holds
        // only the fresh server images.
        rcyHomelList.clear();
        ModelExperienceDetailsResponse experienceDetailsResponse = new Gson().fromJson(responce, ModelExperienceDetailsResponse.class);
        experienceDetailsData = experienceDetailsResponse.getData();
        experienceDetailsImages = experienceDetailsData.getImages();
        // Only id and path are copied from each returned image into a new model.
        for (int i = 0; i < experienceDetailsImages.length; i++) {
            ModelExperienceDetailsImage experienceDetailsImage = new ModelExperienceDetailsImage();
            experienceDetailsImage.setId(experienceDetailsImages[i].getId());
            experienceDetailsImage.setPath(experienceDetailsImages[i].getPath());
            rcyHomelList.add(experienceDetailsImage);
        }
        // Instead of notifying this adapter, builds a new one over the same lists and listener, in
        // a single-row horizontal grid, and swaps it in.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context,1,RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        Rcy_Previous_Photos_Update_Adapter previousPhotosUpdateAdapter = new Rcy_Previous_Photos_Update_Adapter(recyclerView, rcyHomelList, locallist, context,iClicks);
        recyclerView.setAdapter(previousPhotosUpdateAdapter);
    }

    @Override
    public void OnError(VolleyError error) {
        // On error the loading view is hidden and the server list is left as it was.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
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

    /**
     * Full display width in pixels minus a fixed 160 px.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels - 160;
    }


    /**
     * Sends the image deletion as two RequestBody parts, "previous_work_id" and "doc_id", with a
     * Bearer token taken from saved_data.
     */
    void delete_previous_experience(String previousId, String docId) {

        tinyDB = new TinyDB(context);
        MainActivity.loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> register = new HashMap<>();
        register.put("previous_work_id", Utiles.toRequestBody(previousId));
        register.put("doc_id", Utiles.toRequestBody(docId));
        Log.e("registerCall", register.toString());

        Api api = RetrofitConfig.getRetrofit().create(Api.class);
        Call<ModelMailCheck> call = api.delete_experience_image("application/json", "Bearer " + saved_data.get_token(context), register);
        call.enqueue(new Callback<ModelMailCheck>() {
            @Override
            public void onResponse(Call<ModelMailCheck> call, Response<ModelMailCheck> response) {
                MainActivity.loading.setVisibility(View.GONE);
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                // Only a 200 response triggers a refresh; any other code is only logged, and the
                // loading view stays hidden.
                if (response.code() == 200) {

                    ModelMailCheck model = response.body();
                    // The refresh uses the stored "previousEditID" rather than the previousId
                    // argument, and the loading view stays on until OnResponse or OnError hides
                    // it.
                    String previousPositionId = tinyDB.getString("previousEditID");
                    MainActivity.loading.setVisibility(View.VISIBLE);
                    new Apicalls(context, Rcy_Previous_Photos_Update_Adapter.this).get_Experience_Details(previousPositionId);

                } else {
                    Log.e("status", String.valueOf(response.code()));
                }

            }

            @Override
            public void onFailure(Call<ModelMailCheck> call, Throwable t) {
                // On a network failure the loading view is hidden and the throwable text is shown
                // in an error toast.
                MainActivity.loading.setVisibility(View.GONE);
                Log.e("RetrofitError", t.toString());
                Toasty.error(context, t.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

}
