/*
 * Shows up to three movie search results in fixed slots A, B and C, with a footer that offers more
 * results. setMoviesToPreview uses the list size to pick how many slots to fill. It writes the
 * poster, title, genres and year-duration text into each filled slot and hides the unused ones. It
 * also keeps the movie behind each slot, so the slot click handlers can send that movie's id to
 * the OnTitleClickedListener. Every constructor runs init, which inflates the layout and binds its
 * views through ButterKnife. Footer clicks go to the ClickShowAllListener.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import timber.log.Timber;

/**
 * <p/>
 * Widget with up to three movie previews (a/b/c), each showing
 * title poster, title name, genres and year + duration.
 * <p/>
 * This is used to display movies on search screen.
 */
public class MovieTitleSearchPreview extends LinearLayout {

    /**
     * These are matched against the list size in setMoviesToPreview; any other size, including
     * three or more, takes the default branch.
     */
    public static final int TWO_TITLES_TO_PREVIEW = 2;
    public static final int ONE_TITLE_TO_PREVIEW = 1;
    /**
     * Poster size in pixels, read from dimension resources. The initializer runs after the super
     * constructor, so getResources already has a context. Picasso resizes each poster to these
     * bounds.
     */
    private final int MOVIE_POSTER_HEIGHT = getResources().getDimensionPixelSize(R.dimen.search_movie_list_poster_height);
    private final int MOVIE_POSTER_WIDTH = getResources().getDimensionPixelSize(R.dimen.search_movie_list_poster_width);

    private ClickShowAllListener mClickShowAllListener;
    /**
     * Movie shown in each slot, kept so the slot click handlers can send its id. A field keeps its
     * old value when a later, shorter list leaves its slot hidden.
     */
    private Movie mFirstMovie;
    private Movie mSecondMovie;
    private Movie mThirdMovie;
    /**
     * Receives slot clicks. It is used without a null check, so it must be set before a filled
     * slot can be clicked.
     */
    private OnTitleClickedListener mOnClickedMovieListener;

    @BindView(R.id.title_a)
    CustomTextView vTitleA;
    @BindView(R.id.title_b)
    CustomTextView vTitleB;
    @BindView(R.id.title_c)
    CustomTextView vTitleC;
    @BindView(R.id.year_a)
    CustomTextView vYearA;
    @BindView(R.id.year_b)
    CustomTextView vYearB;
    @BindView(R.id.year_c)
    CustomTextView vYearC;
    @BindView(R.id.duration_a)
    CustomTextView vDurationA;
    @BindView(R.id.duration_b)
    CustomTextView vDurationB;
    @BindView(R.id.duration_c)
    CustomTextView vDurationC;
    @BindView(R.id.title_poster_a)
    ImageView vTitlePosterA;
    @BindView(R.id.title_poster_b)
    ImageView vTitlePosterB;
    @BindView(R.id.title_poster_c)
    ImageView vTitlePosterC;
    /**
     * Footer that leads to the full list; init sets its text and toggleShowAllTitlesState sets its
     * visibility.
     */
    @BindView(R.id.show_all_titles_footer)
    CustomTextView vListFooterLabel;
    @BindView(R.id.preview_title_b_layout)
    RelativeLayout vPreviewTitleBLayout;
    @BindView(R.id.preview_title_c_layout)
    RelativeLayout vPreviewTitleCLayout;
    /**
     * Divider under slot B, visible only when slot C is shown below it.
     */
    @BindView(R.id.separator_title_b)
    View vBottomTitleBSeparator;

    public MovieTitleSearchPreview(Context context) {
        super(context);
        init();
    }

    public MovieTitleSearchPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovieTitleSearchPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setMovieClickListener(OnTitleClickedListener onClickedMovieListener) {
        mOnClickedMovieListener = onClickedMovieListener;
    }

    /**
     * Inflating with this as root attaches the layout's views to this widget. The bind must come
     * after the inflate, or the required views are not found.
     */
    private void init() {
        View layout = inflate(getContext(), R.layout.view_title_search_movie_preview, this);
        ButterKnife.bind(this, layout);

        vListFooterLabel.setText(getResources().getString(R.string.show_more));
    }

    @OnClick(R.id.show_all_titles_footer)
    public void onClickedShowAll() {
        // Without a listener the click is only logged as an error; nothing else happens.
        if (mClickShowAllListener != null) {
            mClickShowAllListener.onClickedShowAll();
        } else {
            Timber.e("Show All button not implemented.");
        }
    }

    public void setShowAllListener(ClickShowAllListener showAllListener) {
        mClickShowAllListener = showAllListener;
    }

    @OnClick(R.id.preview_title_a_layout)
    public void onClickedFirstTitle() {
        // An empty slot is ignored. A hidden slot cannot be clicked, so a leftover movie from an
        // earlier list is never reported.
        if (mFirstMovie != null) {
            mOnClickedMovieListener.onTitleClicked(mFirstMovie.getId());
        }
    }

    @OnClick(R.id.preview_title_b_layout)
    public void onClickedSecondTitle() {
        if (mSecondMovie != null) {
            mOnClickedMovieListener.onTitleClicked(mSecondMovie.getId());
        }
    }

