/*
 * Shows movies as rows of search results in a RecyclerView and reports a tapped row to a listener.
 * The adapter keeps the list and listener it was given. onCreateViewHolder inflates a row and
 * records the parent's context. bind later uses that context for resources and image loading, so
 * binding relies on at least one holder having been created first. Each holder reads its poster
 * size in pixels once, when built. On each bind it fills title, year, duration and poster for one
 * movie.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MovieSearchAdapter extends RecyclerView.Adapter<MovieSearchAdapter.MovieSearchViewHolder> {

    private List<Movie> mMovies;

    /**
     * Pattern for the release date string, handed to StringUtil so it can pull out the year.
     */
    private SimpleDateFormat mStartingDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private MovieSearchItemListener mListener;

    /**
     * Overwritten on every onCreateViewHolder, so all holders share the most recently recorded
     * context.
     */
    private Context mContext;

    /**
     * The list is stored by reference, so a caller that changes it must also notify the adapter
     * itself.
     */
    public MovieSearchAdapter(List<Movie> mMovies, MovieSearchItemListener mListener) {
        this.mMovies = mMovies;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public MovieSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        mContext = viewGroup.getContext();
        return new MovieSearchViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieSearchViewHolder movieSearchViewHolder, int i) {
        movieSearchViewHolder.bind(mMovies.get(i));
    }

    @Override
    public int getItemCount() {
        return mMovies.size();
    }

    class MovieSearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.search_title_item)
        ConstraintLayout vTitleItem;

        @BindView(R.id.title_poster)
        ImageView vTitlePoster;

        @BindView(R.id.title)
        CustomTextView vTitle;

        @BindView(R.id.year)
        CustomTextView vYear;

        @BindView(R.id.duration)
        CustomTextView vDuration;

        private final int mPosterHeight;
        private final int mPosterWidth;

        MovieSearchViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row to the parent on its
            // own.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_title_search_item, parent, false));
            ButterKnife.bind(this, itemView);
            Resources resources = itemView.getContext().getResources();
            // Poster dimensions are read once per holder and reused for every resize in bind.
            mPosterHeight = resources.getDimensionPixelSize(R.dimen.search_movie_list_poster_height);
            mPosterWidth = resources.getDimensionPixelSize(R.dimen.search_movie_list_poster_width);
        }

        public void bind(Movie movie) {
            vTitle.setText(movie.getTitle());
            vYear.setText(StringUtil.getYearFromStringDate(movie.getReleaseDate(), mStartingDateFormat));
            vDuration.setText(StringUtil.getDurationStringForMinutes(R.string.duration_time, mContext.getResources(), movie.getTimeDuration()));
            // Set again on every bind, so a recycled holder reports the movie it now shows rather
            // than an earlier one.
            vTitleItem.setOnClickListener(view -> mListener.itemClicked(movie));
            // resize to the cached pixel size, then centerCrop to fill it. The placeholder shows
            // until the image arrives, and noFade skips the fade-in.
            Picasso.with(mContext)
                    .load(movie.getPosterImage())
                    .noFade()
                    .resize(mPosterWidth, mPosterHeight)
                    .centerCrop()
                    .placeholder(R.drawable.empty_portrait_poster_detail)
                    .into(vTitlePoster);
        }

    }

    public interface MovieSearchItemListener {
        void itemClicked(Movie movie);
    }
}
