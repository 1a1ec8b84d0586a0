/*
 * Shows a list of manuals and keeps it current by polling. Once the activity is created, the
 * documentation-list use case is registered with the polling manager along with a subscriber, and
 * polling starts. Each result either fills the list and shows it, or switches to the empty view.
 * Pause and resume pause and resume polling. Destroy unsubscribes the use case and stops polling,
 * so it must be the last lifecycle call.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetDocumentationListUseCase;
import com.landedex.gcms.client.model.Document;
import com.landedex.gcms.client.pcu.ui.ManualsView;
import com.landedex.gcms.client.pcu.ui.model.DocumentUI;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ManualsPresenter extends BaseConnectionAwarePresenter<ManualsView> {

    private final GetDocumentationListUseCase mGetDocumentsUseCase;
    private final PollingManager mPollingManager;


    @Inject
    public ManualsPresenter(PollingManager pollingManager, GetDocumentationListUseCase getDocumentationListUsecase) {
        this.mGetDocumentsUseCase = getDocumentationListUsecase;
        this.mPollingManager = pollingManager;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initialize();
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        mGetDocumentsUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    private void initialize() {
        mPollingManager.addPollingUseCase(mGetDocumentsUseCase, new GetDocumentsSubscriber(this));
        mPollingManager.startPolling();
    }

    private void setDocumentList(List<DocumentUI> documentUIList) {
        view.setDocumentsList(documentUIList);
    }

    private void setVisibleViewList() {
        view.handleViews(true);
    }

    private void setEmptyViewList() {
        view.handleViews(false);
    }

    /**
     * Holds the presenter through a weak reference, so the polling manager keeping this subscriber
     * does not keep the presenter reachable. Once the presenter is collected, results and errors
     * are dropped.
     */
    static class GetDocumentsSubscriber extends DefaultSubscriber<List<Document>> {

        private final WeakReference<ManualsPresenter> presenterWeakReference;

        public GetDocumentsSubscriber(ManualsPresenter manualsPresenter) {
            presenterWeakReference = new WeakReference<>(manualsPresenter);
        }

        @Override
        public void onNext(List<Document> documents) {
            super.onNext(documents);
            ManualsPresenter p = presenterWeakReference.get();
            if (p != null) {
                // A non-empty list is converted to UI models before it is shown. An empty one only
                // switches the views, and whatever list was set earlier is not replaced.
                if (!documents.isEmpty()) {
                    p.setDocumentList(DocumentUI.transformDocumentList(documents));
                    p.setVisibleViewList();
                } else {
                    p.setEmptyViewList();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // Errors go to the base presenter's handler with a fixed fallback message.
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(t, "Error while trying to get documents");
            }
        }
    }


}
