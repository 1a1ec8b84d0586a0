/*
 * Routes media controls to a MediaMemoryStorage supplied at construction: monitor and speaker
 * sources, bass, treble and volume, source commands and channels, channel bookmarks, cabin view,
 * and monitor lift state and rotation. Each method returns the storage's Completable unchanged, so
 * completion, errors and threading are defined entirely by the storage.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.MediaDataStore;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;

import io.reactivex.Completable;

import java.util.List;

public class MediaMemoryDataStore implements MediaDataStore {

    private final MediaMemoryStorage mMediaMemoryStorage;

    public MediaMemoryDataStore(MediaMemoryStorage mediaMemoryStorage) {
        mMediaMemoryStorage = mediaMemoryStorage;
    }

    @Override
    public Completable setMonitorSource(List<String> monitorIds, String source) {
        return mMediaMemoryStorage.setMonitorSource(monitorIds, source);
    }

    /**
     * The speaker id list arrives under the name monitorIds and is forwarded unchanged to
     * setSpeakerSource.
     */
    @Override
    public Completable setSpeakerSource(List<String> monitorIds, String source) {
        return mMediaMemoryStorage.setSpeakerSource(monitorIds, source);
    }

    /**
     * Bass and treble take a primitive int, so a level can never be null here, unlike the boxed
     * channel in sendSourceChannel.
     */
    @Override
    public Completable setSpeakerBassLevel(String elementId, int level) {
        return mMediaMemoryStorage.setSpeakerBassLevel(elementId, level);
    }

    @Override
    public Completable setSpeakerTrebleLevel(String elementId, int level) {
        return mMediaMemoryStorage.setSpeakerTrebleLevel(elementId, level);
    }

    /**
     * Volume arrives as a list of Speaker objects rather than as an id and a level, and the list
     * is forwarded whole.
     */
    @Override
    public Completable setSpeakerVolume(List<Speaker> speakers) {
        return mMediaMemoryStorage.setSpeakerVolume(speakers);
    }

    @Override
    public Completable sendSourceCommand(String sourceId, String command) {
        return mMediaMemoryStorage.sendSourceCommand(sourceId, command);
    }

    /**
     * The channel is a boxed Integer and can be null; it reaches the storage without a check.
     */
    @Override
    public Completable sendSourceChannel(String sourceId, Integer channel) {
        return mMediaMemoryStorage.sendSourceChannel(sourceId, channel);
    }

    /**
     * The bookmark flag is also boxed and unchecked, and is passed with the source id and channel
     * in one call.
     */
    @Override
    public Completable changeBookmarkChannel(String sourceId, Integer channel, Boolean bookmark) {
        return mMediaMemoryStorage.changeBookmarkChannel(sourceId, channel, bookmark);
    }

    @Override
    public Completable setCabinViewActiveView(String elementId, String view) {
        return mMediaMemoryStorage.setCabinViewActiveView(elementId, view);
    }

    /**
     * Lift state and lift rotate both take a string command; they differ only in which storage
     * method receives it.
     */
    @Override
    public Completable sendMonitorLiftStateCommand(String elementId, String command) {
        return mMediaMemoryStorage.sendMonitorLiftStateCommand(elementId, command);
    }

    @Override
    public Completable sendMonitorLiftRotateCommand(String elementId, String command) {
        return mMediaMemoryStorage.sendMonitorLiftRotateCommand(elementId, command);
    }
}
