/*
 * Shows a list of Contact records in a RecyclerView, one numbered row per contact.
 * onCreateViewHolder inflates the row binding and wraps it in a ContactViewHolder.
 * onBindViewHolder passes the contact at that position, with a one-based number, to bind. bind
 * writes fixed label strings and the contact's name, relation and phone into three key/value
 * sub-layouts.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.Contact;
import com.Oblalix.databinding.RowUserContactBinding;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {

    /**
     * The caller's list is kept as is, not copied, so the row count always follows its current
     * size.
     */
    private final List<Contact> contacts;


    public ContactsAdapter(List<Contact> contacts) {
        this.contacts = contacts;

    }
    @Override
    public int getItemCount() {
        return contacts.size();
    }
    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(RowUserContactBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        // Adding one makes numbering start at 1, so position 0 shows "1" and position 4 shows "5".
        holder.bind(contacts.get(position),position+1);
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        private final RowUserContactBinding viewbinding;
        public ContactViewHolder(RowUserContactBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding=viewbinding;
        }

        public void bind(Contact contact, int number){
            // Appending "" turns the int into text. Passing the bare int would pick setText(int),
            // which treats the number as a string resource id.
            viewbinding.tvNumber.setText(number+"");
            viewbinding.lyName.tvKey.setText(R.string.contact_name);
            viewbinding.lyRelation.tvKey.setText(R.string.contact);
            viewbinding.lyPhone.tvKey.setText(R.string.phone_num);

            viewbinding.lyName.tvValue.setText(contact.getName());
            viewbinding.lyRelation.tvValue.setText(contact.getRelation());
            viewbinding.lyPhone.tvValue.setText(contact.getPhone());
        }

    }
}
