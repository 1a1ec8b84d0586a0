package com.landedex.gcms.client.model;

import java.util.List;

/**
 * The item categories a checklist item can be filed under.
 */
public class CategoryLibrary {

    private List<String> categories;

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }
}
