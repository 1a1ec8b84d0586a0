/*
 * Shows a grid of titles in a RecyclerView, loads each poster and forwards taps to a listener. The
 * list starts empty and changes only through updateTitles, which copies the caller's list and
 * rebinds every item. The listener is set separately and can be swapped at any time. The context
 * recorded in onCreateViewHolder is what bind uses for Picasso, and each holder caches its poster
 * size when it is built.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.Title;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MovieTitlesAdapter extends RecyclerView.Adapter<MovieTitlesAdapter.TitleViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until the first updateTitles call.
     */
    private List<? extends Title> mTitles = new ArrayList<>();
    private TitlesAdapterListener mListener;
    private Context mContext;

    /**
     * Rows already bound pick up the new listener without rebinding, because their click lambda
     * reads this field at tap time.
     */
    public void updateClickListener(TitlesAdapterListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public MovieTitlesAdapter.TitleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        mContext = viewGroup.getContext();
        return new TitleViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieTitlesAdapter.TitleViewHolder titleViewHolder, int i) {
        titleViewHolder.bind(mTitles.get(i));
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.show_grid_item)
        View vTitleGridItem;

        @BindView(R.id.iv_poster)
        ImageView vTitlePoster;

        @BindView(R.id.ct_title)
        CustomTextView vTitle;

        private final int mPosterHeight;
        private final int mPosterWidth;

        TitleViewHolder(ViewGroup parent) {
            // grid_item must place ct_title inside a RelativeLayout, because bind casts its layout
            // params to that type.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false));
            ButterKnife.bind(this, itemView);
            Resources resources = itemView.getContext().getResources();
            mPosterHeight = resources.getDimensionPixelSize(R.dimen.movie_list_poster_height);
            mPosterWidth = resources.getDimensionPixelSize(R.dimen.movie_list_poster_width);
        }

        public void bind(Title title) {
            // Reads mListener when tapped, not when bound.
            vTitleGridItem.setOnClickListener(view -> mListener.itemClicked(title));

            // Throws ClassCastException if the title's parent in the layout is not a
            // RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vTitle.getLayoutParams();
            // Top and bottom margins come from dimens and side margins are zero. They are
            // reapplied on every bind, so a recycled holder always ends up with the same spacing.
            params.setMargins(0,
                    vTitle.getContext().getResources().getDimensionPixelSize(R.dimen.on_demand_movie_title_margin_top),
                    0,
                    vTitle.getContext().getResources().getDimensionPixelSize(R.dimen.on_demand_movie_title_margin_bottom));
            vTitle.setLayoutParams(params);

            Picasso.with(mContext)
                    .load(title.getPosterImage())
                    .noFade()
                    .resize(mPosterWidth, mPosterHeight)
                    .centerCrop()
                    .placeholder(R.drawable.empty_movie_placeholder_grid)
                    .into(vTitlePoster);

            vTitle.setText(title.getTitle());
        }

    }

    public interface TitlesAdapterListener {
        void itemClicked(Title title);
    }

    public void updateTitles(List<? extends Title> newTitles) {
        // Copying means later changes to the caller's list do not reach the grid until the next
        // update. No diff is computed, so every row is rebound.
        mTitles = new ArrayList<>(newTitles);
        notifyDataSetChanged();
    }

}
