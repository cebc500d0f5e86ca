/*
 * Formatting helpers for showing puzzles and their photo paths.
 */
package com.weltefen.paheli.util;

import com.weltefen.paheli.data.Paheli;

import java.util.Locale;

public class UiUtil {
    public static String basePhotoPath() {
        return "https://raw.githubusercontent.com/sample-owner/sample-repo/master/";
    }

    public static String formatTitle(Paheli paheli) {
        // Joins id and title with a dot and no space, so id 7 and title Moon give 7.Moon.
        return String.format(Locale.getDefault(), "%d.%s",
                paheli.getId(), paheli.getTitle());
    }

    public static String formatContent(Paheli paheli) {
        return paheli.getContent().replace("\n", " ");
    }
}
