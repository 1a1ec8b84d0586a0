/*
 * Binds the custom view row holder's fields to the views of its inflated row and routes clicks on
 * four buttons and on the row itself to the holder's handler methods. The constructor fills every
 * field and keeps each clicked view in its own field. Later, unbind clears the holder's fields and
 * removes those click listeners. unbind may run only once per binding, because the first call
 * clears the target reference.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class CrewCustomViewsAdapter$CustomViewsViewHolder_ViewBinding implements Unbinder {
	private CrewCustomViewsAdapter.CustomViewsViewHolder target;

	/**
	 * Clicked views are kept in these fields only so that unbind can remove their listeners.
	 */
	private View view2131230855;

	private View view2131230860;

	private View view2131230877;

	private View view2131230879;

	private View view2131230995;

	public CrewCustomViewsAdapter$CustomViewsViewHolder_ViewBinding(final CrewCustomViewsAdapter.CustomViewsViewHolder target,
			View source) {
		this.target = target;

		View view;
		// Each lookup throws if the row layout lacks the id, and the quoted text names the field
		// and method in that error.
		target.mCustomViewTitle = Utils.findRequiredViewAsType(source, R.id.ct_custom_view_title, "field 'mCustomViewTitle'", TextView.class);
		target.mArrowView = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'mArrowView'", ImageView.class);
		target.mDetailsContainer = Utils.findRequiredViewAsType(source, R.id.item_detail, "field 'mDetailsContainer'", ViewGroup.class);
		view = Utils.findRequiredView(source, R.id.btn_delete_custom_view, "field 'vDeleteButton' and method 'onDeleteCustomViewClick'");
		target.vDeleteButton = view;
		view2131230855 = view;
		// DebouncingOnClickListener drops taps that arrive before the main thread re-enables it
		// after the previous tap, so a fast double tap reaches the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDeleteCustomViewClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_display_custom_view, "field 'vDisplayButton' and method 'onDisplayCustomViewClick'");
		target.vDisplayButton = view;
		view2131230860 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDisplayCustomViewClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_stop_custom_view, "field 'vStopButton' and method 'onStopItem'");
		target.vStopButton = view;
		view2131230877 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStopItem();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_timer_custom_view, "field 'vTimerButton' and method 'onEditCustomViewClick'");
		target.vTimerButton = view;
		view2131230879 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onEditCustomViewClick();
			}
		});
		target.vBottomSeparatorLine = Utils.findRequiredView(source, R.id.bottom_title_separator, "field 'vBottomSeparatorLine'");
		target.vBottomButtonsSeparator = Utils.findRequiredView(source, R.id.bottom_item_separator, "field 'vBottomButtonsSeparator'");
		// The row root has no field in the holder; it is looked up only to attach the expand and
		// collapse click.
		view = Utils.findRequiredView(source, R.id.crew_custom_view_item, "method 'onItemClick'");
		view2131230995 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onItemClick();
			}
		});
	}

	@Override
	public void unbind() {
		CrewCustomViewsAdapter.CustomViewsViewHolder target = this.target;
		// A second call fails here because the first call cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mCustomViewTitle = null;
		target.mArrowView = null;
		target.mDetailsContainer = null;
		target.vDeleteButton = null;
		target.vDisplayButton = null;
		target.vStopButton = null;
		target.vTimerButton = null;
		target.vBottomSeparatorLine = null;
		target.vBottomButtonsSeparator = null;

		// Removing the listeners drops the anonymous classes' references to the holder, which the
		// views would otherwise keep.
		view2131230855.setOnClickListener(null);
		view2131230855 = null;
		view2131230860.setOnClickListener(null);
		view2131230860 = null;
		view2131230877.setOnClickListener(null);
		view2131230877 = null;
		view2131230879.setOnClickListener(null);
		view2131230879 = null;
		view2131230995.setOnClickListener(null);
		view2131230995 = null;
	}
}
