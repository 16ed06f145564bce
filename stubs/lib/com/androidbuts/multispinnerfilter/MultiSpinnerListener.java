// Stand-in of the multi-select spinner library's listener (com.androidbuts.multispinnerfilter) for
// this build, which the registry does not serve.
package com.androidbuts.multispinnerfilter;

import java.util.List;

/**
 * Told the whole item list, with isSelected() set on the picked ones, each time the user confirms
 * or clears a choice.
 */
public interface MultiSpinnerListener {

    void onItemsSelected(List<KeyPairBoolData> items);
}
