/*
 * Crew-rest shades view whose only additions are showing and hiding the windows quick selection.
 */
package com.landedex.gcms.client.pcu.ui;

public interface ShadesCrewRestView extends CrewRestBaseView {

    void showWindowsQuickSelection();

    void hideWindowsQuickSelection();

}
