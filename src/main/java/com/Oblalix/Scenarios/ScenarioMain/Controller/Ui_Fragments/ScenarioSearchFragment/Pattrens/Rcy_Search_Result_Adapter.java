/*
 * Lists event search results, showing each event's details and image, opening its detail screen on
 * tap and toggling it as a favourite through the network layer. Favourite state lives in each
 * ModelEventsDatum's isFav: bind reads it to pick the heart icon, and the like click flips it
 * before sending an add or delete request. The adapter is its own NetworkInterface, and the field
 * x tells OnResponse which kind of request the last like click sent, so the server's message can
 * be shown as a toast.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Pattrens;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Controller.Event_Details;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class Rcy_Search_Result_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface{
    private int selected_position = -1;
    public static int edit_car_brand;
    private Context context;
    /**
     * 0 before any like click, 1 after an add request, 2 after a delete; while it is 0, OnResponse
     * shows no toast.
     */
    int x=0;
    private TinyDB tinyDB;
    /**
     * The list passed in is used as is, and like clicks change its items in place.
     */
    private List<ModelEventsDatum> rcyHomelList;
    public Rcy_Search_Result_Adapter(List<ModelEventsDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }
    @Override
    public ItemSearchResult onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_item_1, parent, false);
        return new ItemSearchResult(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int type = getItemViewType(i);
        final ModelEventsDatum songs = rcyHomelList.get(i);
        tinyDB = new TinyDB(context);
        final ItemSearchResult itemHome = (ItemSearchResult) holder;
        // Both branches set the icon because holders are recycled and would otherwise keep the
        // previous row's heart.
        if (songs.getIsFav() == true){
            itemHome.imglike.setImageResource(R.drawable.like_selected_svg);
            songs.setIsFav(true);
        }
        else if (songs.getIsFav() == false){
            itemHome.imglike.setImageResource(R.drawable.like_svg);
        }
        itemHome.txtlocation.setText(songs.getCountry()+" - "+songs.getCity());
        itemHome.txttitle.setText(songs.getTitle());
        itemHome.txtday.setText(songs.getStartDate());
        itemHome.txtstart.setText(songs.getStart());
        itemHome.txtend.setText(songs.getEnd());
        itemHome.txtcategory.setText(songs.getCategory());
        // Glide shows event_image until the image loads, and into() cancels any load still pending
        // for this recycled ImageView.
        Glide.with(context).load(songs.getImage()).placeholder(R.drawable.event_image).into(itemHome.imgresult);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static Event_Details.b and the TinyDB entries for id, coordinates and name
                // are written before the transaction, so they are in place when the new fragment
                // is created.
                Event_Details.b = 2;
                tinyDB.putString("Event_ID",String.valueOf(rcyHomelList.get(i).getId()));
                tinyDB.putString("event_lat",songs.getLat());
                tinyDB.putString("event_long",songs.getLongField());
                tinyDB.putString("event_name",songs.getTitle());
                // The cast requires the context to be an AppCompatActivity; addToBackStack lets
                // Back return to these results.
                FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, new Event_Details());
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        itemHome.imglike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local model is flipped first, so the icon changes at once whatever the
                // server answers; e.g. tapping an unliked event sets isFav true, records x = 1 and
                // sends add_Favourite with the id as text.
                if(songs.getIsFav() == false) {
                    x = 1;
                    songs.setIsFav(true);
                    String s = String.valueOf(songs.getId());
                    itemHome.imglike.setImageResource(R.drawable.like_selected_svg);
                    new Apicalls(context, Rcy_Search_Result_Adapter.this).add_Favourite(s);
                    // notifyItemChanged rebinds the row, so the icon finally shown is the one bind
                    // picks from the new isFav.
                    notifyItemChanged(i);
                }
                else  {
                    x = 2;
                    songs.setIsFav(false);
                    String s = String.valueOf(songs.getId());
                    itemHome.imglike.setImageResource(R.drawable.like_unselected_svg);
                        new Apicalls(context, Rcy_Search_Result_Adapter.this).delete_Favourite(s);
                    notifyItemChanged(i);
                    }
            }
        });
    }
    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }
    @Override
    public void OnStart() {

    }
    @Override
    public void OnResponse(ResponseModel responseModel) {
        Log.e("response", responseModel.getJsonObject().toString());
        // Both outcomes parse the reply as ModelMailCheck and show its message as a success toast.
        if (x == 1){
            ModelMailCheck modelMailCheck =new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelMailCheck.class);
            Toasty.success(context, modelMailCheck.getMessage(), Toast.LENGTH_LONG).show();

        }else if (x == 2){
            ModelMailCheck modelMailCheck =new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelMailCheck.class);
            Toasty.success(context, modelMailCheck.getMessage(), Toast.LENGTH_LONG).show();
        }

    }
    @Override
    public void OnError(VolleyError responseModel) {
        // Errors are only logged; the isFav already changed by the click stays as it is.
        Log.e("error", responseModel.toString());
    }
    /**
     * Looks up the row's image, heart and text views once, so binding only sets their contents.
     */
    public static class ItemSearchResult extends RecyclerView.ViewHolder {
        ImageView imgresult,imglike;
        TextView txtcategory,txtday,txtstart,txtend,txttitle,txtlocation;
        private ItemSearchResult(View v) {
            super(v);
            imgresult =(ImageView) v.findViewById(R.id.imgSearch);
            imglike =(ImageView) v.findViewById(R.id.imgSearchLike);
            txtcategory   =(TextView) v.findViewById(R.id.txtSearchCategory);
            txtday   =(TextView) v.findViewById(R.id.txtEventDate);
            txtstart   =(TextView) v.findViewById(R.id.txtEventStart);
            txtend   =(TextView) v.findViewById(R.id.txtEventEnd);
            txtlocation   =(TextView) v.findViewById(R.id.txtSearchLocation);
            txttitle   =(TextView) v.findViewById(R.id.txtSearchTitle);
        }
    }
}
