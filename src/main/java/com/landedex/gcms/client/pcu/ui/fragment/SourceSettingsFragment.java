/*
 * Shows a floor plan on which the user picks monitors and speakers for one source. Every tap,
 * selection and button press goes to SourceSettingsPresenter, which calls back through the
 * SourceSettingsView methods to draw the map, enable or disable the add and remove buttons, and
 * close the screen. newInstance packs the source, the title and a custom-views flag into the
 * arguments. onActivityCreated reads them back, and initialize configures the presenter before
 * starting it. State saved on recreation is held until the floor plan reports that drawing has
 * finished. Only then is the monitor and speaker selection restored and the map scrolled to the
 * default seat.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SourceSettingsView;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsFragmentContainer;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.presenter.SourceSettingsPresenter;
import com.landedex.gcms.client.pcu.ui.util.MediaFloorPlanUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

public class SourceSettingsFragment extends MVPConnectionAwareFragment<SourceSettingsPresenter> implements SourceSettingsView {

    /**
     * Argument key under which newInstance stores the Source object itself.
     */
    public static final String EXTRA_SOURCE_GROUP_TYPE = "com.landedex.gcms.client.pcu.SourceGroupType";
    public static final String EXTRA_MODAL_TITLE = "com.landedex.gcms.client.pcu.SourceSettingsFragment.modalTitle";
    /**
     * Keys for the selected monitor and speaker id lists, written in onSaveInstanceState and read
     * back in recoverViewState.
     */
    private static final String MONITOR_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.BaseSourceSelectionPresenter.SavedMonitorsList";
    private static final String SPEAKER_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.BaseSourceSelectionPresenter.SavedSpeakersList";
    private static final String FROM_CUSTOM_VIEWS_KEY = "com.landedex.gcms.client.pcu.ui.presenter.BaseSourceSelectionPresenter.IsFromCustomViews";
    /**
     * Saved so the one-shot no-longer-playing notification is not repeated after recreation.
     */
    private static final String ON_DEMAND_NO_LONGER_PLAYING_CONTENT = "on_demand_no_longer_playing_content";

    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;

    @BindView(R.id.scroll_container)
    View vScrollContainer;
    @BindView(R.id.description_name)
    CustomTextView vName;
    @BindView(R.id.v_playing_reference)
    View vPlayingReference;
    @BindView(R.id.airplane_media_panel_view)
    protected AirplaneMediaPanelView vAirplaneMediaPanelView;
    @BindView(R.id.remove_btn)
    protected CustomTextView vRemove;
    @BindView(R.id.add_btn)
    protected CustomTextView vAdd;
    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;
    @BindView(R.id.left_plane_side_guideline)
    protected Guideline vFloorPlanLeftGuideLine;
    @BindView(R.id.right_plane_side_guideline)
    protected Guideline vFloorPlanRightGuideLine;

    /**
     * Stays null when the host context does not implement OnDemandNoLongerPlayingListener, and
     * then the notification is skipped.
     */
    private OnDemandNoLongerPlayingListener mListener;
    /**
     * Set once the listener has been told, so noLongerPlayingSource notifies it at most once.
     */
    private boolean mOnDemandNoLongerPlaying;
    /**
     * Saved state waiting for the map to finish drawing; recoverViewState clears it once the
     * selection has been restored.
     */
    private Bundle mViewStateToRecover;
    private String mTitle;
    private Source mSource;
    private SourceSettingsFragmentContainer mSourceSettingsFragmentContainer;

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * The title defaults to the source name, and the screen is treated as not opened from custom
     * views.
     */
    public static SourceSettingsFragment newInstance(Source source) {
        return newInstance(source, source.getName(), false);
    }

    /**
     * All three values go in with putSerializable, and the boolean is boxed; onActivityCreated
     * reads it back as a Boolean.
     */
    public static SourceSettingsFragment newInstance(Source source, String modalTitle, boolean isFromCustomViews) {
        SourceSettingsFragment fragment = new SourceSettingsFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_SOURCE_GROUP_TYPE, source);
        arguments.putSerializable(EXTRA_MODAL_TITLE, modalTitle);
        arguments.putSerializable(FROM_CUSTOM_VIEWS_KEY, isFromCustomViews);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_source_settings;
    }

    // LIFECYCLE METHODS

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set here because the panel view is only bound once super.onActivityCreated has run.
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

        // Requires the arguments from newInstance; a fragment created any other way has no source
        // to read.
        mSource = (Source) getArguments().getSerializable(EXTRA_SOURCE_GROUP_TYPE);
        // getString returns the source name when the stored title is missing or null, as with
        // newInstance(source, null, false).
        mTitle = getArguments().getString(EXTRA_MODAL_TITLE, mSource.getName());
        // Unboxes the stored Boolean, so the flag must be present in the arguments.
        boolean isFromCustomViews = (Boolean) getArguments().getSerializable(FROM_CUSTOM_VIEWS_KEY);
        presenter.setFromCustomViews(isFromCustomViews);
        // Not applied here; recoverViewState uses it from onDrawCompleted, after the map exists.
        mViewStateToRecover = savedInstanceState;
        initialize();
    }

    // INITIALIZATION

    private void initialize() {

        vName.setText(mTitle);
        // Looked up once from the server configuration by source id, then used both for the
        // playing icon and by the presenter.
        int soucreCategoryType = mServerConfigurationHelper.getSourceCategoryTypeFromId(mSource.getId());

        vPlayingReference.setBackgroundResource(SourceCategoryUIHelper.getSourcePlayingIcon(soucreCategoryType));
        // Both buttons start disabled, and the presenter enables them through the view callbacks
        // as the selection changes.
        disableApplyButton();

        // The presenter gets the view, source id, capabilities and category type before
        // onActivityCreated, which is called last.
        presenter.setView(this);
        presenter.setSourceId(mSource.getId());
        presenter.setSourceCapabilities(mSource.getCapabilities().getVideo(), mSource.getCapabilities().getAudio());
        presenter.setSourceCategoryType(soucreCategoryType);
        presenter.onActivityCreated();
    }

    /**
     * Brings the area that holds the given element into view, if the layout has a scroll container
     * and the area is found.
     */
    private void scrollMapToElementSelected(String elementId) {
        if (vScrollContainer != null) {
            String areaId = vAirplaneView.getAreaIdByElement(elementId);
            final AreaView areaViewById = vAirplaneView.getAreaViewById(areaId);

            if (areaViewById != null) {
                areaViewById.requestFocus();
                // Posting to a Handler runs the scroll on a later turn of the current thread's
                // looper, not inside the draw callback.
                new Handler().post(() -> {
                    if (vScrollContainer instanceof HorizontalScrollView) {
                        int areaXPosition = (int) areaViewById.getTranslationX();

                        // Horizontal case: scrolls only when the area's x is past half the
                        // container width. For example, width 1000 with area x 700 and area width
                        // 200 scrolls to 500, while area x 400 does not scroll.
                        if (areaXPosition > vScrollContainer.getWidth() / 2) {
                            int scrollXPosition = areaXPosition - areaViewById.getWidth();
                            ((HorizontalScrollView) vScrollContainer).smoothScrollTo(scrollXPosition, 0);
                        }
                    }

                    // Checked separately from the horizontal case; a container of neither type is
                    // never scrolled.
                    if (vScrollContainer instanceof NestedScrollView) {
                        int areaYPosition = (int) areaViewById.getTranslationY();

                        // Vertical case: compares against half the current scroll offset. For
                        // example, scrollY 400 with area y 900 and height 100 scrolls to 900 - 200
                        // - 100 = 600.
                        if (areaYPosition > vScrollContainer.getScrollY() / 2) {
                            int scrollYPosition = areaYPosition - vScrollContainer.getScrollY() / 2 - areaViewById.getHeight();
                            ((NestedScrollView) vScrollContainer).smoothScrollTo(0, scrollYPosition);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both host roles are optional; without the container, close and privacy-mode taps are
        // ignored.
        if (context instanceof SourceSettingsFragmentContainer) {
            mSourceSettingsFragmentContainer = (SourceSettingsFragmentContainer) context;
        }

        if (context instanceof OnDemandNoLongerPlayingListener) {
            mListener = (OnDemandNoLongerPlayingListener) context;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lists.newArrayList copies the presenter's selections into ArrayLists, which
        // putStringArrayList requires.
        outState.putStringArrayList(MONITOR_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedMonitors()));
        outState.putStringArrayList(SPEAKER_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedSpeakers()));
        outState.putBoolean(ON_DEMAND_NO_LONGER_PLAYING_CONTENT, mOnDemandNoLongerPlaying);
        super.onSaveInstanceState(outState);
    }

    private void recoverViewState() {
        if (mViewStateToRecover != null) {
            // Restores only when both lists were saved; otherwise the state stays pending and is
            // checked again on the next draw.
            if (mViewStateToRecover.containsKey(MONITOR_LIST_SAVED_KEY) && mViewStateToRecover.containsKey(SPEAKER_LIST_SAVED_KEY)) {
                presenter.restoreSelection(mViewStateToRecover.getStringArrayList(MONITOR_LIST_SAVED_KEY), mViewStateToRecover.getStringArrayList(SPEAKER_LIST_SAVED_KEY));
                mOnDemandNoLongerPlaying = mViewStateToRecover.getBoolean(ON_DEMAND_NO_LONGER_PLAYING_CONTENT);
                // Cleared so that a later redraw does not apply the old selection again.
                mViewStateToRecover = null;
            }
        }
    }

    // INNER LOGIC

    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        // A new listener is built on each drawMap call and passed to configure.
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
                // The selection is restored before the presenter hears that drawing is done; the
                // scroll to the default seat follows.
                recoverViewState();
                presenter.onDrawMapCompleted();
                scrollMapToElementSelected(presenter.getDefaultSeatSelected());
            }

            @Override
            public void onAreaInPrivacyModeClicked(String areaId) {
                // Privacy-mode taps are dropped when the host is not a
                // SourceSettingsFragmentContainer.
                if (mSourceSettingsFragmentContainer != null) {
                    mSourceSettingsFragmentContainer.onAreaInPrivacyModeClicked(areaId);
                }
            }
        };
    }

    // UI ACTIONS

    @OnClick(R.id.remove_btn)
    void onRemoveButtonClicked() {
        presenter.removeSelectedDevices();
    }

    @OnClick(R.id.add_btn)
    void onApplyButtonClicked() {
        presenter.addSelectedDevices();
    }

    // PUBLIC METHODS

    @Override
    public void drawMap(Area areaData) {

        // Visible element kinds are filtered by the source's video and audio capability; the
        // category map and source id go along for drawing.
        vAirplaneView.configure(mIsLandscape,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesBedsAndMedia(presenter.hasVideoCapability(), presenter.hasAudioCapability()),
                presenter.getSelectableElementsFilter(),
                DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener(),
                mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap(),
                mSource.getId());
        // The passed area is modified: its origin is reset to 0,0 before it becomes the top-level
        // area.
        areaData.setRectX(0.0);
        areaData.setRectY(0.0);
        vAirplaneView.setTopLevelArea(areaData);
        setPlaneInitialSize();
    }

    /**
     * Gives the plane a minimum height of 90% of the screen height when the presenter enables map
     * scrolling, and 70% otherwise. For example, on a 2000-pixel screen that is 1800 or 1400. A
     * tablet in landscape gets no minimum.
     */
    private void setPlaneInitialSize() {

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;

        float height = displaymetrics.heightPixels;

        if (!presenter.enableScrollForMap()) {

            if (!mIsTablet) {
                vAirplaneView.setMinimumHeight((int) (height * 0.7));
            } else {

                if (!mIsLandscape)
                    vAirplaneView.setMinimumHeight((int) (height * 0.7));
            }

        } else {

            if (!mIsTablet) {
                vAirplaneView.setMinimumHeight((int) (height * 0.9));
            } else {

                if (!mIsLandscape)
                    vAirplaneView.setMinimumHeight((int) (height * 0.9));
            }
        }

    }

    @Override
    public void updateMySeat(MySeatUi mySeatUi) {
        vAirplaneMediaPanelView.setMySeatData(mySeatUi);
    }

    @Override
    public void applySourceSelection() {
        if (mSourceSettingsFragmentContainer != null) {
            mSourceSettingsFragmentContainer.close(false);
        }
    }

    @Override
    public void updateMonitorRotationButton(boolean isVisible, boolean isEnabled) {
        vAirplaneMediaPanelView.updateMonitorRotationButton(isVisible, isEnabled);
    }

    @Override
    public void setupFloorPlanLeftAndRightGuidelines(boolean isFromSeat, boolean isShowMonitor) {

        // The media panel is hidden when the screen is not opened from a seat, and nothing here
        // shows it again.
        if (!isFromSeat) {
            vAirplaneMediaPanelView.setVisibility(View.GONE);
        }

        // Guideline positions are worked out by MediaFloorPlanUtil from the device type and the
        // two flags.
        MediaFloorPlanUtil.setupFloorPlanLeftAndRightGuidelines(getResources(), mIsTablet,
                isFromSeat, isShowMonitor, vFloorPlanLeftGuideLine, vFloorPlanRightGuideLine);
    }

    @Override
    public void enableApplyButton() {
        vAdd.setEnabled(true);
    }

    /**
     * Despite the name, this disables the remove button as well as the add button.
     */
    @Override
    public void disableApplyButton() {
        vAdd.setEnabled(false);
        vRemove.setEnabled(false);
    }

    @Override
    public void setAddButtonEnabled(boolean isEnabled) {
        vAdd.setEnabled(isEnabled);
    }

    @Override
    public void setRemoveButtonEnabled(boolean isEnabled) {
        vRemove.setEnabled(isEnabled);
    }

    @Override
    public void noLongerPlayingSource() {
        // Fires only when a listener exists and has not been told yet, then sets the flag so later
        // calls do nothing.
        if (null != mListener && !mOnDemandNoLongerPlaying) {
            mListener.OnDemandNoLongerPlayingSource();
            mOnDemandNoLongerPlaying = true;
        }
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
    public void setAreaPrivacyMode(String areaId, boolean isInPrivacyMode) {
        vAirplaneView.setAreaPrivacyMode(areaId, isInPrivacyMode);
    }

    /**
     * Implemented by the host context to learn when on-demand content stops playing; onAttach
     * picks it up.
     */
    public interface OnDemandNoLongerPlayingListener {

        void OnDemandNoLongerPlayingSource();
    }
}
