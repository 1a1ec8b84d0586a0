/*
 * Contract for on-demand playback: choosing media for sets of monitors and speakers, sending a
 * decoder position in milliseconds, and changing a player's audio or subtitle language, which emit
 * Player updates.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.Player;

import io.reactivex.Observable;

import java.util.List;

public interface OnDemandService {

    Observable setOnDemandPlayingMedia(List<String> monitorIds, List<String> speakerIds, String sourceId,
                                       String mediaId, String mediaType);

    Observable sendOnDemandDecoderPosition(String playerId, long milliSeconds);

    Observable<Player> putPlayerAudioLanguage(String playerId, String audioLanguage);

    Observable<Player> putPlayerSubtitlesLanguage(String playerId, String subtitlesLanguage);
}
