/*
 * Binds the fragment's mSourcesList field to the rv_sources RecyclerView in a given root view and
 * clears it again on unbind. Construction fails if that view is absent or is not a RecyclerView.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MediaCrewRestControlFragment_ViewBinding implements Unbinder {
  private MediaCrewRestControlFragment target;

  public MediaCrewRestControlFragment_ViewBinding(MediaCrewRestControlFragment target, View source) {
    this.target = target;

    target.mSourcesList = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'mSourcesList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MediaCrewRestControlFragment target = this.target;
    // unbind works only once: target is nulled just below, so a second call ends here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSourcesList = null;
  }
}
