/*
 * Shows the aircraft floor plan so the user can pick monitors and speakers for one media source,
 * then hands the choice to the hosting container. The factory methods pack the source, flags and
 * seat name into arguments. onActivityCreated unpacks them, wires the media panel listener, and
 * initialize() sets the titles and passes the source's category and capabilities to the presenter
 * before starting it. The presenter calls back through the view methods here: it draws the map,
 * toggles the apply button, and updates the seat and elements. When drawing finishes, the saved
 * selection is restored, the presenter is told, and the map scrolls toward the default seat.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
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
import com.landedex.gcms.client.pcu.ui.BaseDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionFragmentContainer;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.presenter.DeviceSelectionPresenter;
import com.landedex.gcms.client.pcu.ui.util.MediaFloorPlanUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.pcu.util.PersonalDevicesUIHelper;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

/**
 * This Fragment represents the Device Selection View.
 */
public class DeviceSelectionFragment extends MVPConnectionAwareFragment<DeviceSelectionPresenter> implements BaseDeviceSelectionView {
    /**
     * Bundle keys for the saved selection and the custom-views flag. onSaveInstanceState writes
     * the two lists, and recoverViewState reads them back only when both are present.
     */
    private static final String MONITOR_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter" + ".BaseSourceSelectionPresenter.SavedMonitorsList";
    private static final String SPEAKER_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter" + ".BaseSourceSelectionPresenter.SavedSpeakersList";
    private static final String FROM_CUSTOM_VIEWS_KEY = "com.landedex.gcms.client.pcu.ui.presenter" + ".BaseSourceSelectionPresenter.IsFromCustomViews";
    private static final String SOURCE = "source";

    /**
     * Argument key for the category type. Only the five-argument factory writes it.
     */
    private static final String SOURCE_CATEGORY_TYPE = "com.landedex.gcms.client.pcu.DeviceSelectionActivity" + ".extra_source_category_type";

    /**
     * Public argument keys. Their values are written with putSerializable and read back with
     * getSerializable.
     */
    public static final String SEAT_NAME = "seat_name";
    public static final String PERSONAL_DEVICE_MY_SEAT = "my_seat";

    @BindView(R.id.ct_description_title)
    protected CustomTextView vDescriptionTitle;
    @BindView(R.id.ct_description_subtitle)
    protected CustomTextView vDescriptionSubtitle;
    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;
    @BindView(R.id.airplane_media_panel_view)
    protected AirplaneMediaPanelView vAirplaneMediaPanelView;
    @BindView(R.id.fragment_source_selection_apply_button)
    protected View vApplyButton;
    @BindView(R.id.left_plane_side_guideline)
    protected Guideline vFloorPlanLeftGuideLine;
    @BindView(R.id.right_plane_side_guideline)
    protected Guideline vFloorPlanRightGuideLine;
    @BindView(R.id.scroll_container)
    View vScrollContainer;

    /**
     * Filled from resource booleans when the views are bound, so they follow the current
     * configuration. Both choose the map sizing in setPlaneInitialSize and the guideline layout.
     */
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;
    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    private Source mSource;
    private int mSourceCategoryType;
    /**
     * Set in onAttach only when the host implements the container interface. Used to apply the
     * selection and to report clicks on areas in privacy mode.
     */
    private DeviceSelectionFragmentContainer mDeviceSelectionFragmentContainer;
    private boolean mIsFromCustomViews;
    /**
     * Saved state held until the map has drawn. It is cleared after one restore so that later
     * redraws do not reapply it.
     */
    private Bundle mViewStateToRecover;
    private boolean mIsPersonalDeviceComingFromMySeat;
    private String mSeatName;


