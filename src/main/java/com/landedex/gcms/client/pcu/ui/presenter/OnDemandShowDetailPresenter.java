/*
 * Loads one on-demand show, lists its seasons and the episodes of the selected season, and starts
 * playback once a player is confirmed. setShowId starts the show fetch; its result stores mShow,
 * picks a default season and calls getEpisodes, whose result redraws the view with the sorted
 * episodes. Season changes and watchNow reuse the stored mShow and mSelectedSeason, so the show
 * fetch must finish before either can work. Each async result goes to a static subscriber that
 * holds the presenter (and usually the view) through weak references and drops the result if
 * either has been collected.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.interactor.GetShowByIdUseCase;
import com.landedex.gcms.client.interactor.GetShowEpisodesBySeasonUseCase;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.pcu.ui.OnDemandShowDetailView;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.EpisodeUI;
import com.landedex.gcms.client.pcu.ui.model.SeasonsUi;
import com.landedex.gcms.client.pcu.ui.model.SectionViewType;
import com.landedex.gcms.client.pcu.ui.model.ShowUi;
import com.landedex.gcms.client.pcu.util.MediaStageServerHelper;

import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class OnDemandShowDetailPresenter extends BaseConnectionAwarePresenter<OnDemandShowDetailView> {

  private final GetShowByIdUseCase mGetShowByIdUseCase;
  private final GetShowEpisodesBySeasonUseCase mGetShowEpisodesBySeasonUseCase;
  private final GetExistAvailablePlayersUseCase mGetExistAvailablePlayersUseCase;
  
  /**
   * Set only by the show fetch's onNext; getEpisodes and the player check dereference it, so they
   * rely on that fetch having completed.
   */
  private Show mShow;
  /**
   * Starts null so the first show result can pick the first season; a value set earlier through
   * setSeason or onSeasonChanged is kept instead.
   */
  private Season mSelectedSeason = null;
  private Episode mSelectedEpisode;
  private boolean mIsCrewRest;

  @Inject
  public OnDemandShowDetailPresenter(final GetShowByIdUseCase getShowByIdUseCase,
                                     final GetShowEpisodesBySeasonUseCase getShowEpisodesBySeasonUseCase,
                                     final GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase) {
    mGetShowByIdUseCase = getShowByIdUseCase;
    mGetShowEpisodesBySeasonUseCase = getShowEpisodesBySeasonUseCase;
    mGetExistAvailablePlayersUseCase = getExistAvailablePlayersUseCase;
  }
  
  public void setShowId(String showId) {
    // The use case is configured before execute, so the fetch runs for this id.
    mGetShowByIdUseCase.configure(showId);
    mGetShowByIdUseCase.execute(new GetShowByIdUseCaseSubscriber(view, this));
  }

  @Override
  public void onActivityCreated() {
    super.onActivityCreated();

    // The result only toggles a flag on the view; nothing else in this presenter waits for it.
    MediaStageServerHelper.searchMediaStageServer(new MediaStageServerHelper.GetMediaStageServerStatusListener() {
      @Override
      public void onServerFound() {
        view.setMediaStageServerAvailable(true);
      }

      @Override
      public void onServerNotFound() {
        view.setMediaStageServerAvailable(false);
      }
    });
  }

  public void onSeasonChanged(Season selectedSeason){
    // Compares references, so a different Season object with the same data still triggers a
    // reload, while re-selecting the current one does nothing.
    if(selectedSeason != mSelectedSeason){
      mSelectedSeason = selectedSeason;
      getEpisodes();
    }
  }
  
  static final class GetShowByIdUseCaseSubscriber extends DefaultSubscriber<Show> {
    /**
     * Weak references let the view and presenter be collected while the request is pending; a
     * result that arrives afterwards is ignored.
     */
    private final WeakReference<OnDemandShowDetailView> mWeakReference;
    private final WeakReference<OnDemandShowDetailPresenter> mOnDemandShowDetailPresenterWeakReference;

    GetShowByIdUseCaseSubscriber(OnDemandShowDetailView view, OnDemandShowDetailPresenter presenter) {
      mWeakReference = new WeakReference<>(view);
      mOnDemandShowDetailPresenterWeakReference = new WeakReference<>(presenter);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      if (mOnDemandShowDetailPresenterWeakReference.get() != null) {
        mOnDemandShowDetailPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error get show by id");
      }
    }

    @Override
    public void onNext(Show show) {
      OnDemandShowDetailView view = mWeakReference.get();
      OnDemandShowDetailPresenter presenter = mOnDemandShowDetailPresenterWeakReference.get();
      if(view != null && presenter != null){
        presenter.mShow = show;
        // Defaults to the first season only when none is selected and the list is non-empty; with
        // no seasons mSelectedSeason stays null and getEpisodes skips the request.
        if(presenter.mSelectedSeason == null && !show.getSeasons().isEmpty()){
          presenter.mSelectedSeason = show.getSeasons().get(0);
        }
        // The show and seasons are drawn right away without episodes; the episode result redraws
        // the same sections with episodes filled in.
        view.setShowDetails(ImmutableList.<SectionViewType>of(new ShowUi(show), new SeasonsUi(show.getSeasons())));
        // Runs after presenter.mShow is assigned because getEpisodes reads it.
        presenter.getEpisodes();
      }
    }
  }
  
  
  static final class GetShowEpisodesBySeasonUseCaseSubscriber extends DefaultSubscriber<List<Episode>> {

    private final WeakReference<OnDemandShowDetailView> mWeakReference;

    private final WeakReference<OnDemandShowDetailPresenter> mItemsWeakReference;

    public GetShowEpisodesBySeasonUseCaseSubscriber(OnDemandShowDetailView view, OnDemandShowDetailPresenter itemsPresenter) {
      mWeakReference = new WeakReference<>(view);
      mItemsWeakReference = new WeakReference<>(itemsPresenter);
    }

    @Override
    public void onError(Throwable e) {
      if(mItemsWeakReference.get() != null) {
        mItemsWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error show episode by season");
      }
    }

    @Override
    public void onNext(List<Episode> episodes) {
      OnDemandShowDetailView view = mWeakReference.get();
      OnDemandShowDetailPresenter presenter = mItemsWeakReference.get();

      // Sorts ascending by episode number regardless of the order received, e.g. numbers 3, 1, 2
      // become 1, 2, 3.
      ImmutableList<Episode> sortedEpisodes = FluentIterable.from(episodes).toSortedList(new Comparator<Episode>() {
        @Override
        public int compare(Episode lhs, Episode rhs) {
          return Integer.compare(lhs.getEpisodeNbr(), rhs.getEpisodeNbr());
        }
      });

      if(view != null && presenter != null){
        Show show = presenter.mShow;
        ImmutableList<ViewType> episodeUIs = FluentIterable.from(sortedEpisodes).transform(EpisodeUI.transform()).toList();
        // Replaces the whole section list, repeating the show header and attaching the episodes to
        // the season that is selected when the result arrives.
        view.setShowDetails(ImmutableList.<SectionViewType>of(new ShowUi(presenter.mShow), new SeasonsUi(presenter.mSelectedSeason, show.getSeasons(), episodeUIs)));
      }
    }
  }

  public Show getShow() {
    return mShow;
  }

  public Season getSeason() {
    return mSelectedSeason;
  }
  
  public void setSeason(Season season) {
    mSelectedSeason = season;
  }

  /**
   * The result is read from mSelectedEpisode when it arrives rather than from this argument.
   */
  public void watchNow(Episode episode){
    mGetExistAvailablePlayersUseCase.execute(new GetExistAvailablePlayersUseCaseSubscriber(this));
    mSelectedEpisode = episode;
  }

  public Episode getEpisode(){
    return mSelectedEpisode;
  }

  /**
   * Once set the flag stays true; nothing here clears it.
   */
  public void setCrewAware() {
    this.mIsCrewRest = true;
  }

  public boolean isCrew() {
    return mIsCrewRest;
  }
  
  private void getEpisodes(){
    // With no seasons there is nothing to request, which also avoids reading a null
    // mSelectedSeason.
    if(!mShow.getSeasons().isEmpty()) {
      String seasonId = mSelectedSeason.getId();

      mGetShowEpisodesBySeasonUseCase.configure(mShow.getId(), seasonId);
      mGetShowEpisodesBySeasonUseCase.execute(new GetShowEpisodesBySeasonUseCaseSubscriber(view, this));
    }
  }

  private static class GetExistAvailablePlayersUseCaseSubscriber extends DefaultSubscriber<Boolean> {

    /**
     * Only the presenter is referenced; the view is reached through it when the result arrives.
     */
    private final WeakReference<OnDemandShowDetailPresenter> mOnDemandShowDetailPresenter;

    public GetExistAvailablePlayersUseCaseSubscriber(final OnDemandShowDetailPresenter onDemandShowDetailPresenter) {
        mOnDemandShowDetailPresenter = new WeakReference<>(onDemandShowDetailPresenter);
    }

    @Override public void onError(final Throwable e) {
        if (mOnDemandShowDetailPresenter.get() != null) {
            mOnDemandShowDetailPresenter.get().handleErrorAndFallbackToShowMessage(e, "Error get exist available player");
        }
    }

    @Override public void onNext(final Boolean decoderAvailable) {
      final OnDemandShowDetailPresenter onDemandShowDetailPresenter = mOnDemandShowDetailPresenter.get();
      if (onDemandShowDetailPresenter != null) {
        // True plays the episode with the show id and current season and episode; false tells the
        // view that no decoder is available.
        if(decoderAvailable) {
            onDemandShowDetailPresenter.view.playEpisode(onDemandShowDetailPresenter.mShow.getId(), onDemandShowDetailPresenter.mSelectedSeason, onDemandShowDetailPresenter.mSelectedEpisode);
        } else {
          onDemandShowDetailPresenter.view.noDecoderAvailable();
        }
      }
    }

  }
}
