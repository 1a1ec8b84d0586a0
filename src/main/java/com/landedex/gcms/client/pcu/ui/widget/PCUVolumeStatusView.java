/*
 * An image view for the speaker volume state, with its own drawable. Each status is stored on the
 * view and as its tag, selection marks the muted state, and a registered listener is told after
 * each change.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.VolumeStatusView;

public class PCUVolumeStatusView extends VolumeStatusView {

    public PCUVolumeStatusView(final Context context) {
        super(context);
    }

    public PCUVolumeStatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PCUVolumeStatusView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        setImageResource(R.drawable.selector_volume);
        super.init();
    }

    @Override
    public void setSpeakerStatus(VolumeStatus currentVolumeStatus) {
        setTag(currentVolumeStatus);
        mCurrentVolumeStatus = currentVolumeStatus;
        setSelected("SPEAKERS_MUTE".equals(currentVolumeStatus.getVolumeStatus()));
        // The listener runs after the tag, the field and the selection are updated, so it sees the
        // new status.
        if(null != mOnStatusChangeListener) {
            mOnStatusChangeListener.onStatusChange();
        }
    }
}
