package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.PrivacyItemEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Defines a contract for retrieving and modifying areas from the GCMS.
 */
public interface AreaRestApi {

	/**
	 * Read only: nothing in this contract changes an area or privacy item.
	 */
	Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems();
}
