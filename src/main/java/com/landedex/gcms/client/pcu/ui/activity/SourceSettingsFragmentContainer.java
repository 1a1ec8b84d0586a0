/*
 * Callbacks by which source settings fragments close their host or report a tap on a privacy-mode
 * area.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface SourceSettingsFragmentContainer {
    void close(boolean source_changed);

    void onAreaInPrivacyModeClicked(String modalTitle);
}
