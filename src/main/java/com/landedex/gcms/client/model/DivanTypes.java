/*
 * Divan arm layouts. Divan compares them with equals and treats a null type as WITH_ARMS.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DivanTypes {
    String WITH_ARMS = "DivanWithArms";
    String ONLY_LEFT_ARM = "DivanWithLeftArmOnly";
    String ONLY_RIGHT_ARM = "DivanWithRightArmOnly";
}
