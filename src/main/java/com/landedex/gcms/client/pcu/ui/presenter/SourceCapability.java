/*
 * Lists the kinds of media a source can provide: video, audio, or both.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

public enum SourceCapability {
    VIDEO, AUDIO, AUDIO_AND_VIDEO
}
