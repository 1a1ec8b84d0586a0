/*
 * A bare element type with no members beyond BaseElement.
 */
package com.landedex.gcms.client.model;

public class WaterHeater extends BaseElement {
}
