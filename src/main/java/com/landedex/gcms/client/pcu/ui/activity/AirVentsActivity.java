/*
 * Shows the aircraft floor plan for air vent control and passes element selection and the four
 * vent buttons to the presenter, which updates the screen through the view methods here. Creation
 * binds views, attaches this view to the presenter, restores the saved selected vent container id
 * and only then tells the presenter the activity is created. A local status of closed, open or
 * intermediate decides which buttons look selected, clickable or enabled. Button clicks set that
 * status at once, and the full-open, full-close and middle-state view methods set it too.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AirVentsActivityView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AirVentsActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.presenter.AirVentsPresenter;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

public class AirVentsActivity extends BaseToolbarMVPActivity<AirVentsPresenter,BaseToolbarFragment>
        implements AirVentsActivityView {
    /**
     * Bundle key under which the selected air vent container id is saved and read back when the
     * activity is recreated.
     */
    public static final String SELECTED_AIRVENTCONTAINER_ID_KEY = "com.landedex.gcms.client.pcu.ui.presenter.BaseSourceSelectionPresenter.SelectedAirVentContainerId";
    @BindView(R.id.airplaneView) AirPlaneView vAirplaneView;
    @BindView(R.id.ct_no_selection_message) protected TextView vNoSelectionMessage;
    @BindView(R.id.root_air_vents_constraint_layout) ConstraintLayout vRoot;
    @BindView(R.id.rl_close_control) RelativeLayout vCloseControl;
    @BindView(R.id.rl_open_control) RelativeLayout vOpenControl;
    @BindView(R.id.rl_minus_control) RelativeLayout vMinusControl;
    @BindView(R.id.rl_plus_control) RelativeLayout vPlusControl;
    @BindView(R.id.cl_airvent_controls_panel) ConstraintLayout vAirVentControlsPanel;
    /**
     * Holds one of the AirPlaneState values, which updateViewStatus reads. It starts at 0, which
     * equals OPEN, until a click or a view method sets it.
     */
    private int mCurrentStatus;
    /**
     * Both flags come from boolean resources at bind time, so they follow the current device
     * configuration.
     */
    @BindBool(R.bool.isTablet) boolean mIsTablet;
    @BindBool(R.bool.isLandscape) boolean mIsLandscape;


    /**
     * Picks the tablet subclass when isTablet() is true and this class otherwise, so callers need
     * not check the device type.
     */
    public static Intent getStartIntent(Context context) {
        return (isTablet())? new Intent(context, AirVentsActivityTablet.class):new Intent(context, AirVentsActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_airvents;
    }


    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Views must be bound before the presenter gets this view. The restored container id is
        // handed over before onActivityCreated, so the presenter starts from the saved selection.
        presenter.setView(this);
        recoverViewState(savedInstanceState);
        presenter.onActivityCreated();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored before calling super so the id survives recreation; recoverViewState reads it
        // back on the next create.
        outState.putString(SELECTED_AIRVENTCONTAINER_ID_KEY,this.presenter.getSelectedAirVentContainerId());
        super.onSaveInstanceState(outState);
    }

    private void recoverViewState(Bundle savedInstanceState) {
        // Only a bundle that holds the key restores a selection; a first start with a null bundle
        // passes nothing to the presenter.
        if(savedInstanceState != null && savedInstanceState.containsKey(SELECTED_AIRVENTCONTAINER_ID_KEY)) {
            String selectedAirVentContainerId = savedInstanceState.getString(SELECTED_AIRVENTCONTAINER_ID_KEY);
            this.presenter.setRestoredValues(selectedAirVentContainerId);
        }
    }

    /**
     * Forwards selection, unselection and draw-completed events to the presenter, while clicks on
     * an area in privacy mode go to handleAreaPrivacyOverlayClicked.
     */
    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener(){
        return new AirPlaneView.AirPlaneViewListener() {
            @Override public void onElementSelected(BaseElement element) {
                presenter.onElementSelected(element);
            }
            @Override public void onElementUnSelected(BaseElement baseElement) {
                presenter.onElementUnselected(baseElement);
            }
            @Override public void onDrawCompleted() {
                presenter.onDrawMapCompleted();
            }
            @Override public void onAreaInPrivacyModeClicked(String areaName) {
                handleAreaPrivacyOverlayClicked(areaName);
            }
        };
    }

    @Override
    public void drawMap(Area area) {
        // Each draw reconfigures the plan with the orientation flag, the AirplaneViewHelper
        // filter, the presenter's selectable-element filter, the shared drawable provider and a
        // fresh listener.
        this.vAirplaneView.configure(mIsLandscape,true,
                                     AirplaneViewHelper.filterAllowSeatsTablesAndBeds(),
                                     presenter.getSelectableElementsFilter(),
                                     DefaultViewElementDrawableProvider.getInstance(),
                                     getAirplaneViewListener());
        // In landscape the wings use the bottom and top artwork instead of left and right.
        this.vAirplaneView.setLeftWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_bottom
                                                            : R.drawable.ic_airplane_wing_left);
        this.vAirplaneView.setRightWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_top
                                                            : R.drawable.ic_airplane_wing_right);
        // The passed Area is moved to the origin in place, so the plan is drawn from 0,0 whatever
        // offset it had, and the caller's object keeps these coordinates.
        area.setRectX(0d);
        area.setRectY(0d);
        vAirplaneView.setTopLevelArea(area);
    }

    @Override public void setElementSelected(String elementId) {
        this.vAirplaneView.selectElementOrAreaById(elementId);
    }

    @Override public void setElementUnSelected(String elementId) {
        this.vAirplaneView.unselectElementOrAreaById(elementId);
    }

    @Override public void setAreaPrivacyMode(String areaId, boolean areaInPrivacyMode) {
        this.vAirplaneView.setAreaPrivacyMode(areaId,areaInPrivacyMode);
    }

    @Override public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(getString(R.string.vents_title));
    }


    /**
     * Each button first updates the local status so the controls restyle at once, then sends the
     * command. Plus and minus always set intermediate, even when a step reaches a limit, until a
     * view method sets another status.
     */
    @OnClick({R.id.rl_close_control,R.id.rl_open_control,
              R.id.rl_plus_control,R.id.rl_minus_control})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close_control:
                setStatus(AirPlaneState.CLOSED);
                presenter.setAirVentsFullClose();
                break;
            case R.id.rl_open_control:
                setStatus(AirPlaneState.OPEN);
                presenter.setAirVentsFullOpen();
                break;
            case R.id.rl_plus_control:
                setStatus(AirPlaneState.INTERMEDIATE);
                presenter.setAirVentIncrement();
                break;
            case R.id.rl_minus_control:
                setStatus(AirPlaneState.INTERMEDIATE);
                presenter.setAirVentDecrement();
                break;
        }
    }

    /**
     * Example: CLOSED (1) marks close as selected and unclickable and disables minus, while open
     * stays clickable and plus stays enabled. INTERMEDIATE (-1) leaves both ends unselected and
     * clickable and both steps enabled.
     */
    private void updateViewStatus(){
        vCloseControl.setSelected(mCurrentStatus == AirPlaneState.CLOSED);
        vCloseControl.setClickable(mCurrentStatus != AirPlaneState.CLOSED);
        vMinusControl.setEnabled(mCurrentStatus != AirPlaneState.CLOSED);
        vOpenControl.setSelected(mCurrentStatus == AirPlaneState.OPEN);
        vOpenControl.setClickable(mCurrentStatus != AirPlaneState.OPEN);
        vPlusControl.setEnabled(mCurrentStatus != AirPlaneState.OPEN);
    }

    private void setStatus(int status){
        this.mCurrentStatus = status;
        updateViewStatus();
    }

    @Override
    public void showNoSelectionMessage(int messageResource) {
        vNoSelectionMessage.setText(messageResource);
        vNoSelectionMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAirVentControlEnabled(boolean enable) {
        // Phones hide the panel with GONE so its space collapses, and tablets with INVISIBLE so
        // the layout keeps its space. On both, the no-selection message shows exactly when the
        // controls are disabled.
        if (!mIsTablet) {
            handleSmartphoneControls(enable);
            return;
        }
        handleTabletControls(enable);
    }

    private void handleTabletControls(boolean enable) {
        vAirVentControlsPanel.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        vNoSelectionMessage.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    private void handleSmartphoneControls(boolean enable) {
        vAirVentControlsPanel.setVisibility(enable ? View.VISIBLE : View.GONE);
        vNoSelectionMessage.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setAirVentFullClose() {
        this.mCurrentStatus = AirPlaneState.CLOSED;
        updateViewStatus();
    }

    @Override
    public void setAirVentFullOpen() {
        this.mCurrentStatus = AirPlaneState.OPEN;
        updateViewStatus();
    }

    @Override
    public void setAirVentMiddleState() {
        this.mCurrentStatus = AirPlaneState.INTERMEDIATE;
        updateViewStatus();
    }

    @Override
    public void hideNoSelectionMessage() {
        vNoSelectionMessage.setVisibility(View.GONE);
    }

    /**
     * Status codes stored in mCurrentStatus. Only equality with CLOSED and OPEN changes the
     * controls, so any other value behaves like INTERMEDIATE.
     */
    private class AirPlaneState {
        static final int CLOSED = 1;
        static final int OPEN = 0;
        static final int INTERMEDIATE = -1;
    }

}
