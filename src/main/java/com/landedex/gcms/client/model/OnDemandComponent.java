/*
 * Records a chosen on-demand item as a serializable id, title and kind, where the kind is a movie,
 * a show episode or user content. Each setFrom method fills the id, title and kind for its case.
 * The is-methods compare the stored kind against the three type constants.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;

public class OnDemandComponent implements Serializable {

	private String mId;
	private String mTitle;
	public final int MOVIE_TYPE 	   = 0;
	public final int SHOW_TYPE 		   = 1;
	public final int USER_CONTENT_TYPE = 2;

	/**
	 * Defaults to 0, which equals MOVIE_TYPE, so a component never passed to a setFrom method
	 * reports isMovie() as true.
	 */
	private int mMovieType;

	private String mSeasonId, mEpisodeId;

	public OnDemandComponent() {
	}

	public void setFromMovie(final Movie movie) {
		mId        = movie.getId();
		mMovieType = MOVIE_TYPE ;
		mTitle     = movie.getTitle();
	}

	public void setFromEpisodeShow(final String mediaId, final String season, final String episode, final String title) {
		mId = mediaId;
		mMovieType = SHOW_TYPE;
		mEpisodeId = episode;
		mSeasonId = season;
		mTitle = title;
	}

	public void setFromUserContent(final String mediaId, final String title) {
		mId        = mediaId;
		mMovieType = USER_CONTENT_TYPE;
		mTitle     = title;
	}

	public String getTitle() {
		return mTitle;
	}

	public boolean isMovie() {
		return mMovieType == MOVIE_TYPE;
	}

	public boolean isEpisode() {
		return mMovieType == SHOW_TYPE;
	}

	public String getId() {
	    return mId;
    }

	public boolean isUserContent() {
		return mMovieType == USER_CONTENT_TYPE;
	}

	public String getEpisode() {
		return mEpisodeId;
	}

	public String getSeason() {
		return mSeasonId;
	}
}
