/*
 * Emulates media control for demo mode by editing monitor, speaker, source and channel entities in
 * the shared MemoryStorage, then returning an already completed Completable. The two source
 * setters record the sources their targets used before the change and pass them to
 * MemoryStorage.updateSourceStatus after the loop. Source commands, channel sends and monitor lift
 * commands complete without touching the store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.MonitorEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SpeakerEntity;
import com.landedex.gcms.client.entity.model.state.MonitorStateEntity;
import com.landedex.gcms.client.entity.model.state.SpeakerStateEntity;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediaDataMemoryStorage extends BaseMemoryStorage implements MediaMemoryStorage {

    @Inject
    public MediaDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Completable setMonitorSource(List<String> monitorIds, String sourceId) {
        // Collects the previous source of each matched monitor, in order; duplicates and empty
        // strings are kept as they are.
        final List<String> changedSourceIds = new ArrayList<>();
        for (String monitorId : monitorIds) {
            if (mMemoryStorage.getMonitorMap().containsKey(monitorId)) {
                MonitorStateEntity monitorState = mMemoryStorage.getMonitorMap().get(monitorId).getState();
                changedSourceIds.add(monitorState.getSource());
                // A null source clears the monitor: its source becomes the empty string and it
                // turns off, while any non-null id, even an empty one, turns it on.
                monitorState.setSource(sourceId == null ? "" : sourceId);
                monitorState.setOn(sourceId != null);
            }

        }
        // Called once after all monitors change, even when none matched, in which case it receives
        // an empty list.
        mMemoryStorage.updateSourceStatus(changedSourceIds);
        return Completable.complete();
    }

    @Override
    public Completable setSpeakerSource(List<String> monitorId, String sourceId) {
        final List<String> changedSourceIds = new ArrayList<>();
        for (String monitorIdItem : monitorId) {
            // Same flow as setMonitorSource, except a speaker's on state is left alone and a null
            // source only stores the empty string.
            if (mMemoryStorage.getSpeakerMap().containsKey(monitorIdItem)) {
                SpeakerStateEntity speakerState = mMemoryStorage.getSpeakerMap().get(monitorIdItem).getState();
                changedSourceIds.add(speakerState.getSource());
                speakerState.setSource(sourceId == null ? "" : sourceId);
            }
        }
        mMemoryStorage.updateSourceStatus(changedSourceIds);
        return Completable.complete();
    }

    @Override
    public Completable setSpeakerBassLevel(String id, int bassLevel) {
        // Unknown ids are ignored; the level is stored as given, with no range check.
        if (mMemoryStorage.getSpeakerMap().containsKey(id)) {
            mMemoryStorage.getSpeakerMap().get(id).getState().setBassLevel(bassLevel);
        }
        return Completable.complete();
    }

    @Override
    public Completable setSpeakerTrebleLevel(String id, int trebleLevel) {
        if (mMemoryStorage.getSpeakerMap().containsKey(id)) {
            mMemoryStorage.getSpeakerMap().get(id).getState().setTrebleLevel(trebleLevel);
        }
        return Completable.complete();
    }

    @Override
    public Completable setSpeakerVolume(List<Speaker> speakers) {
        for (Speaker speaker : speakers) {
            // Copies both volume and mute from each incoming speaker model onto the stored speaker
            // with the same id; models whose id is not stored are skipped.
            if (mMemoryStorage.getSpeakerMap().containsKey(speaker.getId())) {
                mMemoryStorage.getSpeakerMap().get(speaker.getId()).getState().setVolume(speaker.getState().getVolume());
                mMemoryStorage.getSpeakerMap().get(speaker.getId()).getState().setMute(speaker.getState().isMute());
            }
        }
        return Completable.complete();
    }

    @Override
    public Completable sendSourceCommand(String sourceId, String sourceControlCommand) {
        // Accepted and ignored, because the store keeps no state for source commands.
        return Completable.complete();
    }

    @Override
    public Completable sendSourceChannel(String sourceId, Integer channel) {
        return Completable.complete();
    }

    @Override
    public Completable changeBookmarkChannel(String sourceId, Integer channel, Boolean bookmarked) {
        // Only sources in the sources map are searched; every channel from getChannelsSatTv for
        // that source whose number equals the given one gets the new favourite flag.
        if (mMemoryStorage.getSourcesMap().containsKey(sourceId)) {
            for (ChannelEntity channelEntity : mMemoryStorage.getChannelsSatTv(sourceId)) {
                if (channelEntity.getNumber().equals(channel)) {
                    channelEntity.setFavorite(bookmarked);
                }
            }
        }
        return Completable.complete();
    }

    @Override
    public Completable setCabinViewActiveView(String cabinViewId, String view) {
        // The view is applied only when the source exists and lists it among its views; otherwise
        // the call still completes with nothing changed.
        if (mMemoryStorage.getSourcesMap().containsKey(cabinViewId)
                && mMemoryStorage.getSourcesMap().get(cabinViewId).getState().getViews().contains(view)) {
            mMemoryStorage.getSourcesMap().get(cabinViewId).getState().setActiveView(view);
        }
        return Completable.complete();
    }

    @Override
    public Completable sendMonitorLiftStateCommand(String id, String command) {
        return Completable.complete();
    }

    @Override
    public Completable sendMonitorLiftRotateCommand(String id, String command) {
        return Completable.complete();
    }
}
