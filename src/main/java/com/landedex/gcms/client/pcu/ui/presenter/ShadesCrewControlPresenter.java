/*
 * Drives the window shades of a crew rest area. Once the base presenter has resolved the crew
 * area, setCrewAreaAssociated records its windows and the ids that commands target.
 * setSelectedWindows narrows those ids to one window or widens them to all.
 * sendCommandForSelectedWindows then sends an open, close or sheer command for the current ids
 * through a fresh ChangeWindowsStateUseCase. The window list and id list are state shared by these
 * calls, so setCrewAreaAssociated must run before any command is sent. A command's errors come
 * back through a weakly held subscriber to the presenter's message handling.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ChangeWindowsStateUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.pcu.ui.ShadesCrewRestView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.WindowsService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShadesCrewControlPresenter extends BaseCrewRestControlsPresenter<ShadesCrewRestView> {

    /**
     * When an area has exactly this many windows, the list is sorted and per-window quick
     * selection is shown.
     */
    private static final int DUAL_SHADES_SIZE_LIST = 2;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final WindowsService mWindowsService;
    /**
     * Holds the ids that the next command targets; it stays null until setCrewAreaAssociated runs.
     */
    private List<String> mWindowsIdList;
    /**
     * Starts empty, so calling setSelectedWindows before association yields an empty id list
     * rather than failing.
     */
    private List<Window> mWindowsCrewList = new ArrayList<>();

    @Inject
    public ShadesCrewControlPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                      PollingManager pollingManager,
                                      WindowsService windowsService,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ServerConfigurationHelper serverConfigurationHelper) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mWindowsService = windowsService;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        startListeningChanges();
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean crewRestInPrivMode) {
        // Only a true value acts; false leaves the view's current state as it is.
        if (crewRestInPrivMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        // Example: windows A with rectY 300 and B with rectY 120 sort to [B, A], so
        // quick-selection index 0 refers to B. Any other window count keeps the crew area's own
        // order and hides quick selection.
        if (getCrewArea().getWindows().size() == DUAL_SHADES_SIZE_LIST) {
            mWindowsCrewList = FluentIterable.from(getCrewArea().getWindows()).toSortedList((o1, o2) -> Double.compare(o1.getRectY(), o2.getRectY()));
            view.showWindowsQuickSelection();
        } else {
            mWindowsCrewList = FluentIterable.from(getCrewArea().getWindows()).toList();
            view.hideWindowsQuickSelection();
        }
        // By default the target is every window, in list order.
        mWindowsIdList = FluentIterable.from(mWindowsCrewList).transform(BaseElement::getId).toList();
    }

    public void sendCommandForSelectedWindows(String windowsCommand) {
        // A new use case is built on each call, so commands share no ids or command state.
        ChangeWindowsStateUseCase changeWindowsStateUseCase = new ChangeWindowsStateUseCase(mWindowsService, mThreadExecutor, mPostExecutionThread);
        changeWindowsStateUseCase.setWindowsIds(mWindowsIdList);
        // Matching is exact and case-sensitive: "Up" opens, "Down" closes and "Sheer" selects
        // sheer.
        switch (windowsCommand) {
            case "Up":
                changeWindowsStateUseCase.setOpenCommand();
                break;
            case "Down":
                changeWindowsStateUseCase.setCloseCommand();
                break;
            case "Sheer":
                changeWindowsStateUseCase.setSheerCommand();
                break;
            default:
        }
        changeWindowsStateUseCase.execute(new ChangeWindowsStateUseCaseSubscriber(this, changeWindowsStateUseCase));
    }

    public void setSelectedWindows(int i) {
        switch (i) {
            case 0:
                // Index 0 or 1 picks the window at that position in mWindowsCrewList by id. On a
                // non-empty list, index 1 needs at least two windows, otherwise get(1) throws
                // IndexOutOfBoundsException when the filter runs. Any other index selects all
                // windows.
                mWindowsIdList = FluentIterable.from(mWindowsCrewList).filter(windows -> windows.getId().equals(mWindowsCrewList.get(0).getId())).transform(BaseElement::getId).toList();
                break;
            case 1:
                mWindowsIdList = FluentIterable.from(mWindowsCrewList).filter(windows -> windows.getId().equals(mWindowsCrewList.get(1).getId())).transform(BaseElement::getId).toList();
                break;
            default:
                mWindowsIdList = FluentIterable.from(mWindowsCrewList).transform(BaseElement::getId).toList();
        }
    }


    /**
     * Holds the presenter weakly so that a pending command does not keep a released presenter
     * reachable. If the presenter has been collected, only the base subscriber handles the error.
     */
    static class ChangeWindowsStateUseCaseSubscriber extends DefaultCompletableSubscriber {
        final WeakReference<ShadesCrewControlPresenter> presenterWeakReference;
        CompletableUseCase useCase;

        ChangeWindowsStateUseCaseSubscriber(ShadesCrewControlPresenter presenter, CompletableUseCase useCase) {
            presenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "An error when apply windows control");
            }
        }
    }
}
