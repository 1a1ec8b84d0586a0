/*
 * Drives the advanced lighting screen: a floor plan of the aircraft, a list of light controls, an
 * optional light-properties panel and a list of RGB transitions. User actions reach the presenter
 * through adapter, tab, floor-plan and properties-panel callbacks. The presenter calls back
 * through the LightsAdvancedActivityView methods to draw the plan, select elements, replace list
 * contents and show or hide panels. On phones the lights list scrolls horizontally, turning a
 * light on or off may open the properties panel instead, and showing or hiding the transition list
 * moves the floor-plan guidelines. On tablets the adapter is ExpandableLightsAdapter and
 * transitions sit in a two-column grid.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.pcu.ui.LightsAdvancedActivityView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightsAdvancedActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.ExpandableLightsAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.LightsAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.RGBTransitionUIAdapter;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.model.RGBTransitionUI;
import com.landedex.gcms.client.pcu.ui.presenter.LightsAdvancedPresenter;
import com.landedex.gcms.client.pcu.ui.widget.LightsTabView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.utils.UnitsHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;
import com.landedex.gcms.client.view.model.LightUi;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Behaviour splits on mIsTablet and mIsLandscape, both read from boolean resources by ButterKnife,
 * so one class serves every layout variant; views absent from a variant stay null and are
 * null-checked before use.
 */
