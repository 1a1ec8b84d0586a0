/*
 * Drives a screen for choosing the audio and subtitle language of an on-demand player, and saves
 * only the choices that differ from the starting ones. setConfigItems must run first to record the
 * starting languages and the player id. The initialize methods then build the option lists and
 * pass them to the view together with the starting choice. Each selection updates per-track flags
 * that enable the save button and mark that track as waiting for a save. sendSaveCommand starts a
 * use case for each changed track, and the weakly held subscribers clear the waiting flags,
 * telling the view once both tracks are done.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.SetOnDemandPlayerAudioLanguageUseCase;
import com.landedex.gcms.client.interactor.SetOnDemandPlayerSubtitleLanguageUseCase;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.pcu.ui.LanguagesView;
import com.landedex.gcms.client.pcu.ui.model.LanguageUi;
import com.landedex.gcms.client.service.OnDemandService;
import com.landedex.gcms.client.utils.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguagesPresenter extends BaseConnectionAwarePresenter<LanguagesView> {
    private static final String EMPTY_STRING = "";

    private String mInitialAudioLanguage;
    private String mInitialSubtitleLanguage;
    private String mPlayerId;
    private List<LanguageUi> mAudioItemList;
    private List<LanguageUi> mSubtitleItemList;
    private String mSelectedAudio;
    private String mSelectedSubtitle;
    /**
     * A default flag means the current choice equals the starting one, and a finish flag means no
     * save for that track is outstanding. All four start true, so an unchanged screen sends no
     * request.
     */
    private boolean mIsDefaultAudioSelected;
    private boolean mIsDefaultSubtitleSelected;
    private boolean mIsSubtitleFinish;
    private boolean mIsAudioFinish;

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final OnDemandService mOnDemandService;

    @Inject
    public LanguagesPresenter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OnDemandService onDemandService) {
        mAudioItemList = new ArrayList<>();
        mSubtitleItemList = new ArrayList<>();

        // The subtitle selection starts as an empty string while the audio selection starts as
        // null; setAudioLanguage covers the null case by falling back to the starting audio
        // language.
        mSelectedSubtitle = EMPTY_STRING;

        mIsDefaultAudioSelected = true;
        mIsDefaultSubtitleSelected = true;
        mIsSubtitleFinish = true;
        mIsAudioFinish = true;

        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
        this.mOnDemandService = onDemandService;
    }

    public void setConfigItems(String initialAudioLanguage, String initialSubtitleLanguage, String playerId) {
        // A null audio language becomes an empty string, so later equals calls on it cannot fail.
        // A null or blank subtitle becomes None, which matches the None entry that
        // getSubtitleItemList always puts first.
        this.mInitialAudioLanguage = initialAudioLanguage == null ? EMPTY_STRING : initialAudioLanguage;
        this.mInitialSubtitleLanguage = StringUtil.isNullOrEmptyOrWhiteSpace(initialSubtitleLanguage) ? "None" : initialSubtitleLanguage;
        this.mPlayerId = playerId;
    }

    private List<LanguageUi> getAudioItemList(List<String> audioItemList) {
        List<LanguageUi> fallbackLanguage = new ArrayList<>();
        // Empty codes are dropped before mapping. If nothing is left, for example when the input
        // list is empty, the result holds only the Original entry.
        fallbackLanguage.addAll(
                FluentIterable.from(audioItemList)
                        .filter(language -> !language.isEmpty())
                        .transform(LanguageUi.transformToLanguageUi())
                        .toList());

        if (fallbackLanguage.isEmpty()) {
            fallbackLanguage.add(new LanguageUi("Original", true));
        }

        return fallbackLanguage;
    }

    private List<LanguageUi> getSubtitleItemList(List<String> subtitleItemList) {
        List<LanguageUi> fallbackLanguage = new ArrayList<>();
        // None is always the first subtitle option, so an input of en and fr yields None, en, fr.
        fallbackLanguage.add(new LanguageUi("None", true));
        fallbackLanguage.addAll(
                FluentIterable.from(subtitleItemList)
                        .filter(language -> !language.isEmpty())
                        .transform(LanguageUi.transformToLanguageUi())
                        .toList());

        return fallbackLanguage;
    }

    public void initializeAudioList(List<String> audioItemList) {
        // Appends to the existing list, so a second call adds the options again instead of
        // replacing them.
        mAudioItemList.addAll(getAudioItemList(audioItemList));
        // When the first entry's code is Original, as with the fallback list, the starting audio
        // language is rewritten to Original so that choosing it counts as unchanged.
        mInitialAudioLanguage = "Original".equals(mAudioItemList.get(0).getLanguageCode()) ? "Original" : mInitialAudioLanguage;
        view.initializeAudioList(mAudioItemList, mInitialAudioLanguage);
    }

    public void initializeSubtitleList(List<String> subtitleItemList) {
        mSubtitleItemList.addAll(getSubtitleItemList(subtitleItemList));
        view.initializeSubtitleList(mSubtitleItemList, mInitialSubtitleLanguage);
    }

    public void setAudioItemSelected(String itemSelected) {
        mSelectedAudio = itemSelected;
        // Example: the starting language is en and the user picks fr. The default flag turns
        // false, audio is marked as waiting for a save, and the save button is enabled; picking en
        // again resets both flags.
        mIsDefaultAudioSelected = mInitialAudioLanguage.equals(itemSelected);
        mIsAudioFinish = mIsDefaultAudioSelected;
        checkSaveButtonState();
    }

    public void setSubtitleItemSelected(String itemSelected) {
        // The starting subtitle is null only if setConfigItems has not run. In that case the
        // selection is ignored and the finish flag is copied from the unchanged default flag.
        if (mInitialSubtitleLanguage != null) {
            mSelectedSubtitle = itemSelected;
            mIsDefaultSubtitleSelected = mInitialSubtitleLanguage.equals(itemSelected);
        }
        mIsSubtitleFinish = mIsDefaultSubtitleSelected;
        checkSaveButtonState();
    }

    /**
     * Only changed tracks are sent. An unchanged track keeps its finish flag true and does not
     * hold back the completion notice.
     */
    public void sendSaveCommand() {
        if (!mIsDefaultAudioSelected)
            setAudioLanguage();

        if (!mIsDefaultSubtitleSelected)
            setSubtitleLanguage();
    }

    private void checkSaveButtonState() {
        // Save stays enabled while at least one track differs from its starting value.
        view.enableSaveButton(!mIsDefaultAudioSelected || !mIsDefaultSubtitleSelected);
    }

    private void setSubtitleLanguage() {
        // A new use case is built for each save rather than injected, and it is given the player
        // id and code of this request.
        SetOnDemandPlayerSubtitleLanguageUseCase setOnDemandPlayerSubtitleLanguageUseCase = new SetOnDemandPlayerSubtitleLanguageUseCase(mOnDemandService, mThreadExecutor, mPostExecutionThread);
        setOnDemandPlayerSubtitleLanguageUseCase.setPlayerId(mPlayerId);
        // None is sent as an empty code, the reverse of the blank-to-None mapping in
        // setConfigItems.
        setOnDemandPlayerSubtitleLanguageUseCase.setSubtitleLanguageCode("None".equals(mSelectedSubtitle) ? EMPTY_STRING : mSelectedSubtitle);
        setOnDemandPlayerSubtitleLanguageUseCase.execute(new SetOnDemandPlayerSubtitleUseCaseSubscriber(this));
    }

    private void setAudioLanguage() {
        SetOnDemandPlayerAudioLanguageUseCase setOnDemandPlayerAudioLanguageUseCase = new SetOnDemandPlayerAudioLanguageUseCase(mOnDemandService, mThreadExecutor, mPostExecutionThread);
        setOnDemandPlayerAudioLanguageUseCase.setPlayerId(mPlayerId);
        // Falls back to the starting audio language when no audio selection has been made.
        setOnDemandPlayerAudioLanguageUseCase.setAudioLanguageCode(mSelectedAudio == null ? mInitialAudioLanguage : mSelectedAudio);
        setOnDemandPlayerAudioLanguageUseCase.execute(new SetOnDemandPlayerAudioUseCaseSubscriber(this));
    }

    private void onSetLanguageCompleted() {
        // Example: both tracks changed, so both finish flags are false. The audio completion sets
        // one flag, but the view waits until the subtitle completion sets the other. When only
        // audio changed, its completion alone notifies the view.
        if (mIsAudioFinish && mIsSubtitleFinish) {
            view.onSetLanguageCompleted();
        }
    }

    /**
     * Static, and holds the presenter only weakly, so a pending request does not keep the screen
     * alive.
     */
    private static class SetOnDemandPlayerSubtitleUseCaseSubscriber extends DefaultSubscriber<Player> {
        private final WeakReference<LanguagesPresenter> mLanguagesPresenterPresenterWeak;

        private SetOnDemandPlayerSubtitleUseCaseSubscriber(LanguagesPresenter languagesPresenterPresenter) {
            this.mLanguagesPresenterPresenterWeak = new WeakReference<>(languagesPresenterPresenter);
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();
            LanguagesPresenter languagesPresenter = mLanguagesPresenterPresenterWeak.get();
            if (languagesPresenter != null) {
                // Set before onSetLanguageCompleted, which reads this flag.
                languagesPresenter.mIsSubtitleFinish = true;
                languagesPresenter.onSetLanguageCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            LanguagesPresenter languagesPresenter = mLanguagesPresenterPresenterWeak.get();
            if (languagesPresenter != null) {
                // On failure the subtitle finish flag stays false, so the view gets no completion
                // notice for this save and only the error handling runs.
                languagesPresenter.handleErrorAndFallbackToShowMessage(e, "Error setting Player Subtitle");
            }
        }
    }

    private static class SetOnDemandPlayerAudioUseCaseSubscriber extends DefaultSubscriber<Player> {
        private final WeakReference<LanguagesPresenter> mLanguagesPresenterPresenterWeak;

        private SetOnDemandPlayerAudioUseCaseSubscriber(LanguagesPresenter languagesPresenterPresenter) {
            this.mLanguagesPresenterPresenterWeak = new WeakReference<>(languagesPresenterPresenter);
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();

            LanguagesPresenter languagesPresenter = mLanguagesPresenterPresenterWeak.get();
            if (languagesPresenter != null) {
                // Set before onSetLanguageCompleted so the check sees that audio is done.
                languagesPresenter.mIsAudioFinish = true;
                languagesPresenter.onSetLanguageCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            LanguagesPresenter languagesPresenter = mLanguagesPresenterPresenterWeak.get();
            if (languagesPresenter != null) {
                // As with subtitles, a failed audio save leaves its finish flag false and blocks
                // the completion notice.
                languagesPresenter.handleErrorAndFallbackToShowMessage(e, "Error setting Player Audio");
            }
        }
    }
}
