/*
 * Lists three call chime volume levels as string constants, each equal to its own name.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CallChimeVolumeTypes {
    String HIGH = "HIGH";
    String LOW = "LOW";
    String OFF = "OFF";
}
