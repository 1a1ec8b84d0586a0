/*
 * Binds MediaHomeFragment's vSourcesList to the rv_sources RecyclerView in the given root view and
 * nulls that field on unbind. Construction fails if the view is missing or of another type.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MediaHomeFragment_ViewBinding implements Unbinder {
  private MediaHomeFragment target;

  public MediaHomeFragment_ViewBinding(MediaHomeFragment target, View source) {
    this.target = target;

    target.vSourcesList = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vSourcesList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MediaHomeFragment target = this.target;
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSourcesList = null;
  }
}
