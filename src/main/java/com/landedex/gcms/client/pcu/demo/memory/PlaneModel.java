/*
 * Source-retained annotation holding model name string constants; it is not kept in class files,
 * so only compile-time tooling sees it.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlaneModel {
    String G280 = "G280";
    String G500 = "G500";
    String G600 = "G600";
    String G650 = "G650";
    String G700 = "G700";
}
