/*
 * Shows a floor plan on which the user picks playing devices to turn off, and passes every user
 * action to SourceTurnOffPresenter, which calls back through the SourceTurnOffView methods.
 * onActivityCreated reads the three arguments written by newInstance, wires the media panel
 * listener, keeps the saved state, then initialize hands the view and the source settings to the
 * presenter. When the presenter calls drawMap, the airplane view gets a listener whose
 * onDrawCompleted restores any saved monitor and speaker selection, notifies the presenter and
 * scrolls to the default seat. Selections are written to the state bundle in onSaveInstanceState
 * and are restored only after the map has been drawn.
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
import com.landedex.gcms.client.pcu.ui.SourceTurnOffView;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsFragmentContainer;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.presenter.SourceTurnOffPresenter;
import com.landedex.gcms.client.pcu.ui.util.MediaFloorPlanUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

public class SourceTurnOffFragment extends MVPConnectionAwareFragment<SourceTurnOffPresenter> implements SourceTurnOffView {

    public static final String EXTRA_SOURCE_CATEGORY_TYPE = "com.landedex.gcms.client.pcu.SourceCategoryType";
    public static final String EXTRA_SOURCE_VIDEO_CAPABILITY = "com.landedex.gcms.client.pcu.SourceVideoCapability";
    public static final String EXTRA_SOURCE_AUDIO_CAPABILITY = "com.landedex.gcms.client.pcu.sourceAudioCapability";
    /**
     * Bundle keys for the selected speaker and monitor id lists; recoverViewState restores nothing
     * unless both keys are present.
     */
    private static final String SPEAKER_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.BaseSourceSelectionPresenter.SavedSpeakersList";
    private static final String MONITOR_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.BaseSourceSelectionPresenter.SavedMonitorsList";

    /**
     * Supplies the zones passed to the rotation screen and the source-category-by-source-id map
     * given to the airplane view.
     */
    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    private int mSourceCategoryType;
    private boolean mSourceVideoCapability;
    private boolean mSourceAudioCapability;
    /**
     * Set in onAttach only when the host context implements the container interface; otherwise it
     * stays null.
     */
    private SourceSettingsFragmentContainer mSourceSettingsFragmentContainer;
    /**
     * Saved state held back until the map finishes drawing, because the selection can only be
     * applied to drawn elements; it is cleared after the first restore.
     */
    private Bundle mViewStateToRecover;

    @BindView(R.id.description_name)
    CustomTextView vName;
    @BindView(R.id.airplane_media_panel_view)
    protected AirplaneMediaPanelView vAirplaneMediaPanelView;
    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;
    @BindView(R.id.turn_off_all)
    protected CustomTextView vTurnOffAll;
    @BindView(R.id.turn_off_selected)
    protected CustomTextView vTurnOffSelected;
    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;
    @BindView(R.id.left_plane_side_guideline)
    protected Guideline vFloorPlanLeftGuideLine;
    @BindView(R.id.right_plane_side_guideline)
    protected Guideline vFloorPlanRightGuideLine;
    /**
     * Looked up as an optional view, so it is null in layouts without a scroll container;
     * scrollMapToElementSelected checks for that.
     */
    @BindView(R.id.scroll_container)
    NestedScrollView vScrollContainer;

    /**
     * Creates the fragment with its category type and capabilities in the arguments bundle;
     * onActivityCreated reads them back and calls getInt on getArguments() directly, so creating
     * the fragment any other way leaves no bundle and fails there.
     */
    public static SourceTurnOffFragment newInstance(int categoryType, boolean videoCapability, boolean audioCapability) {
        SourceTurnOffFragment sourceTurnOffFragment = new SourceTurnOffFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_SOURCE_CATEGORY_TYPE, categoryType);
        bundle.putBoolean(EXTRA_SOURCE_VIDEO_CAPABILITY, videoCapability);
        bundle.putBoolean(EXTRA_SOURCE_AUDIO_CAPABILITY, audioCapability);

        sourceTurnOffFragment.setArguments(bundle);

        return sourceTurnOffFragment;
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_source_turn_off;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Seat selection from the media panel goes to the same presenter methods as selection on
        // the map, so both inputs share one selection state.
        vAirplaneMediaPanelView.setAirPlaneMediaPanelViewListener(new AirplaneMediaPanelView.AirplaneMediaPanelViewListener() {
            @Override
            public void displayRotationPopup() {
                debouncingStartActivity(MonitorRotationActivity.getLaunchIntent(getContext(), mServerConfigurationHelper.getCurrentZonesToEvaluate()));
            }

            @Override
            public void onMySeatElementSelected(BaseElement baseElement) {
                presenter.onElementSelected(baseElement);
            }

            @Override
            public void onMySeatElementUnselected(BaseElement baseElement) {
                presenter.onElementUnselected(baseElement);
            }
        });

        mSourceCategoryType = getArguments().getInt(EXTRA_SOURCE_CATEGORY_TYPE);
        mSourceVideoCapability = getArguments().getBoolean(EXTRA_SOURCE_VIDEO_CAPABILITY);
        mSourceAudioCapability = getArguments().getBoolean(EXTRA_SOURCE_AUDIO_CAPABILITY);

        // Not restored here: the map is not drawn yet, so the bundle waits for onDrawCompleted.
        mViewStateToRecover = savedInstanceState;

        initialize();
    }

    private void initialize() {
        vName.setText(getResources().getString(R.string.media_select_playing_devices));
        // The turn-off-selected button starts disabled; the presenter enables it through
        // enableApplyButton.
        disableApplyButton();

        // setView must come first so the presenter can call back into this fragment while handling
        // the calls that follow.
        presenter.setView(this);
        presenter.setSourceCategoryType(mSourceCategoryType);
        presenter.setSourceCapabilities(mSourceVideoCapability, mSourceAudioCapability);
        presenter.onActivityCreated();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof SourceSettingsFragmentContainer) {
            mSourceSettingsFragmentContainer = ((SourceSettingsFragmentContainer) context);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both lists are copied into ArrayLists because Bundle stores string lists only as
        // ArrayList<String>.
        outState.putStringArrayList(
                MONITOR_LIST_SAVED_KEY,
                Lists.newArrayList(
                        presenter.getSelectedMonitors()
                ));

        outState.putStringArrayList(
                SPEAKER_LIST_SAVED_KEY,
                Lists.newArrayList(
                        presenter.getSelectedSpeakers()
                ));

        super.onSaveInstanceState(outState);
    }

    private void recoverViewState() {
        if (mViewStateToRecover != null
                && mViewStateToRecover.containsKey(MONITOR_LIST_SAVED_KEY)
                && mViewStateToRecover.containsKey(SPEAKER_LIST_SAVED_KEY)) {

            presenter.restoreSelection(
                    mViewStateToRecover.getStringArrayList(MONITOR_LIST_SAVED_KEY),
                    mViewStateToRecover.getStringArrayList(SPEAKER_LIST_SAVED_KEY));
            // the saved selection is restored only once
            mViewStateToRecover = null;
        }
    }

    /**
     * A new listener is built on every drawMap call; all of its callbacks forward to the presenter
     * or to the container.
     */
    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener(){
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onElementSelected(BaseElement baseElement) {
                presenter.onElementSelected(baseElement);
            }

            @Override
            public void onElementUnSelected(BaseElement baseElement) {
               presenter.onElementUnselected(baseElement);
            }

            @Override
            public void onDrawCompleted() {
                // Restoring before onDrawMapCompleted lets the presenter see the recovered
                // selection when it reacts to the finished map.
                recoverViewState();
                presenter.onDrawMapCompleted();
                scrollMapToElementSelected(presenter.getDefaultSeatSelected());
            }

            @Override
            public void onAreaInPrivacyModeClicked(String s) {
                // Uses the container set in onAttach, so this requires a host that implements
                // SourceSettingsFragmentContainer.
                mSourceSettingsFragmentContainer.onAreaInPrivacyModeClicked(s);
            }
        };
    }

    @Override
    public void drawMap(Area areaRoot) {
        // Passes the landscape flag, a filter that lets through seats, tables, beds and the media
        // matching the source's video and audio capabilities, the presenter's filter of selectable
        // elements, the drawable provider, the listener and the category map.
        vAirplaneView.configure(
                mIsLandscape,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesBedsAndMedia(presenter.hasVideoCapability(), presenter.hasAudioCapability()),
                presenter.getSelectableElementsFilter(),
                DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener(),
                mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap()
        );

        // The root area is pinned to the origin so the plan is drawn from the top-left corner of
        // the view.
        areaRoot.setRectX(0d);
        areaRoot.setRectY(0d);

        vAirplaneView.setTopLevelArea(areaRoot);

        setPlaneInitialSize();
    }

    /**
     * Sets a minimum map height of 90% of the screen height when the presenter says the map should
     * scroll, else 70%; landscape tablets get no minimum. For a 2000 px screen this gives 1800 px
     * or 1400 px.
     */
    private void setPlaneInitialSize() {
        float screenHeight = getResources().getDisplayMetrics().heightPixels;

        if (!presenter.shouldMapViewScroll()) {
            if (mIsTablet) {
                if (!mIsLandscape) {
                    vAirplaneView.setMinimumHeight((int) (screenHeight * 0.7));
                }
            } else {
                vAirplaneView.setMinimumHeight((int) (screenHeight * 0.7));
            }
        } else {
            if (mIsTablet) {
                if (!mIsLandscape) {
                    vAirplaneView.setMinimumHeight((int) (screenHeight * 0.9));
                }
            } else {
                vAirplaneView.setMinimumHeight((int) (screenHeight * 0.9));
            }
        }

    }

    /**
     * Finds the area that holds the element, gives it focus, then scrolls on the next message-loop
     * pass. Example: translationY 1200, scrollY 400 gives limit 200; with height 300 the target is
     * 1200 − 200 − 300 = 700. If translationY is not above the limit, nothing scrolls.
     */
    private void scrollMapToElementSelected(String id) {
        if (vScrollContainer != null) {
            String areaIdByElement = vAirplaneView.getAreaIdByElement(id);

            AreaView areaViewById = vAirplaneView.getAreaViewById(areaIdByElement);

            if (areaViewById != null) {
                areaViewById.requestFocus();

                // Posting defers the scroll until after the current pass, once the area view has
                // been laid out.
                new Handler().post(() -> {
                    if (vScrollContainer instanceof NestedScrollView) {
                        int myViewY = (int) areaViewById.getTranslationY();

                        int scrollViewTopLimit = vScrollContainer.getScrollY() / 2;

                        if(myViewY > scrollViewTopLimit) {
                            int finalY = myViewY - scrollViewTopLimit - areaViewById.getHeight();
                            vScrollContainer.smoothScrollTo(0, finalY);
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

    @Override
    public void applySourceSelection() {
        // The presenter calls this once the turn-off is applied; it asks the container to close
        // the settings screen with false.
        mSourceSettingsFragmentContainer.close(false);
    }

    @Override
    public void updateMonitorRotationButton(boolean enable, boolean shouldBeVisible) {
        vAirplaneMediaPanelView.updateMonitorRotationButton(enable, shouldBeVisible);
    }

    /**
     * Hides the right-side media panel when it is not wanted, then lets MediaFloorPlanUtil place
     * both floor-plan guidelines for the device type and panel settings.
     */
    @Override
    public void setupFloorPlanLeftAndRightGuidelines(boolean showRightPanel, boolean availableZoomPanel) {
        if (!showRightPanel) {
            vAirplaneMediaPanelView.setVisibility(View.GONE);
        }

        MediaFloorPlanUtil
                .setupFloorPlanLeftAndRightGuidelines(
                        getResources(),
                        mIsTablet,
                        showRightPanel,
                        availableZoomPanel,
                        vFloorPlanLeftGuideLine,
                        vFloorPlanRightGuideLine);
    }

    /**
     * The turn-off-selected button is the apply button that the presenter enables and disables.
     */
    @Override
    public void enableApplyButton() {
        vTurnOffSelected.setEnabled(true);
    }

    @Override
    public void disableApplyButton() {
        vTurnOffSelected.setEnabled(false);
    }

    /**
     * Click handler bound to the turn-off-all button; the presenter decides what happens next.
     */
    @OnClick(R.id.turn_off_all)
    void onRemoveButtonClicked(){
        presenter.turnOffAll();
    }

    @OnClick(R.id.turn_off_selected)
    void onApplyButtonClicked(){
        presenter.turnOffSelected();
    }

    @Override
    public void setElementSelected(String elementId) {
        vAirplaneView.selectElementOrAreaById(elementId);
    }

    @Override
    public void updateMapElement(BaseElement element) {
        vAirplaneView.updateElement(element);
    }

    @Override
    public void setAreaPrivacyMode(String areaId, boolean isPrivate) {
        vAirplaneView.setAreaPrivacyMode(areaId, isPrivate);
    }

    @Override
    public void enableTurnOffAllButton() {
        vTurnOffAll.setEnabled(true);
    }

    @Override
    public void disabledTurnOffAllButton() {
        vTurnOffAll.setEnabled(false);
    }
}
