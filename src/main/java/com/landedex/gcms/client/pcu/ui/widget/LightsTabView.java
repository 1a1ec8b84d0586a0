/*
 * A two-tab switch for lights whose reported values depend on a mood-scene flag: the first tab
 * reports SEAT or MOODS, the second ZONE or SCENES. A tab handler acts only when the other tab, or
 * nothing, is recorded as selected. It then notifies the callback, swaps the selected state and
 * fonts of the two views, and records the new value. Passing false updates the visuals without
 * calling the callback.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.landedex.gcms.client.view.text.util.FontUtil;

import timber.log.Timber;

public class LightsTabView extends ConstraintLayout {

    @BindView(R.id.ct_seat_lights_item) CustomTextView vFirstTabLightsItem;
    @BindView(R.id.ct_zone_lights_item) CustomTextView vSecondTabLightsItem;

    private LightsTabCallback mListener = light -> Timber.w("onClickedLight for %s not implemented.", light);
    /**
     * Holds NONE or one of the four values above, and the tab is read from the value, so SEAT and
     * MOODS both count as the first tab.
     */
    private String mCurrentSelection = "NONE";
    private boolean isMoodScene = false;

    public LightsTabView(Context context) {
        super(context);
        init();
    }

    public LightsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LightsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.lights_tab_view, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ct_seat_lights_item)
    public void onClickedFirstTab() {
        onClickedFirstTab(true);
    }

    /**
     * Affects only the next tab switch; the value already recorded is kept, so toggling this does
     * not relabel the current selection.
     */
    public void setMoodScene(boolean moodScene){
        isMoodScene = moodScene;
    }

    public void onClickedFirstTab(boolean isClicked){
        // With isMoodScene true and SCENES recorded, this reports MOODS. With SEAT or MOODS
        // recorded it does nothing, even if the mood flag changed since.
        if("ZONE".equals(mCurrentSelection) || "SCENES".equals(mCurrentSelection) || "NONE".equals(mCurrentSelection)) {
            String selection = "SEAT";
            if (isMoodScene) selection = "MOODS";

            if (isClicked) mListener.onClickedLight(selection);

            vFirstTabLightsItem.setSelected(true);
            vSecondTabLightsItem.setSelected(false);
            vFirstTabLightsItem.setFont(FontUtil.Type.MEDIUM);
            vSecondTabLightsItem.setFont(FontUtil.Type.REGULAR);
            mCurrentSelection = selection;
        }
    }

    @OnClick(R.id.ct_zone_lights_item)
    public void onClickedSecondTab() {
        onClickedSecondTab(true);
    }

    public void onClickedSecondTab(boolean isClicked){
        if ("SEAT".equals(mCurrentSelection) || "MOODS".equals(mCurrentSelection) || "NONE".equals(mCurrentSelection)) {
            String selection = "ZONE";
            if (isMoodScene) selection = "SCENES";
            if (isClicked) mListener.onClickedLight(selection);

            vSecondTabLightsItem.setSelected(true);
            vFirstTabLightsItem.setSelected(false);
            vFirstTabLightsItem.setFont(FontUtil.Type.REGULAR);
            vSecondTabLightsItem.setFont(FontUtil.Type.MEDIUM);
            mCurrentSelection = selection;
        }
    }

    /**
     * Hides or shows only the second tab's view; its selection state and mCurrentSelection are
     * left unchanged.
     */
    public void setZoneTabVisibility(int visibility) {
        vSecondTabLightsItem.setVisibility(visibility);
    }

    public void setClickListener(LightsTabCallback callback) {
        mListener = callback;
    }

    public void setFirstTabName(String name) {
        vFirstTabLightsItem.setText(name);
    }

    public void setSecondTabName(String name) {
        vSecondTabLightsItem.setText(name);
    }

    public interface LightsTabCallback {
        void onClickedLight(String ref);
    }
}
