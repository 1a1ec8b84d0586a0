/*
 * Declares a connection-aware show detail view contract taking SectionViewType sections, a stage
 * server availability flag, episode playback and a no-decoder callback.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.ui.model.SectionViewType;

import java.util.List;

public interface OnDemandShowDetailView extends BaseConnectionAwareView {

    void setShowDetails(List<SectionViewType> sections);

    void setMediaStageServerAvailable(boolean isAvailable);

    void playEpisode(String assetPackageId, Season season, Episode episode);

    void noDecoderAvailable();
}
