/*
 * Declares one operation, taking a concrete ArrayList of ids and an int value.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

import java.util.ArrayList;

public interface TemperatureService {
    Completable changeTemperatureStatus(ArrayList<String> id, int dataValue);
}
