/*
 * Carries one search term. updatedSearchTerm only calls the constructor under another name, and
 * the term is kept as given, null included.
 */
package com.landedex.gcms.client.pcu.ui.events;

public class OnSearchToolbarEvent {
    private String mSearchTerm;

    public OnSearchToolbarEvent(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    public static OnSearchToolbarEvent updatedSearchTerm(String searchTerm) {
        return new OnSearchToolbarEvent(searchTerm);
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }
}
