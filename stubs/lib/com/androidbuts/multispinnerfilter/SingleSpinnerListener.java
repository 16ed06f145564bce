// Stand-in of the multi-select spinner library's single-choice listener
// (com.androidbuts.multispinnerfilter) for this build, which the registry does not serve.
package com.androidbuts.multispinnerfilter;

/**
 * Told the item the user picks, or that the choice was cleared.
 */
public interface SingleSpinnerListener {

    void onItemsSelected(KeyPairBoolData selectedItem);

    void onClear();
}
