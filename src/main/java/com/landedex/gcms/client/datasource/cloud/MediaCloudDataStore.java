/*
 * Sends media commands through MediaRestApi. These route sources to monitors and speakers, set
 * speaker tone and volume, send source commands and channels, change bookmarks, set the cabin view
 * and move monitor lifts. Each method is one API call whose Completable is returned as is, so
 * callers learn only completion or error, and nothing is held here between calls.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.MediaDataStore;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.net.MediaRestApi;

import io.reactivex.Completable;

import java.util.List;

@SuppressWarnings("Guava")
public class MediaCloudDataStore implements MediaDataStore {

    private final MediaRestApi mMediaRestApi;

    public MediaCloudDataStore(MediaRestApi restApi) {
        this.mMediaRestApi = restApi;
    }

    @Override
    public Completable setMonitorSource(List<String> monitorIds, String sourceId) {
        return mMediaRestApi.setMonitorSource(monitorIds, sourceId);
    }

    @Override
    public Completable setSpeakerSource(List<String> speakerIds, String sourceId) {
        return mMediaRestApi.setSpeakerSource(speakerIds, sourceId);
    }

    /**
     * Bass and treble levels are primitive ints, so they cannot be null, and no range is checked
     * here before forwarding.
     */
    @Override
    public Completable setSpeakerBassLevel(String speakerId, int bassLevel) {
        return mMediaRestApi.setSpeakerBassLevel(speakerId, bassLevel);
    }

    @Override
    public Completable setSpeakerTrebleLevel(String speakerId, int trebleLevel) {
        return mMediaRestApi.setSpeakerTrebleLevel(speakerId, trebleLevel);
    }

    /**
     * Takes whole Speaker objects rather than an id and a level, and hands the list to the API as
     * given.
     */
    @Override
    public Completable setSpeakerVolume(List<Speaker> speakers) {
        return mMediaRestApi.setSpeakerVolume(speakers);
    }

    @Override
    public Completable sendSourceCommand(String sourceId, String command) {
        return mMediaRestApi.sendSourceCommand(sourceId, command);
    }

    /**
     * The boxed channel may be null and is forwarded as null, unlike the primitive speaker levels
     * above.
     */
    @Override
    public Completable sendSourceChannel(String sourceId, Integer channel) {
        return mMediaRestApi.sendSourceChannel(sourceId, channel);
    }

    @Override
    public Completable changeBookmarkChannel(String id, Integer channelNumber, Boolean favorite) {
        return mMediaRestApi.changeBookmarkChannel(id, channelNumber, favorite);
    }

    @Override
    public Completable setCabinViewActiveView(String monitorId, String view) {
        return mMediaRestApi.setCabinViewActiveView(monitorId, view);
    }

    @Override
    public Completable sendMonitorLiftStateCommand(String id, String state) {
        return mMediaRestApi.sendMonitorLiftStateCommand(id, state);
    }

    @Override
    public Completable sendMonitorLiftRotateCommand(String id, String direction) {
        return mMediaRestApi.sendMonitorLiftRotateCommand(id, direction);
    }
}
