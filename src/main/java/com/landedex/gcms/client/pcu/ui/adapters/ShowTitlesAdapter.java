/*
 * Shows titles as a poster grid. updateTitles copies the given list and redraws every cell. Each
 * cell gets fixed top and bottom title margins, a resized poster and the title text, and hands
 * clicks to the listener. The listener is read when a click happens, so a new one set by
 * updateClickListener also applies to cells bound earlier.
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

public class ShowTitlesAdapter extends RecyclerView.Adapter<ShowTitlesAdapter.TitleViewHolder> {

    /**
     * Starts empty so the count is 0 before the first update.
     */
    private List<? extends Title> mTitles = new ArrayList<>();

    private TitlesAdapterListener mListener;

    private Context mContext;

    public void updateClickListener(TitlesAdapterListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for Picasso in bind; set again on each holder creation.
        mContext = parent.getContext();
        return new TitleViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder,
                                 int position) {
        holder.bind(mTitles.get(position));
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    public void updateTitles(List<? extends Title> titles) {
        // Copying means later edits to the caller's list appear only after the next update.
        mTitles = new ArrayList<>(titles);
        // No diff is made, so every visible cell is rebound.
        notifyDataSetChanged();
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

        TitleViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_item, parent, false));

            ButterKnife.bind(this, itemView);

            Resources resources = itemView.getContext().getResources();

            mPosterHeight = resources.getDimensionPixelSize(R.dimen.show_list_poster_height);
            mPosterWidth = resources.getDimensionPixelSize(R.dimen.show_list_poster_width);
        }


        public void bind(final Title title) {
            // mListener is read at click time, not at bind time.
            vTitleGridItem.setOnClickListener(view -> mListener.itemClicked(title));

            // The cast requires the title's parent in grid_item to be a RelativeLayout; any other
            // parent type throws ClassCastException.
            RelativeLayout.LayoutParams titleLayoutParameters =
                    (RelativeLayout.LayoutParams) vTitle.getLayoutParams();

            // Margins are set on every bind, so a recycled cell always ends with zero left and
            // right and the on-demand top and bottom margins.
            titleLayoutParameters
                    .setMargins(0,
                            vTitle.getContext().getResources()
                                    .getDimensionPixelSize(R.dimen.on_demand_show_title_margin_top),
                            0,
                            vTitle.getContext().getResources()
                                    .getDimensionPixelSize(R.dimen.on_demand_show_title_margin_bottom));

            // Setting the params back makes the view request a layout with the new margins.
            vTitle.setLayoutParams(titleLayoutParameters);

            // Poster is scaled to cover the pixel size read in the constructor, then cropped; the
            // placeholder shows until it loads.
            Picasso.with(mContext)
                    .load(title.getPosterImage())
                    .noFade()
                    .resize(mPosterWidth, mPosterHeight)
                    .centerCrop()
                    .placeholder(R.drawable.empty_show_placeholder_grid)
                    .into(vTitlePoster);

            vTitle.setText(title.getTitle());
        }
    }

    public interface TitlesAdapterListener {
        void itemClicked(Title title);
    }
}
