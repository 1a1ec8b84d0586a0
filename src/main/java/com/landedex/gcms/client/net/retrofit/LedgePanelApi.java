/*
 * Lists ledge panels, reads one by id, and sets a panel's active or locked flag. Each setter emits
 * a Boolean converted from the response body.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.LedgePanelEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LedgePanelApi {

    @GET(".")
    Observable<List<LedgePanelEntity>> getLedgePanels();

    @GET("{ledgePanelId}")
    Observable<LedgePanelEntity> getLedgePanelById(@Path("ledgePanelId") String ledgePanelId);

    @PUT("{ledgePanelId}/active")
    Observable<Boolean> sendLedgePanelActivatedByIdUseCase(@Path("ledgePanelId") String ledgePanelId, @Body boolean isActive);

    /**
     * The map is serialized as the body just as it stands, so its keys and values decide the
     * request content.
     */
    @PUT("{ledgePanelId}/locked")
    Observable<Boolean> putLockedLedgeById(@Path("ledgePanelId") String monitorsId, @Body Map<Object, Object> state);
}
