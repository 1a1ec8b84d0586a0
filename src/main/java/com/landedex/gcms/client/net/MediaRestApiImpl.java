/*
 * Implements MediaRestApi by packing each argument into a request body object and handing it, with
 * a target id or group string, to the injected MediaAPI. Monitor and speaker source calls join a
 * list of ids into one comma-separated target, while volume sends one request per speaker and
 * merges them. Apart from the MediaAPI reference no state is kept, so calls can be made in any
 * order.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.MonitorLiftCommandDTO;
import com.landedex.gcms.client.dto.MonitorStateDTO;
import com.landedex.gcms.client.dto.SourceChannelFavoriteDTO;
import com.landedex.gcms.client.dto.SourceStateDTO;
import com.landedex.gcms.client.dto.SpeakerStateDTO;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.net.retrofit.MediaAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediaRestApiImpl implements MediaRestApi {

    private final MediaAPI mediaAPI;

    @Inject
    public MediaRestApiImpl(MediaAPI mediaAPI) {
        this.mediaAPI = mediaAPI;
    }

    @Override
    public Completable setMonitorSource(List<String> group, String source) {
        MonitorStateDTO state = new MonitorStateDTO();
        // A null source is sent as an empty string rather than left null in the body.
        state.setSource(source != null ? source : "");
        // The group list becomes one comma-separated target, so all the listed monitors change in
        // a single request.
        return mediaAPI.setMonitorState(StringUtil.buildCommaSeparated(group), state);
    }

    @Override
    public Completable sendSourceCommand(String group, String command) {
        // Source commands, channel changes and the cabin active view all go through the same
        // setSourceState call, and differ only in which field of SourceStateDTO is set.
        SourceStateDTO state = new SourceStateDTO();
        state.setCmd(command);
        return mediaAPI.setSourceState(group, state);
    }

    @Override
    public Completable sendSourceChannel(String group, Integer channel) {
        SourceStateDTO state = new SourceStateDTO();
        state.setChannel(channel);
        return mediaAPI.setSourceState(group, state);
    }


    @Override
    public Completable changeBookmarkChannel(String group, Integer channel, Boolean action) {
        SourceChannelFavoriteDTO body = new SourceChannelFavoriteDTO(action);
        // channel must not be null, since it is turned into a path string with toString; action is
        // passed in the body unchanged.
        return mediaAPI.setSourceChannelFavorite(group, channel.toString(), body);
    }

    @Override
    public Completable setCabinViewActiveView(String group, String activeView) {
        SourceStateDTO state = new SourceStateDTO();
        state.setActiveView(activeView);
        return mediaAPI.setSourceState(group, state);

    }

    @Override
    public Completable setSpeakerBassLevel(String group, int bass) {
        // Bass and treble each send a body with only their own level set, addressed to a single
        // group string.
        SpeakerStateDTO state = new SpeakerStateDTO();
        state.setBassLevel(bass);
        return mediaAPI.setSpeakerState(group, state);
    }

    @Override
    public Completable setSpeakerTrebleLevel(String group, int treble) {
        SpeakerStateDTO state = new SpeakerStateDTO();
        state.setTrebleLevel(treble);
        return mediaAPI.setSpeakerState(group, state);
    }

    @Override
    public Completable setSpeakerSource(List<String> group, String source) {
        SpeakerStateDTO state = new SpeakerStateDTO();
        // Same rule as setMonitorSource: a missing source becomes an empty string.
        if (source != null) {
            state.setSource(source);
        } else {
            state.setSource("");
        }
        // As with monitors, the id list is joined into one comma-separated target for a single
        // request.
        return mediaAPI.setSpeakerState(StringUtil.buildCommaSeparated(group), state);
    }

    @Override
    public Completable setSpeakerVolume(List<Speaker> speakers) {
        List<Completable> response = new ArrayList<>();
        for (Speaker speaker : speakers) {
            SpeakerStateDTO state = new SpeakerStateDTO();
            // Each request carries both mute and volume from the speaker's state and is addressed
            // by that speaker's own id.
            state.setMute(speaker.getState().isMute());
            state.setVolume(speaker.getState().getVolume());
            response.add(mediaAPI.setSpeakerState(speaker.getId(), state));
        }
        // mergeDelayError subscribes to every per-speaker request and reports errors only after
        // all have finished, so with three speakers where the second fails, the first and third
        // still get their volume. An empty speaker list completes at once.
        return Completable.mergeDelayError(response);
    }

    @Override
    public Completable sendMonitorLiftStateCommand(String id, String command) {
        // Lift state and rotate commands wrap the command string in the same MonitorLiftCommandDTO
        // and differ only in the MediaAPI call used.
        return mediaAPI.sendMonitorLiftStateCommand(id, new MonitorLiftCommandDTO(command));
    }

    @Override
    public Completable sendMonitorLiftRotateCommand(String id, String command) {
        return mediaAPI.sendMonitorLiftRotateCommand(id, new MonitorLiftCommandDTO(command));
    }
}
