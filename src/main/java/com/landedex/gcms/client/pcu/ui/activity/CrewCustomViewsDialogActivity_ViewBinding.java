/*
 * Binds the title, message and button-group fields of CrewCustomViewsDialogActivity from a root
 * view, and wires the yes and cancel buttons to onAnnouncementOkButton and onCancelClicked. Both
 * click listeners are debounced, which limits repeat firing from a quick double tap. unbind clears
 * the fields and detaches both listeners, and it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class CrewCustomViewsDialogActivity_ViewBinding implements Unbinder {

    private CrewCustomViewsDialogActivity target;

    /**
     * These button views are held only so unbind can remove their listeners.
     */
    private View view7f0a00cb;
    private View view7f0a00ef;

    public CrewCustomViewsDialogActivity_ViewBinding(CrewCustomViewsDialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CrewCustomViewsDialogActivity_ViewBinding(final CrewCustomViewsDialogActivity target,
                                                     View source) {
        this.target = target;

        View view;
        target.vDialogTitle = Utils.findRequiredViewAsType(source,
                R.id.custom_views_modal_title,
                "field 'vDialogTitle'", TextView.class);
        target.vDialogMessage = Utils.findRequiredViewAsType(source,
                R.id.custom_views_modal_message,
                "field 'vDialogMessage'", TextView.class);
        target.vCancelYesButton = Utils.findRequiredViewAsType(source,
                R.id.btn_cancel_yes,
                "field 'vCancelYesButton'",
                Group.class);
        // btn_yes and btn_cancel are looked up only for their clicks and are not stored in
        // activity fields.
        view = Utils.findRequiredView(source,
                R.id.btn_yes,
                "method 'onAnnouncementOkButton'");
        view7f0a00cb = view;
        // DebouncingOnClickListener drops a tap that comes right after another, so a double tap is
        // less likely to call setResult and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnnouncementOkButton();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.btn_cancel,
                "method 'onCancelClicked'");
        view7f0a00ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CrewCustomViewsDialogActivity target = this.target;
        // The first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vDialogTitle = null;
        target.vDialogMessage = null;
        target.vCancelYesButton = null;

        // Removing the listeners means the button views no longer hold references to the activity.
        view7f0a00cb.setOnClickListener(null);
        view7f0a00cb = null;
        view7f0a00ef.setOnClickListener(null);
        view7f0a00ef = null;
    }
}
