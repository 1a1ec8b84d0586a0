/*
 * Wraps a single add-or-remove-devices button, inflated from its own layout, and passes its clicks
 * to the listener set through setListener.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * View with a button to add or remove playing devices.
 * The click is forwarded to the registered listener.
 */
public class MultiMediaPlayingDevicesView extends RelativeLayout {

    /**
     * Bound to the add-or-remove button. The field is only assigned here; the click itself goes to
     * addOrRemoveDevicesClicked.
     */
    @BindView(R.id.btn_add_remove_devices)
    CustomTextView vWatchNowCrewButton;
    private MultiMediaPlayingDevicesViewListener mMultiMediaPlayingDevicesViewListener;

    public MultiMediaPlayingDevicesView(Context context) {
        super(context);
        init();
    }

    public MultiMediaPlayingDevicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setListener(MultiMediaPlayingDevicesViewListener multiMediaPlayingDevicesViewListener) {
        mMultiMediaPlayingDevicesViewListener = multiMediaPlayingDevicesViewListener;
    }

    @OnClick(R.id.btn_add_remove_devices)
    public void addOrRemoveDevicesClicked() {
        // Without a listener the click is dropped silently.
        if (mMultiMediaPlayingDevicesViewListener != null) {
            mMultiMediaPlayingDevicesViewListener.onAddOrRemoveDevicesClicked();
        }
    }

    private void init() {
        // The layout is attached to this view, so bind(this) can find the button inside it.
        inflate(getContext(), R.layout.view_multi_media_playing_devices, this);
        ButterKnife.bind(this);
    }

    /**
     * Implemented by whatever reacts to the button; the callback takes no arguments.
     */
    public interface MultiMediaPlayingDevicesViewListener {
        void onAddOrRemoveDevicesClicked();
    }
}
