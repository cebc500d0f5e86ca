/*
 * Static helper whose onFailed ignores its callback and message and just returns.
 */
package com.weltefen.paheli.data;

public class PaheliCallbackDefaults {

    public static void onFailed(Backend.PaheliCallback callback, String e) {
        return;
    }
}
