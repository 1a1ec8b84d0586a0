/*
 * Reads the bright/dark mode setting and changes it with a PATCH to the same path, the body coming
 * from the state DTO.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.BrightDarkModeStateDTO;
import com.landedex.gcms.client.entity.model.BrightDarkModeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface BrightDarkModeAPI {
    @GET("settings/bright-dark-mode")
    Observable<BrightDarkModeEntity> getBrightDarkMode();

    @PATCH("settings/bright-dark-mode")
    Completable setBrightDarkModeEnabled(@Body BrightDarkModeStateDTO state);
}
