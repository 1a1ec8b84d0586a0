/*
 * Assigns ManualsFragment's recycler and two Group fields from the inflated layout, throwing if
 * any id is missing or has the wrong type, and clears them again in unbind. No listeners are
 * attached here, so unbind only has to null the fields.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ManualsFragment_ViewBinding implements Unbinder {
  private ManualsFragment target;

  public ManualsFragment_ViewBinding(ManualsFragment target, View source) {
    this.target = target;

    target.vDocumentRecycler = Utils.findRequiredViewAsType(source, R.id.documents_recycler, "field 'vDocumentRecycler'", RecyclerView.class);
    target.vEmptyView = Utils.findRequiredViewAsType(source, R.id.g_empty_view, "field 'vEmptyView'", Group.class);
    target.vListContainer = Utils.findRequiredViewAsType(source, R.id.g_view_list_container, "field 'vListContainer'", Group.class);
  }

  @Override
  public void unbind() {
    ManualsFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call fails with this
    // exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDocumentRecycler = null;
    target.vEmptyView = null;
    target.vListContainer = null;
  }
}
