/*
 * Emits one CurtainEntity describing the curtain.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.CurtainEntity;

import io.reactivex.Observable;

public interface CurtainDataStore {

    Observable<CurtainEntity> getCurtain();
}
