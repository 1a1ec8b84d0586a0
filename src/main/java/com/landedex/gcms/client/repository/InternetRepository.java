/*
 * Declares the internet operations the app can request, each returned as an Observable: internet
 * lists with and without detail, the device list, one device looked up by id, display properties,
 * and a status string.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Internet;
import com.landedex.gcms.client.model.InternetDevice;
import com.landedex.gcms.client.model.InternetDisplayProperties;

import io.reactivex.Observable;

import java.util.List;

public interface InternetRepository {
  Observable<List<Internet>> getInternet();
  Observable<List<Internet>> getInternetWithDetail();
  Observable<List<InternetDevice>> getInternetDevices();
  Observable<String> getInternetStatus();
  Observable<List<InternetDisplayProperties>> getInternetDisplayProperties();
  Observable<InternetDevice> getInternetDeviceById(String deviceId);
}
