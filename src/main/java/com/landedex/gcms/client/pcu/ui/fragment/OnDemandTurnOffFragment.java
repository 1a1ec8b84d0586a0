/*
 * Shows an aircraft floor plan and a media panel on which the user picks monitors and speakers to
 * turn off, and passes every selection and button press to OnDemandTurnOffPresenter.
 * onActivityCreated wires the panel listener, configures the presenter with fixed category and
 * capability values and the source id from the arguments, attaches this view and starts the
 * presenter. The presenter then calls drawMap, whose map listener restores any saved selection
 * once drawing completes, notifies the presenter and scrolls to the default seat. Selected monitor
 * and speaker ids are kept across recreation through the saved-state bundle.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandTurnOffView;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffFragmentContainer;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandTurnOffPresenter;
import com.landedex.gcms.client.pcu.ui.util.MediaFloorPlanUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;

import javax.inject.Inject;

public class OnDemandTurnOffFragment extends MVPConnectionAwareFragment<OnDemandTurnOffPresenter> implements OnDemandTurnOffView {

    /**
     * Keys for the selected monitor and speaker id lists: written in onSaveInstanceState and read
     * in recoverViewState, which restores only when both are present.
     */
    private static final String MONITOR_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.OnDemandTurnOffFragment.SavedMonitorsList";
    private static final String SPEAKER_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.OnDemandTurnOffFragment.SavedSpeakersList";
    /**
     * Saved state kept from onActivityCreated until the first completed map draw; it is cleared
     * after use so a later redraw does not apply the old selection again.
     */
    private Bundle mViewStateToRecover;

    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;
    @BindView(R.id.airplane_media_panel_view)
    protected AirplaneMediaPanelView vAirplaneMediaPanelView;
    @BindView(R.id.left_plane_side_guideline)
    protected Guideline     vFloorPlanLeftGuideLine;
    @BindView(R.id.right_plane_side_guideline)
    protected Guideline     vFloorPlanRightGuideLine;
    @BindView(R.id.turn_off_all)
    protected View          vTurnOffAllButton;
    @BindView(R.id.turn_off_selected)
    protected View          vTurnOffSelectedButton;
    @BindView(R.id.scroll_container)
    NestedScrollView vScrollContainer;

    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * Assigned in onAttach only when the host implements the container interface; otherwise it
     * stays null.
     */
    private OnDemandTurnOffFragmentContainer mOnDemandTurnOffFragmentContainer;

    /**
     * The source id is stored under the same key that onActivityCreated reads back, so the two
     * strings must stay identical.
     */
    public static OnDemandTurnOffFragment newInstance(String sourceId) {
        OnDemandTurnOffFragment onDemandTurnOffFragment = new OnDemandTurnOffFragment();
        Bundle bundle = new Bundle();
        bundle.putString("com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffActivity.SourceId", sourceId);
        onDemandTurnOffFragment.setArguments(bundle);
        return onDemandTurnOffFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnDemandTurnOffFragmentContainer) {
            this.mOnDemandTurnOffFragmentContainer = (OnDemandTurnOffFragmentContainer) context;
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_on_demand_turn_off;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rotation requests open MonitorRotationActivity with the current zones through a
        // debounced start; seat element selection from the panel goes to the same presenter
        // methods as selection on the map.
        vAirplaneMediaPanelView.setAirPlaneMediaPanelViewListener(new AirplaneMediaPanelView.AirplaneMediaPanelViewListener() {
            @Override
            public void displayRotationPopup() {
                debouncingStartActivity(MonitorRotationActivity.getLaunchIntent(getContext(), mServerConfigurationHelper.getCurrentZonesToEvaluate()));
            }

            @Override
            public void onMySeatElementSelected(BaseElement element) {
                presenter.onElementSelected(element);
            }

            @Override
            public void onMySeatElementUnselected(BaseElement element) {
                presenter.onElementUnselected(element);
            }
        });

        // Selection cannot be restored yet because the map has not been drawn; restoration waits
        // for onDrawCompleted.
        mViewStateToRecover = savedInstanceState;
        // The button for turning off the selection starts disabled; the presenter turns it on and
        // off through enableApplyButton and disableApplyButton.
        vTurnOffSelectedButton.setEnabled(false);
        presenter.setSourceCategoryType(1);
        presenter.setSourceCapabilities(true, true);
        // Arguments are null when the fragment is not built by newInstance; the presenter then
        // gets no playing source.
        if (getArguments() != null) {
            presenter.setCurrentPlayingSource(getArguments().getString("com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffActivity.SourceId"));
        }
        // The view is attached before the presenter starts, so presenter callbacks such as drawMap
        // have a target.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @OnClick(R.id.turn_off_all)
    void onTurnOffAllButtonClicked() {
        presenter.turnOffAll();
    }

    @OnClick(R.id.turn_off_selected)
    void onTurnOffSelectedButtonClicked() {
        presenter.turnOffSelected();
    }

    /**
     * Hands the saved id lists to the presenter, then drops the bundle so restoration happens at
     * most once per saved state.
     */
    private void recoverViewState() {
        if (mViewStateToRecover != null && mViewStateToRecover.containsKey(MONITOR_LIST_SAVED_KEY) &&
                mViewStateToRecover.containsKey(SPEAKER_LIST_SAVED_KEY)) {

            presenter.restoreSelection(
                    mViewStateToRecover.getStringArrayList(MONITOR_LIST_SAVED_KEY),
                    mViewStateToRecover.getStringArrayList(SPEAKER_LIST_SAVED_KEY));
            mViewStateToRecover = null;
        }
    }

    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onElementSelected(BaseElement baseElement) {
                presenter.onElementSelected(baseElement);
            }

            @Override
            public void onElementUnSelected(BaseElement baseElement) {
                presenter.onElementUnselected(baseElement);
            }

            // Runs after the map finishes drawing: restores the saved selection first, then tells
            // the presenter, then scrolls toward the presenter's default seat.
            @Override
            public void onDrawCompleted() {
                recoverViewState();
                presenter.onDrawMapCompleted();
                scrollMapToElementSelected(presenter.getDefaultSeatSelected());

            }

            @Override
            public void onAreaInPrivacyModeClicked(String areaId) {
                mOnDemandTurnOffFragmentContainer.onAreaInPrivacyModeClicked(areaId);
            }
        };
    }

    @Override
    public void drawMap(Area area) {
        // Each call reconfigures the map view and installs a new listener, using the presenter's
        // selectable-element filter and the server's category map.
        vAirplaneView.configure(mIsLandscape, true,
                AirplaneViewHelper.filterAllowSeatsTablesBedsAndMedia(true, true),
                presenter.getSelectableElementsFilter(), DefaultViewElementDrawableProvider.getInstance(), getAirplaneViewListener(),
                mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap());
        // The area object passed in is modified in place before becoming the map's top-level area.
        area.setRectX(0.0);
        area.setRectY(0.0);
        vAirplaneView.setTopLevelArea(area);
        setPlaneInitialSize();
    }


    @Override
    public void updateMapElement(BaseElement element) {
        vAirplaneView.updateElement(element);
    }

    @Override
    public void setElementSelected(String areaId) {
        vAirplaneView.selectElementOrAreaById(areaId);
    }

    @Override
    public void enableApplyButton() {
        vTurnOffSelectedButton.setEnabled(true);
    }

    @Override
    public void disableApplyButton() {
        vTurnOffSelectedButton.setEnabled(false);
    }

    @Override
    public void setAreaPrivacyMode(String areaId, boolean privacyState) {
        vAirplaneView.setAreaPrivacyMode(areaId, privacyState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Guava copies the presenter's selections into ArrayLists because the Bundle stores string
        // lists as ArrayList.
        outState.putStringArrayList(MONITOR_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedMonitors()));
        outState.putStringArrayList(SPEAKER_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedSpeakers()));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void enableTurnOffAllButton() {
        vTurnOffAllButton.setEnabled(true);
    }

    @Override
    public void disabledTurnOffAllButton() {
        vTurnOffAllButton.setEnabled(false);
    }

    @Override
    public void updateMySeat(MySeatUi seatUi) {
        vAirplaneMediaPanelView.setMySeatData(seatUi);
    }

    @Override
    public void applySourceSelection() {
        // Applying the selection closes the screen by finishing the host activity.
        getActivity().finish();
    }

    @Override
    public void updateMonitorRotationButton(boolean visibility, boolean visibilityButton) {
        vAirplaneMediaPanelView.updateMonitorRotationButton(visibility, visibilityButton);
    }

    @Override
    public void setupFloorPlanLeftAndRightGuidelines(boolean isMediaEnable, boolean isAvoidEmptySelectionEnable) {
        // The panel is only ever hidden here, never shown again, when media is disabled.
        if (!isMediaEnable) {
            vAirplaneMediaPanelView.setVisibility(View.GONE);
        }
        MediaFloorPlanUtil.setupFloorPlanLeftAndRightGuidelines(getResources(), mIsTablet, isMediaEnable, isAvoidEmptySelectionEnable, vFloorPlanLeftGuideLine, vFloorPlanRightGuideLine);
    }

    /**
     * The map's minimum height is 70% of the screen height when the map does not scroll and 90%
     * when it does; for example, 2000 px gives 1400 or 1800. Landscape tablets keep the view's
     * existing minimum.
     */
    private void setPlaneInitialSize() {
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        if (!presenter.shouldMapViewScroll()) {
            if (mIsTablet) {
                if (!mIsLandscape) {
                    vAirplaneView.setMinimumHeight((int)(screenHeight * 0.7));
                }
            } else {
                vAirplaneView.setMinimumHeight((int)(screenHeight * 0.7));
            }
        } else {
            if (mIsTablet) {
                if (!mIsLandscape) {
                    vAirplaneView.setMinimumHeight((int)(screenHeight * 0.9));
                }
            } else {
                vAirplaneView.setMinimumHeight((int)(screenHeight * 0.9));
            }
        }
    }

    /**
     * Focuses the area that contains the given element and scrolls the map towards it.
     *
     * @param elementId id of the element to scroll to
     */
    private void scrollMapToElementSelected(String elementId) {
        // The scroll container is an optional binding and is null on layouts without it.
        if (vScrollContainer == null) {
            return;
        }
        String areaId = vAirplaneView.getAreaIdByElement(elementId);
        AreaView areaViewById = vAirplaneView.getAreaViewById(areaId);
        if (areaViewById != null) {
            areaViewById.requestFocus();
            // Posting defers the scroll until after the focus request has been handled. The
            // handler uses the current thread's looper.
            new Handler().post(() -> {
                // The field is declared as NestedScrollView, so this check fails only when the
                // view was unbound before the posted task ran.
                if (vScrollContainer instanceof NestedScrollView) {
                    int top = (int)areaViewById.getTranslationY();
                    // Example: top 1200, scrollY 400 gives margin 200; with an area height of 150
                    // the container scrolls to 850. When top is at most the margin, no scroll
                    // happens.
                    int margin = vScrollContainer.getScrollY() / 2;
                    if (top > margin) {
                        vScrollContainer.smoothScrollTo(0, top - margin - areaViewById.getHeight());
                    }
                }
            });
        }
    }

}
