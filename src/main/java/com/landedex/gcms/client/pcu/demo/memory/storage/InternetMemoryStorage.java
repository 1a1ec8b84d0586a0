/*
 * Interface for the internet feature: reading internet entities and their status for given element
 * ids, reading display properties, and applying a chosen internet device or provider. Reads return
 * typed Observables, while the two apply methods return untyped ones.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.model.InternetDevice;
import com.landedex.gcms.client.model.InternetProvider;

import io.reactivex.Observable;

import java.util.List;

public interface InternetMemoryStorage {
    Observable<List<InternetTypeEntity>> getElementEntityInternet(final String... elements);
    Observable<String> getInternetStatus(final String... elements);
    Observable<List<InternetDisplayPropertiesEntity>> getInternetDisplayProperties();
    Observable applySelectedInternetDevice(InternetDevice selectedInternetDevice);
    Observable applySelectedInternetProvider(InternetProvider selectedInternetProvider);
}
