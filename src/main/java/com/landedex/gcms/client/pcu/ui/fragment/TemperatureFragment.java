/*
 * Shows an aircraft floor plan with one clickable zone per temperature controller, and lets the
 * user pick a zone and change its temperature delta with a slider. After onActivityCreated hands
 * the view to the presenter, drawFloorPlan installs a listener whose onBeforeDrawCompleted
 * captures the zone container and scalator. drawTemperatureControllers then builds the zones from
 * those two fields, so it relies on that callback having run first. Each zone is a ControllerInfo
 * kept in mControllerInfoById. Selection lives in mSelectedControllerInfo, which both the zones
 * and the fragment read and change, and it is saved across rotation by controller id.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindBool;
import butterknife.BindView;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.TemperatureView;
import com.landedex.gcms.client.pcu.ui.activity.TemperatureFragmentContainer;
import com.landedex.gcms.client.pcu.ui.model.TemperatureControllerUI;
import com.landedex.gcms.client.pcu.ui.presenter.TemperaturePresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureLabelView;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureOverlayPrivacyView;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureSliderWithButtons;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureUnderlayView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.TemperatureElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.util.TemperatureUtil;
import com.landedex.gcms.client.view.cabin.map.Scalator;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TemperatureFragment extends MVPConnectionAwareFragment<TemperaturePresenter>
        implements TemperatureView {

    /**
     * Ties one controller's latest model to its underlay, label and privacy overlay. Click
     * listeners reach the fragment through a weak reference, so the views hold no strong path back
     * to it.
     */
    private static class ControllerInfo {
        /**
         * Cleared only by disableUnderlaySelectionBorder, for a lone auto-selected zone. Once
         * false, underlay clicks are ignored, so that zone cannot be clicked off, and no selection
         * border is drawn.
         */
        private boolean mShowSelectionOnUnderlay = true;
        @NonNull
        private TemperatureControllerUI mTemperatureControllerUI;
        @NonNull
        private final TemperatureUnderlayView mUnderlay;
        @NonNull
        private final TemperatureLabelView mLabel;
        @NonNull
        private final TemperatureOverlayPrivacyView mOverlayPrivacy;
        private WeakReference<TemperatureFragment> mTemperatureFragmentWeakReference;

        ControllerInfo(TemperatureFragment fragment, @NonNull TemperatureControllerUI temperatureControllerUI,
                       @NonNull TemperatureUnderlayView underlay, @NonNull TemperatureLabelView label,
                       @NonNull TemperatureOverlayPrivacyView overlayPrivacy, @NonNull View clickableOverlay) {
            mTemperatureFragmentWeakReference = new WeakReference<>(fragment);
            mOverlayPrivacy = overlayPrivacy;
            mUnderlay = underlay;
            mLabel = label;
            mTemperatureControllerUI = temperatureControllerUI;

            // One listener serves both the underlay and the transparent overlay, so a click on
            // either toggles the same zone.
            View.OnClickListener clickListener = (view) -> {
                if (mTemperatureFragmentWeakReference.get() != null && mShowSelectionOnUnderlay) {
                    mTemperatureFragmentWeakReference.get().onUnderlayClick(ControllerInfo.this);
                }
            };

            mUnderlay.setOnClickListener(clickListener);
            clickableOverlay.setOnClickListener(clickListener);

            mOverlayPrivacy.setOnClickListener(view -> {
                if (mTemperatureFragmentWeakReference.get() != null) {
                    // A click on a locked zone goes to the host activity with this controller's id
                    // instead of changing the selection.
                    mTemperatureFragmentWeakReference.get().mTemperatureFragmentContainer.onTemperatureZoneInLockedStateClicked(mTemperatureControllerUI.getId());
                }
            });

            // Until the first update the zone shows the colour for a delta of 0, no privacy
            // overlay and an empty label.
            mUnderlay.setColor(TemperatureUtil.getTempColor(0));
            mOverlayPrivacy.setVisible(false);

            // Raising the privacy overlay above the click overlay, which sits above the underlay,
            // makes touches on a shown privacy overlay reach it first.
            clickableOverlay.setTranslationZ(1f);
            mOverlayPrivacy.setTranslationZ(2f);

            mLabel.setData(null);
        }

        void disableUnderlaySelectionBorder() {
            mShowSelectionOnUnderlay = false;
        }

        /**
         * Replaces the stored model, recolours the zone for the new delta and hides the label
         * while locked. If this zone is selected, it either pushes the new delta and name to the
         * slider and title, or unselects itself once it becomes locked.
         */
        public void update(@NonNull TemperatureControllerUI temperatureControllerUI) {
            mTemperatureControllerUI = temperatureControllerUI;
            mUnderlay.setColor(TemperatureUtil.getTempColor(temperatureControllerUI.getTempDelta()));
            mLabel.setData(temperatureControllerUI);
            mLabel.setVisibility(temperatureControllerUI.getLocked() ? View.GONE : View.VISIBLE);

            // Must be read before setVisible below, or an unlock could not be told apart from a
            // zone that was never locked.
            boolean wasVisible = mOverlayPrivacy.getVisibility() == View.VISIBLE;

            mOverlayPrivacy.setVisible(temperatureControllerUI.getLocked());

            // Reset auto select if privacy is removed for controller
            if (wasVisible && !temperatureControllerUI.getLocked()) {
                mTemperatureFragmentWeakReference.get().autoSelectIfOnlyOneController();
            }

            if (mTemperatureFragmentWeakReference.get() != null &&
                    mTemperatureFragmentWeakReference.get().mSelectedControllerInfo == this) {

                if (!temperatureControllerUI.getLocked()) {
                    mTemperatureFragmentWeakReference.get().vTemperatureControl
                            .setTemperatureValue(temperatureControllerUI.getTempDelta());

                    // Update controller title
                    if (mTemperatureFragmentWeakReference.get().vSelectedControllerTitle != null) {
                        mTemperatureFragmentWeakReference.get().vSelectedControllerTitle
                                .setText(temperatureControllerUI.getName());
                    }
                } else {
                    mTemperatureFragmentWeakReference.get().unSelectController(this);
                }
            }
        }

        /**
         * The label always follows the selection, while the underlay border appears only if
         * underlay selection is still enabled.
         */
        public void setSelected(boolean selected) {
            mUnderlay.setAsSelected(selected && mShowSelectionOnUnderlay);
            mLabel.setSelected(selected);
        }

        @NonNull
        TemperatureControllerUI getTemperatureController() {
            return mTemperatureControllerUI;
        }
    }

    /**
     * Bundle key for the selected controller id. NO_SELECTION is written when nothing is selected,
     * so a restore can tell "none chosen" from "no saved state".
     */
    private static final String KEY_SELECTED_CONTROLLER_ID = "com.landedex.gcms.client.pcu.ui.fragment.TemperatureFragment.KEY_SELECTED_CONTROLLER_ID";
    private static final String NO_SELECTION = "NO_SELECTION";

    @NonNull
    private Map<String, ControllerInfo> mControllerInfoById = new HashMap<>();

    @BindView(R.id.airplane_view)
    AirPlaneView vAirplaneView;

    /**
     * At most one zone at a time; null when nothing is selected.
     */
    @Nullable
    private ControllerInfo mSelectedControllerInfo;

    @BindView(R.id.sb_temperature)
    TemperatureSliderWithButtons vTemperatureControl;

    @BindView(R.id.scroll_container)
    View vScrollContainer;

    @BindView(R.id.ct_selected_controller_title)
    CustomTextView vSelectedControllerTitle;

    @BindView(R.id.ct_no_selection)
    CustomTextView vNoSelectionText;
  
    @NonNull
    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    @BindView(R.id.cv_temperature_warning_text)
    CustomTextView mTemperatureWarning;

    @BindView(R.id.cv_temperature_warning_lock_icon)
    ImageView mLockIcon;

    /**
     * Id restored after rotation and used once by drawTemperatureControllers, then set back to
     * null.
     */
    private String mControllerIdToAutoSelect;

    @BindView(R.id.rl_temperature_seekbar_container)
    RelativeLayout vBottomTemperatureSeekbarContainer;
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;

    @BindView(R.id.rl_temperature_labels_container)
    RelativeLayout vTemperatureLabelsContainer;

    @Nullable
    private TemperatureFragmentContainer mTemperatureFragmentContainer;
    /**
     * Both this and the scalator are set only in onBeforeDrawCompleted, and zone drawing needs
     * both.
     */
    private RelativeLayout mTemperatureAreaUnderlayContainer;
    private Scalator mFloorplanScalator;
    /**
     * Once a restore or an auto-select has chosen the selection, this makes
     * selectInitialTemperatureControllerById do nothing, so a later call cannot override it.
     */
    private boolean mIgnoreInitialControllerSelection;

    public static TemperatureFragment newInstance() {
        return new TemperatureFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host is kept only if it implements the container interface; otherwise the field
        // stays null.
        if (context instanceof TemperatureFragmentContainer) {
            mTemperatureFragmentContainer = ((TemperatureFragmentContainer) context);
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_temperature;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The slider sends its value for the selected controller when sliding stops. The slider
        // container is visible only while a zone is selected (hidden here, in unSelectController
        // and at start), which keeps mSelectedControllerInfo set while the slider can be used.
        vTemperatureControl.setSliderWithButtonsListener(new TemperatureSliderWithButtons.TemperatureSliderWithButtonsListener() {

            @Override
            public void onStopSliding(int tempDeltaValue) {
                // Set value on TemperatureController
                presenter.setValueForTemperatureController(mSelectedControllerInfo.getTemperatureController().getId(), tempDeltaValue);
            }

            @Override
            public void onStartSliding() {
                presenter.startSliding();
            }
        });

        // Restore selected temperature controller after rotate
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SELECTED_CONTROLLER_ID)) {
            mControllerIdToAutoSelect = savedInstanceState.getString(KEY_SELECTED_CONTROLLER_ID);
        }

        vBottomTemperatureSeekbarContainer.setVisibility(View.INVISIBLE);
        // The view is registered before onActivityCreated so the presenter can call back into it
        // at once.
        presenter.setView(this);
        presenter.onActivityCreated();
    }


    @NonNull
    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        return new AirPlaneView.AirPlaneViewListener() {

            @Override
            public void onDrawCompleted() {
                presenter.onDrawFloorPlanCompleted();
            }

            // Keeps the container and scalator the airplane view hands over, so zones can later be
            // placed in floor plan coordinates.
            @Override
            public void onBeforeDrawCompleted(@NonNull RelativeLayout container, @NonNull Scalator scalator, @NonNull Map<String, ElementView> mZones) {
                mTemperatureAreaUnderlayContainer = container;
                mFloorplanScalator = scalator;
            }

        };
    }

    @Override
    public void drawFloorPlan(Area floorPlanArea) {
        // The hide filter returns false for every element, so nothing is hidden beyond what the
        // seats, tables and beds filter excludes.
        vAirplaneView.configure(mIsLandscape, true,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesAndBeds(), elementToHide -> false, TemperatureElementDrawableProvider.getInstance(), getAirplaneViewListener(), mServerConfigurationHelper.isAircraftModelG280());

        vAirplaneView.setLeftWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_bottom : R.drawable.ic_airplane_wing_left);
        vAirplaneView.setRightWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_top : R.drawable.ic_airplane_wing_right);

        // Draw plan
        floorPlanArea.setRectX(0.0);
        floorPlanArea.setRectY(0.0);
        vAirplaneView.setTopLevelArea(floorPlanArea);

        // Called after the area is set; it only changes the minimum height, for phones showing the
        // five-zone map.
        setPlaneInitialSize();
    }

    @Override
    public void drawTemperatureControllers(List<TemperatureControllerUI> temperatureControllers) {
        // post runs the zone build on a later UI-thread pass, when the floor plan callback is
        // expected to have supplied the container and scalator.
        vAirplaneView.post(() -> {
            drawTemperatureControllersZones(temperatureControllers);

            // Auto select temperature controller after rotate
            if (!TextUtils.isEmpty(mControllerIdToAutoSelect)) {
                if (!NO_SELECTION.equals(mControllerIdToAutoSelect)) selectInitialTemperatureControllerById(mControllerIdToAutoSelect);
                mControllerIdToAutoSelect = null;
                mIgnoreInitialControllerSelection = true;
            }

            // The presenter hears of completion only after all zones and any restored selection
            // are in place.
            presenter.onInitializationCompleted();

        });
    }

    @Override
    public void drawPrivacyArea(@NonNull String temperatureControlId, boolean visible) {
        vAirplaneView.setAreaPrivacyMode(temperatureControlId, visible);
    }

    @Override
    public void updatePrivacyWarningLabel(boolean isRestricted) {
        if (isRestricted) {
            mTemperatureWarning.setText(R.string.temperature_restricted_areas_display);
        }
        else {
            mTemperatureWarning.setText(R.string.temperature_locked_areas_display);
        }
    }


    private void drawTemperatureControllersZones(List<TemperatureControllerUI> temperatureControllers) {
        double offset = 0;

        // Clears only the map; views added by an earlier draw stay in their containers.
        mControllerInfoById.clear();

        // With more than one controller, each zone is shortened by 0.05 floor plan units so
        // neighbours are separated; a lone zone keeps its full size.
        double gapPercentage;
        if (temperatureControllers.size() > 1) {
            gapPercentage = 0.05;
        } else {
            gapPercentage = 0;
        }

        for (int i = 0; i < temperatureControllers.size(); i++) {

            TemperatureControllerUI temperatureController = temperatureControllers.get(i);
            // Example with gap 0.05: zone 0 at y 0 with height 0.4 is drawn at 0 with height 0.35;
            // zone 1 at y 0.4 goes to 0.45; zone 2 at y 0.8 goes to 0.9, since offset has grown to
            // 0.05.
            double height = temperatureController.getHeight() - gapPercentage;

            double y;
            if (i != 0) {
                y = temperatureController.getYPosition() + gapPercentage + offset;
                offset += gapPercentage;
            } else {
                y = temperatureController.getYPosition();
            }

            // Background element to be able to click
            View clickableOverLay = new View(mTemperatureAreaUnderlayContainer.getContext());

            TemperatureUnderlayView underlay = new TemperatureUnderlayView(mTemperatureAreaUnderlayContainer.getContext());

            TemperatureOverlayPrivacyView overlayPrivacy = new TemperatureOverlayPrivacyView(mTemperatureAreaUnderlayContainer.getContext());

            // The label gets the container's offset along the plane's long axis: X in landscape, Y
            // in portrait.
            TemperatureLabelView temperatureLabelView = new TemperatureLabelView(getContext(), temperatureController, mFloorplanScalator,
                    mIsLandscape ? mTemperatureAreaUnderlayContainer.getX() : mTemperatureAreaUnderlayContainer.getY());

            // In portrait, zones stack vertically, so size and position are scaled vertically and
            // set with setY. In landscape the same numbers become widths and X positions through
            // horizontal scaling.
            if (!mIsLandscape) {
                // Index 0 puts the underlay behind every existing child of the container, while
                // the privacy and click overlays are appended on top.
                mTemperatureAreaUnderlayContainer.addView(underlay, 0, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, mFloorplanScalator.scaleVertical(Double.valueOf(height))));
                mTemperatureAreaUnderlayContainer.addView(overlayPrivacy, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, mFloorplanScalator.scaleVertical(Double.valueOf(height))));
                mTemperatureAreaUnderlayContainer.addView(clickableOverLay, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, mFloorplanScalator.scaleVertical(Double.valueOf(height))));
                underlay.setY(mFloorplanScalator.scaleVertical(y));
                overlayPrivacy.setY(mFloorplanScalator.scaleVertical(y));
                clickableOverLay.setY(mFloorplanScalator.scaleVertical(y));
            }
            else {
                mTemperatureAreaUnderlayContainer.addView(underlay, 0, new RelativeLayout.LayoutParams(
                        mFloorplanScalator.scaleHorizontal(Double.valueOf(height)), RelativeLayout.LayoutParams.MATCH_PARENT));
                mTemperatureAreaUnderlayContainer.addView(overlayPrivacy, new RelativeLayout.LayoutParams(
                        mFloorplanScalator.scaleHorizontal(Double.valueOf(height)), RelativeLayout.LayoutParams.MATCH_PARENT));
                mTemperatureAreaUnderlayContainer.addView(clickableOverLay, new RelativeLayout.LayoutParams(
                        mFloorplanScalator.scaleHorizontal(Double.valueOf(height)), RelativeLayout.LayoutParams.MATCH_PARENT));
                underlay.setX(mFloorplanScalator.scaleHorizontal(y));
                overlayPrivacy.setX(mFloorplanScalator.scaleHorizontal(y));
                clickableOverLay.setX(mFloorplanScalator.scaleHorizontal(y));
            }

            vTemperatureLabelsContainer.addView(temperatureLabelView);

            // The ControllerInfo constructor wires the click listeners and the initial neutral
            // look of the new views.
            mControllerInfoById.put(temperatureController.getId(), new ControllerInfo(this, temperatureController, underlay, temperatureLabelView, overlayPrivacy, clickableOverLay));
        }

        // Auto-select if there is one controller
        autoSelectIfOnlyOneController();
    }


    @Override
    public void updateTemperatureControllers(List<TemperatureControllerUI> temperatureControllers) {
        // Ids with no drawn zone are skipped, so updates arriving before or without a draw are
        // dropped.
        for (TemperatureControllerUI temperatureControllerUI : temperatureControllers) {
            ControllerInfo controller = mControllerInfoById.get(temperatureControllerUI.getId());
            if (controller != null) {
                controller.update(temperatureControllerUI);
            }
        }
    }

    /**
     * With exactly one controller, it is selected and its underlay click is disabled, so the zone
     * stays selected. The flag keeps later initial selection requests from acting.
     */
    private void autoSelectIfOnlyOneController() {
        if (mControllerInfoById.size() == 1) {
            mIgnoreInitialControllerSelection = true;
                // With size 1 this is the only key, so HashMap iteration order does not matter.
                String temperatureId = mControllerInfoById.keySet().iterator().next();
                ControllerInfo controllerInfo = mControllerInfoById.get(temperatureId);
                if (controllerInfo != null) {
                    controllerInfo.disableUnderlaySelectionBorder();
                    selectController(controllerInfo);
                }
        }
    }

    @Override
    public void selectInitialTemperatureControllerById(String controllerId) {
        // Does nothing after a restore or an auto-select, and nothing for an unknown id.
        if (mIgnoreInitialControllerSelection) return;
        ControllerInfo controllerInfo = mControllerInfoById.get(controllerId);
        if (controllerInfo != null) {
            selectController(controllerInfo);

            if (vScrollContainer != null) {
                // The floor plan area is found from the controller's y position so it can be
                // focused and scrolled into view.
                String areaId = vAirplaneView.getAreaIdByYPosition(controllerInfo.getTemperatureController().getYPosition());

                final AreaView areaView = vAirplaneView.getAreaViewById(areaId);

                if (areaView != null) {
                    areaView.requestFocus();

                    // The scroll is posted to this thread's looper, so it runs after the focus
                    // request instead of inside it.
                    new Handler().post(() -> {
                        if (vScrollContainer instanceof NestedScrollView) {
                            // The target comes from the area's translationY, and scrolling happens
                            // only when the area lies below half the container's height.
                            int endPosition = (int) areaView.getTranslationY();
                            int halfOfHeight = (vScrollContainer.getHeight() / 2);

                            // For example, with translationY 800, container height 400 and an area height
                            // 100, it scrolls to 800 - 200 - 100 = 500.
                            if (endPosition > halfOfHeight) {
                                endPosition = endPosition - halfOfHeight - areaView.getHeight();
                                ((NestedScrollView) vScrollContainer).smoothScrollTo(0, endPosition);
                            }
                        }
                    });

                }
            }
        }
    }

    /**
     * Clicking the selected zone unselects it; clicking any other zone moves the selection there.
     */
    private void onUnderlayClick(ControllerInfo controllerInfo) {
        if (mSelectedControllerInfo == controllerInfo) {
            // Unselect current
            unSelectController(mSelectedControllerInfo);
        } else {
            selectController(controllerInfo);
        }
    }

    /**
     * Clears the selection, hides the slider, shows the placeholder text and reports an empty id
     * to the presenter.
     */
    private void unSelectController(@NonNull ControllerInfo temperatureControllerInfo) {
        temperatureControllerInfo.setSelected(false);
        mSelectedControllerInfo = null;
        vBottomTemperatureSeekbarContainer.setVisibility(View.INVISIBLE);
        vNoSelectionText.setVisibility(View.VISIBLE);

        presenter.setControllerSelected("");
        presenter.updateControllerSelected();
    }

    @Override
    public void displayOrHideAreaTemperatureWarning(boolean display) {
        // The lock icon and the warning text are always shown or hidden together.
        mLockIcon.setVisibility(display ? View.VISIBLE : View.GONE);
        mTemperatureWarning.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the slider, clears the previous selection's highlight and loads this controller's
     * delta into the slider before recording it as selected and telling the presenter its id.
     */
    private void selectController(@NonNull ControllerInfo temperatureControllerInfo) {
        vBottomTemperatureSeekbarContainer.setVisibility(View.VISIBLE);
        vNoSelectionText.setVisibility(View.INVISIBLE);
        if (mSelectedControllerInfo != null) {
            mSelectedControllerInfo.setSelected(false);
        }
        temperatureControllerInfo.setSelected(true);

        vTemperatureControl.setTemperatureValue(temperatureControllerInfo.getTemperatureController().getTempDelta());

        if (vSelectedControllerTitle != null) {
            vSelectedControllerTitle.setText(temperatureControllerInfo.getTemperatureController().getName());
        }

        mSelectedControllerInfo = temperatureControllerInfo;

        presenter.setControllerSelected(temperatureControllerInfo.mTemperatureControllerUI.getId());
        presenter.updateControllerSelected();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the selected id, or NO_SELECTION, so onActivityCreated can restore the choice
        // after recreation.
        outState.putString(KEY_SELECTED_CONTROLLER_ID, mSelectedControllerInfo != null ? mSelectedControllerInfo.getTemperatureController().getId() : NO_SELECTION);
        super.onSaveInstanceState(outState);
    }

    private void setPlaneInitialSize() {
        // Screen height in pixels. For example, 2000 px gives a minimum plane height of 1800 px.
        float height = getResources().getDisplayMetrics().heightPixels;

        // Only phones showing the five-zone map get the taller minimum; tablets keep the default.
        if (!mIsTablet && presenter.is5ZonesMap()) {
            vAirplaneView.setMinimumHeight((int) (height * 0.9));
        }
    }
}
