/*
 * Keeps its own copy of the items and the listener given to setItems, shows a single line of text
 * through a one-row adapter, and on each tap builds a fresh dialog from the current items. The
 * dialog rows wrap each item in Entry, so the list shows names while the click still gets the item
 * itself; the optional search box filters those rows. setEmptyTitle must come before setItems for
 * the empty title to be shown, while setSearchEnabled is read at each tap.
 */
package com.Oblalix.Utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.SingleSpinnerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that picks one of the items it is given. A tap opens a list of the items' names
 * (with a search box when search is enabled); the pick is shown in the spinner and reported to
 * the listener. With no items it shows the empty title.
 */
public class SingleSpinner extends AppCompatSpinner {
    /**
     * A separate list: later changes to the list passed to setItems don't reach it.
     */
    private final List<KeyPairBoolData> items = new ArrayList<>();
    private SingleSpinnerListener listener;
    private boolean searchEnabled = true;
    private String emptyTitle = "";

    public SingleSpinner(Context context) {
        super(context);
    }

    public SingleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public void setEmptyTitle(String emptyTitle) {
        this.emptyTitle = emptyTitle;
    }

    /**
     * Replaces the items; nothing is picked afterwards.
     */
    public void setItems(List<KeyPairBoolData> items, SingleSpinnerListener listener) {
        this.items.clear();
        this.items.addAll(items);
        this.listener = listener;
        // Clears the shown text too, so an earlier pick disappears; with no items the empty title
        // is shown instead.
        showText(items.isEmpty() ? emptyTitle : "");
    }

    @Override
    public boolean performClick() {
        if (items.isEmpty()) {
            // Consumes the tap without opening a dialog, so an empty spinner does nothing.
            return true;
        }
        List<Entry> entries = new ArrayList<>();
        for (KeyPairBoolData item : items) {
            entries.add(new Entry(item));
        }
        ArrayAdapter<Entry> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, entries);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (searchEnabled) {
            EditText search = new EditText(getContext());
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters on each row's toString, which is the item name, and the dialog list
                    // follows the adapter.
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            builder.setView(search);
        }
        builder.setAdapter(adapter, (dialog, which) -> {
            // which indexes the rows now shown, and getItem reads the same filtered rows, so the
            // pick matches the tapped row even after a search.
            KeyPairBoolData picked = adapter.getItem(which).item;
            showText(picked.getName());
            if (listener != null) {
                listener.onItemsSelected(picked);
            }
        });
        builder.show();
        return true;
    }

    private void showText(String text) {
        // The spinner's own selection is never used: a one-row adapter only displays the given
        // text.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{text}));
    }

    /**
     * A list row that shows the item's name.
     */
    private static class Entry {
        final KeyPairBoolData item;

        Entry(KeyPairBoolData item) {
            this.item = item;
        }

        @Override
        public String toString() {
            return item.getName();
        }
    }
}
