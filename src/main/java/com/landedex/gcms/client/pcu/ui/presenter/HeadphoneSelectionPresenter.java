/*
 * Shows which source the seat's personal speaker is playing and lets the user assign a new source
 * to it. When the activity is created and the seat selection has a personal speaker association,
 * an element list use case is polled. Each polled result is searched first for that speaker and
 * then for its current source, whose name and category circle are shown; otherwise the name is
 * hidden. setSourceId stores the chosen source, and applyButtonClicked sends it with the speaker
 * id through SetSpeakerSourceUseCase, notifying the view on completion. resume, pause and destroy
 * resume, pause and stop the polling.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.HeadphoneSelectionView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class HeadphoneSelectionPresenter extends BaseConnectionAwarePresenter<HeadphoneSelectionView> {


    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;

    private final GetElementsListUseCase mGetElementListUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    /**
     * Source chosen through setSourceId. It is read only when apply is clicked, so it must be set
     * beforehand.
     */
    private String mSourceId;
    private ServerConfigurationHelper mServerConfigurationHelper;

    @Inject
    public HeadphoneSelectionPresenter(SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                       SeatSelectionUtil seatSelectionUtil,
                                       GetElementsListUseCase getElementsListUseCase,
                                       PollingManager pollingManager,
                                       ServerConfigurationHelper serverConfigurationHelper) {

        mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mGetElementListUseCase = getElementsListUseCase;
        mPollingManager=pollingManager;
        mServerConfigurationHelper = serverConfigurationHelper;
        // Configures the element list request once, at construction, so every poll of this use
        // case runs with the same type arguments.
        mGetElementListUseCase.setTypeList("Monitor,Speaker,", "Source");
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();


        // Without a personal speaker association nothing is polled, so the current source name is
        // never updated on this screen.
        if (mSeatSelectionUtil.getSelection().getPersonalSpeakerAssociations() != null) {
            // The speaker id is captured here, and the subscriber keeps matching that id even if
            // the selection changes later.
            mPollingManager.addPollingUseCase(mGetElementListUseCase,new GetElementListUseCaseSubscriber(this, mSeatSelectionUtil.getSelection().getPersonalSpeakerAssociations().getId()));
            mPollingManager.startPolling();
        }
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

        //stop polling
        mPollingManager.stopPolling();
    }

    public void setSourceId(String id) {
        mSourceId = id;
    }



    public void applyButtonClicked() {
        // Reads the association without a null check, so this relies on the selection having a
        // personal speaker association, the same condition under which polling starts.
        mSetSpeakerSourceUseCase.setSpeakerId(mSeatSelectionUtil.getSelection().getPersonalSpeakerAssociations().getId());
        mSetSpeakerSourceUseCase.setSourceId(mSourceId);
        mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
    }


    private void setCurrentSource(Source source) {
        // A source id that the server configuration does not know yields null, and the name is
        // then hidden rather than shown without a category circle.
        Integer sourceType = mServerConfigurationHelper.getSourceCategoryTypeFromId(source.getId());
        if (sourceType != null) {
            view.setCurrentSourceName(source.getName(), SourceCategoryUIHelper.getSourcePlayingSelectorCircle(sourceType));
        } else {
            view.hideCurrentSourceName();
        }
    }

    private static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<HeadphoneSelectionPresenter> presenterWeakReference;

        private SetSpeakerSourceUseCaseSubscriber(HeadphoneSelectionPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }


        @Override
        public void onCompleted() {
            super.onCompleted();

            if (presenterWeakReference.get() != null) {
                // The view is told only on success. Failures go to onError and show a message
                // instead.
                presenterWeakReference.get().view.applySourceSelection();
            }

        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update speaker's source");
            }
        }
    }

    private static class GetElementListUseCaseSubscriber extends DefaultSubscriber<List<BaseElement>> {
        private final WeakReference<HeadphoneSelectionPresenter> presenterWeakReference;
        private final String personalSpeakerId;


        public GetElementListUseCaseSubscriber(HeadphoneSelectionPresenter presenter, String personalSpeakerId) {
            this.presenterWeakReference = new WeakReference<>(presenter);
            this.personalSpeakerId = personalSpeakerId;
        }

        @Override
        public void onNext(List<BaseElement> baseElementList) {
            super.onNext(baseElementList);
            if (presenterWeakReference.get() != null) {
                HeadphoneSelectionPresenter presenter = presenterWeakReference.get();
                // Finds the first non-null element of class Speaker whose id equals the personal
                // speaker id. The null check keeps the predicate from calling methods on a null
                // element.
                Optional<BaseElement> optionalSpeaker = FluentIterable.from(baseElementList)
                        .firstMatch(baseElement -> baseElement != null && "Speaker".equals(baseElement.getClazz()) && personalSpeakerId.equals(baseElement.getId()));

                if (optionalSpeaker.isPresent()) {
                    // Example: for elements [Speaker s1 with source src2, Source src1, Source
                    // src2] and personalSpeakerId s1, sourceId is src2, and the search below
                    // returns Source src2, whose name is then shown.
                    String sourceId = ((Speaker)optionalSpeaker.get()).getState().getSourceId();

                    if (sourceId != null) {
                        Optional<BaseElement> optionalSource = FluentIterable.from(baseElementList)
                                .firstMatch(baseElement -> baseElement != null && "Source".equals(baseElement.getClazz()) && baseElement.getId().equals(sourceId));

                        if (optionalSource.isPresent()) {
                            presenter.setCurrentSource((Source) optionalSource.get());
                        } else {
                            // Every failed step ends by hiding the name, whether there is no
                            // speaker, no source id or no matching source, so a stale name never
                            // stays on screen after a poll.
                            presenter.view.hideCurrentSourceName();
                        }
                    } else {
                        presenter.view.hideCurrentSourceName();
                    }

                } else {
                    presenter.view.hideCurrentSourceName();
                }
            }

        }

        @Override
        public void onError(Throwable e) {

            // Fetch errors go straight to the fallback message, with no earlier handleError check.
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to fetch sources and speakers");
            }

        }
    }

}
