/*
 * Declares Retrofit endpoints for security clients and access levels. Callers can create and fetch
 * clients, update them, and raise or withdraw access requests. Client ids can be assigned to an
 * access level, and area or preset ids granted to it or revoked from it. createClient and
 * getCurrentClient send the id token and IP address as headers, while the other methods pass ids
 * in the path or body.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SecurityAPI {
    /**
     * This header carries the caller's IP address on createClient and getCurrentClient.
     */
    String IP_HEADER_KEY = "gcms-ip-address";
    /**
     * This is the standard HTTP Authorization header, and the idToken string is sent exactly as
     * given, so any scheme prefix must already be part of it.
     */
    String AUTHORIZATION_HEADER_KEY = "Authorization";

    /**
     * GET on the base URL as a Completable, so any response body is ignored and only success or
     * failure is reported.
     */
    @GET(".")
    Completable getSecurity();

    @GET("access-levels")
    Observable<List<AccessLevelEntity>> getAccessLevelList();

    /**
     * The POST has no body, and the new client is identified only by the two header values.
     */
    @POST("clients")
    Observable<SecurityClientEntity> createClient(@Header(AUTHORIZATION_HEADER_KEY) String idToken,
                                                  @Header(IP_HEADER_KEY) String ipAddress);

    @GET("clients/{clientId}")
    Observable<SecurityClientEntity> getClientById(@Path("clientId") String clientId);

    /**
     * This sends the same two headers as createClient, and the server resolves the current client
     * from them.
     */
    @GET("clients/current")
    Observable<SecurityClientEntity> getCurrentClient(@Header(AUTHORIZATION_HEADER_KEY) String idToken,
                                                      @Header(IP_HEADER_KEY) String ipAddress);

    /**
     * PATCH sends a partial update built from the DTO's serialized fields.
     */
    @PATCH("clients/{clientId}")
    Completable updateClient(@Path("clientId") String clientId,
                             @Body SecurityClientDTO securityClientDTO);

    @GET("clients")
    Observable<List<SecurityClientEntity>> getAllClients();

    @POST("clients/{clientId}/access-request")
    Completable setAccessRequest(@Path("clientId") String clientId);

    @DELETE("clients/{clientId}/access-request")
    Completable deleteAccessLevelChangeRequest(@Path("clientId") String clientId);

    /**
     * The body is a JSON array of client ids, for example ["a","b"], assigned to the access level
     * in the path. Here the body parameter comes before the path parameter, unlike the grant and
     * revoke methods.
     */
    @POST("access-levels/{accessLevelId}/clients")
    Completable setClientsAccessLevel(@Body List<String> clientsIds,
                                      @Path("accessLevelId") String accessLevelId);

    /**
     * The area ids are sent as a JSON array and granted to the access level in the path.
     */
    @POST("access-levels/{accessLevelId}/areas")
    Completable grantAreaListAccess(@Path("accessLevelId") String accessLevelId,
                                    @Body List<String> areaListIds);

    /**
     * The preset ids are sent as a JSON array and granted to the access level in the path.
     */
    @POST("access-levels/{accessLevelId}/presets")
    Completable grantPresetListAccess(@Path("accessLevelId") String accessLevelId,
                                      @Body List<String> presetListIds);

    @HTTP(method = "DELETE", path = "access-levels/{accessLevelId}/areas", hasBody = true)
    Completable revokeAreaListAccess(@Path("accessLevelId") String accessLevelId,
                                     @Body List<String> areaListIds);

    /**
     * This is the same body-carrying DELETE as revokeAreaListAccess, applied to preset ids.
     */
    @HTTP(method = "DELETE", path = "access-levels/{accessLevelId}/presets", hasBody = true)
    Completable revokePresetListAccess(@Path("accessLevelId") String accessLevelId,
                                       @Body List<String> presetListIds);
}
