/*
 * Shows a paged walkthrough of new features: an image header pager above a text content pager,
 * with a section indicator, previous and next buttons, and two close controls. The presenter
 * drives the screen. It receives swipe, previous and next events, and calls back through the
 * NewFeaturesView methods to fill the adapters, move both pagers, select the indicator section and
 * toggle the buttons. While the header is dragged, its scroll offset is mirrored onto the content
 * pager, and when motion stops the content pager snaps to the header's page. Saved state returns
 * the current index and the page array to the presenter before onViewCreated.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.new_features.NewFeaturesPageUI;
import com.landedex.gcms.client.pcu.ui.adapters.NewFeaturesContentAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.NewFeaturesImagesAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.NewFeaturesPresenter;
import com.landedex.gcms.client.pcu.ui.widget.CustomViewPager;
import com.landedex.gcms.client.pcu.ui.widget.SectionsIndicatorView;

import java.util.Arrays;

public class NewFeaturesFragment extends MVPConnectionAwareFragment<NewFeaturesPresenter> implements NewFeaturesView {
    private static final String KEY_SELECTED_INDEX = "com.landedex.gcms.client.pcu.ui.fragment.NewFeaturesFragment.KEY_SELECTED_INDEX";
    private static final String KEY_PAGES = "com.landedex.gcms.client.pcu.ui.fragment.NewFeaturesFragment.KEY_PAGES";

    public static NewFeaturesFragment newInstance() {
        return new NewFeaturesFragment();
    }

    @BindView(R.id.vp_new_feature_page_header)
    ViewPager mHeaderViewPager;

    @BindView(R.id.b_previous_new_feature)
    FrameLayout vPreviousButton;

    @BindView(R.id.b_next_new_feature)
    FrameLayout vNextButton;

    @BindView(R.id.siv_sections_indicator)
    SectionsIndicatorView mSectionsIndicatorView;

    @BindView(R.id.vp_new_feature_page_content)
    CustomViewPager mContentViewPager;

    @BindView(R.id.ct_close_button)
    View vCloseButton;

    /**
     * The host activity is captured in onAttach, and closeModal uses it to set the result and
     * finish.
     */
    private Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Non-Activity contexts are rejected here, so both the cast below and closeModal can rely
        // on an Activity.
        if (!(context instanceof Activity)) {
            throw new RuntimeException("This fragment must be attached to an activity.");
        }
        mActivity = (Activity) context;
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_new_features;
    }

    @Override
    protected void doOnCreateView(Bundle savedInstanceState) {
        super.doOnCreateView(savedInstanceState);

        mHeaderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the last scroll state the header reported. It starts at 0, which equals
            // SCROLL_STATE_IDLE.
            private int mScrollState;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Mirroring happens only while a drag or settle is in progress. Idle callbacks are
                // ignored, and the content pager is then positioned by setCurrentItem instead.
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) return;
                // The header's horizontal scroll is copied while the content pager keeps its own
                // vertical scroll. Equal offsets line up the same pages only if both pagers have
                // pages of the same width.
                mContentViewPager.scrollTo(mHeaderViewPager.getScrollX(), mContentViewPager.getScrollY());
            }

            @Override
            public void onPageSelected(int i) {
                // Reports the newly selected header page index to the presenter.
                presenter.swipeToPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                mScrollState = i;
                // When motion ends, the content pager jumps without animation to the header's
                // page, so it lands exactly on a page boundary.
                if (i == ViewPager.SCROLL_STATE_IDLE)
                    mContentViewPager.setCurrentItem(mHeaderViewPager.getCurrentItem(), false);
            }
        });
        mContentViewPager.setSyncedView(mHeaderViewPager);

        mHeaderViewPager.setPageTransformer(false, (page, position) -> {
            // This cancels the pager's horizontal slide so pages crossfade in place. For example,
            // at position 0.5 a page is shifted back left by half its width and drawn at alpha
            // 0.5.
            page.setTranslationX(-position * page.getWidth());

            // Pages a full width or more away are made transparent, so only the pages being
            // crossed are visible.
            if (position <= -1f || position >= 1f) {
                page.setAlpha(0f);
            } else if (position == 0f) {
                page.setAlpha(1f);
            } else {
                page.setAlpha(1f - Math.abs(position));
            }
        });

        // The view is attached before state is restored and before onViewCreated, so the presenter
        // can call back into it during those calls.
        presenter.setView(this);

        if(savedInstanceState != null) {
            Parcelable[] savedPages = savedInstanceState.getParcelableArray(KEY_PAGES);
            // The bundle returns a Parcelable[] instance, so a direct cast to NewFeaturesPageUI[]
            // would throw. Arrays.copyOf builds a typed array instead, and a missing key passes
            // null.
            presenter.setSavedInstanceState(
                    savedInstanceState.getInt(KEY_SELECTED_INDEX),
                    savedPages == null ? null
                            : Arrays.copyOf(savedPages, savedPages.length, NewFeaturesPageUI[].class)
            );
        }

        presenter.onViewCreated();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The index and pages come from the presenter rather than the pagers, so a restore gets
        // back the state the presenter itself keeps.
        outState.putInt(KEY_SELECTED_INDEX, presenter.getCurrentPageIndex());
        outState.putParcelableArray(KEY_PAGES, presenter.getPages());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setupSectionsIndicator(ImmutableList<Boolean> sections) {
        mSectionsIndicatorView.setSectionsArray(sections);
    }

    @Override
    public void setupImagesPager(ImmutableList<Optional<Uri>> images) {
        // Each call builds a new adapter that replaces any earlier one on the header pager.
        NewFeaturesImagesAdapter adapter = new NewFeaturesImagesAdapter(images);
        mHeaderViewPager.setAdapter(adapter);
    }

    @Override
    public void setupContentPager(ImmutableList<Pair<String, String>> contents) {
        NewFeaturesContentAdapter adapter = new NewFeaturesContentAdapter(contents);
        mContentViewPager.setAdapter(adapter);
    }

    @Override
    public void setIndicatorIndex(int position) {
        mSectionsIndicatorView.selectSection(position);
    }

    @Override
    public void setSetViewPagersIndex(int position) {
        // Both pagers are set directly, so they agree on the page even when the header's mirroring
        // callbacks are skipped.
        mHeaderViewPager.setCurrentItem(position);
        mContentViewPager.setCurrentItem(position);
    }

    @Override
    public void disablePreviousButton() {
        vPreviousButton.setEnabled(false);
    }

    @Override
    public void enablePreviousButton() {
        vPreviousButton.setEnabled(true);
    }

    @Override
    public void disableNextButton() {
        vNextButton.setEnabled(false);
    }

    @Override
    public void enableNextButton() {
        vNextButton.setEnabled(true);
    }

    @Override
    public void showCloseButton() {
        vCloseButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCloseButton() {
        vCloseButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.b_previous_new_feature)
    public void onPreviousClicked() {
        presenter.previousPage();
    }

    @OnClick(R.id.b_next_new_feature)
    public void onNextClicked() {
        presenter.nextPage();
    }

    /**
     * Two separate views, the close button and the close image, share this handler.
     */
    @OnClick({R.id.ct_close_button, R.id.iv_new_feature_close})
    public void closeModal() {
        // The activity's own launching intent is sent back as result data with RESULT_CANCELED.
        final Intent data = mActivity.getIntent();
        mActivity.setResult(Activity.RESULT_CANCELED, data);
        mActivity.finish();
    }
}
