/*
 * Light element from JSON: brightness and color settings, plus a state read as LightStateEntity
 * that backs the base element's state accessors.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.LightStateEntity;

public class LightEntity extends ElementEntity {

	@JsonProperty("brightness")
	private BrightnessEntity brightness;

	@JsonProperty("color")
	private ColorEntity color;

	@JsonProperty("state")
	@JsonDeserialize(as = LightStateEntity.class)
	private LightStateEntity state;

	public BrightnessEntity getBrightness() {
		return brightness;
	}

	public ColorEntity getColor() {
		return color;
	}

	/**
	 * The covariant return type lets callers get a LightStateEntity without casting.
	 */
	@Override
	public LightStateEntity getState() {
		return state;
	}

	/**
	 * Narrows the base-typed argument by a cast, so any other ElementStateEntity subtype throws
	 * ClassCastException, while null is stored unchanged.
	 */
	@Override
	public void setState(ElementStateEntity entity) {
		state = (LightStateEntity) entity;
	}

	public void setBrightness(BrightnessEntity brightness) {
		this.brightness = brightness;
	}

	public void setColor(ColorEntity color) {
		this.color = color;
	}
}
