/*
 * Binds the views of an on-demand episode's playing-detail screen to fields of the fragment passed
 * in, and connects six playback buttons to that fragment's single onControlClicked handler. The
 * constructor looks up each view in the inflated source hierarchy, casts it where a typed field is
 * needed, and keeps its own references to the clickable views. unbind later clears the fragment's
 * fields and detaches those listeners. The constructor must run against an inflated layout before
 * unbind is called, and unbind may run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandEpisodePlayingDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released, which is what makes a
   * second unbind throw.
   */
  private OnDemandEpisodePlayingDetailFragment target;

  /**
   * These six references are kept apart from the fragment's fields so unbind can remove each click
   * listener after the fragment's references are nulled; forward, stop and rewind have no fragment
   * field, so these are the only handles on them.
   */
  private View playButtonView;

  private View pauseButtonView;

  private View languageButtonView;

  private View forwardButtonView;

  private View stopButtonView;

  private View rewindButtonView;

  public OnDemandEpisodePlayingDetailFragment_ViewBinding(final OnDemandEpisodePlayingDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife throws an IllegalStateException naming the quoted field
    // if the id is missing from the layout or the view is not of the given class, so a layout that
    // drops or retypes one of these ids fails at bind time.
    target.vEpisodeName = Utils.findRequiredViewAsType(source, R.id.ct_on_demand_playing_episode_name, "field 'vEpisodeName'", TextView.class);
    target.vShowName = Utils.findRequiredViewAsType(source, R.id.ct_on_demand_playing_show_name, "field 'vShowName'", TextView.class);
    target.vEpisodePoster = Utils.findRequiredViewAsType(source, R.id.iv_episode_detail_poster, "field 'vEpisodePoster'", ImageView.class);
    target.vEpisodeDescription = Utils.findRequiredViewAsType(source, R.id.ct_on_demand_playing_detail_description, "field 'vEpisodeDescription'", TextView.class);
    target.vEpisodeGenre = Utils.findRequiredViewAsType(source, R.id.ct_on_demand_playing_genre, "field 'vEpisodeGenre'", TextView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.on_demand_now_playing_widget, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    // Play takes two steps because one view is both stored on the fragment as an ImageView and
    // given a click listener; the description names both uses so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.iv_btn_play, "field 'vPlayButton' and method 'onControlClicked'");
    target.vPlayButton = Utils.castView(view, R.id.iv_btn_play, "field 'vPlayButton'", ImageView.class);
    playButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself, so rapid
    // taps reach onControlClicked once; the clicked view is handed on so the shared handler can
    // tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_pause, "field 'vPauseButton' and method 'onControlClicked'");
    target.vPauseButton = Utils.castView(view, R.id.iv_btn_pause, "field 'vPauseButton'", ImageView.class);
    pauseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlClicked(clickedView);
      }
    });
    target.vEpisodePG = Utils.findRequiredViewAsType(source, R.id.ct_on_demand_playing_pg, "field 'vEpisodePG'", TextView.class);
    target.vLanguage = Utils.findRequiredViewAsType(source, R.id.ct_on_demand_playing_language, "field 'vLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_language, "field 'vLanguageButton' and method 'onControlClicked'");
    target.vLanguageButton = Utils.castView(view, R.id.iv_btn_language, "field 'vLanguageButton'", ImageView.class);
    languageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlClicked(clickedView);
      }
    });
    target.vOrphanPlayerMessage = Utils.findRequiredViewAsType(source, R.id.ct_movie_orphan_message, "field 'vOrphanPlayerMessage'", CustomTextView.class);
    target.vDetailsContainer = Utils.findRequiredViewAsType(source, R.id.scroll_description, "field 'vDetailsContainer'", ScrollView.class);
    target.vOnDemandControls = Utils.findRequiredView(source, R.id.bottom_bar, "field 'vOnDemandControls'");
    target.vNoControlsMessageContainer = Utils.findRequiredViewAsType(source, R.id.ll_crew_rest_no_control_container, "field 'vNoControlsMessageContainer'", LinearLayout.class);
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.ct_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    target.vOnDemandIcon = Utils.findRequiredViewAsType(source, R.id.iv_on_demand_icon, "field 'vOnDemandIcon'", ImageView.class);
    // Forward, stop and rewind only need the listener, so they are looked up untyped and never
    // assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.iv_btn_forward, "method 'onControlClicked'");
    forwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_stop, "method 'onControlClicked'");
    stopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_rewind, "method 'onControlClicked'");
    rewindButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OnDemandEpisodePlayingDetailFragment target = this.target;
    // Reading target into a local lets the field be nulled before the clearing starts, so a
    // repeated call fails here instead of writing into a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEpisodeName = null;
    target.vShowName = null;
    target.vEpisodePoster = null;
    target.vEpisodeDescription = null;
    target.vEpisodeGenre = null;
    target.vPlayingDevices = null;
    target.vPlayButton = null;
    target.vPauseButton = null;
    target.vEpisodePG = null;
    target.vLanguage = null;
    target.vLanguageButton = null;
    target.vOrphanPlayerMessage = null;
    target.vDetailsContainer = null;
    target.vOnDemandControls = null;
    target.vNoControlsMessageContainer = null;
    target.vNoControlAvailableText = null;
    target.vOnDemandIcon = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the fragment.
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    pauseButtonView.setOnClickListener(null);
    pauseButtonView = null;
    languageButtonView.setOnClickListener(null);
    languageButtonView = null;
    forwardButtonView.setOnClickListener(null);
    forwardButtonView = null;
    stopButtonView.setOnClickListener(null);
    stopButtonView = null;
    rewindButtonView.setOnClickListener(null);
    rewindButtonView = null;
  }
}
