/*
 * Joins VolumeView and CrewRestBaseView into one type and adds no calls of its own.
 */
package com.landedex.gcms.client.pcu.ui;

public interface VolumeCrewRestView extends VolumeView, CrewRestBaseView {
}
