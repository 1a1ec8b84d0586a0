/*
 * Declares one observable read of base elements selected by the string arguments passed in.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.BaseElement;

import io.reactivex.Observable;

import java.util.List;

public interface ElementsRepository {

    Observable<List<BaseElement>> getElements(String... elements);

}
