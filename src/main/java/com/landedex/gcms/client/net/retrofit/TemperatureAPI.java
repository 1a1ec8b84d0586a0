/*
 * Declares Retrofit endpoints that read temperature controllers and change their state. Reads
 * return controllers wrapped in the project's generic Response model. State changes either send a
 * map and get the new state back, or send a DTO and report only success.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.TemperatureControllerStateDTO;
import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface TemperatureAPI {

    /**
     * All the ids travel in one path segment, which Retrofit URL-encodes as a single value.
     */
    @GET("{TempControllerIds}")
    Observable<Response<TemperatureControllerEntity>> getTemperatureControllersById(@Path("TempControllerIds") String tempControllerIds);

    @GET(".")
    Observable<Response<TemperatureControllerEntity>> getAllTemperatureControllers();

    /**
     * The Map body is serialized as a JSON object of string keys to integer values, and the reply
     * is the resulting controller state.
     */
    @PUT("{TempControllerIds}/state")
    Observable<Response<TemperatureControllerStateEntity>> putTemperatureControllersById(@Path("TempControllerIds") String tempControllerIds, @Body Map<String, Integer> selectedTemperature);

    /**
     * This is the same URL as putTemperatureControllersById, but it takes a DTO body and returns
     * only completion.
     */
    @PUT("{temperatureControllersIds}/state")
    Completable setTemperatureState(@Path("temperatureControllersIds") String id,
                                    @Body TemperatureControllerStateDTO stateDTO);
}
