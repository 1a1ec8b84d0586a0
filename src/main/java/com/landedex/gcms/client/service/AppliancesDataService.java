/*
 * Service that sends oven and microwave commands to the appliances data store. Commands that carry
 * settings first convert the DTO through the matching static transformer, while stop and reset
 * commands pass only the appliance id.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.AppliancesDataStore;
import com.landedex.gcms.client.model.MicrowaveStateDto;
import com.landedex.gcms.client.model.OvenStateDto;
import com.landedex.gcms.client.transformer.MicrowaveStateDTOTransformer;
import com.landedex.gcms.client.transformer.OvenStateDTOTransformer;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AppliancesDataService implements AppliancesService{
	private final AppliancesDataStore mAppliancesDataStore;

	@Inject
	public AppliancesDataService(AppliancesDataStore appliancesDataStore){
		mAppliancesDataStore = appliancesDataStore;
	}

    @Override
    public Completable setOvenState(String id, OvenStateDto ovenStateDto) {
        // The transformer runs when this method is called, before the store's Completable exists,
        // so a conversion failure throws here rather than arriving as an onError.
        return mAppliancesDataStore.setOvenState(id, OvenStateDTOTransformer.transform(ovenStateDto));
    }

	@Override
	public Completable setOvenStart(String id, OvenStateDto ovenStateDto) {
		// Start uses the same oven conversion as setOvenState but a different store call.
		return mAppliancesDataStore.setOvenStart(id, OvenStateDTOTransformer.transform(ovenStateDto));
	}

	@Override
	public Completable setOvenStop(String id) {
		return mAppliancesDataStore.setOvenStop(id);
	}

	@Override
	public Completable setMicrowaveState(String id, MicrowaveStateDto microwaveStateDto) {
		return mAppliancesDataStore.setMicrowaveState(id, MicrowaveStateDTOTransformer.transform(microwaveStateDto));
	}

	@Override
	public Completable setMicrowaveStart(String id, MicrowaveStateDto microwaveStateDto) {
		// Microwave state and start both convert through MicrowaveStateDTOTransformer before
		// reaching the store.
		return mAppliancesDataStore.setMicrowaveStart(id, MicrowaveStateDTOTransformer.transform(microwaveStateDto));
	}

	@Override
	public Completable setMicrowaveStop(String id) {
		return mAppliancesDataStore.setMicrowaveStop(id);
	}

	@Override
	public Completable setMicrowaveReset(String id) {
		return mAppliancesDataStore.setMicrowaveReset(id);
	}
}
