/*
 * Extends device selection with add and remove button states and a no-longer-playing notice.
 */
package com.landedex.gcms.client.pcu.ui;

public interface SourceSettingsView extends BaseDeviceSelectionView {

    void setAddButtonEnabled(boolean enabled);

    void setRemoveButtonEnabled(boolean enabled);

    void noLongerPlayingSource();
}
