/*
 * Adds no state; its simple name "Bidet" is what lets type searches pick it out.
 */
package com.landedex.gcms.client.model;

public class Bidet extends BaseElement {

}
