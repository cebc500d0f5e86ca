/*
 * Riddle record with an id, a title and content, filled by Jackson from JSON.
 */
package com.weltefen.paheli.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Keys that have no matching property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Paheli extends Entity {
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
