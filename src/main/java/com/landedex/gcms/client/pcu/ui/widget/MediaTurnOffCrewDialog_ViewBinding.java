/*
 * Binds a MediaTurnOffCrewDialog against its inflated view. It requires the message text view and
 * the two button containers, stores the text view in the dialog's field, and routes debounced
 * clicks on the containers to onTurnOffClicked and onCancelClicked. unbind works once, clearing
 * the field and both listeners.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MediaTurnOffCrewDialog_ViewBinding implements Unbinder {
    private MediaTurnOffCrewDialog target;

    private View turnOffButtonContainerView;
    private View cancelButtonContainerView;

    /**
     * Only the two-argument form exists because a fragment is not itself a view; the caller passes
     * the inflated root.
     */
    public MediaTurnOffCrewDialog_ViewBinding(MediaTurnOffCrewDialog target, View view) {
        this.target = target;

        // Finds and casts in one step, throwing if the id is missing or the view is not a
        // CustomTextView.
        target.vDialogMessage = Utils.findRequiredViewAsType(view, R.id.tv_dialog_message,
                "field 'vDialogMessage'", CustomTextView.class);

        // Only a click method needs this container, so the view is kept in this binding rather
        // than on the dialog.
        View turnOffButtonContainer = Utils.findRequiredView(view, R.id.rl_turn_off_button_container,
                "method 'onTurnOffClicked'");

        turnOffButtonContainerView = turnOffButtonContainer;

        turnOffButtonContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTurnOffClicked();
            }
        });

        View cancelButtonContainer = Utils.findRequiredView(view, R.id.rl_cancel_button_container,
                "method 'onCancelClicked'");

        cancelButtonContainerView = cancelButtonContainer;

        cancelButtonContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MediaTurnOffCrewDialog target = this.target;
        // A null target means unbind already ran; nulling it before cleanup makes a repeat call
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vDialogMessage = null;

        turnOffButtonContainerView.setOnClickListener(null);
        turnOffButtonContainerView = null;
        cancelButtonContainerView.setOnClickListener(null);
        cancelButtonContainerView = null;
    }
}
