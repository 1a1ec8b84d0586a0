/*
 * Wires a RunningPlayersViewHolder to its row. It looks up the two title text views and attaches a
 * debounced click listener on the stop control that calls onStopPlayer. unbind clears those fields
 * and the listener, and throws if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class RunningPlayersAdapter$RunningPlayersViewHolder_ViewBinding implements Unbinder {
  private RunningPlayersAdapter.RunningPlayersViewHolder target;

  /**
   * The stop control is not stored on the holder, so this field is the only way unbind can reach
   * it to detach the listener.
   */
  private View stopView;

  public RunningPlayersAdapter$RunningPlayersViewHolder_ViewBinding(
      final RunningPlayersAdapter.RunningPlayersViewHolder target, View source) {
    this.target = target;

    View view;
    target.vNoPlayersTitle = Utils.findRequiredViewAsType(source, R.id.ct_no_players_available_title, "field 'vNoPlayersTitle'", CustomTextView.class);
    target.vNoPlayersTitleMark = Utils.findRequiredViewAsType(source, R.id.ct_no_players_available_title_mark, "field 'vNoPlayersTitleMark'", CustomTextView.class);
    // Throws at bind time if the row layout lacks the stop control.
    view = Utils.findRequiredView(source, R.id.ct_stop, "method 'onStopPlayer'");
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStopPlayer();
      }
    });
  }

  @Override
  public void unbind() {
    RunningPlayersAdapter.RunningPlayersViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vNoPlayersTitle = null;
    target.vNoPlayersTitleMark = null;

    stopView.setOnClickListener(null);
    stopView = null;
  }
}
