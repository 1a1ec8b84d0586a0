package com.landedex.gcms.client.repository;

import io.reactivex.Observable;

/**
 * Interface representing a repository for getting cabin Radio data.
 */
public interface RadioRepository {

    /**
     * Raw Observable types; each implementation's mapper fixes what is emitted.
     */
    Observable getRadio(String radioId);

    Observable getRadioCategories(String radioId);

    Observable getRadioChannels(String radioId);

    Observable getRadioChannel(String radioId, int channelId);

    Observable getRadioCurrentChannel(String radioId);

}
