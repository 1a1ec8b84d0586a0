/*
 * Source screen toolbar: a title, a VolumeStatusView.VolumeStatus indicator, and whether media
 * controls are visible.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.view.VolumeStatusView;

public interface SourceToolbarView extends BaseConnectionAwareView {
    void setToolBarTitle(String text);

    void setVolumeStatus(VolumeStatusView.VolumeStatus volumeStatus);

    void showMediaControls(boolean visible);
}
