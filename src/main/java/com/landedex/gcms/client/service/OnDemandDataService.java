/*
 * Forwards on-demand media commands to OnDemandDataStore; the two player-language calls also pass
 * each item the store emits through OnDemandPlayersDataMapper to yield Player models. The first
 * two methods return the store's raw Observables untouched, so their element type is whatever the
 * store emits.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.entity.mapper.OnDemandPlayersDataMapper;
import com.landedex.gcms.client.model.Player;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OnDemandDataService implements OnDemandService {

    private final OnDemandDataStore mOnDemandDataStore;
    private final OnDemandPlayersDataMapper mOnDemandPlayersDataMapper;

    @Inject
    public OnDemandDataService(OnDemandDataStore onDemandDataStore,
                               OnDemandPlayersDataMapper onDemandPlayersDataMapper) {
        mOnDemandDataStore = onDemandDataStore;
        mOnDemandPlayersDataMapper = onDemandPlayersDataMapper;
    }


    @Override
    public Observable setOnDemandPlayingMedia(List<String> monitorIds, List<String> speakerIds, String sourceId, String mediaId, String mediaType) {
        return mOnDemandDataStore.setOnDemandPlayingMedia(monitorIds, speakerIds, sourceId, mediaId, mediaType);
    }

    @Override
    public Observable sendOnDemandDecoderPosition(String seatId, long milliSeconds) {
        return mOnDemandDataStore.sendOnDemandDecoderPosition(seatId, milliSeconds);
    }

    @Override
    public Observable<Player> putPlayerAudioLanguage(String playerId, String audioLanguage) {
        // Each emitted item is mapped to a Player via the mapper's transform; if transform throws,
        // RxJava ends the stream with that error.
        return mOnDemandDataStore.putPlayerAudioLanguage(playerId, audioLanguage)
                .map(mOnDemandPlayersDataMapper::transform);
    }

    @Override
    public Observable<Player> putPlayerSubtitlesLanguage(String playerId, String subtitlesLanguage) {
        return mOnDemandDataStore.putPlayerSubtitlesLanguage(playerId, subtitlesLanguage)
                .map(mOnDemandPlayersDataMapper::transform);
    }
}
