/*
 * Source-retained annotation grouping the three string values used for preset sharing targets.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PresetSharesType {
	String SHARE_WITH_CREW   = "CREW";
	String SHARE_WITH_LEDGE  = "LEDGE";
	String SHARE_WITH_MOBILE = "MOBILE";
}
