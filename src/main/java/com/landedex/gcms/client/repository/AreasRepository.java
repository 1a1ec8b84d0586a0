/*
 * Contract for privacy status: the full list of privacy items, or the item matching a given id.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.PrivacyItem;

import io.reactivex.Observable;

import java.util.List;

public interface AreasRepository {

    Observable<List<PrivacyItem>> getAllPrivacyStatus();

    Observable<PrivacyItem> getPrivacyAreaById(String id);
}
