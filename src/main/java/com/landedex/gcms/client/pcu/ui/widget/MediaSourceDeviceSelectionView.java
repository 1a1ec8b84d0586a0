/*
 * Compound view that inflates a single select-devices button and reports its clicks to a
 * replaceable SelectDevicesButtonListener. A default listener that only logs a warning is in place
 * from construction, so a click before a listener is set just logs.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

import timber.log.Timber;

public class MediaSourceDeviceSelectionView extends ConstraintLayout {
    /**
     * Default that logs instead of acting; setOnClickedSelectDevicesButtonListener replaces it.
     */
    private SelectDevicesButtonListener mListener = () ->
            Timber.w("onClickedSelectDevices not implemented.");

    @BindView(R.id.cl_select_devices_button)
    View vSelectDevicesButton;

    public MediaSourceDeviceSelectionView(Context context) {
        super(context);
        initialize();
    }

    public MediaSourceDeviceSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MediaSourceDeviceSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        inflate(getContext(), R.layout.view_media_source_device_selection, this);
        // Binds the field and click handler against this view after inflation has attached the
        // layout's children to it.
        ButterKnife.bind(this);
    }

    public void setOnClickedSelectDevicesButtonListener(SelectDevicesButtonListener listener) {
        this.mListener = listener;
    }

    @OnClick(R.id.cl_select_devices_button)
    protected void onClickedSelectDevices() {
        this.mListener.onClickedSelectDevices();
    }

    public interface SelectDevicesButtonListener {
        void onClickedSelectDevices();
    }
}
