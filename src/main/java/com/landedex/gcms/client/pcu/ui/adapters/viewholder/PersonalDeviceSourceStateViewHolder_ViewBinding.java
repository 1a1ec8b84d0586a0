/*
 * Connects a personal-device source-state holder to its inflated row. Each required view is found
 * by id and stored in the holder's fields. Clicks on the root layout and the find button go to
 * onClickedSource and onFindDeviceClicked. The two clickable views are also kept here so unbind
 * can clear their listeners. unbind nulls the holder's fields and refuses a second call.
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

public class PersonalDeviceSourceStateViewHolder_ViewBinding implements Unbinder {
    private PersonalDeviceSourceStateViewHolder target;
    private View rootLayoutView;
    private View findButtonView;

    public PersonalDeviceSourceStateViewHolder_ViewBinding(PersonalDeviceSourceStateViewHolder holder, View view) {
        this.target = holder;
        // This lookup throws, naming the field, if the row layout lacks the id or holds a view of
        // another type.
        holder.vSourceName = Utils.findRequiredViewAsType(view, R.id.source_item_name, "field 'vSourceName'", CustomTextView.class);
        holder.vPersonalDeviceImage = Utils.findRequiredViewAsType(view, R.id.iv_personal_device_icon, "field 'vPersonalDeviceImage'", ImageView.class);
        // The root layout is found once, then cast for the field and also used as the click
        // target.
        View viewRequiredView = Utils.findRequiredView(view, R.id.cl_source_root_item, "field 'vRootLayout' and method 'onClickedSource'");
        holder.vRootLayout = Utils.castView(viewRequiredView, R.id.cl_source_root_item, "field 'vRootLayout'", ConstraintLayout.class);
        this.rootLayoutView = viewRequiredView;
        // The debouncing wrapper ignores a click that follows another before its main-thread
        // re-enable runs, so one burst of taps reaches onClickedSource once.
        viewRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                holder.onClickedSource(clickedView);
            }
        });
        View viewRequiredView2 = Utils.findRequiredView(view, R.id.btn_find, "field 'vFindButton' and method 'onFindDeviceClicked'");
        holder.vFindButton = Utils.castView(viewRequiredView2, R.id.btn_find, "field 'vFindButton'", CustomTextView.class);
        this.findButtonView = viewRequiredView2;
        // The find button click passes no view, because onFindDeviceClicked needs no item.
        viewRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                holder.onFindDeviceClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PersonalDeviceSourceStateViewHolder holder = this.target;
        // A binding that was already unbound has a null target, and calling it again throws rather
        // than touching cleared views.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        holder.vSourceName = null;
        holder.vPersonalDeviceImage = null;
        holder.vRootLayout = null;
        holder.vFindButton = null;
        // The locally kept view references are needed here, since the holder's matching fields
        // were nulled just above.
        this.rootLayoutView.setOnClickListener(null);
        this.rootLayoutView = null;
        this.findButtonView.setOnClickListener(null);
        this.findButtonView = null;
    }
}
