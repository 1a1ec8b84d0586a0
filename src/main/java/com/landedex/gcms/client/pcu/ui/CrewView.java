/*
 * Crew screen contract: enables crew rest, toggles announcements and manuals, shows an empty state
 * and hides crew-rest controls.
 */
package com.landedex.gcms.client.pcu.ui;

public interface CrewView extends CrewRestBaseView {
    void enableCrewRest();

    void hideAnnouncements();

    void showAnnouncements();

    void hideManuals();

    void showManuals();

    void showEmptyState();

    void hideCrewRestControls();
}
