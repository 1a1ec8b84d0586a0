/*
 * Minimal id, duration and content-type contract that MovieEntity fulfils for playable items.
 */
package com.landedex.gcms.client.entity.model;

public interface OnDemandMediaContent {
    String getId();
    int getDuration();
    String getContentType();
}
