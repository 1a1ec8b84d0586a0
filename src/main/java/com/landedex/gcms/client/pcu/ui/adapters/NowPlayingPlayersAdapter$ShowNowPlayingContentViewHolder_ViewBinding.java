/*
 * Looks up the views of a ShowNowPlayingContentViewHolder's item layout by id and assigns each one
 * to the matching holder field. unbind later nulls every field it assigned, along with its own
 * reference to the holder. The holder's bind method depends on this lookup having run first. The
 * holder needs each id present with the expected view class, or construction fails.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NowPlayingPlayersAdapter$ShowNowPlayingContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it both as the holder to clear
   * and as the marker that clearing already happened.
   */
  private NowPlayingPlayersAdapter.ShowNowPlayingContentViewHolder target;

  public NowPlayingPlayersAdapter$ShowNowPlayingContentViewHolder_ViewBinding(NowPlayingPlayersAdapter.ShowNowPlayingContentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class stops construction with
    // an error that names the field.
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
    NowPlayingPlayersAdapter.ShowNowPlayingContentViewHolder target = this.target;
    // A repeated unbind lands here because the first call nulled the stored holder.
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
