/*
 * Contract for appliance data: connected appliances in generic form, plus list, by-id and state
 * lookups for ovens and for microwaves.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Microwave;
import com.landedex.gcms.client.model.MicrowaveState;
import com.landedex.gcms.client.model.Oven;
import com.landedex.gcms.client.model.OvenState;

import io.reactivex.Observable;

import java.util.List;

public interface AppliancesRepository {
    Observable<List<BaseElement>> getConnectedAppliances();

    /** Oven Methods  */

    Observable<List<Oven>> getAllOvens();
    Observable<Oven> getOvenById(String id);
    /**
     * State has its own lookup, separate from the appliance record, and takes an id string.
     */
    Observable<OvenState> getOvenState(String id);

    /** Microwave Methods */

    Observable<List<Microwave>> getAllMicrowaves();
    Observable<Microwave> getMicrowaveById(String id);
    Observable<MicrowaveState> getMicrowaveState(String id);
}
