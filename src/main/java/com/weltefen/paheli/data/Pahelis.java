/*
 * Jackson target for the top-level JSON object; its pahelis list is read and any other keys are
 * ignored.
 */
package com.weltefen.paheli.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
class Pahelis {
    private List<Paheli> pahelis;

    public Pahelis() {}

    public List<Paheli> getPahelis() {
        return pahelis;
    }
}
