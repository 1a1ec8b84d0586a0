/*
 * A two-tab selector that switches between standard and custom cabin views, with a separate play
 * icon per tab showing which kind is playing. mCurrentSelection records the selected tab. A click
 * on the other tab notifies the CabinViewTabCallback and then marks that tab selected, while a
 * click on the already selected tab does nothing. The set...Selected and set...Playing methods
 * change the look without notifying the callback. Construction selects the standard tab and hides
 * both play icons.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public class CabinViewTabView extends ConstraintLayout {

    /**
     * String constants kept only in source and checked by lint where the annotation is applied.
     * NONE is only the starting state, before init selects a tab.
     */
    @StringDef({Filter.NONE, Filter.CUSTOM, Filter.STANDARD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Filter {
        String NONE = "NONE";
        String CUSTOM = "CUSTOM";
        String STANDARD = "STANDARD";
    }

    @BindView(R.id.ll_standard_views)
    LinearLayout vStandardViewsItem;
    @BindView(R.id.ll_custom_views)
    LinearLayout vCustomViewsItem;
    @BindView(R.id.standard_play_icon)
    View vStandardPlayIcon;
    @BindView(R.id.custom_play_icon)
    View vCustomPlayIcon;

    @Filter
    private String mCurrentSelection = Filter.NONE;

    /**
     * The default callback only logs a warning. init's initial selection always reaches this
     * default, because no listener can be set during construction.
     */
    private CabinViewTabCallback mListener = item -> Timber.w("onClicked for %s not implemented.", item);

    public interface CabinViewTabCallback {
        void onClickedItem(String filter);
    }

    public CabinViewTabView(Context context) {
        super(context);
        init();
    }

    public CabinViewTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CabinViewTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_cabinview_tab, this);
        ButterKnife.bind(this);
        // mCurrentSelection starts at NONE, so this call passes the check, sends STANDARD to the
        // default callback and selects the standard tab.
        onClickedStandardView();

        setNonePlaying();
    }

    @OnClick(R.id.ll_standard_views)
    public void onClickedStandardView() {
        if (!Filter.STANDARD.equals(mCurrentSelection)) {
            // After setClickListener(null) the notification is skipped, but the tab still
            // switches.
            if (null != mListener) {
                mListener.onClickedItem(Filter.STANDARD);
            }
            setStandardViewSelected();
        }
    }

    @OnClick(R.id.ll_custom_views)
    public void onClickedCustomView() {
        if (!Filter.CUSTOM.equals(mCurrentSelection)) {
            if (null != mListener) {
                mListener.onClickedItem(Filter.CUSTOM);
            }
            setCustomViewSelected();
        }
    }

    public void setNonePlaying() {
        vStandardPlayIcon.setVisibility(GONE);
        vCustomPlayIcon.setVisibility(GONE);
    }

    /**
     * Updates the highlight and mCurrentSelection without notifying the callback, so a later click
     * on this tab is ignored.
     */
    public void setStandardViewSelected() {
        vStandardViewsItem.setSelected(true);
        vCustomViewsItem.setSelected(false);
        mCurrentSelection = Filter.STANDARD;
    }

    public void setCustomViewSelected() {
        vStandardViewsItem.setSelected(false);
        vCustomViewsItem.setSelected(true);
        mCurrentSelection = Filter.CUSTOM;
    }

    /**
     * Only one play icon shows at a time; setNonePlaying hides both.
     */
    public void setCustomViewPlaying() {
        vStandardPlayIcon.setVisibility(View.GONE);
        vCustomPlayIcon.setVisibility(View.VISIBLE);
    }

    public void setStandardViewPlaying() {
        vStandardPlayIcon.setVisibility(View.VISIBLE);
        vCustomPlayIcon.setVisibility(View.GONE);
    }

    public void setClickListener(CabinViewTabCallback listener) {
        this.mListener = listener;
    }
}
