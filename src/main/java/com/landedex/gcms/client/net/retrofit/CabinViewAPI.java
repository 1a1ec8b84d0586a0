/*
 * Retrofit interface for the cabin display: it reads and switches views, toggles display options,
 * and manages points of interest, languages, tickers with their quotes and data profiles, and
 * custom views with their durations. The option, POI, language and ticker setters return an
 * Observable of the server's reply, so a caller can refresh from it; the view and custom-view
 * setters return a Completable. Several calls put a bare boolean or number in the request body, so
 * the configured body converter decides its wire format.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.DurationCabinViewCustomViewDTO;
import com.landedex.gcms.client.dto.SymbolDTO;
import com.landedex.gcms.client.entity.model.CabinCustomViewEntity;
import com.landedex.gcms.client.entity.model.CabinViewOptionEntity;
import com.landedex.gcms.client.entity.model.CabinViewViewEntity;
import com.landedex.gcms.client.entity.model.DataProfileEntity;
import com.landedex.gcms.client.entity.model.DurationCabinViewCustomViewEntity;
import com.landedex.gcms.client.entity.model.LanguageEntity;
import com.landedex.gcms.client.entity.model.PoisEntity;
import com.landedex.gcms.client.entity.model.QuoteEntity;
import com.landedex.gcms.client.entity.model.TickerEntity;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.model.PointOfInterest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CabinViewAPI {
    @GET("views")
    Observable<CabinViewViewEntity> getViews();

    /**
     * The flag travels as the request body, not as a query parameter.
     */
    @PUT("views/auto-rotate")
    Completable setAutoRotate(@Body boolean isAutoRotate);

    @PUT("views/possible-views/{id}/current")
    Completable setViewAsCurrent(@Path("id") int id, @Body boolean value);

    @GET("options")
    Observable<List<CabinViewOptionEntity>> getOptions();

    @GET("options/{option}")
    Observable<CabinViewOptionEntity> getOptionsByType(@Path("option") String option);

    /**
     * Replies with the option entity, so the caller gets the option's state after the change.
     */
    @PUT("options/{option}/visible")
    Observable<CabinViewOptionEntity> setOptionEnabled(@Path("option") String option, @Body boolean value);

    // POIS
    @GET("pois")
    Observable<List<String>> getPois();

    /**
     * Sends one point of interest and receives a POI entity, whereas getPois returns plain
     * strings.
     */
    @PUT("pois")
    Observable<PoisEntity> setPois(@Body PointOfInterest poi);

    // LANGUAGES
    @GET("languages")
    Observable<List<LanguageEntity>> getLanguages();

    /**
     * Sends one Language model for the tag in the path and receives the whole language list in
     * reply.
     */
    @PATCH("languages/{languageTag}")
    Observable<List<LanguageEntity>> changeLanguageActiveStatus(@Path("languageTag") String languageTag,
                                                                @Body Language language);

    /**
     * Posts the full list of language entities in the caller's order and receives a language list
     * in reply.
     */
    @POST("languages")
    Observable<List<LanguageEntity>> setLanguagesInOrder(@Body List<LanguageEntity> languages);

    // TICKERS
    @GET("tickers/{id}")
    Observable<TickerEntity> getTicker(@Path("id") int id,
                                       @Query("refresh") boolean refresh);

    @GET("tickers")
    Observable<List<TickerEntity>> getTickers();

    /**
     * Retrofit rejects a null body value, so callers must pass a non-null Boolean here and a
     * non-null Integer in setTickerSpeed.
     */
    @PUT("tickers/{id}/enabled")
    Observable<TickerEntity> setTickerEnabled(@Path("id") int id,
                                              @Body Boolean enabled);

    @PUT("tickers/{id}/speed")
    Observable<TickerEntity> setTickerSpeed(@Path("id") int id,
                                            @Body Integer speedId);

    @GET("tickers/data-profiles")
    Observable<List<DataProfileEntity>> getDataProfiles();

    @PUT("tickers/data-profiles/{profileName}/active")
    Observable<DataProfileEntity> setDataProfile(@Path("profileName") String profileName,
                                                 @Body Boolean isActive);

    @POST("tickers/{id}/quotes")
    Observable<List<QuoteEntity>> addTickerQuotes(@Path("id") int id, @Body SymbolDTO symbol);

    /**
     * Removes one quote addressed by exchange and symbol path segments, e.g.
     * tickers/2/quotes/NYSE/ABC, and replies with a Boolean.
     */
    @DELETE("tickers/{id}/quotes/{exchange}/{symbol}")
    Observable<Boolean> removeTickerQuotes(@Path("id") int id, @Path("exchange") String exchange, @Path("symbol") String symbol);

    @GET("tickers/{id}/quotes")
    Observable<List<QuoteEntity>> getTickerQuotes(@Path("id") int id);

    // DURATIONS CABIN VIEW CUSTOMS
    @GET("custom-views/durations")
    Observable<List<DurationCabinViewCustomViewEntity>> getDurationsCabinViewCustomView();

    @GET("status")
    Observable<Boolean> getStatus();

    // CUSTOM VIEWS
    @GET("custom-views/enabled")
    Observable<Boolean> getCustomViewsEnabled();

    @GET("custom-views")
    Observable<List<CabinCustomViewEntity>> getCabinCustomViews();

    /**
     * This and the next method use the same PUT path; this one sends no body, the next sends a
     * duration DTO.
     */
    @PUT("custom-views/{id}/show")
    Completable setViewAsActive(@Path("id") String id);

    @PUT("custom-views/{id}/show")
    Completable setCabinViewCustomViewDuration(@Path("id") String id,
                                               @Body DurationCabinViewCustomViewDTO durationDTO);

    /**
     * Hides custom views with neither an id nor a body.
     */
    @PUT("custom-views/hide")
    Completable setCabinViewCustomViewHide();


}
