/*
 * Source-only annotation that groups five light filter string constants; the annotation itself is
 * discarded at compile time.
 */
package com.landedex.gcms.client.pcu.ui.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LightFilter
{
    String ZONE = "ZONE";
    String SEAT = "SEAT";
    String SCENES = "SCENES";
    String MOODS = "MOODS";
    String NONE = "NONE";
}
