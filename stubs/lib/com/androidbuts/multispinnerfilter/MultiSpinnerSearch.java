// Stand-in of the multi-select spinner (com.androidbuts.multispinnerfilter) for this build, which
// the registry does not serve.
package com.androidbuts.multispinnerfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * It shows the names of the picked items (or the empty title when it has no items); a tap opens a
 * dialog with a check box per item, an optional "select all" button and a clear button. Confirming
 * or clearing marks the items' selected flags and reports the list to the listener. The dialog has
 * no search box.
 */
public class MultiSpinnerSearch extends AppCompatSpinner {

    private final ArrayAdapter<String> summary;
    private List<KeyPairBoolData> items = new ArrayList<>();
    private MultiSpinnerListener listener;
    private boolean showSelectAll;
    private String clearText;
    private String emptyTitle = "";

    public MultiSpinnerSearch(Context context) {
        this(context, null);
    }

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        summary = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new ArrayList<>());
        setAdapter(summary);
        showSummary();
    }

    /** The stand-in never shows a search box; the app always turns it off. */
    public void setSearchEnabled(boolean enabled) {
    }

    public void setShowSelectAllButton(boolean show) {
        showSelectAll = show;
    }

    public void setClearText(String text) {
        clearText = text;
    }

    public void setEmptyTitle(String title) {
        emptyTitle = title;
        showSummary();
    }

    /** Offers items (the list itself is kept and its selected flags are changed) and reports picks to listener. */
    public void setItems(List<KeyPairBoolData> items, MultiSpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        showSummary();
    }

    /** Ids of the items now picked. */
    public List<Long> getSelectedIds() {
        List<Long> ids = new ArrayList<>();
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) {
                ids.add(item.getId());
            }
        }
        return ids;
    }

    @Override
    public boolean performClick() {
        if (items.isEmpty()) {
            return true;
        }
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = items.get(i).isSelected();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (d, w) -> report(checked))
                .setNegativeButton(clearText != null ? clearText : "Clear", (d, w) -> report(new boolean[names.length]));
        if (showSelectAll) {
            builder.setNeutralButton(android.R.string.selectAll, null);
        }
        AlertDialog dialog = builder.show();
        if (showSelectAll) {
            // Checks every box and leaves the dialog open for the user to confirm.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
                ListView list = dialog.getListView();
                for (int i = 0; i < checked.length; i++) {
                    checked[i] = true;
                    list.setItemChecked(i, true);
                }
            });
        }
        return true;
    }

    private void report(boolean[] checked) {
        for (int i = 0; i < checked.length && i < items.size(); i++) {
            items.get(i).setSelected(checked[i]);
        }
        showSummary();
        if (listener != null) {
            listener.onItemsSelected(items);
        }
    }

    private void showSummary() {
        StringBuilder text = new StringBuilder();
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) {
                text.append(text.length() == 0 ? "" : ", ").append(item.getName());
            }
        }
        summary.clear();
        summary.add(items.isEmpty() ? emptyTitle : text.toString());
    }
}
