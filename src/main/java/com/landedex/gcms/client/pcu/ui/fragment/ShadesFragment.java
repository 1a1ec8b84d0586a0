/*
 * Shows an airplane floor plan on which windows are selected and shade commands are driven, acting
 * as the view for ShadesPresenter. On attach it keeps the host activity as a
 * ShadesFragmentContainer. After the activity is created it registers itself with the presenter
 * and starts it. The presenter calls drawMap, which configures AirPlaneView with a listener that
 * sends selections, draw completion and area clicks back to the presenter. Most of the other view
 * methods forward to the AirPlaneView or to the container, which owns the quick-selection,
 * window-type and command buttons.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindBool;
import butterknife.BindView;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ShadesView;
import com.landedex.gcms.client.pcu.ui.activity.ShadesFragmentContainer;
import com.landedex.gcms.client.pcu.ui.presenter.ShadesPresenter;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;

import java.util.Collections;

public class ShadesFragment extends MVPConnectionAwareFragment<ShadesPresenter> implements ShadesView {

    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;
    /**
     * Nullable because only some layouts contain a scroll container; when it is absent,
     * setWindowSelected selects the window but does no scrolling.
     */
    @Nullable
    @BindView(R.id.scroll_container)
    View vScrollContainer;

    /**
     * Read from resources, so the value follows the current configuration; it sets the map
     * orientation, picks the wing drawables and chooses the minimum plane size.
     */
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;

    /**
     * Set only when the attached context implements ShadesFragmentContainer, and every
     * container-forwarding method below dereferences it.
     */
    private ShadesFragmentContainer mShadesFragmentContainer;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onAttach has stored the container, which setQuickSelectionEnabled needs.
        initialize();
    }

    public static ShadesFragment newInstance() {
        return new ShadesFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_shades;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ShadesFragmentContainer) {
            mShadesFragmentContainer = (ShadesFragmentContainer) context;
        }
    }

    private void initialize() {
        // The view is registered before presenter.onActivityCreated, so any view call the
        // presenter makes from there reaches this fragment.
        presenter.setView(ShadesFragment.this);
        setQuickSelectionEnabled(true);
        presenter.onActivityCreated();
    }

    /**
     * A new listener is built on each drawMap call. Element and area events go to the presenter,
     * while privacy-mode area clicks go straight to the host container.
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
                presenter.onDrawMapCompleted();
            }

            @Override
            public void onAreaClicked(String element) {
                presenter.onAreaClicked(element);
            }

            @Override
            public void onAreaInPrivacyModeClicked(String zoneId) {
                mShadesFragmentContainer.onAreaInPrivacyModeClicked(zoneId);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so privacy and restriction state is re-evaluated each time the
        // screen comes back.
        presenter.evaluateZonePrivacyAndRestriction();
    }

    @Override
    public void drawMap(Area topLevelArea) {
        // Passes the landscape flag, a filter keeping seats, tables, beds and windows, the
        // presenter's filter of selectable elements, the shared drawable provider and the event
        // listener.
        vAirplaneView.configure(
                mIsLandscape, true, AirplaneViewHelper.filterAllowSeatsTablesBedsAndWindows(),
                presenter.getSelectableElementsFilter(), DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener());

        // The wings follow orientation: landscape uses the bottom and top wing drawables, and
        // portrait uses left and right.
        vAirplaneView.setLeftWingDrawable(
                mIsLandscape ? R.drawable.ic_airplane_wing_bottom : R.drawable.ic_airplane_wing_left);
        vAirplaneView.setRightWingDrawable(
                mIsLandscape ? R.drawable.ic_airplane_wing_top : R.drawable.ic_airplane_wing_right);

        // Resets the passed area's origin to 0,0 before it is handed to the view, which changes
        // the caller's Area object.
        topLevelArea.setRectX(0.0);
        topLevelArea.setRectY(0.0);
        // An area is clickable only when it is non-null and holds at least one window.
        vAirplaneView.setEnableAreaClickFunction(area -> !(area == null || area.getWindows().isEmpty()));
        vAirplaneView.setTopLevelArea(topLevelArea);

        setPlaneInitialSize();
    }

    /**
     * Sets the minimum size from screen pixels. Without map scrolling, a landscape tablet gets a
     * minimum width of 50% and everything else a minimum height of 60%. With scrolling, a
     * landscape tablet gets no minimum and the rest get 90% height. Example: a phone 2000 px tall
     * with scrolling gets a minimum height of 1800.
     */
    private void setPlaneInitialSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenHeight = displayMetrics.heightPixels;
        if (!presenter.enableScrollForMap()) {
            if (mIsTablet && mIsLandscape) {
                vAirplaneView.setMinimumWidth((int) (screenWidth * 0.50));
            } else {
                vAirplaneView.setMinimumHeight((int) (screenHeight * 0.6));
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

    @Override
    public void setCommandButtonsVisibility(boolean isPrivacy) {
        mShadesFragmentContainer.setCommandButtonsVisibility(isPrivacy);
    }

    @Override
    public void setLeftQuickButtonSelected(boolean isVisible) {
        mShadesFragmentContainer.showLeftQuickButtonSelected(isVisible);
    }

    @Override
    public void setAllQuickButtonSelected(boolean isVisible) {
        mShadesFragmentContainer.showAllQuickButtonSelected(isVisible);
    }

    @Override
    public void setRightQuickButtonSelected(boolean isVisible) {
        mShadesFragmentContainer.showRightQuickButtonSelected(isVisible);
    }

    @Override
    public void setAreaPrivacyMode(String elementId, boolean value) {
        vAirplaneView.setAreaPrivacyMode(elementId, value);
    }

    @Override
    public void setQuickSelectionEnabled(boolean isEnabled) {
        mShadesFragmentContainer.setQuickSelectionButtonsEnabled(isEnabled);
    }

    @Override
    public void configureWindowType(boolean isWindowTypeButtonsEnable) {
        mShadesFragmentContainer.configureWindowType(isWindowTypeButtonsEnable);
    }

    /**
     * Selects the window, then focuses its area and posts the scroll to the main thread's queue so
     * it runs after the pending work.
     */
    @Override
    public void setWindowSelected(String elementId) {
        vAirplaneView.selectElementOrAreaById(elementId);
        if ((vScrollContainer != null)) {
            String areaIdByElement = vAirplaneView.getAreaIdByElement(elementId);
            AreaView areaViewById = vAirplaneView.getAreaViewById(areaIdByElement);
            areaViewById.requestFocus();
            // scroll the container so that the area holding the window comes into view
            Handler handler = new Handler();
            handler.post(() -> {
                // Scrolls only when the area sits past a third of the width, to translationX minus
                // that third minus the area width. Example: width 900, translationX 700, area
                // width 100 gives start 300 and a scroll to 300.
                if (vScrollContainer instanceof HorizontalScrollView) {
                    int translationX = (int) areaViewById.getTranslationX();
                    int start = vScrollContainer.getWidth() / 3;
                    if (translationX > start) {
                        int difference = translationX - start - areaViewById.getWidth();
                        ((HorizontalScrollView) vScrollContainer).smoothScrollTo(difference, 0);
                    }
                }

                // The vertical case uses half the height. Example: height 1000, translationY 800,
                // area height 150 gives start 500 and a scroll to 150.
                if (vScrollContainer instanceof NestedScrollView) {
                    int translationY = (int) areaViewById.getTranslationY();
                    int start = vScrollContainer.getHeight() / 2;
                    if (translationY > start) {
                        int difference = translationY - start - areaViewById.getHeight();
                        ((NestedScrollView) vScrollContainer).smoothScrollTo(0, difference);
                    }
                }
            });
        }
    }

    @Override
    public void setWindowUnSelected(String elementId) {
        vAirplaneView.unselectElementOrAreaById(elementId);
    }

    @Override
    public void setWindowsOpen() {
        mShadesFragmentContainer.setWindowsOpen();
    }

    @Override
    public void setWindowsSheer() {
        mShadesFragmentContainer.setWindowsSheer();
    }

    @Override
    public void setWindowsBlackout() {
        mShadesFragmentContainer.setWindowsBlackout();
    }

    @Override
    public void setWindowsNone() {
        mShadesFragmentContainer.setWindowsNone();
    }

    @Override
    public void setWindowsPosition(int position, int progress) {
        mShadesFragmentContainer.setWindowsPosition(position, progress);
    }

    /**
     * Called by the host container; the presenter applies the position and progress to the
     * selected windows.
     */
    public void setPositionsForSelectedWindows(final int position, final int progress) {
        presenter.setPositionsForSelectedWindows(position, progress);
    }

    public void selectWindowsBySide(String windowLeftOrRight) {
        // Selects the windows on the given side exclusively, matching only the element type
        // "Window".
        vAirplaneView.selectElementByTypeAndSideExclusive(windowLeftOrRight, Collections.singletonList("Window"));
    }

    public void unSelectWindowsBySide(String windowLeftOrRight) {
        vAirplaneView.unSelectElementByTypeAndSide(windowLeftOrRight, Collections.singletonList("Window"));
    }

    public void sendCommandForSelectedWindows(String seekBarChangedTag) {
        presenter.sendCommandForSelectedWindows(seekBarChangedTag);
    }
}
