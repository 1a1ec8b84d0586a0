/*
 * Immutable pairing of a Title with the Player it is playing in; both references are set once in
 * the constructor and only read afterwards.
 */
package com.landedex.gcms.client.model;

public class PlayingTitleInPlayer {

    private Title mTitle;
    private Player mPlayer;

    public PlayingTitleInPlayer(final Title title, final Player player) {
        mTitle = title;
        mPlayer = player;
    }

    public Title getTitle() {
        return mTitle;
    }

    public Player getPlayer() {
        return mPlayer;
    }
}
