/*
 * Shows series search results in a RecyclerView. Each row is inflated from a layout and filled
 * with the show's title, start year, a pluralized season count and a Picasso-loaded poster, and a
 * tap on the row is passed to the listener. The adapter keeps the caller's list itself, reading it
 * by index for binding and counting. It also keeps the context of the last parent a row was
 * created in, which bind needs, so a holder must be created before any bind.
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

import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShowSearchAdapter extends RecyclerView.Adapter<ShowSearchAdapter.ShowSearchViewHolder> {
    private Context mContext;
    /**
     * The caller's own list, not a copy; the adapter offers no way to replace it.
     */
    private List<Show> mShows;
    private ShowSearchItemListener mListener;

    public ShowSearchAdapter(List<Show> shows, ShowSearchItemListener listener) {
        mShows = shows;
        mListener = listener;
    }

    @NonNull
    @Override
    public ShowSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on every holder creation; bind reads it for resources and Picasso.
        mContext = parent.getContext();
        return new ShowSearchViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSearchViewHolder holder,
                                 int position) {
        holder.bind(mShows.get(position));
    }

    @Override
    public int getItemCount() {
        return mShows.size();
    }

    class ShowSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        CustomTextView vTitle;
        @BindView(R.id.search_title_item)
        ConstraintLayout vTitleItem;
        @BindView(R.id.duration)
        CustomTextView vDuration;
        @BindView(R.id.title_poster)
        ImageView vTitlePoster;
        @BindView(R.id.year)
        CustomTextView vYear;

        private final int mPosterHeight;
        private final int mPosterWidth;

        ShowSearchViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.show_title_search_item, parent, false));

            // Fills the annotated fields from itemView; bind relies on them being set here.
            ButterKnife.bind(this, itemView);

            Resources resources = itemView.getContext().getResources();

            // Poster size in pixels, read once per holder and used as Picasso's resize target.
            mPosterHeight = resources.getDimensionPixelSize(R.dimen.search_show_list_poster_height);
            mPosterWidth = resources.getDimensionPixelSize(R.dimen.search_show_list_poster_width);
        }


        public void bind(final Show show) {
            vTitle.setText(show.getTitle());
            vYear.setText(show.getStartYear());
            // getQuantityString picks the plural form by season count and also formats that count
            // in, so a show with 3 seasons gets the plural text with 3.
            vDuration.setText(mContext.getResources().getQuantityString(R.plurals.seasons,
                    show.getSeasons().size(), show.getSeasons().size()));
            // The lambda captures this show, so rebinding a recycled row replaces the old handler
            // with one for the new item.
            vTitleItem.setOnClickListener(view -> mListener.itemClicked(show));

            // resize then centerCrop scales the image to cover the poster size and crops the rest.
            // The placeholder stays until loading ends, and noFade skips the fade-in.
            Picasso.with(mContext)
                    .load(show.getPosterImage())
                    .noFade()
                    .resize(mPosterWidth, mPosterHeight)
                    .centerCrop()
                    .placeholder(R.drawable.empty_landscape_poster_detail)
                    .into(vTitlePoster);
        }
    }

    public interface ShowSearchItemListener {
        void itemClicked(Show show);
    }
}