public class LightsAdvancedActivity extends
                                    BaseToolbarMVPActivity<LightsAdvancedPresenter, BaseToolbarFragment>
        implements LightsAdvancedActivityView {

    /**
     * Intent extra key for the toolbar title read in doOnCreate.
     */
    public static final String ADVANCED_LIGHT_TITLE = "ADVANCED_LIGHT_TITLE";

    /**
     * Guideline percentages applied only on tablets when the aircraft model is G280: the plan
     * spans from 29% to 80% of the layout height.
     */
    private static final float BOTTOM_HORIZONTAL_GUIDELINE_280 = 0.8F;
    private static final float MAP_TOP_HORIZONTAL_GUIDELINE_280 = 0.29F;

    /**
     * Bundle keys pairing onSaveInstanceState with the restoring presenter.initialize call; both
     * sides must use the same key for each value.
     */
    public static final String CURRENT_FILTER_KEY = "CURRENT_FILTER_KEY";
    public static final String SELECTED_SEAT_KEY = "SELECTED_SEAT_KEY";
    public static final String SELECTED_ZONES_KEY = "SELECTED_ZONES_KEY";
    public static final String CURRENTLY_EXPANDED_LIGHT = "CURRENTLY_EXPANDED_LIGHT_KEY";

    /**
     * ExpandableLightsAdapter on tablets and plain LightsAdapter on phones, fixed once in
     * doOnCreate.
     */
    private LightsAdapter mLightsAdapter;
    private RGBTransitionUIAdapter mRGBTransitionUIAdapter;
    /**
     * Stays null when the start intent carries no title extra.
     */
    private String mLightTitle;

    /**
     * Chooses the tablet subclass or this class from the static isTablet() check, so callers never
     * pick the activity themselves.
     */
    public static Intent getStartIntent(Context context, String title) {
        Intent intent;

        if (isTablet()) {
            intent = new Intent(context, LightsAdvancedActivityTablet.class);
        } else {
            intent = new Intent(context, LightsAdvancedActivity.class);
        }

        intent.putExtra(ADVANCED_LIGHT_TITLE, title);

        return intent;
    }

    @BindView(R.id.device_light_properties)
    protected LightPropertiesView vLightPropertiesView;

    @BindView(R.id.lights_list)
    protected RecyclerView vLightsList;

    @BindView(R.id.lights_list_background)
    protected View vLightsListBackground;

    @BindView(R.id.root_lights_constraint_layout)
    ConstraintLayout vRoot;

    @BindView(R.id.airplane_view)
    AirPlaneView vAirplaneView;

    @BindView(R.id.lights_tab)
    LightsTabView vLightsTabView;

    @BindView(R.id.no_selection_bottom_bar)
    protected CustomTextView vNoSelectionBottomBar;

    @BindView(R.id.rv_activity_lights_transitions)
    RecyclerView vRGBTransitionsRecyclerView;

    @BindView(R.id.ll_activity_lights_transitions_container)
    View vRGBTransitionsContainer;

    @BindView(R.id.scroll_container)
    View vScrollContainer;

    @BindView(R.id.plane_view_left_guideline)
    Guideline vPlaneViewLeftGuideline;

    @BindView(R.id.plane_view_right_guideline)
    Guideline vPlaneViewRightGuideline;

    @BindView(R.id.plane_view_top_guideline)
    Guideline vPlaneViewTopGuideline;

    @BindView(R.id.plane_view_bottom_guideline)
    Guideline vPlaneViewBottomGuideline;

    @BindView(R.id.v_bottom_gradient)
    protected View vBottomGradient;

    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @BindBool(R.bool.is_tablet)
    protected boolean mIsTablet;

    /**
     * Uses mLightTitle, which doOnCreate sets from the intent extras before calling
     * super.doOnCreate.
     */
    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(mLightTitle);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_lights_advanced;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // The title is taken before super.doOnCreate, so mLightTitle is already set if the toolbar
        // fragment is built during that call.
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey(ADVANCED_LIGHT_TITLE)) {
            mLightTitle = getIntent().getExtras().getString(ADVANCED_LIGHT_TITLE);
        }

        super.doOnCreate(savedInstanceState);
        // Fills the annotated view and bool fields; every step below reads them, so nothing can
        // move above this bind.
        ButterKnife.bind(this);

        presenter.setView(this);

        if (mIsTablet) {
            mLightsAdapter = new ExpandableLightsAdapter();
            // Only tablets running the G280 model change the plan height, and only when the layout
            // defines both horizontal guidelines.
            if (mServerConfigurationHelper.isAircraftModelG280()) {
                if (vPlaneViewTopGuideline != null && vPlaneViewBottomGuideline != null) {
                    vPlaneViewTopGuideline.setGuidelinePercent(MAP_TOP_HORIZONTAL_GUIDELINE_280);
                    vPlaneViewBottomGuideline.setGuidelinePercent(BOTTOM_HORIZONTAL_GUIDELINE_280);
                }
            }
        } else {
            mLightsAdapter = new LightsAdapter();
        }

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, mIsTablet ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
        vLightsList.setLayoutManager(linearLayoutManager);
        vLightsList.setAdapter(mLightsAdapter);
        mLightsAdapter.setLightActionsCallback(new LightsAdapter.LightActionsCallback() {
            @Override
            public void onUpdatedColorForLight(LightUi light, String color) {
                presenter.updateLightSelectedColorTo(light, color);
            }

            @Override
            public void onClickedRGBPickerForLight(LightUi light) {
                openRGBPickerForLightUi(light);
            }

            @Override
            public void onUpdatedBrightnessForLight(LightUi light, int value) {
                presenter.updateLightBrightnessTo(light, value);
            }

            @Override
            public void onTurnOnLight(LightUi light) {
                // Tablets switch the light directly, while the phone presenter methods may show
                // the properties panel instead.
                if (mIsTablet) {
                    presenter.turnOnLightUi(light);
                } else {
                    presenter.turnOnOrShowProperties(light);
                }
            }

            @Override
            public void onTurnOffLight(LightUi light) {
                if (mIsTablet) {
                    presenter.turnOffLightUi(light);
                } else {
                    presenter.turnOffOrShowProperties(light);
                }
            }

            @Override
            public void onClickedCloseLightProperties() {
                hideLightProperties();
            }

            @Override
            public void onExpandedLight(LightUi light, int index) {
                // Scrolls first so the expanded row is on screen, then tells the presenter which
                // light is open so it can be saved as CURRENTLY_EXPANDED_LIGHT.
                vLightsList.scrollToPosition(index);
                presenter.onExpandedLight(light);
            }

            @Override
            public void onCollapsedLight(LightUi light) {
                presenter.onCollapsedLight(light);
            }
        });
        // With no item animator, list refreshes from the presenter redraw rows in place without
        // change animations.
        vLightsList.setItemAnimator(null);

        vLightsTabView.setClickListener(tabId -> {
            // The bottom-bar text is set before the presenter filters, so the hint matches the tab
            // the user just picked.
            updateNoSelectionBottomBarText(tabId);
            presenter.updateLightsFilter(tabId);
        });

        mRGBTransitionUIAdapter = new RGBTransitionUIAdapter();
        mRGBTransitionUIAdapter.setAdapterListener(rgbTransitionUI -> presenter.onRGBTransitionClick(rgbTransitionUI));

        if (mIsTablet) {
            // Items in the left column get an 11dp right offset, and items in the right column get
            // it on the left. With 4 items, positions 0 and 2 pad right and 1 and 3 pad left. A
            // view with no adapter position (-1) pads left.
            final int itemOffset = UnitsHelper.dpToPx(this, 11);
            vRGBTransitionsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            vRGBTransitionsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    int position = parent.getChildAdapterPosition(view);

                    if (position % 2 == 0) {
                        outRect.right = itemOffset;
                    } else {
                        outRect.left = itemOffset;
                    }
                }
            });
        } else {
            vRGBTransitionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        vRGBTransitionsRecyclerView.setAdapter(mRGBTransitionUIAdapter);

        // A fresh start lets the presenter choose its defaults; after recreation the filter,
        // selected seat, selected zones and expanded light come back from the keys written in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            presenter.initialize();
        } else {
            presenter.initialize(savedInstanceState.getString(CURRENT_FILTER_KEY),
                    savedInstanceState.getString(SELECTED_SEAT_KEY),
                    savedInstanceState.getStringArray(SELECTED_ZONES_KEY),
                    (ArrayList) savedInstanceState.getSerializable(CURRENTLY_EXPANDED_LIGHT));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Presenter state is copied into the bundle before super runs; the presenter getters
        // decide what is restored when the activity is recreated.
        outState.putString(CURRENT_FILTER_KEY, presenter.getCurrentFilter());
        outState.putString(SELECTED_SEAT_KEY, presenter.getSelectedSeat());
        outState.putStringArray(SELECTED_ZONES_KEY, presenter.getSelectedZones());
        outState.putSerializable(CURRENTLY_EXPANDED_LIGHT, presenter.getCurrentlyExpandedLight());

        super.onSaveInstanceState(outState);
    }

    /**
     * A new listener object is built each time drawFloorPlan configures the plan.
     */
    private AirPlaneView.AirPlaneViewListener getAirPlaneViewListener(){
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onElementSelected(BaseElement element) {
                // Areas and every other element type go to separate presenter calls, so a seat,
                // table or bed is treated as a seat.
                if (element instanceof Area) {
                    presenter.onSelectedArea((Area) element);
                } else {
                    presenter.onSelectedSeat(element);
                }

                // Runs after the presenter has changed its selection, so the privacy zones are
                // computed from the new state.
                updatePrivacyElementsOnSelection();
            }

            @Override
            public void onElementUnSelected(BaseElement baseElement) {
                if (baseElement instanceof Area) {
                    presenter.onUnSelectedArea((Area) baseElement);
                } else {
                    presenter.onUnSelectedSeat(baseElement);
                }

                updatePrivacyElementsOnSelection();
            }

            @Override
            public void onDrawCompleted() {
                // The presenter learns here that the first layout of the map has finished.
                presenter.onInitialMapDrawComplete();
            }

            @Override
            public void onAreaInPrivacyModeClicked(String areaId) {
                handleAreaPrivacyOverlayClicked(areaId);
            }
        };
    }

    private void updatePrivacyElementsOnSelection() {
        // A selected seat wins over selected zones: it becomes a one-item list holding the id of
        // the area that contains the seat. Otherwise the selected zone ids are used, and with
        // neither, an empty list and areaSelected false are stored. getSelectedZones must return a
        // non-null array, because its length is read.
        if (presenter.getSelectedSeat() != null) {
            mServerConfigurationHelper.
                    setCurrentZonesToEvaluate(Collections.singletonList(vAirplaneView.getAreaIdByElement(presenter.getSelectedSeat())));
            mServerConfigurationHelper.setAreaSelected(true);
        } else if(presenter.getSelectedZones().length > 0) {
            mServerConfigurationHelper.setCurrentZonesToEvaluate(Arrays.asList(presenter.getSelectedZones()));
            mServerConfigurationHelper.setAreaSelected(true);
        } else {
            mServerConfigurationHelper.setCurrentZonesToEvaluate(Collections.emptyList());
            mServerConfigurationHelper.setAreaSelected(false);
        }
    }

    @Override
    public void drawFloorPlan(Area topLevelArea) {
        // The plan is configured with the selection filter and listener before the top-level area
        // is set, so the listener is in place for the first draw and for onDrawCompleted.
        vAirplaneView.configure(
                mIsLandscape, true,
                AirplaneViewHelper.filterAllowSeatsTablesAndBeds(),
                presenter.getSelectableElementsFilter(),
                DefaultViewElementDrawableProvider.getInstance(),
                getAirPlaneViewListener());
        // The root area is moved to the origin so the plan is laid out from the top-left corner.
        topLevelArea.setRectX(0d);
        topLevelArea.setRectY(0d);

        vAirplaneView.setTopLevelArea(topLevelArea);

        setPlaneInitialSize();
    }

    /**
     * Sets a minimum size from the screen size, truncated to int. On a 1080x2340 phone a regular
     * map gets a minimum height of 1404 and a 5-zone map gets 2106. On a 2560-wide landscape
     * tablet the minimum width is 1280, or 1792 for a 5-zone map. A portrait tablet showing a
     * 5-zone map gets no minimum.
     */
    private void setPlaneInitialSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final float deviceWeight = displayMetrics.widthPixels;
        final float deviceHeight = displayMetrics.heightPixels;

        if (!presenter.is5ZonesMap()) {
            if (mIsTablet && mIsLandscape) {
                vAirplaneView.setMinimumWidth((int) (deviceWeight * 0.5));
            } else {
                vAirplaneView.setMinimumHeight((int) (deviceHeight * 0.6));
            }
        } else {
            if (mIsTablet) {
                if (mIsLandscape) {
                    vAirplaneView.setMinimumWidth((int) (deviceWeight * 0.7));
                }
            } else {
                vAirplaneView.setMinimumHeight((int) (deviceHeight * 0.9));
            }
        }
    }

    @Override
    public void selectTab(String selectedTabId) {
        // Only "ZONE" picks the second tab; any other id, including null, picks the first.
        if ("ZONE".equals(selectedTabId)) {
            vLightsTabView.onClickedSecondTab(false);
        } else {
            vLightsTabView.onClickedFirstTab(false);
        }
        updateNoSelectionBottomBarText(selectedTabId);
    }

    /**
     * Same rule as selectTab: "ZONE" asks for more zones, every other id uses the generic lights
     * hint.
     */
    private void updateNoSelectionBottomBarText(String selectedTabId) {
        if ("ZONE".equals(selectedTabId)) {
            vNoSelectionBottomBar.setText(R.string.select_more_zones);
        } else {
            vNoSelectionBottomBar.setText(R.string.select_an_item_lights);
        }
    }

    @Override
    public void setZoneLightsTabVisible(boolean show) {
        vLightsTabView.setZoneTabVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectElementById(String elementId) {
        // The element is selected whatever layout is shown; the scroll steps below run only in
        // layouts that have a scroll container.
        vAirplaneView.selectElementOrAreaById(elementId);

        if (vScrollContainer != null) {
            String areaId = vAirplaneView.getAreaIdByElement(elementId);
            final AreaView areaView;
            // An empty area id means the element has no enclosing area, so the id is looked up as
            // an area itself. getAreaIdByElement must not return null, because isEmpty is called
            // on its result.
            if (areaId.isEmpty()) {
                areaView = vAirplaneView.getAreaViewById(elementId);
            } else {
                areaView = vAirplaneView.getAreaViewById(areaId);
            }

            if (areaView != null) {
                areaView.requestFocus();
                AreaView finalAreaView = areaView;
                // Scrolling is posted to the main looper so it runs after the current pass, once
                // the focus request has been handled.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (vScrollContainer instanceof HorizontalScrollView) {
                        int focusX = (int) finalAreaView.getTranslationX();

                        // The horizontal scroll target is the area's x translation minus its
                        // width: a translation of 900 and a width of 300 scroll to x = 600. No
                        // scroll happens when the translation equals exactly half the container
                        // width.
                        if (focusX > (vScrollContainer.getWidth() / 2) ||
                                focusX < (vScrollContainer.getWidth() / 2)) {
                            int endScrollX = focusX - finalAreaView.getWidth();
                            ((HorizontalScrollView) vScrollContainer).smoothScrollTo(endScrollX, 0);
                        }
                    }

                    if (vScrollContainer instanceof NestedScrollView) {
                        int focusY = (int) finalAreaView.getTranslationY();

                        // The vertical branch works the same way on the y translation and height,
                        // compared against half of the current scroll offset.
                        if (focusY > (vScrollContainer.getScrollY() / 2) ||
                                focusY < (vScrollContainer.getScrollY() / 2)) {
                            int endScrollY = focusY - finalAreaView.getHeight();
                            ((NestedScrollView) vScrollContainer).smoothScrollTo(0, endScrollY);
                        }
                    }

                });
            }
        }
    }

    @Override
    public void unSelectElementById(String elementId) {
        vAirplaneView.unselectElementOrAreaById(elementId);
    }

    @Override
    public void refreshSelectableElementsFilter() {
        vAirplaneView.reloadSelectableElementsFilter(
                presenter.getSelectableElementsFilter());
    }

    @Override
    public void updateLightsInList(List<LightUi> lights, List<LightUi> controlLights) {
        // Tablets list the control lights and phones list the plain lights; the presenter always
        // sends both lists.
        if (mIsTablet) {
            mLightsAdapter.updateLights(controlLights);
        } else {
            mLightsAdapter.updateLights(lights);
        }

    }

    @Override
    public void showLightProperties(LightUi light) {
        if (vLightPropertiesView != null) {
            vLightPropertiesView.setVisibility(View.VISIBLE);
            vLightPropertiesView.updateLightProperties(light);
            // A new callback is set on every call, and each callback captures the light passed in,
            // so panel actions always act on the last light shown.
            vLightPropertiesView.setCallbackListener(new LightPropertiesView.LightPropertiesCallbackListener() {
                @Override
                public void onClickedClose() {
                    hideLightProperties();
                    showLightsList();
                }

                @Override
                public void turnOffLight() {
                    // Dimmable lights are switched by brightness, 0 for off and 50 for on; other
                    // lights use the on/off call. On tablets, turning off a dimmable light also
                    // closes the panel.
                    if (light.isDimmable()) {
                        if (mIsTablet)
                            hideLightProperties();
                        presenter.updateLightBrightnessTo(light, 0);
                    } else {
                        presenter.updateLightOn(light, false);
                    }
                }

                @Override
                public void turnOnLight() {
                    if (light.isDimmable()) {
                        presenter.updateLightBrightnessTo(light, 50);
                    } else {
                        presenter.updateLightOn(light, true);
                    }
                }

                @Override
                public void updatedBrightnessLevelTo(int value) {
                    presenter.updateLightBrightnessTo(light, value);
                }

                @Override
                public void onColorSelectedUpdated(String colorHex) {
                    presenter.updateLightSelectedColorTo(light, colorHex);
                }

                @Override
                public void onClickedRGBPicker() {
                    openRGBPickerForLightUi(light);
                }
            });
        }
    }

    /**
     * Opens the colour picker for the light's ids and the selected zones, through
     * debouncingStartActivity. The zone list is made by UnmodifiableListHelper, which throws if
     * the zone array or any zone in it is null.
     */
    private void openRGBPickerForLightUi(LightUi light) {
        debouncingStartActivity(SelectLightColorActivity.getLaunchIntent(this,
                light.getLightIds(),
                UnmodifiableListHelper.toUnmodifiableList(presenter.getSelectedZones()),
                false));
    }

    @Override
    public void updateCurrentlyVisibleProperties(LightUi light) {
        // Updates only a panel that is present and visible, so hidden panels are not refreshed.
        if (vLightPropertiesView != null &&
                vLightPropertiesView.getVisibility() == View.VISIBLE) {
            vLightPropertiesView.updateLightProperties(light);
        }
    }

    @Override
    public void setAreaPrivacyMode(String areaId, boolean active) {
        vAirplaneView.setAreaPrivacyMode(areaId, active);
    }

    @Override
    public void scrollToTop() {
        vLightsList.smoothScrollToPosition(0);
    }

    @Override
    public void showLightsList() {
        vLightsList.setVisibility(View.VISIBLE);

        if (vBottomGradient != null) {
            vBottomGradient.setVisibility(View.VISIBLE);
        }

        if (mIsTablet) {
            vNoSelectionBottomBar.setVisibility(View.GONE);
        }

        if (vLightsListBackground != null) {
            vLightsListBackground.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAllControlsOff() {
        mLightsAdapter.setAllOff();
    }

    @Override
    public void showRGBTransitionList() {
        vRGBTransitionsContainer.setVisibility(View.VISIBLE);

        // One TypedValue is reused for both reads because getFloat is taken before the second
        // getValue overwrites it.
        TypedValue typedValue = new TypedValue();
        // Only phones move the plan guidelines; the left and right percentages come from dimen
        // resources holding floats.
        if (!mIsTablet) {
            if (vPlaneViewRightGuideline != null && vPlaneViewLeftGuideline != null) {
                // resizing plane on show
                getResources().getValue(R.dimen.lights_floorplan_left_percent_guideline, typedValue, true);
                float left = typedValue.getFloat();
                getResources().getValue(R.dimen.lights_floorplan_right_percent_guideline, typedValue, true);
                float right = typedValue.getFloat();

                vPlaneViewLeftGuideline.setGuidelinePercent(left);
                vPlaneViewRightGuideline.setGuidelinePercent(right);
            }
        }
    }

    @Override
    public void hideRGBTransitionList() {
        vRGBTransitionsContainer.setVisibility(View.GONE);

        TypedValue typedValue = new TypedValue();
        if (!mIsTablet) {
            if (vPlaneViewRightGuideline != null && vPlaneViewLeftGuideline != null) {
                // resizing plane on hide
                getResources().getValue(R.dimen.media_floorplan_no_panel_left_percent_guideline, typedValue, true);
                float left = typedValue.getFloat();
                getResources().getValue(R.dimen.media_floorplan_no_panel_right_percent_guideline, typedValue, true);
                float right = typedValue.getFloat();

                vPlaneViewLeftGuideline.setGuidelinePercent(left);
                vPlaneViewRightGuideline.setGuidelinePercent(right);
            }
        }
    }

    @Override
    public void setRGBTransitionList(List<RGBTransitionUI> rgbTransitionUIList) {
        mRGBTransitionUIAdapter.setRGBTransitionUIList(rgbTransitionUIList);
    }

    @Override
    public void hideLightProperties() {
        if (vLightPropertiesView != null) {
            vLightPropertiesView.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors showLightsList: each view it hides is shown there, except that the tablet
     * no-selection bar is toggled the opposite way.
     */
    @Override
    public void hideDeviceLightList() {
        vLightsList.setVisibility(View.GONE);

        if (vBottomGradient != null) {
            vBottomGradient.setVisibility(View.GONE);
        }

        if (mIsTablet) {
            vNoSelectionBottomBar.setVisibility(View.VISIBLE);
        }

        if (vLightsListBackground != null) {
            vLightsListBackground.setVisibility(View.GONE);
        }
    }

}
