package com.weltefen.paheli.data;

public class Backend$PaheliCallback$ {

    public static void onFailed(Backend.PaheliCallback callback, String e) {
        return;
    }
}
