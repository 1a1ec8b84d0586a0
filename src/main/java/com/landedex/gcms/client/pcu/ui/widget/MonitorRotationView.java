/*
 * Compound view holding one rotate-monitors button; a click asks a MonitorRotationViewListener to
 * rotate the display. Every constructor inflates the layout and binds the button, and setEnabled
 * mirrors the view's enabled state onto that button.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

import timber.log.Timber;

public class MonitorRotationView extends RelativeLayout {

    @BindView(R.id.ct_rotate_monitors)
    View vMonitorRotationViews;

    /**
     * Logs instead of rotating until setListener supplies a real listener.
     */
    private MonitorRotationViewListener mListener = () ->
            Timber.i("Cant Rotate Right: MonitorRotationViewListener has not been set");

    public MonitorRotationView(Context context) {
        super(context);
        init();
    }

    public MonitorRotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonitorRotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(this.getContext(), R.layout.view_monitor_rotation, this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ct_rotate_monitors})
    protected void onButtonClicked(View view) {
        // Only the rotate button is bound to this handler; any other id just logs.
        switch (view.getId()) {
            case R.id.ct_rotate_monitors:
                mListener.displayRotation();
                break;
            default:
                Timber.i("Unsupported operation");
        }
    }

    public void setListener(MonitorRotationViewListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled){
        super.setEnabled(enabled);

        // setEnabled on a parent does not change its children, so the button is set explicitly; a
        // disabled button does not deliver clicks.
        vMonitorRotationViews.setEnabled(enabled);
    }

    public interface MonitorRotationViewListener {
        void displayRotation();
    }
}
