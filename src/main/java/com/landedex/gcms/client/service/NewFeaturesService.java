/*
 * Declares one switch that turns new features on or off.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface NewFeaturesService {

    Completable setNewFeaturesEnabled(boolean isEnabled);

}
