package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Player;

/**
 * On-demand device selection; errors arrive as a Throwable and playback start as the chosen
 * Player.
 */
public interface OnDemandDevicesSelectionView extends BaseDeviceSelectionView {

    void onDemandPlayingError(Throwable error);

    /**
     * When the media server is stopped a message need to window dimmed and show a message
     * indicating that the service is not available for now.
     */
    void onShowDelayServerMessage();

    /**
     * Pairs with onShowDelayServerMessage above.
     */
    void hideDelayServerMessage();

    void onDemandPlaying(Player player);
}
