/*
 * Mock ElementRestApi that chooses a JSON fixture from the first element name it is given. Monitor
 * and Speaker each map to their own fixture, and each fixture is parsed into a List of
 * ElementEntity.
 */
package com.landedex.gcms.client.net.mocks;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.net.ElementRestApi;
import com.landedex.gcms.client.net.JsonReadHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MockElementRestApiImpl implements ElementRestApi {
    private final JsonReadHelper mJsonHelper;

    @Inject
    public MockElementRestApiImpl(JsonReadHelper jsonHelper) {
        mJsonHelper = jsonHelper;
    }

    @Override
    public Observable<List<ElementEntity>> getElementEntityList(String... elementName) {
        // The length check runs first so that an empty varargs call never indexes the array. Only
        // the first name counts: passing Speaker, Monitor yields the speaker fixture. Matching is
        // exact and case-sensitive, and putting the constant first keeps a null first name from
        // throwing.
        if (elementName.length > 0 && "Monitor".equals(elementName[0])) {
            return Observable.just(mJsonHelper.getResultListResponse("get_device_elements_monitor.json",
                    ElementEntity.class));
        } else if (elementName.length > 0 && "Speaker".equals(elementName[0])) {
            return Observable.just(mJsonHelper.getResultListResponse("get_device_elements_speaker.json",
                    ElementEntity.class));
        }
        return null;
    }
}
