/*
 * Monitor element: its state is read from the "state" key as MonitorStateEntity, and it carries
 * rotate and deploy capability flags.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.MonitorStateEntity;

public class MonitorEntity extends ElementEntity {
	
	@JsonProperty("state")
	@JsonDeserialize(as = MonitorStateEntity.class)
	private MonitorStateEntity state;
	
	/**
	 * This class gives it no setter. CapabilitiesEntity is an inner class, so each instance
	 * belongs to an enclosing MonitorEntity.
	 */
	@JsonDeserialize(as = CapabilitiesEntity.class)
	private CapabilitiesEntity capabilities;
	
	@Override
	public MonitorStateEntity getState() {
		return state;
	}

	/**
	 * Casts the argument, so only a MonitorStateEntity or null is accepted.
	 */
	@Override
	public void setState(ElementStateEntity entity) {
		state = (MonitorStateEntity)entity;
	}
	
	public CapabilitiesEntity getCapabilities() {
		return capabilities;
	}
	
	public  class CapabilitiesEntity {
		private boolean rotate;
		private boolean deploy;

		public boolean isRotate() {
			return rotate;
		}

		public boolean isDeploy() {
			return deploy;
		}
	}
}
