/*
 * Contract for applying a list of changed windows, as a Completable.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.Window;

import io.reactivex.Completable;

import java.util.List;

public interface CabinControlService {
    Completable apply(List<Window> changedWindows);
}
