/*
 * Supplies singletons for the wear feature: a WearableDataHelper built from the injected Context,
 * and the waste and water-system repository interfaces bound to their data-repository
 * implementations.
 */
package com.landedex.gcms.client.pcu.di.module;

import android.content.Context;

import com.landedex.gcms.client.pcu.wear.WearableDataHelper;
import com.landedex.gcms.client.repository.WasteDataRepository;
import com.landedex.gcms.client.repository.WasteRepository;
import com.landedex.gcms.client.repository.WaterSystemDataRepository;
import com.landedex.gcms.client.repository.WaterSystemRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class WearModule {
    @Singleton
    @Provides
    WearableDataHelper dataHelper(Context context) {
        // Under @Singleton, the component builds this helper once and reuses it for every later
        // request.
        return new WearableDataHelper(context);
    }

    @Singleton
    @Provides
    WasteRepository provideWasteRepository(WasteDataRepository wasteRepository) {
        // Returns the injected implementation as the interface, and the singleton scope caches
        // that first object for later interface requests.
        return wasteRepository;
    }

    @Singleton
    @Provides
    WaterSystemRepository provideWaterSystemRepository(WaterSystemDataRepository waterSystemRepository) {
        return waterSystemRepository;
    }
}
