/*
 * Divan element: the divan type and arm flag come from JSON, while its state is kept only in
 * memory.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

public class DivanEntity extends ElementEntity {

	/**
	 * Excluded from JSON, so it stays null after deserialization until setState is called.
	 */
	@JsonIgnore
	private ElementStateEntity state;

	@JsonProperty("divanType")
	private String divanType;

	@JsonProperty("hasArms")
	private boolean hasArms;

	@Override
	public ElementStateEntity getState() {
		return state;
	}

	@Override
	public void setState(ElementStateEntity state) {
		this.state = state;
	}

	public String getDivanType() {
		return divanType;
	}

	public boolean getHasArms() {
		return hasArms;
	}
}
