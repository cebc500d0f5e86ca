/*
 * List helpers for puzzles: mergeAds inserts ad items built by reflection from the first item's
 * class, and findPosition returns the index of the first puzzle with a given id, or -1.
 */
package com.weltefen.paheli.util;

import com.weltefen.paheli.data.Entity;
import com.weltefen.paheli.data.Paheli;

import java.util.List;

public class ArrayUtils {
    public static <T extends Entity> List<T> mergeAds(int adFrequency, List<T> content) {
        // Each ad goes after every adFrequency items, with i added for the ads already inserted:
        // 12 items at frequency 5 give adCount 2, ads at indices 5 and 11, and 14 items in all. A
        // list shorter than adFrequency gets one ad at the end.
        int adCount = content.size() / adFrequency;
        Generic generic = new Generic(content.get(0).getClass());
        if (content.size() < adFrequency) {
            T ad = (T) generic.buildOne();
            ad.setHasAd(true);
            content.add(content.size(), ad);
        } else {
            for (int i = 0; i < adCount; i++) {
                T ad = (T) generic.buildOne();
                ad.setHasAd(true);
                content.add((i + 1) * adFrequency + i, ad);
            }
        }
        return content;
    }

    public static int findPosition(List<Paheli> pahelis, int id) {
        for (int i = 0; i < pahelis.size(); i++) {
            if (pahelis.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    private static class Generic<T extends Entity> {
        private Class<? extends Entity> clazz;

        Generic(Class<? extends Entity> clazz) {
            this.clazz = clazz;
        }

        T buildOne() {
            T one = null;
            try {
                // Needs an accessible no-arg constructor; if instantiation fails, null is
                // returned.
                one = (T) this.clazz.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            return one;
        }
    }
}
