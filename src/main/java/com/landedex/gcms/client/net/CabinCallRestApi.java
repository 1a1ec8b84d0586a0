package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CabinCallEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Defines a contract for retrieving and managing cabin calls from the GCMS.
 */
public interface CabinCallRestApi {

	Observable<List<CabinCallEntity>> getAllCabinCalls();

	/**
	 * The id-based calls take a list but send it as one joined string; see the implementation.
	 */
	Observable<List<CabinCallEntity>> getCabinCallsByIds(List<String> ids);

	Completable deleteCabinCall(List<String> ids);

	Completable createCabinCall(List<String> ids);
}
