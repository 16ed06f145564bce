/*
 * Shows a list of category items as checkbox rows in a RecyclerView and keeps each item's checked
 * flag matched to its box. The constructor copies the given list into a new ArrayList, but the
 * item objects are still shared. Toggles made here therefore show in the caller's items and can be
 * read back through getCategories. Each bind detaches the old listener, restores the box from the
 * item, and only then attaches a listener that writes back into that item.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryDatum;
import com.Oblalix.databinding.RowFilterCategoryBinding;

import java.util.ArrayList;

public class CategoriesAdapter  extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> {

    private ArrayList<ModelCategoryDatum> categories;

   /**
    * A null list throws NullPointerException, because ArrayList.addAll rejects null.
    */
   public CategoriesAdapter(ArrayList<ModelCategoryDatum> categories){

            this.categories = new ArrayList<>();
            this.categories.addAll(categories);

    }

    /**
     * Returns the internal list itself, so callers can read the checked flags after the user edits
     * them.
     */
    public ArrayList<ModelCategoryDatum> getCategories() {
        return categories;
    }

    /**
     * Stores the given list by reference without copying it, unlike the constructor.
     */
    public void setCategories(ArrayList<ModelCategoryDatum> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CategoryViewHolder(RowFilterCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewHolder, int i) {

        categoryViewHolder.bind(categories.get(i));

    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        private RowFilterCategoryBinding viewbinding;

        public CategoryViewHolder(@NonNull RowFilterCategoryBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding =viewbinding;
        }

        public void bind(ModelCategoryDatum category) {
            viewbinding.checkBoxFilter.setText(category.getTitle());
            checkIfCategoryChecked(category);
            handleOnBoxChecked(category);
        }


        private void checkIfCategoryChecked(ModelCategoryDatum category){
            // detach the listener of a previously bound item so restoring the state doesn't change it
            viewbinding.checkBoxFilter.setOnCheckedChangeListener(null);
            viewbinding.checkBoxFilter.setChecked(category.getChecked());
        }

        private void handleOnBoxChecked(ModelCategoryDatum category) {
            // The lambda captures the item bound here, and a later bind to another item replaces
            // it.
            viewbinding.checkBoxFilter.setOnCheckedChangeListener((buttonView, isChecked) -> category.setChecked(isChecked));
        }

    }
}
