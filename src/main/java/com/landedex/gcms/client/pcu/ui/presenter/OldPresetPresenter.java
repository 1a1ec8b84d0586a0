/*
 * Polls the list of presets and shows only those marked visible in PCU. Registration and the start
 * of polling happen on activity creation; polling then follows the lifecycle through pause, resume
 * and stop. Results reach the view through a subscriber that holds the presenter weakly and drops
 * results once the presenter is gone.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetOldPresetsListUseCase;
import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.ui.OldPresetView;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class OldPresetPresenter extends BaseConnectionAwarePresenter<OldPresetView> {

    private final GetOldPresetsListUseCase mGetPresetsListUseCase;
    private final PollingManager mPollingManager;

    @Inject
    public OldPresetPresenter(GetOldPresetsListUseCase getPresetsListUseCase, PollingManager pollingManager) {
        mGetPresetsListUseCase = getPresetsListUseCase;
        mPollingManager = pollingManager;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The use case must be registered before startPolling; a new subscriber is created for it
        // here.
        mPollingManager.addPollingUseCase(mGetPresetsListUseCase, getPresetsListUseCaseSubscriber());
        mPollingManager.startPolling();
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        mPollingManager.stopPolling();
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
    }

    /**
     * Returns a new subscriber, weakly bound to this presenter, on every call.
     */
    GetPresetsListUseCaseSubscriber getPresetsListUseCaseSubscriber() {
        return new GetPresetsListUseCaseSubscriber(this);
    }

    static class GetPresetsListUseCaseSubscriber extends DefaultSubscriber<List<OldPreset>> {
        WeakReference<OldPresetPresenter> presenterWeakReference;

        GetPresetsListUseCaseSubscriber(OldPresetPresenter oldPresetPresenter) {
            presenterWeakReference = new WeakReference<>(oldPresetPresenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while list preset");
            }
        }

        @Override
        public void onNext(List<OldPreset> presets) {
            if (presenterWeakReference.get() != null) {
                // The filter runs only while the presenter exists. It removes entries from the
                // received list itself, so the view gets the same list object minus the hidden
                // presets.
                filterPresetList(presets);
                presenterWeakReference.get().view.setPresetList(presets);
            }
        }

        private void filterPresetList(List<OldPreset> presets) {
            // Keeps presets for which isVisibleInPCU is true and removes the rest in place. For
            // example, a list of three with one hidden leaves two. The list must therefore support
            // removal.
            CollectionUtils.filter(presets, OldPreset::isVisibleInPCU);
        }
    }
}
