/*
 * Sends commands to media devices: the states of monitors, speakers and sources, the rotation and
 * state of monitor lifts, and a favorite flag for a source channel. Every method is a PUT with a
 * DTO body and ignores the response body, so callers only learn whether the call succeeded or
 * failed.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.MonitorLiftCommandDTO;
import com.landedex.gcms.client.dto.MonitorStateDTO;
import com.landedex.gcms.client.dto.SourceChannelFavoriteDTO;
import com.landedex.gcms.client.dto.SourceStateDTO;
import com.landedex.gcms.client.dto.SpeakerStateDTO;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MediaAPI {

    /**
     * The monitors id string fills one path segment, so several monitors are addressed in one
     * request, joined in whatever way the caller chooses.
     */
    @PUT("monitors/{monitorsIds}/state")
    Completable setMonitorState(@Path("monitorsIds") String monitorsIds, @Body MonitorStateDTO monitorStateDTO);

    @PUT("speakers/{speakerIds}/state")
    Completable setSpeakerState(@Path("speakerIds") String speakerIds, @Body SpeakerStateDTO speakerStateDTO);

    @PUT("monitor-lifts/{monitorId}/rotate")
    Completable sendMonitorLiftRotateCommand(@Path("monitorId") String monitorId, @Body MonitorLiftCommandDTO monitorLiftCommandDTO);

    @PUT("monitor-lifts/{monitorId}/state")
    Completable sendMonitorLiftStateCommand(@Path("monitorId") String monitorId, @Body MonitorLiftCommandDTO monitorLiftCommandDTO);

    @PUT("sources/{sourceId}/state")
    Completable setSourceState(@Path("sourceId") String sourceId, @Body SourceStateDTO sourceStateDTO);

    @PUT("sources/{sourceId}/channels/{channel}")
    Completable setSourceChannelFavorite(@Path("sourceId") String sourceId, @Path("channel") String channel, @Body SourceChannelFavoriteDTO sourceChannelFavoriteDTO);

}
