/*
 * Contract for looking up windows by their ids, as a stream of Window lists.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Window;

import io.reactivex.Observable;

import java.util.List;

public interface WindowsRepository {
	Observable<List<Window>> getWindowsByIds(List<String> windowIds);
}