    /**
     * Stores the booleans as serializables, so onActivityCreated must read them with
     * getSerializable and cast them.
     */
    public static DeviceSelectionFragment newInstance(int sourceCategoryType, Source source, boolean isFromCustomViews, boolean isPersonalDeviceMySeat, String seatName) {
        DeviceSelectionFragment deviceSelectionFragment = new DeviceSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SOURCE, source);
        bundle.putInt(SOURCE_CATEGORY_TYPE, sourceCategoryType);
        bundle.putSerializable(FROM_CUSTOM_VIEWS_KEY, isFromCustomViews);
        bundle.putSerializable(PERSONAL_DEVICE_MY_SEAT, isPersonalDeviceMySeat);
        bundle.putSerializable(SEAT_NAME, seatName);
        deviceSelectionFragment.setArguments(bundle);
        return deviceSelectionFragment;
    }

    /**
     * Leaves out the category type, so onActivityCreated reads -1 and initialize never takes the
     * moving-map title branch.
     */
    public static DeviceSelectionFragment newInstance(Source source, boolean isFromCustomViews, boolean isPersonalDeviceMySeat, String seatName) {
        DeviceSelectionFragment deviceSelectionFragment = new DeviceSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SOURCE, source);
        bundle.putSerializable(FROM_CUSTOM_VIEWS_KEY, isFromCustomViews);
        bundle.putSerializable(PERSONAL_DEVICE_MY_SEAT, isPersonalDeviceMySeat);
        bundle.putSerializable(SEAT_NAME, seatName);
        deviceSelectionFragment.setArguments(bundle);
        return deviceSelectionFragment;
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_device_selection;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The rotation popup starts MonitorRotationActivity through the debouncing starter,
        // passing the zones currently being evaluated. My-seat taps reach the same presenter
        // methods as taps on the map.
        vAirplaneMediaPanelView.setAirPlaneMediaPanelViewListener(new AirplaneMediaPanelView.AirplaneMediaPanelViewListener() {
            @Override
            public void displayRotationPopup() {
                Intent intent = MonitorRotationActivity.getLaunchIntent(getContext(), mServerConfigurationHelper.getCurrentZonesToEvaluate());
                debouncingStartActivity(intent);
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

        mSource = (Source) getArguments().getSerializable(SOURCE);
        mSourceCategoryType = getArguments().getInt(SOURCE_CATEGORY_TYPE, -1);
        mIsFromCustomViews = (boolean) getArguments().getSerializable(FROM_CUSTOM_VIEWS_KEY);
        mIsPersonalDeviceComingFromMySeat = (boolean) getArguments().getSerializable(PERSONAL_DEVICE_MY_SEAT);
        mSeatName = (String) getArguments().getSerializable(SEAT_NAME);
        // The presenter gets the custom-views flag before initialize() calls its start hook, so
        // that state is already set when it runs.
        presenter.setFromCustomViews(mIsFromCustomViews);
        // Restoring is deferred to onDrawCompleted, because the selection can only be shown once
        // the map elements exist.
        mViewStateToRecover = savedInstanceState;
        initialize();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Lists.newArrayList copies the presenter's selections into the ArrayList type that
        // putStringArrayList requires.
        outState.putStringArrayList(MONITOR_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedMonitors()));
        outState.putStringArrayList(SPEAKER_LIST_SAVED_KEY, Lists.newArrayList(presenter.getSelectedSpeakers()));
        super.onSaveInstanceState(outState);
    }

    private void recoverViewState() {
        if (mViewStateToRecover != null && mViewStateToRecover.containsKey(MONITOR_LIST_SAVED_KEY) && mViewStateToRecover.containsKey(SPEAKER_LIST_SAVED_KEY)) {
            presenter.restoreSelection(mViewStateToRecover.getStringArrayList(MONITOR_LIST_SAVED_KEY), mViewStateToRecover.getStringArrayList(SPEAKER_LIST_SAVED_KEY));
            mViewStateToRecover = null;
        }
    }

    /**
     * the real initializer of the Source Selection content
     */
    private void initialize() {
        // Personal device case: the subtitle shows the device name. The title is the my-seat
        // label, or "<prefix> <seat name> <source name>" when the device was reached from another
        // seat.
        if (mSource.isPersonalDevice()) {
            vDescriptionSubtitle.setVisibility(View.VISIBLE);
            vDescriptionSubtitle.setText(getString(PersonalDevicesUIHelper.getPersonalDeviceSourceNameBySourceCategoryType(mSource.getType())));

            if (mIsPersonalDeviceComingFromMySeat) {
                vDescriptionTitle.setText(getResources().getString(R.string.my_seat));
            } else {
                vDescriptionTitle.setText(String.format("%s %s %s", getResources().getString(R.string.personal_device_select_from_other_seat_title), mSeatName, mSource.getName()));
            }
        } else {
            // Other sources, for example: category 8 with a moving map named "CabinView" gives the
            // cabin-view title. Category 8 with any other non-null name gives the my-flight title.
            // Anything else gives the custom-views label or the source name.
            String description;
            // category type 8 is the moving map source
            if (mSourceCategoryType > -1 && 8 == mSourceCategoryType && mServerConfigurationHelper.getMovingMapName() != null) {
                description = "CabinView".equals(mServerConfigurationHelper.getMovingMapName()) ? getString(R.string.source_title_cabin_view) : getString(R.string.source_title_my_flight);
            } else {
                description = mIsFromCustomViews ? getString(R.string.custom_views) : mSource.getName();
            }

            vDescriptionTitle.setText(description);
        }

        // Apply stays disabled until the presenter calls enableApplyButton. setView comes first so
        // callbacks reach this view. The presenter's category is looked up from the source id, not
        // taken from the argument. onActivityCreated runs last, after the category and
        // capabilities are set.
        vApplyButton.setEnabled(false);
        presenter.setView(this);
        presenter.setSourceCategoryType(mServerConfigurationHelper.getSourceCategoryTypeFromId(mSource.getId()));
        presenter.setSourceCapabilities(mSource.getCapabilities().getVideo(), mSource.getCapabilities().getAudio());
        presenter.onActivityCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is torn down together with the views it drives.
        presenter.destroy();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof DeviceSelectionFragmentContainer) {
            mDeviceSelectionFragmentContainer = (DeviceSelectionFragmentContainer) context;

        }
    }

    /**
     * A fresh listener is made for each drawMap. On draw completion the order matters: the saved
     * selection is restored first, then the presenter is notified, then the map scrolls to the
     * presenter's default seat.
     */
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
                recoverViewState();
                presenter.onDrawMapCompleted();
                scrollMapToElementSelected(presenter.getDefaultSeatSelected());
            }

            @Override
            public void onAreaInPrivacyModeClicked(String area) {
                mDeviceSelectionFragmentContainer.onAreaInPrivacyModeClicked(area);
            }
        };
    }

    /**
     * Draw the airplane map to control monitor and seat selection.
     *
     * @param rootArea the root area object.
     */
    @Override
    public void drawMap(Area rootArea) {
        // The element filter keeps seats, tables, beds and media according to the presenter's
        // video and audio capability. The root area is pinned at origin (0,0) before it becomes
        // the top-level area, and only then is the plane sized.
        vAirplaneView.configure(mIsLandscape, true, AirplaneViewHelper.filterAllowSeatsTablesBedsAndMedia(presenter.hasVideoCapability(), presenter.hasAudioCapability()), presenter.getSelectableElementsFilter(), DefaultViewElementDrawableProvider.getInstance(), getAirplaneViewListener(), mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap());
        rootArea.setRectX(0.0);
        rootArea.setRectY(0.0);
        vAirplaneView.setTopLevelArea(rootArea);
        setPlaneInitialSize();
    }

    /**
     * Sets a minimum size as a fraction of the screen. Without map scrolling, a landscape tablet
     * gets half the width (1920 px gives 960), and other devices get 70% of the height. With
     * scrolling, a landscape tablet gets 85% of the width, and the rest get 90% of the height
     * (2000 px gives 1800).
     */
    private void setPlaneInitialSize() {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        final float realWidth = metrics.widthPixels;
        final float realHeight = metrics.heightPixels;

        if (!presenter.enableScrollForMap()) {
            if (mIsTablet && mIsLandscape) {
                vAirplaneView.setMinimumWidth((int) (realWidth * 0.5));
            } else {
                vAirplaneView.setMinimumHeight((int) (realHeight * 0.7));
            }
        } else {
            if (mIsTablet) {
                if (mIsLandscape) {
                    //landscape
                    vAirplaneView.setMinimumWidth((int) (realWidth * 0.85));
                } else {
                    //Portrait
                    vAirplaneView.setMinimumHeight((int) (realHeight * 0.9));
                }
            } else {
                //Phone
                vAirplaneView.setMinimumHeight((int) (realHeight * 0.9));
            }
        }
    }

    @Override
    public void updateMySeat(MySeatUi personalInfo) {
        vAirplaneMediaPanelView.setMySeatData(personalInfo);
    }

    @OnClick(R.id.fragment_source_selection_apply_button)
    void onApplyButtonClicked() {
        presenter.applyButtonClicked(mSource);
    }

    @Override
    public void applySourceSelection() {
        mDeviceSelectionFragmentContainer.applySourceSelection();
    }

    /**
     * to show/hide the rotation button.
     *
     * @param isVisible    show/hide the rotation button.
     * @param isClickeable if we can press the rotation button or not.
     */
    @Override
    public void updateMonitorRotationButton(boolean isVisible, boolean isClickeable) {
        vAirplaneMediaPanelView.updateMonitorRotationButton(isVisible, isClickeable);
    }

    @Override
    public void setupFloorPlanLeftAndRightGuidelines(boolean mySeatVisibleIfExist, boolean isFullWidth) {
        // The panel is hidden only when asked. A visible flag does not re-show it. Guideline
        // placement is delegated to MediaFloorPlanUtil.
        if (!mySeatVisibleIfExist) {
            vAirplaneMediaPanelView.setVisibility(View.GONE);
        }
        MediaFloorPlanUtil.setupFloorPlanLeftAndRightGuidelines(getResources(), mIsTablet, mySeatVisibleIfExist, isFullWidth, vFloorPlanLeftGuideLine, vFloorPlanRightGuideLine);
    }

    @Override
    public void enableApplyButton() {
        vApplyButton.setEnabled(true);
    }

    @Override
    public void disableApplyButton() {
        vApplyButton.setEnabled(false);
    }

    @Override
    public void setAreaPrivacyMode(String selectedAreaId, boolean privacyModeEnable) {
        vAirplaneView.setAreaPrivacyMode(selectedAreaId, privacyModeEnable);
    }

    @Override
    public void setElementSelected(String defaultSeatSelected) {
        // The id may name either an element or an area.
        vAirplaneView.selectElementOrAreaById(defaultSeatSelected);
    }

    /**
     * Does nothing when the layout has no scroll_container, since that view is bound optionally.
     * Focus is requested first. The scroll is then posted to this thread's message queue, so it
     * runs after the current work completes.
     */
    private void scrollMapToElementSelected(String elementIdSelected) {
        if (vScrollContainer != null) {
            String selectedElementAreaId = vAirplaneView.getAreaIdByElement(elementIdSelected);
            AreaView selectedElementAreaView = vAirplaneView.getAreaViewById(selectedElementAreaId);
            if (selectedElementAreaView != null) {
                selectedElementAreaView.requestFocus();
                new Handler().post(() -> {
                    // Horizontal case: it scrolls only when the area's translationX is past half
                    // the container width, and targets its left edge. For example, width 1000,
                    // translationX 700 and area width 200 scroll to 500, while translationX 400
                    // gives no scroll.
                    if (vScrollContainer instanceof HorizontalScrollView) {
                        int scrollXPosition = (int) selectedElementAreaView.getTranslationX();
                        if (scrollXPosition > vScrollContainer.getWidth() /2) {
                            // scroll to the area not point so we need to substract the w/h in some cases
                            scrollXPosition = scrollXPosition - selectedElementAreaView.getWidth();
                            ((HorizontalScrollView) vScrollContainer).smoothScrollTo(scrollXPosition, 0);
                        }
                    }
                    // Vertical case: the target is translationY minus half the current scrollY,
                    // minus the area height when positive. For example, 900, scrollY 200 and
                    // height 150 give 800, then 650. A result of 0 or less does not scroll.
                    if (vScrollContainer instanceof NestedScrollView) {
                        int scrollYPosition = (int) selectedElementAreaView.getTranslationY();
                        int scrollXPosition = 0;
                        int useFullScreenScroll = vScrollContainer.getScrollY();
                        scrollYPosition = scrollYPosition - (useFullScreenScroll /2);
                        if (scrollYPosition > 0) {
                            scrollYPosition = scrollYPosition - selectedElementAreaView.getHeight();
                            ((NestedScrollView) vScrollContainer).smoothScrollTo(scrollXPosition, scrollYPosition);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void updateMapElement(BaseElement mapElement) {
        vAirplaneView.updateElement(mapElement);
    }
}
