/*
 * Connects a TitleViewHolder to its layout by finding the required title text view and storing it
 * in vTitle; unbind clears that field and works only once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NotificationItemAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private NotificationItemAdapter.TitleViewHolder target;

    public NotificationItemAdapter$TitleViewHolder_ViewBinding(NotificationItemAdapter.TitleViewHolder target, View source) {
        this.target = target;

        target.vTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'vTitle'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        NotificationItemAdapter.TitleViewHolder target = this.target;
        // A second unbind finds target already null and throws, so a double release is reported
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTitle = null;
    }
}
