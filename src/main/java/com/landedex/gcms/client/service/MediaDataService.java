/*
 * Forwards media commands to the media data store. These cover routing sources to monitors and
 * speakers, sending source commands and channels, bookmarking channels, choosing a cabin view's
 * active view, setting speaker volume, bass and treble, and driving monitor lifts. Each method
 * makes one store call with its arguments in the order received and returns that call's
 * Completable.
 */
package com.landedex.gcms.client.service;

import android.content.Context;

import com.landedex.gcms.client.datasource.MediaDataStore;
import com.landedex.gcms.client.model.Speaker;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaDataService implements MediaService {

    private final Context context;
    private final MediaDataStore mMediaDataStore;

    @Inject
    public MediaDataService(Context context, MediaDataStore mediaDataStore) {
        this.context = context;
        mMediaDataStore = mediaDataStore;
    }

    @Override
    public Completable setMonitorSource(List<String> monitorIds, String sourceId) {
        return mMediaDataStore.setMonitorSource(monitorIds, sourceId);
    }

    @Override
    public Completable sendSourceCommand(String sourceId, String command) {
        return mMediaDataStore.sendSourceCommand(sourceId, command);
    }

    @Override
    public Completable sendSourceChannel(String sourceId, Integer channelId) {
        // channelId is a boxed Integer and is forwarded exactly as received, null included.
        return mMediaDataStore.sendSourceChannel(sourceId, channelId);
    }

    @Override
    public Completable changeBookmarkChannel(String sourceId, Integer channelId, Boolean isFavourite) {
        return mMediaDataStore.changeBookmarkChannel(sourceId, channelId, isFavourite);
    }

    @Override
    public Completable setCabinViewActiveView(String cabinViewId, String viewId) {
        return mMediaDataStore.setCabinViewActiveView(cabinViewId, viewId);
    }

    /**
     * The first argument, named action here, is a list that goes to the store as its first
     * argument, and uid goes as its second.
     */
    @Override
    public Completable setSpeakerSource(List<String> action, String uid) {
        return mMediaDataStore.setSpeakerSource(action, uid);
    }

    /**
     * One call carries the whole list of Speaker objects rather than one call per speaker.
     */
    @Override
    public Completable setSpeakerVolume(List<Speaker> speakers) {
        return mMediaDataStore.setSpeakerVolume(speakers);
    }

    @Override
    public Completable setSpeakerBassLevel(String speakerId, int level) {
        return mMediaDataStore.setSpeakerBassLevel(speakerId, level);
    }

    @Override
    public Completable setSpeakerTrebleLevel(String speakerId, int level) {
        return mMediaDataStore.setSpeakerTrebleLevel(speakerId, level);
    }

    /**
     * command is passed first and monitorId second, both as strings; the rotate method below uses
     * the same order.
     */
    @Override
    public Completable sendMonitorLiftStateCommand(String command, String monitorId) {
        return mMediaDataStore.sendMonitorLiftStateCommand(command, monitorId);
    }

    @Override
    public Completable sendMonitorLiftRotateCommand(String command, String monitorId) {
        return mMediaDataStore.sendMonitorLiftRotateCommand(command, monitorId);
    }
}
