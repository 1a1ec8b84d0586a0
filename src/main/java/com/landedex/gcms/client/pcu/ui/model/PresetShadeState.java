/*
 * Lists the int states of a preset's shade, as a source-only annotation. NOT_SET is 0.
 */
package com.landedex.gcms.client.pcu.ui.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PresetShadeState {
    int NOT_SET = 0;
    int OPEN = 1;
    int CLOSED = 2;
    int SHEER = 3;
}
