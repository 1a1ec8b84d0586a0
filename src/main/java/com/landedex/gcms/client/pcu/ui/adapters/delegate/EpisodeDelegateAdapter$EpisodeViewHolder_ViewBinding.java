/*
 * Attaches an EpisodeViewHolder to its row. The poster, title, air date, description and watch-now
 * label views are found by id. The watch-now container gets a debouncing click listener calling
 * onWatchNowClicked but no holder field of its own. The watch-on-device container is stored in
 * vWatchOnDeviceButton and gets a listener calling onWatchOnDeviceClicked. unbind nulls the six
 * holder fields and detaches both listeners.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Binds the episode row and wires its two buttons to the holder's click handlers.
 */
public class EpisodeDelegateAdapter$EpisodeViewHolder_ViewBinding implements Unbinder {
  private EpisodeDelegateAdapter.EpisodeViewHolder target;

  /**
   * Kept only so unbind can remove the watch-now listener, since the holder has no field for this
   * container.
   */
  private View watchNowView;

  private View watchOnDeviceView;

  public EpisodeDelegateAdapter$EpisodeViewHolder_ViewBinding(
      final EpisodeDelegateAdapter.EpisodeViewHolder target, View source) {
    this.target = target;

    View view;
    target.vEpisodePoster = Utils.findRequiredViewAsType(source, R.id.iv_episode_poster, "field 'vEpisodePoster'", ImageView.class);
    target.vEpisodeTitle = Utils.findRequiredViewAsType(source, R.id.ct_episode_title, "field 'vEpisodeTitle'", CustomTextView.class);
    target.vEpisodeAirDate = Utils.findRequiredViewAsType(source, R.id.ct_episode_air_date, "field 'vEpisodeAirDate'", CustomTextView.class);
    target.vEpisodeDescription = Utils.findRequiredViewAsType(source, R.id.ct_episode_description, "field 'vEpisodeDescription'", CustomTextView.class);
    target.vWatchNowLabel = Utils.findRequiredViewAsType(source, R.id.ct_episode_watch_now, "field 'vWatchNowLabel'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_episode_watch_now, "method 'onWatchNowClicked'");
    watchNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored; the holder already knows which episode it shows.
        target.onWatchNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_episode_watch_on_device, "field 'vWatchOnDeviceButton' and method 'onWatchOnDeviceClicked'");
    target.vWatchOnDeviceButton = view;
    watchOnDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWatchOnDeviceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EpisodeDelegateAdapter.EpisodeViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEpisodePoster = null;
    target.vEpisodeTitle = null;
    target.vEpisodeAirDate = null;
    target.vEpisodeDescription = null;
    target.vWatchNowLabel = null;
    target.vWatchOnDeviceButton = null;

    watchNowView.setOnClickListener(null);
    watchNowView = null;
    watchOnDeviceView.setOnClickListener(null);
    watchOnDeviceView = null;
  }
}
