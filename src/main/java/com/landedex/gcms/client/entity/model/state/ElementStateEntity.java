package com.landedex.gcms.client.entity.model.state;

/**
 * Base type of the state entities that the element entities carry; each subclass holds the keys
 * of its own element type.
 */
public abstract class ElementStateEntity {
}
