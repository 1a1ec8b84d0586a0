/*
 * Lists Bluetooth transmitters, then pairs, connects or unpairs a device, given by MAC address, on
 * a transmitter id through PUT calls.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface BluetoothTransmitterAPI {
    /**
     * The dot path resolves to the base URL itself, so the list comes from the service root.
     */
    @GET(".")
    Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters();

    @PUT("{id}/pair/{mac}")
    Completable pairDevice(@Path("id") String id, @Path("mac") String macAddress);

    @PUT("{id}/connect/{mac}")
    Completable playDevice(@Path("id") String id, @Path("mac") String macAddress);

    @PUT("{id}/unpair/{mac}")
    Completable unpairDevice(@Path("id") String id, @Path("mac") String macAddress);
}
