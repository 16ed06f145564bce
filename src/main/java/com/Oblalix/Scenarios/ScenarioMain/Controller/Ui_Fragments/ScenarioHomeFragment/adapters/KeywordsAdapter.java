/*
 * Shows a list of ModelCategoryDatum items in a RecyclerView, one row per item with its title and
 * a remove icon. Each row is inflated from RowKeywordBinding and filled by
 * KeywordsViewHolder.bind. A tap on the remove icon is passed to the OnItemClickListener given to
 * the constructor. The adapter never removes the row itself, so the caller must change the list
 * and refresh it.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryDatum;
import com.Oblalix.databinding.RowKeywordBinding;

import java.util.ArrayList;

public class KeywordsAdapter extends RecyclerView.Adapter<KeywordsAdapter.KeywordsViewHolder> {
    private ArrayList<ModelCategoryDatum> keywords;
    OnItemClickListener iClicks;




    /**
     * The list is kept by reference, not copied, so clear and setData also change the caller's
     * list.
     */
    public KeywordsAdapter(ArrayList<ModelCategoryDatum> keywords, OnItemClickListener iClicks) {
        this.keywords = keywords;
        this.iClicks = iClicks;

    }

    public ArrayList<ModelCategoryDatum> getKeywords() {
        return keywords;
    }

    /**
     * Swaps in a new list without calling notifyDataSetChanged, so the rows on screen stay as they
     * are until something else notifies the adapter.
     */
    public void setKeywords(ArrayList<ModelCategoryDatum> keywords) {
        this.keywords = keywords;

    }
    public void clear() {
        keywords.clear();
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        return keywords.size();
    }




    @NonNull
    @Override
    public KeywordsAdapter.KeywordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new KeywordsViewHolder(RowKeywordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeywordsAdapter.KeywordsViewHolder holder, int position) {
        ModelCategoryDatum item = keywords.get(position);
        holder.bind(item);
    }

    /**
     * A null argument is ignored. Otherwise the contents are replaced in place, keeping the same
     * list object, and every row is redrawn.
     */
    public void setData(ArrayList<ModelCategoryDatum> data) {
        if (data != null) {
            keywords.clear();
            keywords.addAll(data);
            notifyDataSetChanged();
        }
    }

    class KeywordsViewHolder extends RecyclerView.ViewHolder {
        private RowKeywordBinding viewbinding;


        public KeywordsViewHolder(@NonNull RowKeywordBinding viewbinding) {

            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(ModelCategoryDatum category) {

            viewbinding.txtCategory.setText(category.getTitle());

            // The listener gets the bound item. A recycled holder is given a new click listener on
            // each bind, so a tap always reports the item now in that row.
            viewbinding.ivRemove.setOnClickListener(view ->iClicks.onRemoveKeyword( category));
        }

    }

    public interface OnItemClickListener {
        void onRemoveKeyword(ModelCategoryDatum category);

    }
}
