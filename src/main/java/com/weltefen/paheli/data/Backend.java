/*
 * Loads the bundled puzzle list from the app's assets and hands it to a callback. getInstance
 * lazily creates one shared Backend that keeps the AssetManager of the first context passed in.
 * getPahelis inserts ad placeholders every five items through ArrayUtils.mergeAds, while
 * getCleanPahelis does not. Both run synchronously, so onReceived is called before they return.
 */
package com.weltefen.paheli.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.weltefen.paheli.util.ArrayUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Backend {
    private static Backend ourInstance = null;
    private AssetManager manager;

    public static Backend getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new Backend(context);
        }
        return ourInstance;
    }

    private Backend(Context context) {
        manager = context.getAssets();
    }

    public void getPahelis(PaheliCallback paheliCallback) {
        getCorePahelis(true, paheliCallback);
    }

    public void getCleanPahelis(PaheliCallback paheliCallback) {
        getCorePahelis(false, paheliCallback);
    }

    private void getCorePahelis(boolean withAd, PaheliCallback paheliCallback) {
        List<Paheli> pahelis = new ArrayList<>();
        ObjectMapper mapper = new ObjectMapper();
        // Lets a JSON value that is a single object, not an array, be read as a one-element list.
        mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        mapper.configure(MapperFeature.AUTO_DETECT_FIELDS, true);
        try {
            Pahelis pahelisArray = mapper.readValue(
                    manager.open("data/pahelis.json"), Pahelis.class);
            pahelis.addAll(pahelisArray.getPahelis());
            if (withAd) {
                ArrayUtils.mergeAds(5, pahelis);
            }
            paheliCallback.onReceived(pahelis);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public interface PaheliCallback {
        void onReceived(List<Paheli> pahelis);
        void onFailed(String e);
    }
}
