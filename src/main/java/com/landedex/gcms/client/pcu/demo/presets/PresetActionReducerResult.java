/*
 * Pairs two Completables for one preset action: one that applies the change and one that restores
 * the earlier state, both held as given.
 */
package com.landedex.gcms.client.pcu.demo.presets;

import io.reactivex.Completable;

public class PresetActionReducerResult {

  private final Completable mRunCompletable;
  private final Completable mUndoCompletable;

  public PresetActionReducerResult(
      final Completable runCompletable,
      final Completable undoCompletable) {
    this.mRunCompletable = runCompletable;
    this.mUndoCompletable = undoCompletable;
  }

  public Completable getRunCompletable() {
    return mRunCompletable;
  }

  public Completable getUndoCompletable() {
    return mUndoCompletable;
  }
}
