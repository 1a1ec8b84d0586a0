/*
 * Wraps a Show for a list row: the genre text and a comma-joined language string are worked out
 * once in the constructor, the other getters read straight through to the Show, and the row has no
 * child items.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Joiner;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.util.Collections;
import java.util.List;

public class ShowUi implements SectionViewType {

    private final Show show;

    private final String genre;

    private final String language;

    public ShowUi(Show show) {
        this.show = show;
        // Languages are joined with a comma and a space, so [English, French] becomes "English,
        // French". Guava's Joiner throws NullPointerException if any entry is null.
        final Joiner joiner = Joiner.on(", ");
        this.genre = show.getGenresUi();
        this.language = joiner.join(show.getLanguages());
    }

    public String getTitle() {
        return this.show.getTitle();
    }

    public String getGenre() {
        return this.genre;
    }

    public String getRating() {
        return this.show.getRating();
    }

    public String getLanguage() {
        return this.language;
    }

    public String getPosterImage() {
        return this.show.getPosterImage();
    }

    public String getShortDescription() {
        return this.show.getShortDescription();
    }

    public Show getShow() {
        return this.show;
    }

    public String getStartYear() {
        return this.show.getStartYear();
    }

    @Override
    public List<ViewType> getSectionItems() {
        return Collections.emptyList();
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
