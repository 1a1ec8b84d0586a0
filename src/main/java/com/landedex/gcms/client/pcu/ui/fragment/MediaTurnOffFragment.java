/*
 * Shows the aircraft floor plan with its media elements so the user can pick monitors and
 * speakers, then turn off either the selection or everything. Selections from the map and from the
 * seat panel both go to the presenter, which drives the view back through methods such as
 * updateMapElement, setElementSelected and the button enable and disable calls. Start-up runs in a
 * fixed order: onActivityCreated wires the panel listener and starts the presenter, and drawMap
 * configures the map. Only when the map reports onDrawCompleted is the saved selection restored
 * and the view scrolled to the default seat. The selected monitor and speaker ids are the only
 * state saved across recreation.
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
import com.landedex.gcms.client.pcu.ui.MediaTurnOffView;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffFragmentContainer;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.presenter.MediaTurnOffPresenter;
import com.landedex.gcms.client.pcu.ui.util.MediaFloorPlanUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;

import javax.inject.Inject;

public class MediaTurnOffFragment extends MVPConnectionAwareFragment<MediaTurnOffPresenter> implements MediaTurnOffView {

    /**
     * Bundle keys for the selected speaker and monitor ids; recoverViewState restores only if both
     * are present.
     */
    private static final String SPEAKER_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.MediaTurnOffPresenter.SavedSpeakersList";
    private static final String MONITOR_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.MediaTurnOffPresenter.SavedMonitorsList";

    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;
    @BindView(R.id.turn_off_all)
    protected View vTurnOffAllButton;
    @BindView(R.id.turn_off_selected)
    protected View vTurnOffSelectedButton;
    @BindView(R.id.left_plane_side_guideline)
    protected Guideline vFloorPlanLeftGuideLine;
    @BindView(R.id.right_plane_side_guideline)
    protected Guideline vFloorPlanRightGuideLine;
    @BindView(R.id.airplane_media_panel_view)
    protected AirplaneMediaPanelView vAirplaneMediaPanelView;
    @BindView(R.id.scroll_container)
    View vScrollContainer;

    /**
     * Resource-driven flags that set the map orientation and the initial map height.
     */
    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    /**
     * Set in onAttach only when the host implements the container interface; otherwise it stays
     * null.
     */
    private MediaTurnOffFragmentContainer mMediaTurnOffFragmentContainer;
    /**
     * Saved state held from onActivityCreated until the map finishes drawing, then cleared.
     */
    private Bundle mViewStateToRecover;
    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    public static MediaTurnOffFragment newInstance() {
        return new MediaTurnOffFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        vAirplaneMediaPanelView.setAirPlaneMediaPanelViewListener(
                new AirplaneMediaPanelView.AirplaneMediaPanelViewListener() {

                    @Override
                    public void displayRotationPopup() {
                        // Opens the monitor rotation screen for the zones currently under
                        // evaluation, through debouncingStartActivity.
                        debouncingStartActivity(
                                MonitorRotationActivity.getLaunchIntent(
                                        getContext(),
                                        mServerConfigurationHelper.getCurrentZonesToEvaluate())
                        );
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

        initialize();

        // Restoring the selection is deferred because it targets map elements that exist only
        // after drawing completes.
        mViewStateToRecover = savedInstanceState;
    }

    private void initialize() {
        // Starts with Turn off selected disabled and the rotation button off until the presenter
        // reports otherwise.
        vTurnOffSelectedButton.setEnabled(false);
        vAirplaneMediaPanelView.updateMonitorRotationButton(false, false);
        // setView runs before onActivityCreated, so the presenter has its view when it starts.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MediaTurnOffFragmentContainer) {
            mMediaTurnOffFragmentContainer = (MediaTurnOffFragmentContainer) context;
        }
    }

    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onElementSelected(BaseElement element) {
                presenter.onElementSelected(element);
            }

            @Override
            public void onElementUnSelected(BaseElement element) {
                presenter.onElementUnselected(element);
            }

            @Override
            public void onDrawCompleted() {
                // Order matters: the saved selection is applied before the presenter is told
                // drawing finished, and the scroll to the default seat comes last.
                recoverViewState();
                presenter.onDrawMapCompleted();
                scrollMapToElementSelected(presenter.getDefaultSeatSelected());
            }

            @Override
            public void onAreaInPrivacyModeClicked(String areaId) {
                // Requires a container host, since mMediaTurnOffFragmentContainer is null
                // otherwise.
                mMediaTurnOffFragmentContainer.onAreaInPrivacyModeClicked(areaId);
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The ids are copied into ArrayLists because putStringArrayList needs that type, and they
        // are written before super.onSaveInstanceState.
        outState.putStringArrayList(MONITOR_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedMonitorsIds()));
        outState.putStringArrayList(SPEAKER_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedSpeakerIds()));

        super.onSaveInstanceState(outState);
    }

    private void recoverViewState() {
        if (mViewStateToRecover != null &&
                mViewStateToRecover.containsKey(MONITOR_LIST_SAVED_KEY) &&
                mViewStateToRecover.containsKey(SPEAKER_LIST_SAVED_KEY)) {
            presenter.restoreSelection(
                    mViewStateToRecover.getStringArrayList(MONITOR_LIST_SAVED_KEY),
                    mViewStateToRecover.getStringArrayList(SPEAKER_LIST_SAVED_KEY));
            // Cleared after one use so a later redraw does not apply the old selection again.
            mViewStateToRecover = null;
        }
    }

    @Override
    public void drawMap(Area airplaneArea) {
        vAirplaneView.configure(
                mIsLandscape,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesBedsAndMedia(true, true),
                presenter.getSelectableElementsFilter(),
                DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener(),
                mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap()
        );
        // The top-level area is moved to origin (0,0) before it is handed to the map.
        airplaneArea.setRectX(0d);
        airplaneArea.setRectY(0d);
        vAirplaneView.setTopLevelArea(airplaneArea);
        
        setPlaneInitialSize();
    }
    
    /**
     * Sets the map's minimum height as a fraction of the display height: 0.9 when the presenter
     * says the map should scroll and 0.7 otherwise. For example, a 2000 px display gives 1800 or
     * 1400. Tablets in landscape are left unchanged.
     */
    private void setPlaneInitialSize() {
        float displayHeight = getResources().getDisplayMetrics().heightPixels;
        if (!presenter.shouldMapViewScroll()) {
            if (mIsTablet) {
                if (!mIsLandscape) {
                    vAirplaneView.setMinimumHeight((int) (displayHeight * 0.7));
                }
            } else {
                vAirplaneView.setMinimumHeight((int) (displayHeight * 0.7));
            }
        } else {
            if (mIsTablet) {
                if (!mIsLandscape) {
                    vAirplaneView.setMinimumHeight((int) (displayHeight * 0.9));
                }
            } else {
                vAirplaneView.setMinimumHeight((int) (displayHeight * 0.9));
            }
        }
    }

    private void scrollMapToElementSelected(String elementId) {
        // Does nothing when there is no scroll container or when no area view is found for the
        // element.
        if (vScrollContainer != null) {
            String areaId = vAirplaneView.getAreaIdByElement(elementId);
            final AreaView areaView = vAirplaneView.getAreaViewById(areaId);
            if (areaView != null) {
                areaView.requestFocus();
                // The scroll is posted to run after the current message, which lets pending layout
                // finish first.
                new Handler().post(()-> {
                    if (vScrollContainer instanceof NestedScrollView) {
                        int selectedArea = (int) areaView.getTranslationY();
                        int halfScrollViewTop = vScrollContainer.getScrollY() / 2;
                        // Example: translationY 1200 and scrollY 400 give a half of 200. Since
                        // 1200 > 200 and the height is 100, it scrolls to 1200 - 200 - 100 = 900.
                        // Only a NestedScrollView container is scrolled.
                        if (selectedArea > halfScrollViewTop){
                            // Scroll towards the selected area, offset by half the current scroll position
                            int scrollTo = selectedArea - (halfScrollViewTop) - areaView.getHeight();
                            ((NestedScrollView)vScrollContainer).smoothScrollTo(0, scrollTo);
                        }
                    }

                });
            }
        }
    }

    @Override
    public void updateMySeat(MySeatUi mySeatUi) {
        vAirplaneMediaPanelView.setMySeatData(mySeatUi);
    }

    @OnClick(R.id.turn_off_all)
    void onTurnOffAllButtonClicked() {
        presenter.turnOffAll();
    }

    @OnClick(R.id.turn_off_selected)
    void onTurnOffSelectedButtonClicked() {
        presenter.turnOffSelected();
    }

    @Override
    public void close() {
        // Finishes the hosting activity, so the fragment must still be attached here.
        getActivity().finish();
    }

    @Override
    public void enableTurnOffSelectedButton() {
        vTurnOffSelectedButton.setEnabled(true);
    }

    @Override
    public void disableTurnOffSelectedButton() {
        vTurnOffSelectedButton.setEnabled(false);
    }

    @Override
    public void setAreaPrivacyMode(String areaId, boolean activate) {
        vAirplaneView.setAreaPrivacyMode(areaId, activate);
    }

    @Override
    public void setElementSelected(String elementId) {
        // Selects by id, which may name either an element or an area.
        vAirplaneView.selectElementOrAreaById(elementId);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_source_turn_off;
    }

    @Override
    public void updateMapElement(BaseElement element) {
        vAirplaneView.updateElement(element);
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
    public void setupFloorPlanLeftAndRightGuidelines(boolean monitorRotationAvailable, boolean isSeatSelected) {
        // The panel is only hidden here and never shown again, so once rotation is unavailable it
        // stays gone for this view.
        if (!monitorRotationAvailable) {
            vAirplaneMediaPanelView.setVisibility(View.GONE);
        }
        // Guideline positions depend on the device type, on rotation availability and on whether a
        // seat is selected.
        MediaFloorPlanUtil.setupFloorPlanLeftAndRightGuidelines(
                getResources(),
                mIsTablet,
                monitorRotationAvailable,
                isSeatSelected,
                vFloorPlanLeftGuideLine,
                vFloorPlanRightGuideLine);
    }
    
}
