/*
 * Fills a RecyclerView with ModelAllRatesDatum rows, one ratting_manager_item view each, showing
 * the user's image, name, location, phone, creation time, email and rating. The constructor keeps
 * the caller's list without copying it, and every bind and count reads that list. Pressing a row's
 * comment button stores that user's id, name and image in TinyDB under user_rate, name_rate and
 * image_rate, then opens Ratting_Bottom_SheetDialog. The sheet is created with no arguments, so
 * those stored strings carry the row's data.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Controller.Ratting_Bottom_SheetDialog;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelAllRatesDatum;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;

import java.util.List;

public class Rcy_Ratting_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ModelAllRatesDatum> rcyHomelList;
    private int selected_position = -1;
    public static int edit_car_brand;

    /**
     * The context is also cast to AppCompatActivity when a comment button is pressed, so it must
     * be an activity of that type.
     */
    public Rcy_Ratting_Adapter(List<ModelAllRatesDatum> RcyHomeList, Context baseContext) {
        context = baseContext;
        rcyHomelList = RcyHomeList;
    }

    /**
     * Replaced on every bind. Click listeners read this field when the click happens, so they use
     * whichever instance was created last.
     */
    private TinyDB tinyDB;
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
      View  resultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ratting_manager_item,
                parent, false);
            return new notificationHolder(resultView);
    }


    public static class  notificationHolder extends RecyclerView.ViewHolder {
        TextView txttitle,txtcity,txtemail,txtphone,txtdate;
        RatingBar ratingBar;
        Button btncomment;
        ImageView imgrequest;

        private  notificationHolder(View itemView) {
            super(itemView);


            txttitle=(TextView)itemView.findViewById(R.id.txtTitle);
            txtcity=(TextView)itemView.findViewById(R.id.txtCity);
            txtemail=(TextView)itemView.findViewById(R.id.txtEmail);
            txtphone=(TextView)itemView.findViewById(R.id.txtPhone);
            txtdate=(TextView)itemView.findViewById(R.id.txtDate);

            ratingBar=(RatingBar)itemView.findViewById(R.id.rattingRatting);
            btncomment=(Button)itemView.findViewById(R.id.btnComment);
            imgrequest=(ImageView)itemView.findViewById(R.id.imgRequest);



        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getItemViewType(position);

        final ModelAllRatesDatum obj = rcyHomelList.get(position);

            tinyDB = new TinyDB(context);

            // The cast holds because onCreateViewHolder only ever creates notificationHolder.
            notificationHolder mholder = (notificationHolder) holder;

        // gray_img shows until the image loads, and also when the image path is null.
        Glide.with(context).load(obj.getPersonalImage()).placeholder(R.drawable.gray_img).into(mholder.imgrequest);

        mholder.txttitle.setText(obj.getName());
        // String concatenation turns a null part into the text null, so country "A" with city null
        // shows "A - null".
        mholder.txtcity.setText(obj.getCountry()+" - "+obj.getCity());
        mholder.txtphone.setText(obj.getPhone());
        mholder.txtdate.setText(obj.getCreated_at());
        mholder.txtemail.setText(obj.getEmail());
        mholder.ratingBar.setRating(obj.getRates());

        mholder.btncomment.setOnClickListener(view -> {

            // store the rated user's details for the bottom sheet to read
            tinyDB.putString("user_rate", String.valueOf(rcyHomelList.get(position).getId()));
            // String.valueOf turns a null name or image into the text "null". The index used is
            // the position given at bind time.
            tinyDB.putString("name_rate", String.valueOf(rcyHomelList.get(position).getName()));
            tinyDB.putString("image_rate", String.valueOf(rcyHomelList.get(position).getPersonalImage()));

            Ratting_Bottom_SheetDialog rtSheetDialog =
                    new Ratting_Bottom_SheetDialog();
            // Shown only after the three values are stored, so they are in place when the sheet
            // starts. The context cast throws ClassCastException if the adapter was built with a
            // non-AppCompatActivity context.
            rtSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(),
                    "RattingBottomSheet");


        });


    }

    @Override
    public int getItemCount() {

      // The list passed to the constructor must not be null.
      return rcyHomelList.size();
    }

}
