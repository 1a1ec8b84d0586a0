/*
 * Watches whether the crew rest area is in privacy mode by polling a use case and reports changes
 * to subclasses. onActivityCreated reads the crew area from the server configuration and, if one
 * exists, calls setCrewAreaAssociated. Subclasses then call startListeningChanges to register the
 * privacy poll, add their own polls in onBeforePollingStarted and start polling. Pause, resume and
 * destroy forward to the polling manager. Each poll result arrives through a subscriber that holds
 * the presenter weakly and calls onCrewRestInPrivacyMode.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.pcu.ui.CrewRestBaseView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;

public abstract class BaseCrewRestControlsPresenter<V extends CrewRestBaseView> extends BaseConnectionAwarePresenter<V> {

    protected final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetPrivacyModeAreaByIdUseCase mGetPrivacyModeAreaByIdUseCase;
    private final PollingManager mPollingManager;
    /**
     * Null until onActivityCreated runs, and stays null when the server configuration has no crew
     * rest area.
     */
    private Area mCrewArea;

    public BaseCrewRestControlsPresenter(final GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                         final PollingManager pollingManager,
                                         final ServerConfigurationHelper serverConfigurationHelper) {
        super();

        this.mPollingManager = pollingManager;
        this.mGetPrivacyModeAreaByIdUseCase = getPrivacyModeAreaByIdUseCase;
        this.mServerConfigurationHelper = serverConfigurationHelper;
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

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        mCrewArea = mServerConfigurationHelper.getCrewRestArea();
        if (mCrewArea != null) {
            // Subclasses are only told about an associated area when one exists, so code reached
            // from this hook can rely on getCrewArea being non-null.
            setCrewAreaAssociated();
        }
    }

    protected void startListeningChanges() {
        // Requires a non-null mCrewArea, so it must only run after onActivityCreated found an
        // area. Otherwise getId throws.
        mGetPrivacyModeAreaByIdUseCase.setAreaId(mCrewArea.getId());
        mPollingManager.addPollingUseCase(mGetPrivacyModeAreaByIdUseCase, new GetPrivacyStateAreaByIdSubscriber(this));
        // Lets subclasses add their own polling use cases after the privacy poll is registered but
        // before startPolling begins.
        onBeforePollingStarted(mPollingManager);
        mPollingManager.startPolling();
    }

    protected void onPausePolling() {
        mPollingManager.pausePolling();
    }

    protected void onResumePolling() {
        mPollingManager.resumePolling();
    }

    protected PollingManager getPollingManager() {
        return mPollingManager;
    }

    public Area getCrewArea() {
        return mCrewArea;
    }

    protected void onBeforePollingStarted(PollingManager pollingManager) {
    }

    protected abstract void onCrewRestInPrivacyMode(boolean inPrivacyMode);

    protected abstract void setCrewAreaAssociated();

    private static class GetPrivacyStateAreaByIdSubscriber extends DefaultSubscriber<PrivacyItem> {
        /**
         * Held weakly so the polling manager's reference to this subscriber does not keep the
         * presenter alive; a collected presenter simply drops results.
         */
        final WeakReference<BaseCrewRestControlsPresenter> presenterWeakReference;

        public GetPrivacyStateAreaByIdSubscriber(BaseCrewRestControlsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable error) {
            BaseCrewRestControlsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(error, "Error while trying to get privacy mode for crew area");
            }
        }

        @Override
        public void onNext(PrivacyItem privacyItem) {
            if (presenterWeakReference.get() != null) {
                BaseCrewRestControlsPresenter presenter = presenterWeakReference.get();
                if (presenter != null) {
                    // The area counts as in privacy mode when the item is either private or
                    // restricted.
                    presenter.onCrewRestInPrivacyMode(privacyItem.isPrivate() || privacyItem.isRestricted());
                }
            }
        }
    }
}
