/*
 * Connects a NotificationViewHolder to the views of its row layout. The constructor finds each
 * required child view in the source view and stores it in the matching holder field. It also puts
 * a debounced click listener on the clear button, which calls onButtonClicked, and a touch
 * listener on the row container, which forwards to onTouch. unbind undoes this by clearing the
 * holder's fields and removing both listeners. It works only once, because it clears target, so a
 * second call throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NotificationItemAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private NotificationItemAdapter.NotificationViewHolder target;

    /**
     * Kept so unbind can remove the click listener from the clear button.
     */
    private View view7f080123;

    /**
     * Kept so unbind can remove the touch listener from the row container.
     */
    private View view7f0800de;

    public NotificationItemAdapter$NotificationViewHolder_ViewBinding(final NotificationItemAdapter.NotificationViewHolder target,
            View source) {
        this.target = target;

        View view;
        target.vNewIndicator = Utils.findRequiredView(source, R.id.view_notification_row_new_indicator, "field 'vNewIndicator'");
        target.vIcon = Utils.findRequiredViewAsType(source, R.id.view_notification_row_icon, "field 'vIcon'", ImageView.class);
        target.vTime = Utils.findRequiredViewAsType(source, R.id.view_notification_row_time_remaining, "field 'vTime'", CustomTextView.class);
        target.vName = Utils.findRequiredViewAsType(source, R.id.view_notification_row_name, "field 'vName'", CustomTextView.class);
        // One lookup serves both the clear-button field and its click handler, so the description
        // names both in the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.ct_clear_button, "field 'vClearButton' and method 'onButtonClicked'");
        target.vClearButton = Utils.castView(view, R.id.ct_clear_button, "field 'vClearButton'", CustomTextView.class);
        view7f080123 = view;
        // The debouncing listener drops a click that follows another too closely, so a fast double
        // tap does not run onButtonClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_item_row, "method 'onTouch'");
        view7f0800de = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The holder's return value decides whether the row consumes the touch; onTouch
                // returns true in every branch.
                return target.onTouch(v, event);
            }
        });
    }

    @Override
    public void unbind() {
        NotificationItemAdapter.NotificationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vNewIndicator = null;
        target.vIcon = null;
        target.vTime = null;
        target.vName = null;
        target.vClearButton = null;

        // Listeners are removed before the view references are dropped, so these views can no
        // longer call into the released holder.
        view7f080123.setOnClickListener(null);
        view7f080123 = null;
        view7f0800de.setOnTouchListener(null);
        view7f0800de = null;
    }
}
