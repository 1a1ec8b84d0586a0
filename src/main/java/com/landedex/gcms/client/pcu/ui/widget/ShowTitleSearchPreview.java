/*
 * Shows a compact preview of up to three shows, each in its own slot (A, B, C) with a poster,
 * title and two text lines, plus a footer that appears when more shows exist. setSeriesToPreview
 * fills the slots from a list, remembers which Show sits in each slot, and hides the slots it does
 * not use. Taps on a slot report that show's id through OnTitleClickedListener, and footer taps go
 * to ClickShowAllListener. The view binding must run in init before any setter, because every
 * setter touches the bound views.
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
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import timber.log.Timber;

public class ShowTitleSearchPreview extends LinearLayout {
    /**
     * These match list sizes in setSeriesToPreview's switch; any other size falls through to the
     * three-slot branch.
     */
    public static final int ONE_TITLE_TO_PREVIEW = 1;
    public static final int TWO_TITLES_TO_PREVIEW = 2;

    /**
     * Field initializers run after the LinearLayout constructor returns and before init(), so
     * getResources() already works here and the sizes are ready when posters load.
     */
    private final int SHOW_POSTER_HEIGHT = getResources().getDimensionPixelSize(R.dimen.search_show_list_poster_height);
    private final int SHOW_POSTER_WIDTH = getResources().getDimensionPixelSize(R.dimen.search_show_list_poster_width);

    @BindView(R.id.show_all_titles_footer)
    CustomTextView vListFooterLabel;

    @BindView(R.id.preview_title_b_layout)
    RelativeLayout vPreviewTitleBLayout;
    @BindView(R.id.preview_title_c_layout)
    RelativeLayout vPreviewTitleCLayout;

    @BindView(R.id.title_poster_a)
    ImageView vTitlePosterA;
    @BindView(R.id.title_a)
    CustomTextView vTitleA;
    @BindView(R.id.year_a)
    CustomTextView vYearA;
    @BindView(R.id.duration_a)
    CustomTextView vDurationA;

    @BindView(R.id.title_poster_b)
    ImageView vTitlePosterB;
    @BindView(R.id.title_b)
    CustomTextView vTitleB;
    @BindView(R.id.year_b)
    CustomTextView vYearB;
    @BindView(R.id.duration_b)
    CustomTextView vDurationB;

    @BindView(R.id.title_poster_c)
    ImageView vTitlePosterC;
    @BindView(R.id.title_c)
    CustomTextView vTitleC;
    @BindView(R.id.year_c)
    CustomTextView vYearC;
    @BindView(R.id.duration_c)
    CustomTextView vDurationC;
    @BindView(R.id.separator_title_b)
    View vBottomTitleBSeparator;


    /**
     * Must be set before a slot is tapped while that slot holds a show, because the click handlers
     * call it without a null check.
     */
    private OnTitleClickedListener mOnClickedShowListener;
    private ClickShowAllListener mClickShowAllListener;

    /**
     * Shows currently placed in slots A, B and C. A call with fewer shows does not clear later
     * slots, but it hides their layouts, so those stale entries cannot be tapped.
     */
    private Show mFirstShow;
    private Show mSecondShow;
    private Show mThirdShow;

    public ShowTitleSearchPreview(Context context) {
        super(context);
        init();
    }

    public ShowTitleSearchPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public ShowTitleSearchPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setShowClickListener(OnTitleClickedListener onClickedShowListener) {
        this.mOnClickedShowListener = onClickedShowListener;
    }

    private void init() {
        View.inflate(getContext(), R.layout.view_title_search_show_preview, this);
        // Passing this as both target and source binds the views found in the layout that was just
        // inflated into this view.
        ButterKnife.bind(this, this);
        vListFooterLabel.setText(getResources().getString(R.string.show_more));
    }

    /**
     * With no listener set, a footer tap only logs an error.
     */
    @OnClick(R.id.show_all_titles_footer)
    public void onClickedShowAll() {
        if (mClickShowAllListener != null) {
            mClickShowAllListener.onClickedShowAll();
        } else {
            Timber.e("Show All button not implemented.");
        }
    }

    /**
     * Only counts above three show the footer. For example, five shows fill all three slots and
     * show the footer, while exactly three hide it.
     */
    private void toggleShowAllTitlesState(int showCount) {
        if (showCount > 3) {
            vListFooterLabel.setVisibility(View.VISIBLE);
        } else {
            vListFooterLabel.setVisibility(View.GONE);
        }
    }

    /**
     * The list must hold at least one show. For example, a size of 1 fills slot A and hides B and
     * C, a size of 2 fills A and B and hides C, and a size of 4 fills all three slots and shows
     * the footer.
     */
    public void setSeriesToPreview(List<Show> seriesToPreview) {
        toggleShowAllTitlesState(seriesToPreview.size());
        switch (seriesToPreview.size()) {
            case TWO_TITLES_TO_PREVIEW:
                mFirstShow = seriesToPreview.get(0);
                mSecondShow = seriesToPreview.get(1);
                setupShowInLayout(seriesToPreview.get(0),
                    vTitlePosterA,
                    vTitleA,
                    vYearA,
                    vDurationA);

                setupShowInLayout(seriesToPreview.get(1),
                    vTitlePosterB,
                    vTitleB,
                    vYearB,
                    vDurationB);

                hideThirdPreview();
                break;
            case ONE_TITLE_TO_PREVIEW:
                mFirstShow = seriesToPreview.get(0);
                setupShowInLayout(seriesToPreview.get(0),
                    vTitlePosterA,
                    vTitleA,
                    vYearA,
                    vDurationA);

                hideSecondAndThirdPreview();
                break;
            // This covers every size except 1 and 2, including 0. It reads indexes 0 to 2, so it
            // needs three or more items.
            default:
                mFirstShow = seriesToPreview.get(0);
                mSecondShow = seriesToPreview.get(1);
                setupShowInLayout(seriesToPreview.get(0),
                    vTitlePosterA,
                    vTitleA,
                    vYearA,
                    vDurationA);

                setupShowInLayout(seriesToPreview.get(1),
                    vTitlePosterB,
                    vTitleB,
                    vYearB,
                    vDurationB);
                // The third show is stored only on this branch; the shorter branches hide slot C
                // instead.
                mThirdShow = seriesToPreview.get(2);

                setupShowInLayout(seriesToPreview.get(2),
                    vTitlePosterC,
                    vTitleC,
                    vYearC,
                    vDurationC);

                showFullWidget();
        }
    }

    private void showFullWidget() {
        vPreviewTitleBLayout.setVisibility(VISIBLE);
        vBottomTitleBSeparator.setVisibility(VISIBLE);
        vPreviewTitleCLayout.setVisibility(VISIBLE);
    }

    private void hideSecondAndThirdPreview() {
        vPreviewTitleBLayout.setVisibility(GONE);
        vBottomTitleBSeparator.setVisibility(GONE);
        vPreviewTitleCLayout.setVisibility(GONE);
    }

    /**
     * The separator under slot B goes away together with slot C, because nothing follows B.
     */
    private void hideThirdPreview() {
        vPreviewTitleBLayout.setVisibility(VISIBLE);
        vBottomTitleBSeparator.setVisibility(GONE);
        vPreviewTitleCLayout.setVisibility(GONE);
    }

    /**
     * A null show leaves the slot's views untouched. Picasso loads the poster at the fixed poster
     * size with a center crop and shows a placeholder until the image arrives.
     */
    private void setupShowInLayout(Show show, ImageView showPhoto, CustomTextView showTitle, CustomTextView showSeasons, CustomTextView showGenres) {
        if (show != null) {

            Picasso.with(getContext())
                .load(show.getPosterImage())
                .noFade()
                .resize(SHOW_POSTER_WIDTH, SHOW_POSTER_HEIGHT)
                .centerCrop()
                .placeholder(R.drawable.empty_landscape_poster_detail)
                .into(showPhoto);

            showTitle.setText(show.getTitle());
            // The fourth view argument gets the genres text, or a fallback string when the genres
            // text is null or empty.
            showSeasons.setText(!Strings.isNullOrEmpty(show.getGenresUi()) ? show.getGenresUi() : getContext().getString(R.string.on_demand_not_available));
            // The fifth view argument gets a plural string built from the season count. For
            // example, three seasons select the plural form for 3 and put 3 into it.
            showGenres.setText(getResources().getQuantityString(R.plurals.visual_seasons, show.getSeasons().size(), show.getSeasons().size()));
        }
    }

    public void setShowAllListener(ClickShowAllListener showAllListener) {
        this.mClickShowAllListener = showAllListener;
    }

    /**
     * The three tap handlers do nothing when their slot was never filled.
     */
    @OnClick({R.id.preview_title_a_layout})
    public void onClickedFirstTitle() {
        if (mFirstShow != null) {
            mOnClickedShowListener.onTitleClicked(mFirstShow.getId());
        }
    }

    @OnClick({R.id.preview_title_b_layout})
    public void onClickedSecondTitle() {
        if (mSecondShow != null) {
            mOnClickedShowListener.onTitleClicked(mSecondShow.getId());
        }
    }

    @OnClick({R.id.preview_title_c_layout})
    public void onClickedThirdTitle() {
        if (mThirdShow != null) {
            mOnClickedShowListener.onTitleClicked(mThirdShow.getId());
        }
    }

    public interface ClickShowAllListener {
        void onClickedShowAll();
    }

    public interface OnTitleClickedListener {
        void onTitleClicked(String showId);
    }

}
