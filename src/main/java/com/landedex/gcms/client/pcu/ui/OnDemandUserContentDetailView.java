/*
 * Declares a connection-aware user content detail view contract with playback by String, Source
 * assignment and devices-playing or no-decoder states.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;

public interface OnDemandUserContentDetailView extends BaseConnectionAwareView {

    void showDevicesPlayingView();

    void showDevicesPlayingWithNoControlsView();

    void closeScreen();

    void setSource(Source source);

    void playContent(String userContent);

    void updatePlayerState();

    void noLongerPlayingSource();

    void noDecoderAvailable();
}
