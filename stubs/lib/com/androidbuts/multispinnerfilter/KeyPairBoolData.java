// Stand-in of the multi-select spinner library's item (com.androidbuts.multispinnerfilter) for this
// build, which the registry does not serve.
package com.androidbuts.multispinnerfilter;

/**
 * An id, the name shown, and whether it is picked.
 */
public class KeyPairBoolData {

    private long id;
    private String name;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
