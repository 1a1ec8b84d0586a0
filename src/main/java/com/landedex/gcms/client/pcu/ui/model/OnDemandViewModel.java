package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.Title;
import com.landedex.gcms.client.model.UserContent;

import java.util.List;

/**
 * What a player is playing, as shown in the now-playing lists. The item type is 0 for a movie, 1
 * for a show episode and 2 for user content; the callers set it.
 */
public class OnDemandViewModel {
    private String id;
    private String title;
    private List<String> genres;
    private String rating;
    private String posterImage;
    private String filename;
    private int itemType;

    private static OnDemandViewModel createFromTitle(Title title) {
        OnDemandViewModel model = new OnDemandViewModel();
        model.id = title.getId();
        model.title = title.getTitle();
        model.genres = title.getGenres();
        model.rating = title.getRating();
        model.posterImage = title.getPosterImage();
        return model;
    }

    public static OnDemandViewModel createFromShow(Show show) {
        return createFromTitle(show);
    }

    public static OnDemandViewModel createFromMovie(Movie movie) {
        return createFromTitle(movie);
    }

    /**
     * User content has no title of its own; its file name stands for it.
     */
    public static OnDemandViewModel createFromUserContent(UserContent userContent) {
        OnDemandViewModel model = new OnDemandViewModel();
        model.id = userContent.getId();
        model.filename = userContent.getFilename();
        model.title = userContent.getFilename();
        return model;
    }

    public String getId() { return id; }

    public String getTitle() { return title; }

    public List<String> getGenres() { return genres; }

    public String getRating() { return rating; }

    public String getPosterImage() { return posterImage; }

    public String getFilename() { return filename; }

    public int getItemType() { return itemType; }

    public void setItemType(int itemType) { this.itemType = itemType; }
}
