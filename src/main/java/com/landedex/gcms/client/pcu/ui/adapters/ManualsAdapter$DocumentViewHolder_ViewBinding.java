/*
 * Wires a DocumentViewHolder to its row. The document_item view becomes the holder's vDocumentItem
 * and gets a debouncing click listener that calls onDocumentClicked with the tapped view; the
 * title text view is then looked up by id. unbind clears both holder fields and removes the
 * listener.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.ManualsAdapter.DocumentViewHolder;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Binds the manual row and routes row clicks to onDocumentClicked with the clicked view.
 */
public class ManualsAdapter$DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same view after the holder's field is
   * nulled.
   */
  private View documentItemView;

  @UiThread
  public ManualsAdapter$DocumentViewHolder_ViewBinding(final DocumentViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.document_item, "field 'vDocumentItem' and method 'onDocumentClicked'");
    target.vDocumentItem = view;
    documentItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentClicked(p0);
      }
    });
    target.vDocumentTitle = Utils.findRequiredViewAsType(source, R.id.ct_document_title, "field 'vDocumentTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDocumentItem = null;
    target.vDocumentTitle = null;

    documentItemView.setOnClickListener(null);
    documentItemView = null;
  }
}
