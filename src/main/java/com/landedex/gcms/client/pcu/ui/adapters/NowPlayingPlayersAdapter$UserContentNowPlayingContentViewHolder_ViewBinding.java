/*
 * Fills the view fields of a UserContentNowPlayingContentViewHolder from its item layout and
 * clears them again on unbind. Each field gets the view with the matching id under the root passed
 * in, which also puts views the user content bind method hides into the holder. The lookups must
 * finish before bind touches the fields. unbind works once per instance.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NowPlayingPlayersAdapter$UserContentNowPlayingContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which marks the binding as spent.
   */
  private NowPlayingPlayersAdapter.UserContentNowPlayingContentViewHolder target;

  public NowPlayingPlayersAdapter$UserContentNowPlayingContentViewHolder_ViewBinding(
      NowPlayingPlayersAdapter.UserContentNowPlayingContentViewHolder target, View source) {
    this.target = target;

    // Lookups are required: an id absent from the inflated layout, or a view not of the stated
    // class, makes the constructor fail with the field named in the message.
    target.vTitleGridItem = Utils.findRequiredView(source, R.id.cl_title_item, "field 'vTitleGridItem'");
    target.vTitlePoster = Utils.findRequiredViewAsType(source, R.id.iv_title_poster, "field 'vTitlePoster'", ImageView.class);
    target.vUserContentPoster = Utils.findRequiredViewAsType(source, R.id.rl_user_content_poster, "field 'vUserContentPoster'", RelativeLayout.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.ct_now_playing_item_title, "field 'vTitle'", CustomTextView.class);
    target.vGenres = Utils.findRequiredViewAsType(source, R.id.ct_now_playing_genres, "field 'vGenres'", CustomTextView.class);
    target.vDuration = Utils.findRequiredViewAsType(source, R.id.ct_now_playing_duration, "field 'vDuration'", CustomTextView.class);
    target.vAgeRestriction = Utils.findRequiredViewAsType(source, R.id.ct_now_playing_title_age_restriction, "field 'vAgeRestriction'", CustomTextView.class);
    target.vUserContent = Utils.findRequiredViewAsType(source, R.id.ct_now_playing_user_content, "field 'vUserContent'", CustomTextView.class);
    target.vOrphanPlayerLabel = Utils.findRequiredViewAsType(source, R.id.ct_now_playing_orphan_player_message, "field 'vOrphanPlayerLabel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NowPlayingPlayersAdapter.UserContentNowPlayingContentViewHolder target = this.target;
    // Reached on a second unbind, since the first one nulled the stored holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleGridItem = null;
    target.vTitlePoster = null;
    target.vUserContentPoster = null;
    target.vTitle = null;
    target.vGenres = null;
    target.vDuration = null;
    target.vAgeRestriction = null;
    target.vUserContent = null;
    target.vOrphanPlayerLabel = null;
  }
}
