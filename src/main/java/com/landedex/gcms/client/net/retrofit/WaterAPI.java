/*
 * Declares Retrofit endpoints for the water system: showers, water heaters, valves, bidets,
 * whole-system mode and the leak-check notification. Apart from the two reads, every method
 * returns Completable, so only success or failure comes back. Heaters, valves, bidets and the
 * system all share the WaterStateDTO body and differ only in path.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.ShowerStateDTO;
import com.landedex.gcms.client.dto.WaterStateDTO;
import com.landedex.gcms.client.entity.model.ShowerEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WaterAPI {

    @GET("showers")
    Observable<List<ShowerEntity>> getShowers();

    /**
     * The PUT carries no body; the server acts on the path alone.
     */
    @PUT("showers/link")
    Completable applyLinkAllWaterTankConsumeUseCase();

    /**
     * PATCH sends a partial shower update built from the DTO's serialized fields.
     */
    @PATCH("showers/{id}")
    Completable setShowerState(@Path("id") String id,
                               @Body ShowerStateDTO showerStateDTO);

    /**
     * This uses the same WaterStateDTO body as the valve, bidet and water-system calls; only the
     * resource path changes.
     */
    @PUT("waterheaters/{waterHeaterId}/state")
    Completable changeWaterHeaterStatus(@Path("waterHeaterId") String waterHeaterId,
                                        @Body WaterStateDTO waterStateDTO);

    @PUT("valves/{valveId}/state")
    Completable changeValveStatus(@Path("valveId") String valveId,
                                  @Body WaterStateDTO waterStateDTO);

    @PUT("bidets/{bidetId}/state")
    Completable changeBidetStatus(@Path("bidetId") String bidetId,
                                  @Body WaterStateDTO waterStateDTO);

    @PUT("watersystems/{watersystemId}/state")
    Completable changeWaterSystemMode(@Path("watersystemId") String watersystemId,
                                      @Body WaterStateDTO waterStateDTO);

    /**
     * The response body is converted to a single Boolean value.
     */
    @GET("watersystems/leak-check-complete-notification")
    Observable<Boolean> leakCheckCompleteNotification();

    /**
     * The PUT is sent without a body and reports only completion.
     */
    @PUT("watersystems/leak-check-complete-notification/dismiss")
    Completable dismissLeakCheckNotification();

}
