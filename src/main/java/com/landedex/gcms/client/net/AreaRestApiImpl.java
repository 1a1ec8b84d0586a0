/*
 * Implements AreaRestApi by returning the injected AreaApi's privacy-item stream unchanged. The
 * delegate field is not final but is assigned only in the constructor.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.PrivacyItemEntity;
import com.landedex.gcms.client.net.retrofit.AreaApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AreaRestApiImpl implements AreaRestApi {

	private AreaApi mAreaApi;

	@Inject
	public AreaRestApiImpl(AreaApi areaApi) {
		this.mAreaApi = areaApi;
	}

	@Override
	public Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems() {
		return mAreaApi.fetchAllPrivacyItems();
	}
}
