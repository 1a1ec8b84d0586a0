/*
 * Connects a MovieNowPlayingContentViewHolder to the views of its inflated item layout, then later
 * releases them. The constructor looks up each view by id under the given root view and stores it
 * in the matching holder field. unbind clears those fields and drops the stored holder. The
 * binding must run before the holder's bind method reads any field, and unbind may run only once
 * per instance.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NowPlayingPlayersAdapter$MovieNowPlayingContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private NowPlayingPlayersAdapter.MovieNowPlayingContentViewHolder target;

  public NowPlayingPlayersAdapter$MovieNowPlayingContentViewHolder_ViewBinding(NowPlayingPlayersAdapter.MovieNowPlayingContentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent under source, and the message names the field.
    // The AsType calls also fail when the found view is not of the given class.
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
    NowPlayingPlayersAdapter.MovieNowPlayingContentViewHolder target = this.target;
    // Only the first unbind gets past here, because it nulls the stored holder just below.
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
