/*
 * Binds the views and two resource flags of a movie detail layout into an
 * OnDemandMovieDetailFragment with Butter Knife, and undoes that binding. The constructor resolves
 * text, image and layout views from the source view into fragment fields and attaches debounced
 * click listeners that forward to fragment handlers. It then reads the isLandscape and isTablet
 * booleans from the source view's resources. Play, pause, language, forward, stop and rewind share
 * one handler that receives the clicked view. unbind nulls the fragment's view fields, detaches
 * every listener and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandMovieDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which marks the binding as cleared.
   */
  private OnDemandMovieDetailFragment target;

  /**
   * These ten fields hold each view that got a click listener, so unbind can detach it even where
   * the fragment has no field for the view, as with forward, stop and rewind.
   */
  private View vSelectDeviceButtonView;

  private View vWatchOnDeviceButtonView;

  private View vPlayButtonView;

  private View vPauseButtonView;

  private View vWatchTrailerButtonView;

  private View vLanguageButtonView;

  private View vWatchNowButtonView;

  private View vForwardButtonView;

  private View vStopButtonView;

  private View vRewindButtonView;

  public OnDemandMovieDetailFragment_ViewBinding(final OnDemandMovieDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.vMovieName = Utils.findRequiredViewAsType(source, R.id.ct_movie_description_name, "field 'vMovieName'", TextView.class);
    target.vMovieSubtitle = Utils.findRequiredViewAsType(source, R.id.ct_movie_subtitle, "field 'vMovieSubtitle'", TextView.class);
    target.vMoviePoster = Utils.findRequiredViewAsType(source, R.id.movie_description_poster, "field 'vMoviePoster'", ImageView.class);
    target.vMovieRelease = Utils.findRequiredViewAsType(source, R.id.movie_description_release, "field 'vMovieRelease'", TextView.class);
    target.vMovieDirector = Utils.findRequiredViewAsType(source, R.id.movie_description_director, "field 'vMovieDirector'", TextView.class);
    target.vMovieCast = Utils.findRequiredViewAsType(source, R.id.movie_description_cast, "field 'vMovieCast'", CustomTextView.class);
    target.vMovieDescription = Utils.findRequiredViewAsType(source, R.id.movie_description, "field 'vMovieDescription'", TextView.class);
    target.vNowPlaying = Utils.findRequiredViewAsType(source, R.id.on_demand_now_playing_widget, "field 'vNowPlaying'", MultiMediaPlayingDevicesView.class);
    // The description names both the field and the handler; findRequiredView uses it in the
    // exception thrown when the id is missing, and castView uses it when the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.rl_movie_description_watch_now, "field 'vSelectDeviceButton' and method 'onSelectDeviceClicked'");
    target.vSelectDeviceButton = Utils.castView(view, R.id.rl_movie_description_watch_now, "field 'vSelectDeviceButton'", RelativeLayout.class);
    vSelectDeviceButtonView = view;
    // Debounced: a tap arriving before the main thread runs the listener's posted re-enable is
    // dropped, so rapid repeat taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDeviceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_movie_description_watch_on_device, "field 'vWatchOnDeviceButton' and method 'onWatchOnDeviceClicked'");
    target.vWatchOnDeviceButton = Utils.castView(view, R.id.rl_movie_description_watch_on_device, "field 'vWatchOnDeviceButton'", RelativeLayout.class);
    vWatchOnDeviceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchOnDeviceClicked();
      }
    });
    target.vOnDemandControls = Utils.findRequiredView(source, R.id.on_demand_controls, "field 'vOnDemandControls'");
    target.vTopGradient = Utils.findRequiredView(source, R.id.v_detail_gradient, "field 'vTopGradient'");
    // Play, pause, language, forward, stop and rewind all call onControlClicked with the tapped
    // view p0, and that view is the only thing that tells them apart in the handler.
    view = Utils.findRequiredView(source, R.id.iv_btn_play, "field 'vPlayButton' and method 'onControlClicked'");
    target.vPlayButton = Utils.castView(view, R.id.iv_btn_play, "field 'vPlayButton'", ImageView.class);
    vPlayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_pause, "field 'vPauseButton' and method 'onControlClicked'");
    target.vPauseButton = Utils.castView(view, R.id.iv_btn_pause, "field 'vPauseButton'", ImageView.class);
    vPauseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    // The trailer button has its own handler, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.ct_movie_trailer_button, "field 'vWatchTrailerButton' and method 'onWatchTrailerClicked'");
    target.vWatchTrailerButton = Utils.castView(view, R.id.ct_movie_trailer_button, "field 'vWatchTrailerButton'", CustomTextView.class);
    vWatchTrailerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchTrailerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_language, "field 'vLanguageButton' and method 'onControlClicked'");
    target.vLanguageButton = Utils.castView(view, R.id.iv_btn_language, "field 'vLanguageButton'", ImageView.class);
    vLanguageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    target.vOrphanPlayerMessage = Utils.findRequiredViewAsType(source, R.id.ct_movie_orphan_message, "field 'vOrphanPlayerMessage'", CustomTextView.class);
    // The listener goes on the crew-section layout, while the text view inside it is bound
    // separately as vWatchNowCrewButton.
    view = Utils.findRequiredView(source, R.id.rl_movie_description_watch_now_crew_section, "field 'vWatchNowButton' and method 'onWatchNowClicked'");
    target.vWatchNowButton = Utils.castView(view, R.id.rl_movie_description_watch_now_crew_section, "field 'vWatchNowButton'", RelativeLayout.class);
    vWatchNowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNowClicked();
      }
    });
    target.vWatchNowCrewButton = Utils.findRequiredViewAsType(source, R.id.ct_crc_watch_now_button, "field 'vWatchNowCrewButton'", CustomTextView.class);
    target.vCastLabel = Utils.findRequiredViewAsType(source, R.id.movie_description_cast_label, "field 'vCastLabel'", CustomTextView.class);
    target.vDetailsContainer = Utils.findRequiredViewAsType(source, R.id.scroll_description, "field 'vDetailsContainer'", ScrollView.class);
    target.vNoControlsMessageContainer = Utils.findRequiredViewAsType(source, R.id.ll_crew_rest_no_control_container, "field 'vNoControlsMessageContainer'", LinearLayout.class);
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.ct_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    target.vOnDemandIcon = Utils.findRequiredViewAsType(source, R.id.iv_on_demand_icon, "field 'vOnDemandIcon'", ImageView.class);
    // No fragment field is assigned here, so this view is reachable only through
    // vForwardButtonView and its listener; stop and rewind below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.iv_btn_forward, "method 'onControlClicked'");
    vForwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_stop, "method 'onControlClicked'");
    vStopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_rewind, "method 'onControlClicked'");
    vRewindButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    // The flags come from the source view's Context, so they reflect whichever resource variant
    // that context's configuration selects at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    OnDemandMovieDetailFragment target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mIsLandscape and mIsTablet hold no view reference, so only the view fields are nulled here.
    target.vMovieName = null;
    target.vMovieSubtitle = null;
    target.vMoviePoster = null;
    target.vMovieRelease = null;
    target.vMovieDirector = null;
    target.vMovieCast = null;
    target.vMovieDescription = null;
    target.vNowPlaying = null;
    target.vSelectDeviceButton = null;
    target.vWatchOnDeviceButton = null;
    target.vOnDemandControls = null;
    target.vTopGradient = null;
    target.vPlayButton = null;
    target.vPauseButton = null;
    target.vWatchTrailerButton = null;
    target.vLanguageButton = null;
    target.vOrphanPlayerMessage = null;
    target.vWatchNowButton = null;
    target.vWatchNowCrewButton = null;
    target.vCastLabel = null;
    target.vDetailsContainer = null;
    target.vNoControlsMessageContainer = null;
    target.vNoControlAvailableText = null;
    target.vOnDemandIcon = null;

    // Each listener captures the fragment, so each one is detached before its holder field is
    // cleared.
    vSelectDeviceButtonView.setOnClickListener(null);
    vSelectDeviceButtonView = null;
    vWatchOnDeviceButtonView.setOnClickListener(null);
    vWatchOnDeviceButtonView = null;
    vPlayButtonView.setOnClickListener(null);
    vPlayButtonView = null;
    vPauseButtonView.setOnClickListener(null);
    vPauseButtonView = null;
    vWatchTrailerButtonView.setOnClickListener(null);
    vWatchTrailerButtonView = null;
    vLanguageButtonView.setOnClickListener(null);
    vLanguageButtonView = null;
    vWatchNowButtonView.setOnClickListener(null);
    vWatchNowButtonView = null;
    vForwardButtonView.setOnClickListener(null);
    vForwardButtonView = null;
    vStopButtonView.setOnClickListener(null);
    vStopButtonView = null;
    vRewindButtonView.setOnClickListener(null);
    vRewindButtonView = null;
  }
}
