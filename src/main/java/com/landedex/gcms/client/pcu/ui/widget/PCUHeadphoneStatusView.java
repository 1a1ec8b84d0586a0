/*
 * An image view for the headphone speaker state. It installs its own drawable during init and is
 * selected exactly when the status is SPEAKERS_MUTE, then it notifies any status listener. It
 * differs from PCUVolumeStatusView only in the drawable.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.VolumeStatusView;

public class PCUHeadphoneStatusView extends VolumeStatusView {

    public PCUHeadphoneStatusView(final Context context) {
        super(context);
    }

    public PCUHeadphoneStatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

    }

    public PCUHeadphoneStatusView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        setImageResource(R.drawable.selector_headphone);
        super.init();
    }

    @Override
    public void setSpeakerStatus(VolumeStatus currentVolumeStatus) {
        setTag(currentVolumeStatus);
        mCurrentVolumeStatus = currentVolumeStatus;
        // Any other status string, null included, clears selection; currentVolumeStatus itself
        // must not be null.
        setSelected("SPEAKERS_MUTE".equals(currentVolumeStatus.getVolumeStatus()));
        if(null != mOnStatusChangeListener) {
            mOnStatusChangeListener.onStatusChange();
        }
    }


}
