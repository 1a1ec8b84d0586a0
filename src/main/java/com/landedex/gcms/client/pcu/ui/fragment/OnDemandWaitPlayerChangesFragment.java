/*
 * Shows a loading animation while waiting for a player to start on-demand playback, then navigates
 * to the now-playing screen. A factory stores the player together with one kind of content: a
 * movie, a show episode, or user content. In `onActivityCreated`, the player ids go to the
 * presenter and the content is unpacked into fields. When the presenter reports `onDemandPlaying`,
 * the content field that was set chooses the navigation overload. The host resolved in `onAttach`
 * receives the call: the regular on-demand activity or the crew one.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.OnDemandWaitPlayerChangesView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandWaitPlayerChangesPresenter;

public class OnDemandWaitPlayerChangesFragment
    extends MVPConnectionAwareFragment<OnDemandWaitPlayerChangesPresenter>
  implements OnDemandWaitPlayerChangesView {
  /**
   * These are the argument keys. Each factory writes `PLAYER` plus the keys for its own content
   * kind only.
   */
  private static final String PLAYER = "player";
  private static final String USER_CONTENT_ID = "user_content_id";
  private static final String USER_CONTENT_TITLE = "user_content_title";
  private static final String MOVIE = "movie";
  private static final String SHOW_ID = "show_id";
  private static final String EPISODE = "episode";
  private static final String IS_REPRODUCE_MOVIE_TRAILER = "IS_REPRODUCE_MOVIE_TRAILER";

  public static final String TAG = "OnDemandWaitPlayerChangesFragment";

  private String mUserContentId;
  private String mTitle;
  private Movie mMovie;

  private OnDemandActivityView mOnDemandActivityView;
  private OnDemandCrewActivityView mOnDemandCrewActivityView;

  private boolean mIsReproduceMovieTrailer;
  private String mShowId;
  private Episode mEpisode;

  /**
   * Movie variant: `onDemandPlaying` will navigate with the whole movie.
   */
  public static OnDemandWaitPlayerChangesFragment newInstance(Player player, Movie movie) {
    OnDemandWaitPlayerChangesFragment fragment = new OnDemandWaitPlayerChangesFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(PLAYER, player);
    bundle.putParcelable(MOVIE, movie);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Episode variant: navigation later uses `showId` and the episode's id. The title comes from the
   * episode itself.
   */
  public static OnDemandWaitPlayerChangesFragment newInstance(Player player, String showId, Episode episode) {
    OnDemandWaitPlayerChangesFragment fragment = new OnDemandWaitPlayerChangesFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(PLAYER, player);
    bundle.putString(SHOW_ID, showId);
    bundle.putParcelable(EPISODE, episode);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * User content variant: only the title reaches navigation. The id serves as the marker for this
   * branch in `onDemandPlaying`.
   */
  public static OnDemandWaitPlayerChangesFragment newInstance(Player player, String userContentId, String title) {
    OnDemandWaitPlayerChangesFragment fragment = new OnDemandWaitPlayerChangesFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(PLAYER, player);
    bundle.putString(USER_CONTENT_ID, userContentId);
    bundle.putString(USER_CONTENT_TITLE, title);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The regular activity interface is checked first. A host implementing both interfaces fills
    // only `mOnDemandActivityView`, and a host implementing neither leaves both null.
    if (context instanceof OnDemandActivityView) {
      mOnDemandActivityView = (OnDemandActivityView) context;
    } else if (context instanceof OnDemandCrewActivityView) {
      mOnDemandCrewActivityView = (OnDemandCrewActivityView) context;
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view is given to the presenter before `onActivityCreated` and before the player id, so
    // presenter callbacks have a view to reach.
    presenter.setView(this);
    presenter.onActivityCreated();

    Bundle arguments = getArguments();
    if ((arguments != null) && arguments.containsKey(PLAYER)) {
      Player player = arguments.getParcelable(PLAYER);
      // The presenter receives both the player id and the content id from the parcelled player.
      presenter.setPlayerId(player.getId(), player.getContentId());
    }

    // Checks run in the order user content, movie, episode. Each factory writes only one of these
    // keys, so exactly one branch fills its fields.
    if (arguments != null && arguments.containsKey(USER_CONTENT_ID)) {
      mUserContentId = arguments.getString(USER_CONTENT_ID);
      mTitle = arguments.getString(USER_CONTENT_TITLE);
    } else if (arguments != null && arguments.containsKey(MOVIE)) {
      mMovie = arguments.getParcelable(MOVIE);
      mIsReproduceMovieTrailer = arguments.getBoolean(IS_REPRODUCE_MOVIE_TRAILER);
    } else if (arguments != null && arguments.containsKey(EPISODE)) {
      mEpisode = arguments.getParcelable(EPISODE);
      mShowId = arguments.getString(SHOW_ID);
      mTitle = mEpisode.getTitle();
    }

    vLoadingAnimation.playAnimation();
  }

  /**
   * The branch is chosen by the first non-null of `mUserContentId`, then `mMovie`; anything else
   * is treated as the episode case. Inside each branch, the regular activity is used when
   * attached, otherwise the crew activity.
   */
  @Override
  public void onDemandPlaying(Player player) {
    if (mUserContentId != null) {
      if (mOnDemandActivityView != null) {
        mOnDemandActivityView.navigateToOnDemandNowPlaying(mTitle, player);
      } else {
        mOnDemandCrewActivityView.navigateToOnDemandNowPlaying(mTitle, player);
      }
    } else if (mMovie != null) {
      if (mOnDemandActivityView != null) {
        mOnDemandActivityView.navigateToOnDemandNowPlaying(mMovie, player);
      } else {
        mOnDemandCrewActivityView.navigateToOnDemandNowPlaying(mMovie, player);
      }
    } else {
      if (mOnDemandActivityView != null) {
        mOnDemandActivityView.navigateToOnDemandNowPlaying(mShowId, mEpisode.getId(), player);
      } else {
        mOnDemandCrewActivityView.navigateToOnDemandNowPlaying(mShowId, mEpisode.getId(), player);
      }
    }
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_on_demand_wait_player_changes_fragment;
  }

  /**
   * Package-private so the generated binding class can assign it.
   */
  @BindView(R.id.delay_server_loading_animation)
  LottieAnimationView vLoadingAnimation;

  @Override
  public void hideDelayServerMessage() {}
}
