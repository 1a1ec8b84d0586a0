/*
 * Source-retained annotation that groups the light type strings. The TYPE_ values are raw element
 * types, and the LIGHT_ values are the "Light_" plus type names that Light.getFullType produces.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Light Types
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LightTypes {

  String ALL = "ALL";

  String LIGHT = "Light";

  /**
   * Value returned by getFullType for both the up and the down effect types.
   */
  String LIGHT_EFFECT = "Light_EFFECT_GROUP";
  String LIGHT_AISLE = "Light_AISLE";
  String LIGHT_READ = "Light_READ";
  String LIGHT_TABLE = "Light_TABLE";

  String TYPE_AISLE = "AISLE";
  String TYPE_EFFECT = "EFFECT";
  String TYPE_EFFECT_UP = "UP_EFFECT";
  String TYPE_EFFECT_DOWN = "DOWN_EFFECT";
  String TYPE_EFFECT_GROUP = "EFFECT_GROUP";
  String TYPE_READ = "READ";
  String TYPE_TABLE = "TABLE";
  String TYPE_DOME = "DOME";
  String TYPE_WORK = "WORK";
  String TYPE_CLUSTER = "CLUSTER";
  String TYPE_AREA = "AREA";
  String TYPE_ACCENT = "ACCENT";
  String TYPE_SCONCE = "SCONCE";
  String TYPE_BACKLIGHT = "BACKLIGHT";
  String TYPE_PRIVACY = "PRIVACY";
  String TYPE_VANITY = "VANITY";
  String TYPE_MIRROR = "MIRROR";
  String TYPE_AIRSTAIR = "AIRSTAIR";
}
