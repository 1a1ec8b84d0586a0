package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A named group of sources of one type (such as satellite TV) and the ids of its sources.
 */
public class SourceGroupElement {

    private String name;
    private List<String> sources;

    public void setName(String name) {
        this.name = name;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }
}
