/*
 * Wires an AudioOnlyCrewRestActivity to its layout. The constructor looks up four views by id,
 * stores them in the activity's fields and sends clicks on the watch-now button to
 * onClickedSelectDevices. unbind clears those fields and that listener. The binding must be built
 * after the activity's content view is set, and unbind may run only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class AudioOnlyCrewRestActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind nulls it, so a second unbind is detected.
     */
    private AudioOnlyCrewRestActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View watchNowView;

    public AudioOnlyCrewRestActivity_ViewBinding(AudioOnlyCrewRestActivity target) {
        // Searches the whole window, through its decor view, for the bound ids.
        this(target, target.getWindow().getDecorView());
    }

    public AudioOnlyCrewRestActivity_ViewBinding(final AudioOnlyCrewRestActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted text names the field
        // in that error.
        target.vAudioOnlySourceList = Utils.findRequiredViewAsType(source, R.id.rv_audio_only_sources, "field 'vAudioOnlySourceList'", RecyclerView.class);
        target.vSelectADeviceLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectADeviceLabel'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vWatchNowButton' and method 'onClickedSelectDevices'");
        target.vWatchNowButton = Utils.castView(view, R.id.rl_watch_now_button, "field 'vWatchNowButton'", RelativeLayout.class);
        watchNowView = view;
        // The debouncing listener ignores a repeat click that arrives before the main thread has
        // finished with the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickedSelectDevices();
            }
        });
        target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        AudioOnlyCrewRestActivity target = this.target;
        // A second call fails here before it touches the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vAudioOnlySourceList = null;
        target.vSelectADeviceLabel = null;
        target.vWatchNowButton = null;
        target.vWatchNowText = null;

        watchNowView.setOnClickListener(null);
        watchNowView = null;
    }
}
