/*
 * Element type whose TYPE string Monitor compares against association clazz values.
 */
package com.landedex.gcms.client.model;

public class MonitorLift extends BaseElement {

    public static final String TYPE = "MonitorLift";
}
