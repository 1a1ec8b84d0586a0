/*
 * Pairs an on-demand view model with the player showing it. Both are fixed at construction and
 * exposed through getters only.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.Player;

public class PlayingContent {
    private OnDemandViewModel mPlayingViewModel;
    private Player mPlayer;

    public PlayingContent(final OnDemandViewModel playingViewModel, final Player player) {
        mPlayingViewModel = playingViewModel;
        mPlayer = player;
    }

    public OnDemandViewModel getOnDemandViewModel() {
        return mPlayingViewModel;
    }

    public Player getPlayer() {
        return mPlayer;
    }
}