    @OnClick(R.id.preview_title_c_layout)
    public void onClickedThirdTitle() {
        if (mThirdMovie != null) {
            mOnClickedMovieListener.onTitleClicked(mThirdMovie.getId());
        }
    }

    /**
     * Add movies to preview
     *
     * @param movies to display on screen
     */
    public void setMoviesToPreview(List<Movie> movies) {
        // Footer visibility depends on the full list size, not on how many slots are filled.
        toggleShowAllTitlesState(movies.size());

        // Sizes one and two fill that many slots, and every other size takes the default branch,
        // which reads indexes 0 to 2. For five movies the slots show the first three and the
        // footer appears. An empty list throws IndexOutOfBoundsException at get(0).
        switch (movies.size()) {
            case ONE_TITLE_TO_PREVIEW:
                mFirstMovie = movies.get(0);
                setupMovieInLayout(movies.get(0), vTitlePosterA, vTitleA, vYearA, vDurationA);
                // Hiding B also hides its separator and slot C, so only slot A stays visible.
                hideSecondAndThirdPreview();
                break;
            case TWO_TITLES_TO_PREVIEW:
                mFirstMovie = movies.get(0);
                mSecondMovie = movies.get(1);
                setupMovieInLayout(movies.get(0), vTitlePosterA, vTitleA, vYearA, vDurationA);
                setupMovieInLayout(movies.get(1), vTitlePosterB, vTitleB, vYearB, vDurationB);
                hideThirdPreview();
                break;
            default:
                mFirstMovie = movies.get(0);
                mSecondMovie = movies.get(1);
                setupMovieInLayout(movies.get(0), vTitlePosterA, vTitleA, vYearA, vDurationA);
                setupMovieInLayout(movies.get(1), vTitlePosterB, vTitleB, vYearB, vDurationB);
                mThirdMovie = movies.get(2);
                setupMovieInLayout(movies.get(2), vTitlePosterC, vTitleC, vYearC, vDurationC);
                // Restores visibility that an earlier one- or two-title list may have taken away.
                showFullWidget();
                break;
        }
    }

    /**
     * Movie visual display
     *
     * @param movie movie to show in the given views
     */
    private void setupMovieInLayout(Movie movie, final ImageView posterView,
                                    final CustomTextView titleTextView, final CustomTextView yearTextView,
                                    final CustomTextView durationTextView) {
        // A null movie leaves the slot's views as they were.
        if (movie != null) {
            // The placeholder shows while the poster loads, and noFade skips the fade-in. resize
            // and centerCrop scale the image to cover the poster bounds and trim what overflows.
            Picasso.with(getContext()).load(movie.getPosterImage())
                    .noFade()
                    .resize(MOVIE_POSTER_WIDTH, MOVIE_POSTER_HEIGHT)
                    .centerCrop()
                    .placeholder(R.drawable.empty_portrait_poster_detail)
                    .into(posterView);

            titleTextView
                    .setText(movie.getTitle());
            // Despite its name, this view shows the genres text, or a not-available string when
            // the genres are null or empty.
            yearTextView.setText(
                    !Strings.isNullOrEmpty(movie.getGenresUi())
                            ? movie.getGenresUi()
                            : getContext().getString(R.string.on_demand_not_available));
            String year = StringUtil.getYearStringForDateStringWithFormat(movie.getReleaseDate());
            // Joins the release year and the formatted duration with " | " between them.
            durationTextView.setText(String.format("%s | %s",
                    year,
                    StringUtil.getDurationStringForMinutes(
                            R.string.duration_time, getResources(),
                            movie.getTimeDuration()
                    )
            ));
        }
    }

    /**
     * Show or hide the show all titles button
     */
    private void toggleShowAllTitlesState(int numberOfTitles) {
        //show the footer only when there are more titles than preview slots
        if (numberOfTitles > 3) {
            // Three titles fit the slots and hide the footer; a fourth title makes it visible.
            vListFooterLabel.setVisibility(View.VISIBLE);
        } else {
            vListFooterLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Force all movie preview fields to be visible
     */
    private void showFullWidget() {
        vPreviewTitleBLayout.setVisibility(View.VISIBLE);
        vBottomTitleBSeparator.setVisibility(View.VISIBLE);
        vPreviewTitleCLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hide second and third preview
     */
    private void hideSecondAndThirdPreview() {
        vPreviewTitleBLayout.setVisibility(View.GONE);
        vBottomTitleBSeparator.setVisibility(View.GONE);
        vPreviewTitleCLayout.setVisibility(View.GONE);
    }

    /**
     * Hide third preview
     */
    private void hideThirdPreview() {
        // Slot B is shown again because an earlier one-title list may have hidden it.
        vPreviewTitleBLayout.setVisibility(View.VISIBLE);
        // The B separator belongs with slot C, so it hides when C does.
        vBottomTitleBSeparator.setVisibility(View.GONE);
        vPreviewTitleCLayout.setVisibility(View.GONE);
    }

    /**
     * Notified when the footer is clicked.
     */
    public interface ClickShowAllListener {
        void onClickedShowAll();
    }

    /**
     * Interface to be notified about the clicked movie
     */
    public interface OnTitleClickedListener {
        /**
         * Receives the getId value of the clicked slot's movie.
         */
        void onTitleClicked(String movieId);
    }
}
