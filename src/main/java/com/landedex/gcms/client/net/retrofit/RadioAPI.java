/*
 * Declares the Retrofit HTTP endpoints for one radio, each addressed by a radioId path segment
 * resolved against the Retrofit base URL. GET methods read the radio, its categories, its
 * channels, one channel or the current channel. The PUT methods change the selection or a favorite
 * flag, and each returns the resulting current-channel entity. The request runs when the returned
 * Observable is subscribed, through the call adapter the Retrofit instance is built with.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.RadioChannel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RadioAPI {

    /**
     * The relative path "{radioId}" is resolved against the base URL, and the id is URL-encoded
     * into that one segment.
     */
    @GET("{radioId}")
    Observable<RadioEntity> getRadio(
                                     @Path("radioId") String radioId);

    @GET("{radioId}/categories")
    Observable<List<RadioCategoryEntity>> getRadioCategories(
                                                              @Path("radioId") String radioId);

    @GET("{radioId}/current-channel")
    Observable<CurrentRadioChannelEntity> getRadioCurrentChannel(
                                                                  @Path("radioId") String radioId);

    @GET("{radioId}/channels")
    Observable<List<RadioChannelEntity>> getRadioChannels(
                                                           @Path("radioId") String radioId);

    /**
     * The int channel becomes a path segment, so radio "r1" and channel 5 give "r1/channels/5".
     */
    @GET("{radioId}/channels/{channel}")
    Observable<RadioChannelEntity> getRadioChannel(
                                                   @Path("radioId") String radioId,
                                                   @Path("channel") int channel);

    /**
     * The RadioChannel body is serialized by the configured converter, and the reply is the
     * channel that is now current.
     */
    @PUT("{radioId}/current-channel")
    Observable<CurrentRadioChannelEntity> selectRadioChannel(
                                                             @Path("radioId") String radioId,
                                                             @Body RadioChannel radioChannel);

    /**
     * The flag goes in the query string, so channel 3 and true give
     * "{radioId}/favorites/3?favorite=true".
     */
    @PUT("{radioId}/favorites/{channel}")
    Observable<CurrentRadioChannelEntity> setFavoriteRadio(
                                                           @Path("radioId") String radioId,
                                                           @Path("channel") int channel,
                                                           @Query("favorite") boolean favorite);

    /**
     * The server picks the next channel, limited to the same category when sameCategory is true,
     * and returns the new current channel.
     */
    @PUT("{radioId}/next-channel")
    Observable<CurrentRadioChannelEntity> setNextRadioChannel(
                                                              @Path("radioId") String radioId,
                                                              @Query("sameCategory") boolean sameCategory);

    /**
     * This mirrors setNextRadioChannel but moves backwards, using the same sameCategory query
     * flag.
     */
    @PUT("{radioId}/previous-channel")
    Observable<CurrentRadioChannelEntity> setPreviousRadioChannel(
                                                                  @Path("radioId") String radioId,
                                                                  @Query("sameCategory") boolean sameCategory);
}
