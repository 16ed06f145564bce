/*
 * Lists event records in event_manager_item rows, with each row's text and image filled from one
 * ModelAllEventEventsManger. Each row has two click targets. The management area stores the event
 * id in TinyDB and swaps View_Event_Fragment into fragment_container. The view area stores a set
 * of event details under MainDetails_* and related keys, then opens Main_Event_Details_Fragment.
 * In both cases the TinyDB writes happen before the fragment transaction is committed, and the
 * context must be an AppCompatActivity that has a fragment_container view.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Main_Event_Details_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEventsManger;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.View_Event_Fragment;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

public class Rcy_Events_Manager_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelAllEventEventsManger> rcyHomelList;
    private int selected_position=-1;
    private Context context;
    private TinyDB tinyDB;
    public static int print_event;


    public Rcy_Events_Manager_Adapter(List<ModelAllEventEventsManger> rcyHomelList, Context context)
    {
        this.context=context;
        this.rcyHomelList=rcyHomelList;
    }

    @Override
    public notificationHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.event_manager_item,viewGroup,false);
        return new notificationHolder(view);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewtype=getItemViewType(position);
       // ne is captured by both click listeners, and each bind installs new listeners, so a
       // recycled row always acts on the item it currently shows.
       ModelAllEventEventsManger ne=rcyHomelList.get(position);

        tinyDB=new TinyDB(context);

        notificationHolder nt=(notificationHolder) viewHolder;

        //Set Data Event
        nt.txtstart.setText(ne.getStart());
        // A null String passed to setText shows empty text, unlike the +"" fields below.
        nt.txtend.setText(ne.getEnd());
        nt.txtdate.setText(ne.getStartDate());
        nt.txttitle.setText(ne.getTitle());
        // Appending "" turns the value into text whatever its type, so a null shows as the word
        // null.
        nt.txtcountry.setText(ne.getCountry()+"");
        nt.txtcity.setText(ne.getCity()+"");
        nt.txtcategory.setText(ne.getCategory()+"");

          // Glide ties the load to the context and shows gray_img until the image arrives.
          Glide.with(context).load(ne.getImage())
                .placeholder(R.drawable.gray_img).into(nt.imgevent);

nt.linearManage.setOnClickListener(
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tinyDB=new TinyDB(context);
                // The id is stored as its decimal text, for example 42 becomes "42".
                tinyDB.putString("event_id", String.valueOf(ne.getId()));

                // The context is cast to AppCompatActivity, so a context that is not an activity
                // throws ClassCastException here, and a null context throws NullPointerException.
                FragmentTransaction transaction2 = Objects.requireNonNull((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                transaction2.setCustomAnimations( R.anim.fade_in,R.anim.fade_out);
                transaction2.replace( R.id.fragment_container,new View_Event_Fragment());
                // Adding the transaction to the back stack lets the Back button return to this
                // list.
                transaction2.addToBackStack(null);
                transaction2.commit();
            }
        }
);
        nt.linearView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        tinyDB = new TinyDB(context);
                        // All of these values are stored as strings, so the numeric ones are
                        // written as their text, such as "1" for getAllowed() returning 1.
                        tinyDB.putString("MainDetails_Season", ne.getSeason());
                        tinyDB.putString("MainDetails_Allowed", String.valueOf(ne.getAllowed()));
                        tinyDB.putString("MainDetails_EvenName", ne.getTitle());
                        tinyDB.putString("MainDetails_Date", ne.getStartDate());
                        tinyDB.putString("MainDetails_Time", ne.getStart());
                        tinyDB.putString("MainDetails_Barcode", ne.getEventQRIn());
                        tinyDB.putString("MainDetails_EventID", String.valueOf(ne.getId()));
                        // event_id is written on this path as well, so either click target leaves
                        // it pointing at this event.
                        tinyDB.putString("event_id", String.valueOf(ne.getId()));
                        tinyDB.putString("Is_on_break", String.valueOf(ne.getIs_on_break()));
                        tinyDB.putString("is_allowed_scan", String.valueOf(ne.getIs_allowed_scan()));
                        // rest_break is written only when the event is on break (value 1).
                        // Otherwise the key is not cleared and keeps whatever an earlier click
                        // stored.
                        if (ne.getIs_on_break() == 1) {
                            tinyDB.putString("rest_break", String.valueOf(ne.getRest_break()));
                        }


                        FragmentTransaction transaction2 = Objects.requireNonNull((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                        transaction2.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                        transaction2.replace(R.id.fragment_container, new Main_Event_Details_Fragment());
                        transaction2.addToBackStack(null);
                        transaction2.commit();

                    }
                }
        );




    }


    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    public static class notificationHolder extends RecyclerView.ViewHolder {

        /**
         * The views are looked up once per holder, so binding only sets their values and never
         * searches the layout again.
         */
        TextView txttitle,txtend,txtstart,txtdate,txtcountry,txtcity,txtcategory;
        ImageView imgevent;
        LinearLayout linearManage,linearView;


        private notificationHolder(View v) {
            super(v);

            imgevent=v.findViewById(R.id.imgEvent);
            txttitle=v.findViewById(R.id.txtEventTitle);
            txtcategory=v.findViewById(R.id.txtCategory);
            txtcity=v.findViewById(R.id.txtEventCity);
            txtcountry=v.findViewById(R.id.txtEventCountry);
            txtdate=v.findViewById(R.id.txtEventDate);
            txtend=v.findViewById(R.id.txtEventEnd);
            txtstart=v.findViewById(R.id.txtEventStart);

            linearView=v.findViewById(R.id.linearView);
            linearManage=v.findViewById(R.id.linearManagement);

        }
    }




}
