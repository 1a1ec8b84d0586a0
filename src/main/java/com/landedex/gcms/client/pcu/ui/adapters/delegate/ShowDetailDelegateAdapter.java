/*
 * Renders one show's detail row for a list that hands each row to a delegate by view type.
 * onCreateViewHolder inflates the detail layout into a SeriesDetailViewHolder. onBindViewHolder
 * casts the item to ShowUi and passes it to bind, which fills title, poster, genre, rating,
 * language and description. Each holder reads the poster size and the not-available label from
 * resources once, at construction, and reuses them on every bind.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.content.res.Resources;
import android.os.Build;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.ShowUi;
import com.landedex.gcms.client.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class ShowDetailDelegateAdapter implements ViewTypeDelegateAdapter {
    public ShowDetailDelegateAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SeriesDetailViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        // Both casts throw ClassCastException unless the caller routes only holders made here and
        // ShowUi items to this delegate.
        SeriesDetailViewHolder viewHolder = (SeriesDetailViewHolder) holder;
        ShowUi show = (ShowUi) item;
        viewHolder.bind(show);
    }


    static class SeriesDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ct_show_detail_title)
        TextView vShowTitle;

        @BindView(R.id.ct_show_detail_genre)
        TextView vShowGenre;

        @BindView(R.id.ct_show_detail_rated)
        TextView vShowRated;

        @BindView(R.id.ct_show_detail_language)
        TextView vShowLanguage;

        @BindView(R.id.show_detail_poster)
        ImageView vShowPoster;

        @BindView(R.id.ct_show_detail_description)
        TextView vShowDescription;

        /**
         * Text shown in place of missing genre or language values, loaded once per holder.
         */
        private final String mNotAvailableLabel;

        private final int mPosterHeight;
        private final int mPosterWith;

        SeriesDetailViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.on_demand_serie_detail_layout, parent, false));
            // Must run after super() has set itemView and before bind, since bind dereferences
            // every annotated field.
            ButterKnife.bind(this, itemView);

            Resources resources = itemView.getContext().getResources();
            mPosterHeight = resources.getDimensionPixelSize(R.dimen.serie_detail_poster_height);
            mPosterWith = resources.getDimensionPixelSize(R.dimen.serie_detail_poster_width);
            mNotAvailableLabel = resources.getString(R.string.on_demand_not_available);
        }

        public void bind(ShowUi show) {
            vShowTitle.setText(show.getTitle());

            // The poster is resized to the holder's pixel size and center-cropped to fill it. The
            // placeholder shows until loading finishes. onlyScaleDown keeps images already smaller
            // than that size from being enlarged.
            Picasso
                    .with(itemView.getContext())
                    .load(show.getPosterImage())
                    .centerCrop()
                    .resize(mPosterWith, mPosterHeight)
                    .placeholder(R.drawable.empty_landscape_poster_detail)
                    .onlyScaleDown()
                    .into(vShowPoster);
            // A null or empty genre shows the not-available label instead of a blank field.
            vShowGenre.setText(checkInfo(show.getGenre()));

            // The rating view is hidden entirely when the rating is null, empty or only
            // whitespace. Both branches set visibility because a recycled holder may still carry
            // the previous show's state.
            if (!StringUtil.isNullOrEmptyOrWhiteSpace(show.getRating())) {
                vShowRated.setVisibility(View.VISIBLE);
                vShowRated.setText(checkInfo(show.getRating()));
            } else {
                vShowRated.setVisibility(View.GONE);
            }
            vShowLanguage.setText(checkInfo(show.getLanguage()));

            vShowDescription.setText(show.getShortDescription());
            // setJustificationMode exists only from API 26 (O). Older devices keep the default
            // alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.vShowDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }

        /**
         * For example, null or "" returns the not-available label. " " is returned unchanged,
         * because Strings.isNullOrEmpty does not treat whitespace as empty.
         */
        private String checkInfo(String value) {
            return Strings.isNullOrEmpty(value)
                    ? mNotAvailableLabel
                    : value;
        }
    }
}
