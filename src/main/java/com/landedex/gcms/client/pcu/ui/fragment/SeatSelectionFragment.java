/*
 * Shows an aircraft floor plan on which the user picks a seat, table or bed, relays selections to
 * the presenter, and closes through the host once a seat is chosen. onAttach records the host if
 * it implements SeatSelectionFragmentContainer. onActivityCreated adjusts the floor-plan
 * guidelines for tablets, then registers with the presenter and notifies it. drawMap receives the
 * top-level area and configures AirPlaneView with a listener that forwards selection changes, draw
 * completion and privacy-mode taps to the presenter or the host. Selection and privacy state are
 * then pushed into the view by element id.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.BindBool;
import butterknife.BindView;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SeatSelectionView;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyModeOverlayActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatSelectionFragmentContainer;
import com.landedex.gcms.client.pcu.ui.presenter.SeatSelectionPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

import javax.inject.Inject;

public class SeatSelectionFragment extends MVPConnectionAwareFragment<SeatSelectionPresenter> implements SeatSelectionView {

    /**
     * Read from bool resources at bind time; these flags choose the orientation-specific and
     * device-specific layout values used below.
     */
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;

    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;

    @BindView(R.id.left_plane_side_guideline)
    protected Guideline vFloorPlanLeftGuideLine;

    @BindView(R.id.right_plane_side_guideline)
    protected Guideline vFloorPlanRightGuideLine;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView vNestedScrollView;

    /**
     * Injected before onActivityCreated runs; it is read there for the aircraft-model check.
     */
    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * Set in onAttach; it stays null when the host does not implement the interface, so every use
     * is null-checked.
     */
    private SeatSelectionFragmentContainer mSeatSelectionFragmentContainer;

    public static SeatSelectionFragment newInstance() {
        return new SeatSelectionFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_seat_selection;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One TypedValue is reused for all four lookups; getFloat reads each dimension resource as
        // a plain float percentage.
        TypedValue typedValue = new TypedValue();
        // Tablet guideline percentages that apply only when the helper's aircraft-model check
        // passes.
        if(mServerConfigurationHelper.isAircraftModelG280() && mIsTablet){
            getResources().getValue(R.dimen.media_floorplan_no_panel_tablet_280_left_percent_guideline, typedValue, true);
            float planLeftGuideLinePercent= typedValue.getFloat();

            getResources().getValue(R.dimen.media_floorplan_no_panel_tablet_280_right_percent_guideline, typedValue, true);
            float planRightGuideLinePercent= typedValue.getFloat();

            vFloorPlanLeftGuideLine.setGuidelinePercent(planLeftGuideLinePercent);
            vFloorPlanRightGuideLine.setGuidelinePercent(planRightGuideLinePercent);
        }

        // This runs after the block above, so on a portrait tablet where the model check also
        // passes, these values replace the ones just set.
        if(mIsTablet && !mIsLandscape){
            getResources().getValue(R.dimen.select_seat_floorplan_tablet_left_percent_guideline, typedValue, true);
            float planLeftGuideLinePercent= typedValue.getFloat();

            getResources().getValue(R.dimen.select_seat_floorplan_tablet_right_percent_guideline, typedValue, true);
            float planRightGuideLinePercent= typedValue.getFloat();

            vFloorPlanLeftGuideLine.setGuidelinePercent(planLeftGuideLinePercent);
            vFloorPlanRightGuideLine.setGuidelinePercent(planRightGuideLinePercent);
        }

        // The presenter is registered and notified only after the guidelines are set.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof SeatSelectionFragmentContainer){
            mSeatSelectionFragmentContainer = (SeatSelectionFragmentContainer) context;
        }
    }

    /**
     * Returns a new listener on each call; drawMap attaches one every time it configures the view.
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
                // The scroll is triggered from draw completion so it happens only after the plan
                // has been drawn.
                scrollDown();
            }

            @Override
            public void onAreaInPrivacyModeClicked(String areaName) {
                if(mSeatSelectionFragmentContainer != null){
                    mSeatSelectionFragmentContainer.onAreaInPrivacyModeClicked(areaName);
                }
            }
        };
    }

    @Override
    public void drawMap(Area topLevelArea) {
        // Arguments: the landscape flag, a true flag, a filter limiting drawn elements to seats,
        // tables and beds, the presenter's filter for selectable elements, the shared drawable
        // provider, and the listener.
        vAirplaneView.configure(
                mIsLandscape,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesAndBeds(),
                presenter.getSelectableElementsFilter(),
                DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener()
        );

        // The wing images switch to the bottom and top variants in landscape and to the left and
        // right variants in portrait.
        vAirplaneView.setLeftWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_bottom : R.drawable.ic_airplane_wing_left);
        vAirplaneView.setRightWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_top : R.drawable.ic_airplane_wing_right);

        // Anchors the passed-in area at the origin before handing it to the view; this changes the
        // caller's model object.
        topLevelArea.setRectX(0d);
        topLevelArea.setRectY(0d);
        vAirplaneView.setTopLevelArea(topLevelArea);
        setPlaneInitialSize();
    }

    /**
     * Sets the minimum height as a fraction of screen height. With map scrolling enabled, it is
     * 90% on tablets and 95% on phones. Without scrolling, it is 80% on phones, and tablets are
     * left unchanged. For example, a 2000-px phone with scrolling gets (int)(2000*0.95) = 1900;
     * the cast truncates any fraction.
     */
    private void setPlaneInitialSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float deviceHeight = metrics.heightPixels;

        if (!presenter.enableScrollForMap()) {
            if(!mIsTablet) {
                vAirplaneView.setMinimumHeight((int) (deviceHeight * 0.8));
            }
        } else {
            if(mIsTablet){
                vAirplaneView.setMinimumHeight((int) (deviceHeight * 0.9));
            } else {
                vAirplaneView.setMinimumHeight((int) (deviceHeight * 0.95));
            }
        }
    }

    @Override
    public void setSelectedElement(final String id) {
        // Queued on the view's message queue instead of running at once, so it applies after work
        // already posted, such as drawing the plan; unselection below runs immediately.
        vAirplaneView.post(() -> vAirplaneView.selectElementOrAreaById(id));
    }

    @Override
    public void setUnselectedElement(String id) {
        vAirplaneView.unselectElementOrAreaById(id);
    }

    @Override
    public void onSeatSelected() {
        if (mSeatSelectionFragmentContainer != null) {
            // Closing is left to the host; without a host, nothing happens.
            mSeatSelectionFragmentContainer.close();
        }
    }

    @Override
    public void setAreaPrivacyMode(final String id, boolean isPrivacyMode) {
        vAirplaneView.setAreaPrivacyMode(id, isPrivacyMode);
    }

    @Override
    public void showPrivacyModeOverlay() {
        Intent intent = PrivacyModeOverlayActivity.getStartIntent(getContext(), true);
        startActivity(intent);
    }

    private void scrollDown() {
        // Scrolls only when the presenter reports the selected seat in the fourth or fifth zone.
        // The scroll view is bound as optional and may be null. Posting defers fullScroll until
        // the current layout pass has finished.
        if (presenter.isSeatSelectedInTheFourthOrFifthZone()) {
            if (vNestedScrollView != null) {
                vNestedScrollView.post(new Runnable() {
                    public void run() {
                        vNestedScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }
    }
}
