/*
 * Crew-rest home contract: hides the media, air vent, light and shade tiles, shows vent, light and
 * cabin camera states, names the security cameras, and sets the tile grid.
 */
package com.landedex.gcms.client.pcu.ui;

public interface CrewRestHomeView extends CrewRestBaseView {

    void setSecurityCamerasDisplayName(String name);

    void hideMediaTile();

    void hideAirVentsTile();

    void hideLightsTile();

    void hideShadesTile();

    void changeVisibilityCabinCamera(boolean rightCamera);

    void setAirVentState(boolean airVentState);

    void setLightsState(boolean primaryLights, boolean dimmable);

    void setCabinCameraState(boolean cabinCameraState);

    void setShowTileGrid();
}
