/*
 * Shows one event's details. onCreateView inflates the layout, reads the event id stored under
 * "event_id" in TinyDB, shows the activity-wide loading view and asks Apicalls for the event
 * details, passing this fragment as the callback. OnResponse or OnError later hides that loading
 * view. OnResponse parses the reply with Gson, fills the text views and banner, keeps the
 * coordinates for the map button and builds a grid of four statistic cards. The fields lat and
 * lang are the state shared between OnResponse and the click listener set in onClick_Methods, and
 * a back press swaps in Events_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelEventsDetailsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelEventsDetailsEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelEventsDetailsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.Model_View_Event_statistics;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens.Rcy_View_Event_Statistics_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements IFOnBackPressed so that onBackPressed handles back navigation. Implements
 * NetworkInterface so that it receives the result of the request started in onCreateView.
 */
public class View_Event_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {

    private View view;
    TextView txttitle,txtstart,txtplace,txtdescription,txtdate,txtcountry,txtcity,txtend;
    RecyclerView recyclerView;
    TinyDB tinyDB;
    ImageView imgbanner;
    LinearLayout lineargotomap,loading;

    /**
     * Backing list for the statistics grid. It is cleared before each refill, so a second response
     * replaces the four cards instead of adding four more.
     */
    ArrayList<Model_View_Event_statistics> statistics_List=new ArrayList<>();

    /**
     * Both fields stay empty until a response carries both coordinates. While either is empty, a
     * tap on the map row does nothing.
     */
    String lat="";
    String lang="";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.view_event_manager_fragment,container,false);
        tinyDB=new TinyDB(getContext());
        recyclerView=view.findViewById(R.id.rcyViewEvent);
        txttitle=view.findViewById(R.id.txtEventDetailsTitle);
        txtstart=view.findViewById(R.id.txtEventDetailsStart);
        txtplace=view.findViewById(R.id.txtEventDetailsPlace);
        txtdescription=view.findViewById(R.id.txtEventDetailsDescription);
        txtdate=view.findViewById(R.id.txtEventDetailsDate);
        txtcountry=view.findViewById(R.id.txtEventDetailsCountry);
        txtcity=view.findViewById(R.id.txtEventDetailsCity);
        txtend=view.findViewById(R.id.txtEventDetailsEnd);
        loading=view.findViewById(R.id.loading);
        lineargotomap=view.findViewById(R.id.linearEventDetailsOpenMap);
        imgbanner=view.findViewById(R.id.imgEventDetailsBanner);
        // MainActivity.loading is a static view owned by the host activity, not the local loading
        // layout found above. It is shown here and hidden again in OnResponse or OnError.
        MainActivity.loading.setVisibility(View.VISIBLE);
        // OnResponse later writes the returned event's id back under this same key.
        String event_id =tinyDB.getString("event_id");
        new Apicalls(getContext(),this).event_Details_Manager(event_id);

        // The listener is attached before any data arrives. Early taps are ignored because lat and
        // lang are still empty.
        onClick_Methods();
        return view;
    }
    private void onClick_Methods()
    {
        lineargotomap.setOnClickListener(v -> {
            if(!lat.equals("") && !lang.equals(""))
            {
                String uriString;
                // Locale.ENGLISH keeps a dot as the decimal separator, so the URI stays parseable.
                // For example, "24.7" and "46.6" give "geo:24.700000,46.600000", because %f prints
                // six decimals. Double.valueOf throws NumberFormatException if either string is
                // not numeric.
                uriString = String.format(Locale.ENGLISH, "geo:%f,%f", Double.valueOf(lat), Double.valueOf(lang));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
                requireContext().startActivity(intent);
            }
        });
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public boolean onBackPressed() {

        // The back stack is not popped here. A new Events_Fragment is placed into
        // fragment_container with a fade, and returning true tells the caller the back press was
        // consumed.
        FragmentManager transaction = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction1 = transaction.beginTransaction();
        transaction1.setCustomAnimations(R.anim.fade_in,R.anim.fade_out);
        transaction1.replace(R.id.fragment_container,new Events_Fragment());
        transaction1.addToBackStack(null);
        transaction1.commit();
        return true;
    }


    @Override
   public void OnResponse(ResponseModel res) {
        MainActivity.loading.setVisibility(View.GONE);
        // The loading view is hidden first so that it clears even when the fragment is no longer
        // attached. Past this point, detached state would make requireContext and the views
        // unusable, so the rest is skipped.
        if (!isAdded()) return;
        Log.e("response", res.getJsonObject().toString());
        tinyDB=new TinyDB(getContext());
        String res_string = res.getJsonObject().toString();
        // Gson maps the body through the @SerializedName keys. The JSONObject constructors of the
        // model classes are not used on this path.
        ModelEventsDetailsResponse model= new Gson().fromJson(res_string,ModelEventsDetailsResponse.class);
        // When there is no data part, only the server's message is logged and the screen keeps its
        // current contents.
        if (model.getData()!=null) {
            ModelEventsDetailsDatum modelData=model.getData();
            ModelEventsDetailsEvent modelEvent=modelData.getEvent();
            txttitle.setText(modelEvent.getTitle());
            txtstart.setText(modelEvent.getStart());
            txtplace.setText(modelEvent.getPlace());
            txtend.setText(modelEvent.getEnd());
            txtdescription.setText(modelEvent.getDescription());
            txtdate.setText(modelEvent.getStartDate());
            txtcountry.setText(modelEvent.getCountry());
            txtcity.setText(modelEvent.getCity());
            tinyDB.putString("event_id",String.valueOf(modelEvent.getId()));
            Log.e("event_id",tinyDB.getString("event_id"));
            // Coordinates are only usable for the map when both are present
            if (modelEvent.getLat()!=null && modelEvent.getLongField()!=null) {
                lat=modelEvent.getLat();
                lang=modelEvent.getLongField();

            }
          // The gray placeholder shows until Glide has loaded the event image into the banner.
          Glide.with(requireContext()).load(modelEvent.getImage()).placeholder(R.drawable.gray_img).into(imgbanner);
            // Four cards in a fixed order: groups, breaks, tasks, rates. Each has a label, its
            // count as text, a caption and an icon. Those of an earlier reply go first.
            statistics_List.clear();
            statistics_List.add(new Model_View_Event_statistics("المجموعات",String.valueOf(modelData.getGroupsCount()),"عدد المجموعات", R.drawable.people_svg));
            statistics_List.add(new Model_View_Event_statistics("الاستراحة",String.valueOf(modelData.getBreakk()),"عدد الاستراحات", R.drawable.break_svg));
            statistics_List.add(new Model_View_Event_statistics("المهام",String.valueOf(modelData.getTasksCount()),"عدد المهام", R.drawable.list_logo_svg));
            statistics_List.add(new Model_View_Event_statistics("التقييم",String.valueOf(modelData.getRates()),"عدد التقييمات", R.drawable.star_svg));
            recyclerView.setHasFixedSize(true);
            // The grid has three columns, so of the four cards the last wraps onto a second row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
            // A new adapter is built on each response around the refilled list.
            Rcy_View_Event_Statistics_Adapter adapter=new Rcy_View_Event_Statistics_Adapter(statistics_List,getContext());
            recyclerView.setAdapter(adapter);



        }
        else
        {
            Log.e("nullData",model.getMessage());
        }
    }

    /**
     * No work is done when the request starts, because the loader is already shown in
     * onCreateView.
     */
    @Override
    public void OnStart() {
    }

    @Override
    public void OnError(VolleyError error) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error",error.toString());
    }
}
