/*
 * Adapter item of view type 6 that wraps an Episode. Its getters read the number, poster, title,
 * air date and short description straight from the episode on each call. transform supplies a
 * Guava function that wraps each episode.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Function;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

public class EpisodeUI implements ViewType
{

    private final Episode episode;

    public EpisodeUI(Episode episode)
    {
        this.episode = episode;
    }

    public int getNumber()
    {
        return episode.getEpisodeNbr();
    }

    public String getPosterImage()
    {
        return episode.getPosterImage();
    }

    public String getTitle()
    {
        return episode.getTitle();
    }

    public String getOriginAirDate()
    {
        return episode.getOriginAirDate();
    }

    public String getShortDescription()
    {
        return episode.getShortDescription();
    }

    /**
     * Each call returns a new function, and each time the function is applied it creates a new
     * wrapper around the same episode object.
     */
    public static Function<? super Episode, ViewType> transform()
    {
        return new Function<Episode, ViewType>()
        {
            @Override
            public EpisodeUI apply(Episode episode)
            {
                return new EpisodeUI(episode);
            }
        };
    }

    public Episode getEpisode()
    {
        return episode;
    }

    @Override
    public int getViewType()
    {
        return 6;
    }
}
