/*
 * Keeps presets in the shared MemoryStorage's preset map, runs them, and allows undo for a limited
 * time. applyPreset turns each preset action into a run Completable and an undo Completable
 * through the injected PresetActionReducer, returns the run steps as one sequential chain, and
 * arms a timer. executeUndo replays the saved undo steps. clearUndo, triggered by the timer, by
 * the last undo step, or by applying another preset, closes the undo window. The reducer field
 * must be injected after construction and before applyPreset is called.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducer;
import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducerResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PresetDataMemoryStorage extends BaseMemoryStorage implements PresetMemoryStorage {

  /**
   * Together with UNDO_TIME_UNIT, this gives a three-minute undo window that starts when
   * applyPreset is called.
   */
  private static final long UNDO_TIME_LIMIT = 3;
  private static final TimeUnit UNDO_TIME_UNIT = TimeUnit.MINUTES;

  @Inject
  PresetActionReducer mPresetActionReducer;

  /**
   * Undo steps of the last preset whose run chain has finished; null when no undo is available.
   */
  private List<Completable> mUndoCompletableList;
  private PresetEntityWithUndo mLastExecutedPreset;

  /**
   * Begins already disposed, so clearUndo can dispose it safely before any timer has been started.
   */
  private Disposable mTimerDisposable = Disposables.disposed();

  @Inject
  public PresetDataMemoryStorage(MemoryStorage memoryStorage) {
    super(memoryStorage);
  }

  @Override
  public Observable<List<PresetEntityWithUndo>> getPresetList() {
    // Copies the map's values into a new list when the method is called, so later changes to the
    // map do not show up in the emitted list.
    return Observable.just(
        new ArrayList<>(mMemoryStorage.getPresetMap().values())
    );
  }

  @Override
  public Observable<PresetEntityWithUndo> getPresetById(String presetId) {
    // An unknown id makes the map return null, and RxJava 2's just rejects null with a
    // NullPointerException thrown right here rather than an error signal.
    return Observable.just(
        mMemoryStorage.getPresetMap().get(presetId)
    );
  }

  @Override
  public Completable applyPreset(String presetId) {
    PresetEntityWithUndo preset = mMemoryStorage.getPresetMap().get(presetId);
    List<PresetActionEntity> presetActionEntityList = preset.getPreset().getActions();

    List<Completable> executeCompletableList = new ArrayList<>();
    List<Completable> undoCompletableList = new ArrayList<>();

    buildCompletablesForActions(presetActionEntityList,
        executeCompletableList,
        undoCompletableList);

    // Added last, so undo becomes available only after every action has completed; because concat
    // stops at the first failure, a failed action leaves undo unset.
    executeCompletableList.add(
        Completable.fromAction(() -> {
          mUndoCompletableList = undoCompletableList;
          preset.setUndoAllowed(true);
        })
    );

    // Ends the undo chain by closing the window, so one preset cannot be undone twice.
    undoCompletableList.add(Completable.fromAction(this::clearUndo));

    // Closes the previous preset's undo window and disposes its timer before the new timer is
    // stored, so the old timer cannot later clear the new preset's undo.
    if (mLastExecutedPreset != null) {
      clearUndo();
    }
    mLastExecutedPreset = preset;

    // Starts as soon as applyPreset is called, even if the returned Completable is never
    // subscribed.
    mTimerDisposable = Completable.timer(
        UNDO_TIME_LIMIT,
        UNDO_TIME_UNIT
    ).subscribe(this::clearUndo);

    return Completable.concat(executeCompletableList);
  }

  /**
   * Processes actions in list order; the n-th run step and the n-th undo step both come from the
   * n-th action.
   */
  private void buildCompletablesForActions(List<PresetActionEntity> actionList,
      List<Completable> runCompletableList,
      List<Completable> undoCompletableList) {
    for (PresetActionEntity action : actionList) {
      PresetActionReducerResult result = mPresetActionReducer.apply(action);
      runCompletableList.add(result.getRunCompletable());
      undoCompletableList.add(result.getUndoCompletable());
    }
  }

  @Override
  public Observable<Preset> createPreset(PresetEntity presetEntity) {
    return Observable.just(new Preset());
  }

  @Override
  public Completable setPresetFavorite(String presetId, boolean favorite) {
    // The lookup is deferred until subscription, so an unknown id surfaces as an error on the
    // Completable.
    return Completable.fromAction(() ->
        mMemoryStorage.getPresetMap().get(presetId).getPreset().setFavorite(favorite));
  }

  @Override
  public Completable executeUndo() {
    // The current undo list is captured now; a later clearUndo does not stop an already built undo
    // chain.
    if (mUndoCompletableList != null) {
      return Completable.concat(mUndoCompletableList);
    }
    return Completable.complete();
  }

  private void clearUndo() {
    mLastExecutedPreset.setUndoAllowed(false);
    mUndoCompletableList = null;
    mTimerDisposable.dispose();
  }
}
