/*
 * Shows a bottom sheet where the user can read the existing ratings of one person and add a new
 * star rating with a comment. The person's name, image and id, plus the event id, are read from
 * TinyDB, and onCreateView fills the header and at once requests that person's ratings. That
 * request and the rating submission both report back through the same OnResponse callback, so the
 * field x records which request is outstanding and decides how the JSON is parsed. After a
 * successful submission the sheet swaps the main container to Ratting_Fragment and fetches the
 * person's ratings again.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelCreateRatesResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelUserRatesDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelUserRatesResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Pattrens.Rcy_Ratting_Comments_Adapter;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class Ratting_Bottom_SheetDialog extends BottomSheetDialogFragment implements NetworkInterface {
    View view;
    RatingBar ratingBar;
    Button btnadd;
    EditText editcomment;
    RecyclerView rcyComments;
    TextView txtjop, txttitle, txtnodata;
    ImageView imguser;
    LinearLayout loading;
    /**
     * Raw array parsed from the ratings response; its entries are copied into comment_List, which
     * is what the adapter displays.
     */
    ModelUserRatesDatum []userRatesData;

    /**
     * Backing list handed to Rcy_Ratting_Comments_Adapter; each load appends to it, and it is
     * emptied only after a successful submission.
     */
    ArrayList<ModelUserRatesDatum> comment_List = new ArrayList<>();

    TinyDB tinyDB;
    /**
     * Request marker: 1 while the ratings list is being fetched, 2 while a new rating is being
     * posted, and 0 before any request is made.
     */
    int x = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.ratting_bottom_sheet_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        rcyComments = view.findViewById(R.id.rcyComments);
        txtjop = view.findViewById(R.id.txtJop);
        txttitle = view.findViewById(R.id.txtTitle);
        editcomment = view.findViewById(R.id.editComment);
        imguser = view.findViewById(R.id.imgUser);
        loading = view.findViewById(R.id.loading);
        txtnodata=view.findViewById(R.id.txtNodata);
        btnadd = view.findViewById(R.id.btnAdd);
        ratingBar=view.findViewById(R.id.rating);
        txtnodata.setVisibility(View.GONE);

        String USER_NAME = tinyDB.getString("name_rate");
        String USER_IMAGE = tinyDB.getString("image_rate");

        txttitle.setText(USER_NAME);
        Glide.with(requireContext())
                .load(USER_IMAGE)
                .placeholder(R.drawable.gray_img)
                .into(imguser);

        // Listeners are attached before the first request, so the button works while the list is
        // still loading.
        onClick_Metods();

        // x must be set before get_User_Rates is called, so that OnResponse parses the reply as a
        // ratings list.
        x=1;
        loading.setVisibility(View.VISIBLE);
        String userId=tinyDB.getString("user_rate");
        new Apicalls(getContext(), this).get_User_Rates(userId);
        return view;
    }

    /**
     * Validates the form before posting: an empty comment sets an error on the field and shakes
     * it, zero stars shows a toast, and the rating is sent only when both are filled.
     */
    void onClick_Metods() {
        btnadd.setOnClickListener(view -> {
            if(editcomment.getText().toString().equals("")){
                editcomment.setError("من فضلك أدخل تعليقك");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(this.view.findViewById(R.id.editComment));

            }
            else if(ratingBar.getRating()==0){
                Toasty.error(requireContext(),"من فضلك قم بتقييم المستخدم",Toast.LENGTH_LONG).show();
            }
            else {

             // The rating is sent as text from String.valueOf on the float, so 3.5 stars becomes
             // "3.5" and 4 stars becomes "4.0"; the event id and the rated user id come from
             // TinyDB.
             x=2;
             loading.setVisibility(View.VISIBLE);
             new Apicalls(getContext(), this).rate_User(tinyDB.getString("event_id"), tinyDB.getString("user_rate"),
                     String.valueOf(ratingBar.getRating()), editcomment.getText().toString());
            }
        });
    }

    /**
     * Left empty; nothing is done when a request starts.
     */
    @Override
    public void OnStart() {

    }

    /**
     * Dispatches on x. For 1 it parses a ModelUserRatesResponse and either shows the no-data text
     * or fills the list. For 2 it parses a ModelCreateRatesResponse, shows its message, resets the
     * form and reloads.
     */
    @Override
    public void OnResponse(ResponseModel responseModel) {
        loading.setVisibility(View.GONE);
        Log.e("response",responseModel.getJsonObject().toString());
        if (x==1) {
            userRatesData= new Gson().fromJson(responseModel.getJsonObject().toString(), ModelUserRatesResponse.class).getData();
            // An empty data array shows the no-data label and leaves the list untouched.
            if (userRatesData.length == 0) {
                txtnodata.setVisibility(View.VISIBLE);
            } else {
                txtnodata.setVisibility(View.GONE);

            for (int i = 0; i < userRatesData.length; i++) {
                ModelUserRatesDatum model = new ModelUserRatesDatum();
                model.setComment(userRatesData[i].getComment());
                model.setId(userRatesData[i].getId());
                model.setName(userRatesData[i].getName());
                model.setPersonalImage(userRatesData[i].getPersonalImage());
                model.setRaterId(userRatesData[i].getRaterId());
                model.setUserId(userRatesData[i].getUserId());
                model.setValue(userRatesData[i].getValue());

                comment_List.add(model);
            }
            // The layout manager and a new adapter are set on every non-empty load, and the
            // adapter wraps comment_List as filled above.
            rcyComments.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rcyComments.setLayoutManager(linearLayoutManager);
            Rcy_Ratting_Comments_Adapter adapter = new Rcy_Ratting_Comments_Adapter(comment_List, getContext());
            rcyComments.setAdapter(adapter);
            }
        }
        else if (x==2){
            ModelCreateRatesResponse model= new Gson().fromJson(responseModel.getJsonObject().toString(), ModelCreateRatesResponse.class);
            model.getData();

            Toasty.success(requireContext(),model.getMessage(),Toast.LENGTH_LONG).show();
            // Clearing the list and the form before the reload keeps the old comments from being
            // appended a second time when the fresh list arrives.
            rcyComments.removeAllViews();
            comment_List.clear();
            editcomment.setText("");
            ratingBar.setRating(0);

            // Replaces whatever is in fragment_container with a new Ratting_Fragment and pushes
            // the change on the back stack, so the list behind the sheet is rebuilt with the new
            // rating.
            FragmentTransaction fragmentTransaction=requireActivity().getSupportFragmentManager().beginTransaction();
            Ratting_Fragment home_fragment = new Ratting_Fragment();
            fragmentTransaction.replace(R.id.fragment_container, home_fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

            // Same reload sequence as in onCreateView: mark x as 1, show the spinner, then request
            // the person's ratings.
            x=1;
            loading.setVisibility(View.VISIBLE);
            String userId=tinyDB.getString("user_rate");
            new Apicalls(getContext(), this).get_User_Rates(userId);
        }
    }

    /**
     * Only hides the spinner and logs the error; x keeps its value and no retry is made, so the
     * user has to tap again to resend.
     */
    @Override
    public void OnError(VolleyError error) {
        loading.setVisibility(View.GONE);
        Log.e("error",error.toString());

    }
}
