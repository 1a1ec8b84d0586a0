/*
 * Connects a not-playing personal-device holder to its inflated row. It looks up each required
 * view by id, stores it in the holder's package-private fields, and routes clicks on the root
 * layout and the find button to the holder's handlers. It keeps its own references to the two
 * clickable views so unbind can detach their listeners after the holder's fields are cleared. Each
 * binding can be unbound only once.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PersonalDeviceSourceStateNotPlayingViewHolder_ViewBinding implements Unbinder {
    private PersonalDeviceSourceStateNotPlayingViewHolder target;
    private View rootLayoutView;
    private View findButtonView;

    public PersonalDeviceSourceStateNotPlayingViewHolder_ViewBinding(PersonalDeviceSourceStateNotPlayingViewHolder holder, View view) {
        this.target = holder;
        // If the id is missing from the layout, or the view has a different type, the lookup fails
        // with an exception whose message names this field.
        holder.vSourceName = Utils.findRequiredViewAsType(view, R.id.source_item_name, "field 'vSourceName'", CustomTextView.class);
        holder.vPersonalDeviceImage = Utils.findRequiredViewAsType(view, R.id.iv_personal_device_icon, "field 'vPersonalDeviceImage'", ImageView.class);
        // One lookup serves both the vRootLayout field and the onClickedSource handler, which is
        // why the description names both.
        View viewRequiredView = Utils.findRequiredView(view, R.id.cl_source_root_item, "field 'vRootLayout' and method 'onClickedSource'");
        holder.vRootLayout = Utils.castView(viewRequiredView, R.id.cl_source_root_item, "field 'vRootLayout'", ConstraintLayout.class);
        this.rootLayoutView = viewRequiredView;
        // The debouncing listener drops a second click that arrives before its re-enable, posted
        // to the main thread, has run. A quick double tap therefore calls onClickedSource once.
        viewRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is the root layout itself, and its tag holds the item that the
                // holder stored in bind.
                holder.onClickedSource(clickedView);
            }
        });
        View viewRequiredView2 = Utils.findRequiredView(view, R.id.btn_find, "field 'vFindButton' and method 'onFindDeviceClicked'");
        holder.vFindButton = Utils.castView(viewRequiredView2, R.id.btn_find, "field 'vFindButton'", CustomTextView.class);
        this.findButtonView = viewRequiredView2;
        viewRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                holder.onFindDeviceClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PersonalDeviceSourceStateNotPlayingViewHolder holder = this.target;
        // target is null only after an earlier unbind, so a second call throws instead of running
        // the cleanup twice.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        holder.vSourceName = null;
        holder.vPersonalDeviceImage = null;
        holder.vRootLayout = null;
        holder.vFindButton = null;
        // The listeners are removed through the stored view references, because the holder's
        // fields were already set to null above.
        this.rootLayoutView.setOnClickListener(null);
        this.rootLayoutView = null;
        this.findButtonView.setOnClickListener(null);
        this.findButtonView = null;
    }
}
