/*
 * Microwave appliance from JSON that holds its state as MicrowaveStateEntity and its capabilities
 * as MicrowaveCapabilitiesEntity.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;

public class MicrowaveEntity extends ApplianceEntity {

	@JsonProperty("state")
	private MicrowaveStateEntity state;

	@JsonProperty("capabilities")
	private MicrowaveCapabilitiesEntity capabilities;

	/**
	 * Typed directly as MicrowaveStateEntity, so no cast is needed to read or set the state.
	 */
	public MicrowaveStateEntity getState() {
		return state;
	}

	public void setState(MicrowaveStateEntity state) {
		this.state = state;
	}

	public MicrowaveCapabilitiesEntity getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(MicrowaveCapabilitiesEntity capabilities) {
		this.capabilities = capabilities;
	}
}
