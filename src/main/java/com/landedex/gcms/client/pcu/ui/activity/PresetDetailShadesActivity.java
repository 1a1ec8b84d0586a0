/*
 * Draws the cabin floor plan for one preset and puts an open-state indicator over each window
 * shade. presenter.onActivityCreated leads to drawFloorPlan, which configures AirPlaneView with a
 * listener. Before the drawing finishes, the listener collects the element views whose ids the
 * presenter reports as windows. After the drawing, it dims the furniture, then builds one
 * indicator per collected window and tells the presenter. The presenter then sends the shade
 * percentages by element id. When shades are not available, displayWarningMessage hides the plan
 * and shows a message in its place.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PresetDetailShadesView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailShadesActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.presenter.PresetDetailShadesPresenter;
import com.landedex.gcms.client.pcu.ui.widget.PresetWindowStateView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.cabin.map.Scalator;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PresetDetailShadesActivity extends BaseToolbarMVPActivity<PresetDetailShadesPresenter, BaseToolbarFragment> implements PresetDetailShadesView {
    protected static final String PRESET_UI = "preset_ui";

    @BindView(R.id.shades_not_available_message)
    protected CustomTextView vShadesNotAvailable;
    @BindView(R.id.bottom_label)
    protected CustomTextView vBottomLabel;
    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;

    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    private PresetUi mPresetUi;
    private RelativeLayout mMainElementContainer;
    /**
     * Appended in onBeforeDrawCompleted and read in buildWindowsStateIndicators; each entry
     * becomes one indicator.
     */
    private List<ElementView> mElementViewsToExpand = new ArrayList<>();
    /**
     * Indicators keyed by window element id, so updateShadeStateView can find the right one.
     */
    private Map<String, PresetWindowStateView> mPresetWindowStateViewById = new HashMap<>();

    /**
     * Returns the tablet subclass on tablets; both get the preset as the PRESET_UI extra.
     */
    public static Intent getStartIntent(Context context, PresetUi presetUi) {
        Intent starter;
        if (isTablet()) {
            starter = new Intent(context, PresetDetailShadesActivityTablet.class);
        } else {
            starter = new Intent(context, PresetDetailShadesActivity.class);
        }
        starter.putExtra(PRESET_UI, presetUi);
        return starter;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // The preset is read before super.doOnCreate, because buildToolbarFragment dereferences
        // mPresetUi whenever it is called.
        final Bundle extra = getIntent().getExtras();
        if (extra != null) {
            mPresetUi = extra.getParcelable(PRESET_UI);
        }
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The view is attached before onActivityCreated, so that the presenter can call
        // drawFloorPlan on it.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // The name is shortened to this resource length with an ellipsis, the same as on the media
        // screen.
        final int maxLength = getResources().getInteger(R.integer.preset_detail_name_length);
        return ToolbarWithAttendantStatusFragment.newInstance(
                getString(R.string.preset_detail_shades_title,
                        StringUtil.addEndEllipsisToStringAtChar(mPresetUi.getName(), maxLength))
        );
    }

    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onDrawCompleted() {
                // Seats, divans, tables and beds are tinted with the low-opacity white, while
                // windows and other elements keep their colours.
                vAirplaneView.setColorFilterToElements((BaseElement element) -> {
                    return element instanceof Seat || element instanceof Divan || element instanceof Table || element instanceof Bed;
                }, getResources().getColor(R.color.visual_white_opacity_10));

                // Posting moves both steps to after the current draw pass. The indicators are
                // built before the presenter is told, so the shade updates that follow find their
                // entries in mPresetWindowStateViewById.
                vAirplaneView.post(() -> {
                    PresetDetailShadesActivity.this.buildWindowsStateIndicators();
                    presenter.onDrawFloorplanCompleted(mPresetUi.getId());
                });
            }

            @Override
            public void onBeforeDrawCompleted(RelativeLayout layout, Scalator scalator, Map<String, ElementView> map) {
                // Kept so the indicators can later be added to the same layout as the element
                // views they cover.
                mMainElementContainer = layout;
                for (String id : presenter.getAllWindowsIds()) {

                    // Window ids that have no drawn view are skipped, so they get no indicator,
                    // and updates for them are ignored.
                    ElementView elementView = map.get(id);
                    if (elementView != null) mElementViewsToExpand.add(elementView);
                }
            }
        };
    }

    private void buildWindowsStateIndicators() {
        for (ElementView elementView : mElementViewsToExpand) {
            // Each indicator takes its position from the window's element view and the orientation
            // flag, and is stored under that element's id.
            PresetWindowStateView windowStateView = new PresetWindowStateView(PresetDetailShadesActivity.this, elementView, mIsLandscape);
            mPresetWindowStateViewById.put(elementView.getBaseElement().getId(), windowStateView);
            mMainElementContainer.addView(windowStateView);
        }
    }

    @Override
    public void drawFloorPlan(Area topLevelArea) {
        // Each call configures the view with a fresh listener built by getAirplaneViewListener.
        vAirplaneView.configure(
                mIsLandscape,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesBedsAndWindows(),
                element -> false,
                DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener()
        );
        // The passed Area is changed in place so that the plan is placed at the origin.
        topLevelArea.setRectX(0.0);
        topLevelArea.setRectY(0.0);
        vAirplaneView.setTopLevelArea(topLevelArea);
    }

    @Override
    public void setBottomMessageVisibility(boolean isVisible) {
        // The not-available message is hidden here as well, so the two messages never show
        // together.
        vShadesNotAvailable.setVisibility(View.GONE);
        vBottomLabel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayWarningMessage() {
        // The plan and the bottom label are both hidden, leaving only the warning on screen.
        vBottomLabel.setVisibility(View.GONE);
        vAirplaneView.setVisibility(View.GONE);
        vShadesNotAvailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateShadeStateView(String id, int openPercentage) {
        // Ids with no indicator, such as windows that were not drawn, are ignored.
        PresetWindowStateView view = mPresetWindowStateViewById.get(id);
        if (view != null) {
            view.onPresetShadeStateChanged(openPercentage);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_preset_detail_shades;
    }

}
