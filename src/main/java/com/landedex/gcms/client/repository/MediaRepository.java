/*
 * The contract for reading media elements, channels and sources as RxJava Observables;
 * MediaDataRepository implements it. Three methods return a raw Observable, so callers get no
 * element type from the compiler.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceGroup;

import io.reactivex.Observable;

import java.util.List;

public interface MediaRepository {

    Observable<List<SourceGroup>> getSourceGroups();

    Observable getChannelList(String deviceId);

    Observable getDeviceElement(String deviceId);

    Observable getMonitors();

    Observable<List<BaseElement>> getMonitors(List<String> sourceIds);

    Observable<List<BaseElement>> getSpeakers();

    Observable<List<BaseElement>> getSpeakers(List<String> sourceIds);

    Observable<List<Source>> getSourcesWithAssociatedMonitorsAndSpeakers();

    Observable<List<BaseElement>> getMonitorsAndSpeakers();
}
