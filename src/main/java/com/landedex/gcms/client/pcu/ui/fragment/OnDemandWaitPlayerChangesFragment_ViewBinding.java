/*
 * Binds the loading animation view of the wait-player-changes fragment and clears it again. The
 * constructor throws if `delay_server_loading_animation` is absent from `source`. A second
 * `unbind` throws because `target` is already null.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;

public class OnDemandWaitPlayerChangesFragment_ViewBinding implements Unbinder {
  private OnDemandWaitPlayerChangesFragment target;

  public OnDemandWaitPlayerChangesFragment_ViewBinding(OnDemandWaitPlayerChangesFragment target,
                                                       View source) {
    this.target = target;

    target.vLoadingAnimation = Utils
        .findRequiredViewAsType(source, R.id.delay_server_loading_animation, "field 'vLoadingAnimation'",
            LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    OnDemandWaitPlayerChangesFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target first is what makes a repeated `unbind` fail instead of silently
    // succeeding.
    this.target = null;

    target.vLoadingAnimation = null;
  }
}
