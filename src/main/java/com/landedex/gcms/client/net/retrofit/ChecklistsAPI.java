/*
 * Retrofit interface for checklists and the item library: it reads library items and categories,
 * reads checklists whole or by id, and creates, updates and removes checklists and their items.
 * Reads return Observables of entities; all writes return Completables. Item writes address an
 * item by checklist id plus item id in the path.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.ChecklistItemCheckDTO;
import com.landedex.gcms.client.dto.ChecklistItemStateDTO;
import com.landedex.gcms.client.dto.ChecklistItemStateNameAndDescriptionDTO;
import com.landedex.gcms.client.dto.ChecklistUpdatedDTO;
import com.landedex.gcms.client.entity.model.ChecklistEntity;
import com.landedex.gcms.client.entity.model.ChecklistItemEntity;
import com.landedex.gcms.client.entity.model.ItemLibraryEntity;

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

public interface ChecklistsAPI {
    @GET("checklists/library-items")
    Observable<List<ItemLibraryEntity>> getChecklisItemsLibrary();

    @GET("checklists/library-items/categories")
    Observable<List<String>> getChecklistItemCategoryLibrary();

    @GET("checklists")
    Observable<List<ChecklistEntity>> getChecklists();

    @GET("checklists/{checklistId}")
    Observable<ChecklistEntity> getChecklistById(@Path("checklistId") String checklistId);

    /**
     * Adds an item by posting a full item entity under the checklist id.
     */
    @POST("checklists/{id}/items")
    Completable addChecklistItem(@Path("id") String id, @Body ChecklistItemEntity item);

    @DELETE("checklists/{id}/items/{itemId}")
    Completable removeChecklistItem(@Path("id") String id, @Path("itemId") String itemId);

    /**
     * This, updateCheckListItemChecked and updateChecklistItemNameAndDescription all PATCH the
     * same item path; only the body DTO differs, so each sends the fields its own DTO serializes.
     */
    @PATCH("checklists/{id}/items/{itemId}")
    Completable updateChecklistItem(@Path("id") String id, @Path("itemId") String itemId,
                                       @Body ChecklistItemStateDTO state);

    @PATCH("checklists/{id}/items/{itemId}")
    Completable updateCheckListItemChecked(@Path("id") String id,@Path("itemId") String itemId,
                                           @Body ChecklistItemCheckDTO state);

    @POST("checklists")
    Completable createChecklist(@Body ChecklistEntity checklist);

    /**
     * PUT sends a whole checklist entity, whereas the PATCH below sends only a
     * name-and-description DTO.
     */
    @PUT("checklists/{id}")
    Completable updateChecklist(@Path("id") String id, @Body ChecklistEntity checklist);

    @PATCH("checklists/{id}")
    Completable updateChecklistNameAndDescription(@Path("id") String id, @Body ChecklistUpdatedDTO nameAndDescription);

    @PATCH("checklists/{id}/items/{itemId}")
    Completable updateChecklistItemNameAndDescription(@Path("id") String id, @Path("itemId") String itemId,
                                                      @Body ChecklistItemStateNameAndDescriptionDTO nameAndDescription);


    /**
     * Removes the checklist by id alone; no body is sent.
     */
    @DELETE("checklists/{id}")
    Completable removeChecklist(@Path("id") String id);
}
