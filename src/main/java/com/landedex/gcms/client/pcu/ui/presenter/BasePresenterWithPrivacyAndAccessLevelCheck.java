/*
 * Keeps a privacy flag and a restricted flag for each passenger-cabin subarea in step with polled
 * server data, and tells subclasses only about areas whose flags change. onActivityCreated seeds
 * both maps with false for every subarea, so it must run before polling delivers results.
 * startPolling registers one of two use cases depending on whether the security feature is
 * enabled, lets the subclass add its own use cases, and then starts the shared PollingManager.
 * Each poll result reaches a weakly held subscriber, which replaces the cached item list and runs
 * the diff. Pause, resume and destroy forward to the same PollingManager.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.ListUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenterWithPrivacyAndAccessLevelCheck <V extends BaseConnectionAwareView>
        extends BaseConnectionAwarePresenter<V> {

    /**
     * Last known privacy flag per area id; only ids seeded here are ever compared, so poll items
     * for any other id are ignored.
     */
    private final Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<>();
    /**
     * Restricted flag per area id, holding exactly the same keys as the privacy map.
     */
    private final Map<String, Boolean> mAreaInRestrictedModeMap = new HashMap<>();
    /**
     * Snapshot of the latest poll result, cleared and refilled by a subscriber just before each
     * diff.
     */
    private final List<PrivacyItem>   mLastFetchedPrivacyItems = new ArrayList<>();

    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final PollingManager mPollingManager;
    private final SecurityHelper mSecurityHelper;
    private final GetSecurityClientAreasInPrivacyModeUseCase mGetSecurityClientAreasInPrivacyModeUseCase;
    private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;
    /**
     * Set true when security-enabled polling starts and reset to false at the end of every diff,
     * so subclasses can tell when the first result is being handled.
     */
    protected boolean mIsFirstSecurityCheck;

    BasePresenterWithPrivacyAndAccessLevelCheck(ServerConfigurationHelper serverConfigurationHelper,
                                                PollingManager pollingManager,
                                                SecurityHelper securityHelper,
                                                GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase,
                                                GetPrivacyModeAllAreas getPrivacyModeAllAreas
    ) {
        this.mServerConfigurationHelper = serverConfigurationHelper;
        this.mPollingManager = pollingManager;
        this.mSecurityHelper = securityHelper;
        this.mGetSecurityClientAreasInPrivacyModeUseCase= getSecurityClientAreasInPrivacyModeUseCase;
        this.mGetPrivacyModeAllAreas = getPrivacyModeAllAreas;

    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Both maps get the same keys, which the diff relies on when it unboxes the restricted
        // value for an id found in the privacy map. Starting at false means an area reported
        // private or restricted on the first poll fires its change callback.
        for (Area area: mServerConfigurationHelper.getPassengerCabinArea().getSubareas()){
            mAreaInPrivacyModeMap.put(area.getId(), false);
            mAreaInRestrictedModeMap.put(area.getId(),false);
        }
    }

    private boolean isSecurityFeatureSupported() {
        return mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled();
    }

    /**
     * With security enabled, the client-scoped use case is configured with the client id and
     * polled; otherwise privacy for all areas is polled. Both paths end in
     * processAllAreasPrivacyConfiguration.
     */
    protected void startPolling() {
        if (isSecurityFeatureSupported()) {
            mIsFirstSecurityCheck = true;
            mGetSecurityClientAreasInPrivacyModeUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(
                    mGetSecurityClientAreasInPrivacyModeUseCase,
                    new GetAreaAllPrivacyConfigurationSubscriber(this)
            );
        }
        else{
            mPollingManager.addPollingUseCase(
                    mGetPrivacyModeAllAreas,
                    new GetAllAreasPrivacyConfigurationSuscriber(this));
        }
        // Runs after the privacy use case is registered but before polling starts, so subclasses
        // can add more use cases to the same manager.
        onBeforePollingStarted(mPollingManager);
        mPollingManager.startPolling();
    }
    abstract void onBeforePollingStarted(PollingManager pollingManager);

    protected void pausePolling() {
        mPollingManager.pausePolling();
    }

    public PollingManager getPM(){
        return mPollingManager;
    }

    protected void resumePolling() {
        mPollingManager.resumePolling();
    }

    @Override
    public void resume() {
        super.resume();
        resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        mPollingManager.stopPolling();
    }

    /**
     * Called once for each area whose privacy flag changed, after the map already holds the new
     * value.
     */
    abstract void onPrivacyModeChangedForArea(String areaId, boolean isInPrivacyMode);

    abstract void onRestrictedModeChangedForArea(String areaId, boolean isInRestrictedMode);

    /**
     * Called at most once per poll result, after all per-area callbacks, and only if at least one
     * privacy flag changed.
     */
    abstract void onPrivacyAndAccessPollingCycleCompletes();

    abstract void onRestrictedAndAccessPollingCycleCompletes();

    /**
     * Compares the cached poll items against the stored flags, updates each changed flag and fires
     * the per-area callbacks, then the cycle-complete callbacks.
     */
    private void processAllAreasPrivacyConfiguration(){
            boolean isSomePrivacyChanged = false;
            boolean isSomeRestrictedChanged = false;

            // Example: maps {A:false, B:false} and items A(private, not restricted) and
            // C(private). A fires onPrivacyModeChangedForArea(A, true), C is skipped because it is
            // not a key, and B keeps its value. After the loop only the privacy completion
            // callback runs.
            for (PrivacyItem privacyItem : mLastFetchedPrivacyItems) {

                boolean contained = mAreaInPrivacyModeMap.containsKey(privacyItem.getId());
                if (contained) {
                    boolean oldValue = mAreaInPrivacyModeMap.get(privacyItem.getId());
                    boolean currentValue = privacyItem.isPrivate();

                    boolean oldRestrictedValue = mAreaInRestrictedModeMap.get(privacyItem.getId());
                    boolean currentRestrictedValue = privacyItem.isRestricted();

                    // Restricted is checked before privacy, so for an area where both flip, the
                    // restricted callback fires first.
                    if (oldRestrictedValue != currentRestrictedValue) {
                        isSomeRestrictedChanged = true;
                        mAreaInRestrictedModeMap.put(privacyItem.getId(), currentRestrictedValue);
                        onRestrictedModeChangedForArea(privacyItem.getId(), currentRestrictedValue);
                    }
                    if (oldValue != currentValue ) {
                        isSomePrivacyChanged = true;
                        mAreaInPrivacyModeMap.put(privacyItem.getId(), currentValue);
                        onPrivacyModeChangedForArea(privacyItem.getId(), currentValue);
                    }
                }
            }

            if (isSomePrivacyChanged) {
                onPrivacyAndAccessPollingCycleCompletes();
            }
            if (isSomeRestrictedChanged) {
                onRestrictedAndAccessPollingCycleCompletes();
            }

            // Cleared even when nothing changed, so it stays false after the first result until
            // startPolling runs again.
            mIsFirstSecurityCheck = false;
    }

    /**
     * Holds the presenter weakly so the polling manager does not keep a destroyed presenter alive;
     * once the presenter is collected, results and errors are dropped.
     */
    static class GetAreaAllPrivacyConfigurationSubscriber extends DefaultSubscriber<List<PrivacyItem>> {

        final WeakReference<BasePresenterWithPrivacyAndAccessLevelCheck> presenterWeakReference;

        GetAreaAllPrivacyConfigurationSubscriber(BasePresenterWithPrivacyAndAccessLevelCheck basePresenterWithPrivacyAndAccessLevelCheck) {
            presenterWeakReference = new WeakReference<>(basePresenterWithPrivacyAndAccessLevelCheck);
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(
                        throwable,
                        "Error while trying to get privacy mode for area");
            }
        }

        @Override
        public void onNext(List<PrivacyItem> privacyItems) {
            // The reference is read once, so the presenter cannot be collected between the null
            // check and its use.
            BasePresenterWithPrivacyAndAccessLevelCheck presenter = presenterWeakReference.get();

            if (presenter != null) {
                presenter.mLastFetchedPrivacyItems.clear();
                presenter.mLastFetchedPrivacyItems.addAll(privacyItems);
                presenter.processAllAreasPrivacyConfiguration();
            }
        }
    }

    /**
     * Same forwarding as the security-enabled subscriber, but for the all-areas use case.
     */
    private static class GetAllAreasPrivacyConfigurationSuscriber extends DefaultSubscriber<List<PrivacyItem>> {

        final WeakReference<BasePresenterWithPrivacyAndAccessLevelCheck> presenterWeakReference;

        GetAllAreasPrivacyConfigurationSuscriber(BasePresenterWithPrivacyAndAccessLevelCheck basePresenterWithPrivacyAndAccessLevelCheck) {
            presenterWeakReference = new WeakReference<>(basePresenterWithPrivacyAndAccessLevelCheck);
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(
                        throwable,
                        "Error while trying to get privacy mode for areas");
            }
        }

        private ListUtil.ListItemComparator<PrivacyItem> getResultComparator() {
            return (oldResult, newResult) -> oldResult.equals(newResult);
        }

        @Override
        public void onNext(List<PrivacyItem> privacyItems) {
            if (presenterWeakReference.get() != null) {

                // A second read, checked again for null, because the presenter may have been
                // collected since the outer check.
                BasePresenterWithPrivacyAndAccessLevelCheck presenter = presenterWeakReference.get();

                if (presenter != null) {
                    presenter.mLastFetchedPrivacyItems.clear();
                    presenter.mLastFetchedPrivacyItems.addAll(privacyItems);
                    presenter.processAllAreasPrivacyConfiguration();
                }
            }
        }
    }

}
