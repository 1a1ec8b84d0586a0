/*
 * String type tags for speakers; SPEAKER has the same value as Speaker.SPEAKER.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpeakerTypes {
    String SPEAKER = "Speaker";
    String SPEAKER_PERSONAL = "Speaker_PERSONAL";
}
