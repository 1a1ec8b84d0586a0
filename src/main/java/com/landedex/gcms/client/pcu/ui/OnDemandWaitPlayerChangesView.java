/*
 * Declares a connection-aware view contract receiving the Player once playback starts and hiding a
 * delay message.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Player;

public interface OnDemandWaitPlayerChangesView extends BaseConnectionAwareView {

    void onDemandPlaying(Player player);

    void hideDelayServerMessage();
}
