/*
 * String values for notification types, checked only at source level. Compare against the values
 * rather than constant names: TYPE_MEDIA holds "ENTERTAINMENT".
 */
package com.landedex.gcms.client.wear.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation class wrapping all the possible notification types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationTypes {

  String TYPE_ELECTRICAL = "ELECTRICAL";
  String TYPE_MEDIA = "ENTERTAINMENT";
  String TYPE_WATER = "WATER";
  String TYPE_MAINTENANCE = "MAINTENANCE";
  String TYPE_CALL = "CALL";
  String TYPE_PBC_HEALTH = "PBC_HEALTH";
  String TYPE_ACCESS_LEVEL = "ACCESS_LEVEL";

}
