/*
 * Base list item: CONTENT and AD are view type codes, and hasAd marks ad placeholder items.
 */
package com.weltefen.paheli.data;

public class Entity {
    public static final int CONTENT = 0;
    public static final int AD = 1;
    private boolean hasAd;

    public boolean hasAd() {
        return hasAd;
    }

    public void setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
    }
}
