/*
 * Monitor lift element whose state is a plain in-memory field, set and read only through the base
 * class's state methods.
 */
package com.landedex.gcms.client.entity.model;

import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

public class MonitorLiftEntity extends ElementEntity {

	private ElementStateEntity elementState;
	
	@Override
	public ElementStateEntity getState() {
		return elementState;
	}

	@Override
	public void setState(ElementStateEntity elementState) {
		this.elementState = elementState;
	}
}
