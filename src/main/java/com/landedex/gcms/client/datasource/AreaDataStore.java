/*
 * Fetches every privacy item in one call, emitting them as a single list.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.PrivacyItemEntity;

import io.reactivex.Observable;

import java.util.List;

public interface AreaDataStore {

    Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems();
}
