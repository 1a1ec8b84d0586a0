package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.OriginDetail;

import io.reactivex.Observable;

import java.util.List;

/**
 * Interface that represents a Repository for getting {@link com.landedex.gcms.client.model.OriginDetail}
 * related data.
 */
public interface OriginDetailRepository {

    /**
     * Emits one list of OriginDetail for each list the data store emits.
     */
    Observable<List<OriginDetail>> getOriginDetail();

}
