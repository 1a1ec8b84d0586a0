/*
 * Declares a single read of the curtain state, emitted as a CurtainEntity.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CurtainEntity;

import io.reactivex.Observable;

public interface CurtainRestApi {
    Observable<CurtainEntity> getCurtain();
}
