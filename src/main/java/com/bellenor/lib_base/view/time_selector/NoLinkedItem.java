/*
 * Wraps one immutable wheel text, which the constructor stores as given, null included.
 */
package com.bellenor.lib_base.view.time_selector;

/** One wheel entry, e.g. "09". */
public class NoLinkedItem {
    private final String item;

    public NoLinkedItem(String item) {
        this.item = item;
    }

    public String getItem() {
        return item;
    }
}
