/*
 * Sends media commands: source commands and channels, monitor lift moves, monitor and speaker
 * source routing, speaker volume, bass and treble, and channel bookmarks. Every call returns a
 * Completable.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.model.Speaker;

import io.reactivex.Completable;

import java.util.List;

public interface MediaDataStore {

  Completable sendSourceCommand(String sourceId, String command);

  Completable sendSourceChannel(String sourceId, Integer channel);

  Completable sendMonitorLiftStateCommand(String monitorId, String command);

  Completable sendMonitorLiftRotateCommand(String monitorId, String command);

  Completable setMonitorSource(List<String> monitorId, String sourceId);

  Completable setCabinViewActiveView(String monitorId, String viewId);

  Completable setSpeakerSource(List<String> speakerId, String sourceId);

  /**
   * Volume takes Speaker model objects rather than id strings, unlike the source setters.
   */
  Completable setSpeakerVolume(List<Speaker> speakers);

  /**
   * Bass and treble are set per zone id, not per speaker.
   */
  Completable setSpeakerBassLevel(String zoneId, int level);

  Completable setSpeakerTrebleLevel(String zoneId, int level);

  Completable changeBookmarkChannel(String sourceId, Integer channelId, Boolean value);
}
