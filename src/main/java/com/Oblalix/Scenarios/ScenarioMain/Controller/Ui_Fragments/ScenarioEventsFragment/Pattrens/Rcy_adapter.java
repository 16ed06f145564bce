/*
 * Supplies the pages of the events carousel: one image per event, loaded with Glide, inside the
 * ViewPager2 that Rcy_Upcoming_Adapter configures. Tapping a page stores the event's id,
 * coordinates and title in TinyDB and swaps in the Event_Details fragment on the back stack. Each
 * bound holder also listens to the pager's page changes and fades its title out and back in with
 * its own event's title. The title text is therefore set only through that callback, never at bind
 * time. Callbacks are added in onBindViewHolder and removed on rebind and in onViewRecycled.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Controller.Event_Details;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;

import java.util.List;

public class Rcy_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context ;
    /**
     * Rcy_Upcoming_Adapter passes in its own event_list, which it clears and refills on each
     * response, so the contents can change under this adapter.
     */
    List<ModelEventsDatum> rcyHomelList;
    /**
     * Needed to register and unregister the per-holder page callbacks.
     */
    ViewPager2 viewPager2;
    TinyDB tinyDB;


    public Rcy_adapter(List<ModelEventsDatum> rcyHomelList, Context context, ViewPager2 viewPager2) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.viewPager2 = viewPager2;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        view = inflater.inflate( R.layout.events_image_item, parent, false);
        return new ItemHomeHolder(view);
    }

    public class ItemHomeHolder extends RecyclerView.ViewHolder {
        TextView txttitle;
        ImageView imgitemhome;
        /**
         * The callback currently registered for this holder, or null after recycling;
         * onBindViewHolder and onViewRecycled keep at most one registered per holder.
         */
        ViewPager2.OnPageChangeCallback pageCallback;
        public ItemHomeHolder(View itemView) {
            super(itemView);
            txttitle =itemView.findViewById(R.id.txtEventTitle);
            imgitemhome = itemView.findViewById(R.id.image);

        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getItemViewType(position);
        ModelEventsDatum rcyDataHome= rcyHomelList.get(position);
        ItemHomeHolder itemHomeHolder = (ItemHomeHolder) holder;
        tinyDB= new TinyDB(context);
        // The placeholder shows until the image loads. The holder's title is not set here, so it
        // keeps its layout text until the first page change.
        Glide.with(context)
                .load(rcyDataHome.getImage())
                .placeholder(R.drawable.event_image)
                .into(itemHomeHolder.imgitemhome);
         holder.itemView.setOnClickListener(new View.OnClickListener() {

                     @Override
                   public void onClick(View v) {
                // The event's fields are written to TinyDB before the fragment is created and
                // committed. The cast requires the context to be an AppCompatActivity; any other
                // context throws ClassCastException. addToBackStack lets the back button return to
                // this carousel.
                Event_Details.b = 1;
                tinyDB.putString("Event_ID", String.valueOf(rcyHomelList.get(position).getId()));
                tinyDB.putString("event_lat",rcyDataHome.getLat());
                tinyDB.putString("event_long",rcyDataHome.getLongField());
                tinyDB.putString("event_name",rcyDataHome.getTitle());
                FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment fragment = new Event_Details();
                transaction.replace(R.id.fragment_container, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }

                 });

        // A callback is registered on every bind; the holder's previous one is removed first and
        // its current one when it is recycled. Each one holds its own holder and item.
        if (itemHomeHolder.pageCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(itemHomeHolder.pageCallback);
        }
        itemHomeHolder.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                final String title = rcyDataHome.getTitle();
                Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
                fadeOutAnimation.reset();
                itemHomeHolder.txttitle.clearAnimation();
                itemHomeHolder.txttitle.startAnimation(fadeOutAnimation);
                fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation anim) {
                    }

                    @Override
                    public void onAnimationEnd(Animation anim) {
                        itemHomeHolder.txttitle.clearAnimation();
                        //change preview text
                        itemHomeHolder.txttitle.setText(title);
                        Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        fadeInAnimation.reset();
                        itemHomeHolder.txttitle.setAnimation(fadeInAnimation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });

            }
        };
        viewPager2.registerOnPageChangeCallback(itemHomeHolder.pageCallback);
        }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ItemHomeHolder itemHomeHolder = (ItemHomeHolder) holder;
        if (itemHomeHolder.pageCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(itemHomeHolder.pageCallback);
            itemHomeHolder.pageCallback = null;
        }
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }
}
