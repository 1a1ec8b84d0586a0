/*
 * Hosts a seat view and a monitor rotation button in one relative layout and relays their events
 * to a single AirplaneMediaPanelViewListener. Each constructor runs init, which inflates the
 * layout, binds the child fields and wires the child listeners. Callers then feed seat data
 * through setMySeatData, show or hide the rotation button through updateMonitorRotationButton, and
 * register the outer listener with setAirPlaneMediaPanelViewListener. That listener is read only
 * when a child fires, so it must be registered before the children can raise events.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;

public class AirplaneMediaPanelView extends RelativeLayout {

    @BindView(R.id.my_seat_view)
    MySeatView vMySeatView;
    @BindView(R.id.monitor_rotation_view)
    MonitorRotationView vMonitorRotationView;
    @BindView(R.id.ll_container)
    LinearLayout vContainer;
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    private AirplaneMediaPanelViewListener mListener;
    /**
     * Receives seat element selection changes and the request to show the rotation popup; the
     * panel passes the events on without changing them.
     */
    public interface AirplaneMediaPanelViewListener {

        void onMySeatElementSelected(BaseElement element);
        void onMySeatElementUnselected(BaseElement element);

        void displayRotationPopup();
    }

    public AirplaneMediaPanelView(Context context) {
        super(context);
        init();
    }

    public AirplaneMediaPanelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AirplaneMediaPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AirplaneMediaPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_airplane_media_panel, this);
        // Binding has to follow inflation because the required child views are looked up in the
        // inflated hierarchy. mIsLandscape is also filled here from the isLandscape boolean
        // resource, so it can be read only after this call.
        ButterKnife.bind(this);

        // In landscape the container's children are centred; otherwise the gravity set in the
        // layout stays.
        if (mIsLandscape) {
            vContainer.setGravity(Gravity.CENTER);
        }

        vMySeatView.setMySeatViewListener(new MySeatView.MySeatViewListener() {
            @Override
            public void onMySeatElementSelected(BaseElement element) {
                mListener.onMySeatElementSelected(element);
            }

            @Override
            public void onMySeatElementUnSelected(BaseElement element) {
                mListener.onMySeatElementUnselected(element);
            }
        });

        vMonitorRotationView.setListener(() -> mListener.displayRotationPopup());
    }

    public void updateMonitorRotationButton(boolean isVisible, boolean isEnabled) {
        // GONE removes the button from the layout instead of leaving empty space. The enabled flag
        // is set separately, so a hidden button can still be enabled.
        vMonitorRotationView.setVisibility(isVisible ? VISIBLE: GONE);
        vMonitorRotationView.setEnabled(isEnabled);
    }

    public void setMySeatData(MySeatUi mySeatUi) {
        vMySeatView.setMySeatUi(mySeatUi);
    }

    public void setAirPlaneMediaPanelViewListener(AirplaneMediaPanelViewListener mListener) {
        this.mListener = mListener;
    }
}
