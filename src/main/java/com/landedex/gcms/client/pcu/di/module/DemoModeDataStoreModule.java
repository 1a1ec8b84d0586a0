/*
 * Supplies the Dagger bindings for demo mode. Most data store interfaces resolve to in-memory
 * stores, and only the water system, radio and electrical stores resolve to cloud stores that call
 * REST APIs. Each memory data store wraps a storage object. The storage and REST API interfaces
 * are bound by providers that return the injected implementation unchanged, so Dagger must be able
 * to build those implementation classes itself. Each Retrofit service interface is built from its
 * own Retrofit instance, with a base URL from Environment and a JSON converter around the mapper
 * held by JacksonEntityJsonMapper. Every provider is @Singleton, so the component builds each
 * bound type at most once.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.datasource.AboutDataStore;
import com.landedex.gcms.client.datasource.AirVentDataStore;
import com.landedex.gcms.client.datasource.AnnouncementsDataStore;
import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;
import com.landedex.gcms.client.datasource.AreaDataStore;
import com.landedex.gcms.client.datasource.BluetoothDataStore;
import com.landedex.gcms.client.datasource.CabinCallDataStore;
import com.landedex.gcms.client.datasource.CabinViewDataStore;
import com.landedex.gcms.client.datasource.DestinationDetailDataStore;
import com.landedex.gcms.client.datasource.DeviceDataStore;
import com.landedex.gcms.client.datasource.DocumentationDataStore;
import com.landedex.gcms.client.datasource.ElectricalDataStore;
import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.datasource.FlightInfoDataStore;
import com.landedex.gcms.client.datasource.InternetDataStore;
import com.landedex.gcms.client.datasource.LightDataStore;
import com.landedex.gcms.client.datasource.LightTypeDataStore;
import com.landedex.gcms.client.datasource.MediaDataStore;
import com.landedex.gcms.client.datasource.NotificationDataStore;
import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.datasource.OriginDetailDataStore;
import com.landedex.gcms.client.datasource.PersonalDevicesDataStore;
import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.datasource.SeatDataStore;
import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;
import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;
import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.datasource.ShowerDataStore;
import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.datasource.StatusDataStore;
import com.landedex.gcms.client.datasource.TemperatureDataStore;
import com.landedex.gcms.client.datasource.UpgradeDataStore;
import com.landedex.gcms.client.datasource.WasteDataStore;
import com.landedex.gcms.client.datasource.WaterSystemDataStore;
import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.datasource.cloud.ElectricalCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.RadioCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.WaterSystemCloudDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.AboutV1RestApi;
import com.landedex.gcms.client.net.AboutV1RestImpl;
import com.landedex.gcms.client.net.AirVentRestApi;
import com.landedex.gcms.client.net.AirVentRestApiImpl;
import com.landedex.gcms.client.net.AnnouncementsRestApi;
import com.landedex.gcms.client.net.AnnouncementsRestApiImpl;
import com.landedex.gcms.client.net.AreaRestApi;
import com.landedex.gcms.client.net.AreaRestApiImpl;
import com.landedex.gcms.client.net.CabinCallRestApi;
import com.landedex.gcms.client.net.CabinCallRestApiImpl;
import com.landedex.gcms.client.net.CabinViewRestApi;
import com.landedex.gcms.client.net.CabinViewRestApiImpl;
import com.landedex.gcms.client.net.ElectricalRestApi;
import com.landedex.gcms.client.net.ElectricalRestApiImpl;
import com.landedex.gcms.client.net.ElementRestApi;
import com.landedex.gcms.client.net.ElementRestApiImpl;
import com.landedex.gcms.client.net.JsonReadHelper;
import com.landedex.gcms.client.net.LightRestApi;
import com.landedex.gcms.client.net.LightRestApiImpl;
import com.landedex.gcms.client.net.MediaRestApi;
import com.landedex.gcms.client.net.MediaRestApiImpl;
import com.landedex.gcms.client.net.NotificationRestApi;
import com.landedex.gcms.client.net.NotificationRestApiImpl;
import com.landedex.gcms.client.net.OldPresetRestApi;
import com.landedex.gcms.client.net.OldPresetRestApiImpl;
import com.landedex.gcms.client.net.OnDemandRestApi;
import com.landedex.gcms.client.net.OnDemandRestApiImpl;
import com.landedex.gcms.client.net.RadioRestApi;
import com.landedex.gcms.client.net.RadioRestApiImpl;
import com.landedex.gcms.client.net.SeatRestApi;
import com.landedex.gcms.client.net.SeatRestApiImpl;
import com.landedex.gcms.client.net.SecurityRestApi;
import com.landedex.gcms.client.net.SecurityRestApiImpl;
import com.landedex.gcms.client.net.SourceRestApi;
import com.landedex.gcms.client.net.SourceRestApiImpl;
import com.landedex.gcms.client.net.WaterSystemRestApi;
import com.landedex.gcms.client.net.WaterSystemRestApiImpl;
import com.landedex.gcms.client.net.WindowRestApi;
import com.landedex.gcms.client.net.WindowRestApiImpl;
import com.landedex.gcms.client.net.okhttp.HTTPClient;
import com.landedex.gcms.client.net.retrofit.AboutV1Api;
import com.landedex.gcms.client.net.retrofit.AnnouncementsAPI;
import com.landedex.gcms.client.net.retrofit.AreaApi;
import com.landedex.gcms.client.net.retrofit.CabinCallAPI;
import com.landedex.gcms.client.net.retrofit.CabinViewAPI;
import com.landedex.gcms.client.net.retrofit.GalleyMasterApi;
import com.landedex.gcms.client.net.retrofit.LightAPI;
import com.landedex.gcms.client.net.retrofit.NotificationAPI;
import com.landedex.gcms.client.net.retrofit.OnDemandAPI;
import com.landedex.gcms.client.net.retrofit.OriginDetailAPI;
import com.landedex.gcms.client.net.retrofit.PersonalDevicesAPI;
import com.landedex.gcms.client.net.retrofit.RadioAPI;
import com.landedex.gcms.client.net.retrofit.RxErrorHandlingCallAdapterFactory;
import com.landedex.gcms.client.net.retrofit.SecurityAPI;
import com.landedex.gcms.client.net.retrofit.SourceAPI;
import com.landedex.gcms.client.net.retrofit.WasteAPI;
import com.landedex.gcms.client.net.retrofit.WaterAPI;
import com.landedex.gcms.client.pcu.demo.memory.AboutMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.AirVentMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.AnnouncementsLongTimeoutMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.AnnouncementsMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.AreaMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.BluetoothMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.CabinCallMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.CabinViewMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.DestinationDetailMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.DeviceMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.DocumentationMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.ElementMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.FlightInfoMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.InternetMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.LightMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.LightTypeMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.MediaMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.NotificationMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.OldPresetMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.OnDemandMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.OriginDetailMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.PersonalDevicesMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.PresetMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.SeatMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.SeatSwitchMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.SecurityCamerasMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.SecurityMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.ShowerMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.SourceMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.StatusMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.TemperatureMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.UpgradeMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.WasteMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.WindowMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.AboutDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AboutMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AirVentDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AirVentMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsLongTimeoutDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsLongTimeoutMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AreaDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AreaMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.BluetoothDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.BluetoothMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinCallDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinCallMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinViewDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinViewMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DestinationDetailDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DestinationDetailMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DeviceDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DeviceMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DocumentationDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DocumentationMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.ElementDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.ElementMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.FlightInfoDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.FlightInfoMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.InternetDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.InternetMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightTypeDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightTypeMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OldPresetDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OldPresetMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OnDemandDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OnDemandMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OriginDetailDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OriginDetailMemoryDataStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.PersonalDevicesOutletDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.PersonalDevicesOutletMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.PresetDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.PresetMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatSwitchDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatSwitchMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityCamerasDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityCamerasMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.ShowerDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.ShowerMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SourceDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SourceMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.StatusDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.StatusMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.TemperatureDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.TemperatureMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.UpgradeDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.UpgradeMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.WasteDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.WasteMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.WindowDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.WindowMemoryStorage;
import com.landedex.gcms.client.utils.Environment;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module
public class DemoModeDataStoreModule {

    /**
     * Builds the one shared MemoryStorage from the injected directory string, JSON reader and tree
     * mapper. Any String binding in the component is taken as the directory, since Dagger matches
     * this parameter by its type. Of the data stores in this module, only
     * NotificationMemoryDataStore receives this object directly.
     */
    @Provides
    @Singleton
    MemoryStorage providesMemoryCache(String directory, JsonReadHelper jsonReadHelper, BaseEntityTreeDataMapper baseEntityTreeDataMapper) {
        return new MemoryStorage(directory, jsonReadHelper, baseEntityTreeDataMapper);
    }

    /**
     * Even in demo mode, water system data goes through the cloud store instead of memory. It
     * therefore depends on WaterSystemRestApi, which is bound further down to
     * WaterSystemRestApiImpl. Any calls it makes reach the network, not the demo storage.
     */
    @Provides
    @Singleton
    WaterSystemDataStore providesWaterSystemDataStore(WaterSystemRestApi waterSystemRestApi) {
        return new WaterSystemCloudDataStore(waterSystemRestApi);
    }

    /**
     * Asks for the concrete StatusDataMemoryStorage class instead of the StatusMemoryStorage
     * interface. Dagger resolves this parameter from the concrete class's own binding, not through
     * the scoped StatusMemoryStorage provider near the end of the module.
     */
    @Provides
    @Singleton
    StatusDataStore providesStatusDataStore(StatusDataMemoryStorage statusStorage) {
        return new StatusMemoryDataStore(statusStorage);
    }

    /**
     * Wraps the storage bound by providesTemperatureMemoryStorage. Because that binding is scoped,
     * this store and any other consumer of TemperatureMemoryStorage get the same storage instance.
     */
    @Provides
    @Singleton
    TemperatureDataStore providesTemperatureDataStore(TemperatureMemoryStorage temperatureCache) {
        return new TemperatureMemoryDataStore(temperatureCache);
    }

    /**
     * Receives the BluetoothMemoryStorage singleton, which is bound to BluetoothDataMemoryStorage
     * below. Bluetooth state written through this store stays in that one shared storage object
     * for the component's lifetime.
     */
    @Provides
    @Singleton
    BluetoothDataStore providesBluetoothDataStore(BluetoothMemoryStorage btCache) {
        return new BluetoothMemoryDataStore(btCache);
    }

    /**
     * Wraps the SecurityCamerasMemoryStorage binding, which resolves to
     * SecurityCamerasDataMemoryStorage. This store has no REST counterpart in this module, so demo
     * camera data comes only from memory.
     */
    @Provides
    @Singleton
    SecurityCamerasDataStore providesSecurityCamerasDataStore(SecurityCamerasMemoryStorage securityCamerasStorage) {
        return new SecurityCamerasMemoryDataStore(securityCamerasStorage);
    }

    /**
     * Element data is served from ElementMemoryStorage. ElementRestApi is still bound below, but
     * no store in this module takes it, so this store never reaches it through these bindings.
     */
    @Provides
    @Singleton
    ElementDataStore providesElementDataStore(ElementMemoryStorage elementCache) {
        return new ElementMemoryDataStore(elementCache);
    }

    /**
     * Seat state lives in the scoped SeatMemoryStorage binding. Replacing this with a cloud store
     * would need SeatRestApi, which is already bound further down.
     */
    @Provides
    @Singleton
    SeatDataStore providesSeatDataStore(SeatMemoryStorage seatCache) {
        return new SeatMemoryDataStore(seatCache);
    }

    /**
     * Seat switch data is kept in its own storage object, separate from SeatMemoryStorage. Changes
     * made through one of these stores are not seen by the other unless the storage classes share
     * state themselves.
     */
    @Provides
    @Singleton
    SeatSwitchesDataStore providesSeatSwitchesDataStore(SeatSwitchMemoryStorage seatSwitchCache) {
        return new SeatSwitchMemoryDataStore(seatSwitchCache);
    }

    /**
     * Builds the internet data store over the InternetMemoryStorage interface. The storage
     * instance it receives is the singleton returned by providesInternetMemoryStorage.
     */
    @Provides
    @Singleton
    InternetDataStore providesInternetDataStore(InternetMemoryStorage internetCache) {
        return new InternetMemoryDataStore(internetCache);
    }

    /**
     * Air vent data stays in memory. The AirVentRestApi binding in the data source section is not
     * used by this store.
     */
    @Provides
    @Singleton
    AirVentDataStore providesAirVentDataStore(AirVentMemoryStorage airCache) {
        return new AirVentMemoryDataStore(airCache);
    }

    /**
     * Window data comes from WindowMemoryStorage. As with air vents, the window REST binding
     * exists alongside it but is not consumed by this store.
     */
    @Provides
    @Singleton
    WindowDataStore providesWindowDataStore(WindowMemoryStorage windowCache) {
        return new WindowMemoryDataStore(windowCache);
    }

    /**
     * Provides the light type store over its own storage, separate from the light storage used by
     * providesLightDataStore.
     */
    @Provides
    @Singleton
    LightTypeDataStore providesLightTypeDataStore(LightTypeMemoryStorage lightTypeCache) {
        return new LightTypeMemoryDataStore(lightTypeCache);
    }

    /**
     * Builds the origin detail store from OriginDetailMemoryDataStorage, declared in the storage
     * package. Its argument is the OriginDetailMemoryStorage interface, which is bound further
     * down to OriginDetailDataMemoryStorage.
     */
    @Provides
    @Singleton
    OriginDetailDataStore providesOriginDetailDataStore(OriginDetailMemoryStorage originCache) {
        return new OriginDetailMemoryDataStorage(originCache);
    }

    /**
     * Area data comes from AreaMemoryStorage. AreaRestApi and the Retrofit AreaApi are both bound
     * in this module, but this store takes neither.
     */
    @Provides
    @Singleton
    AreaDataStore providesAreaDataStore(AreaMemoryStorage areaCache) {
        return new AreaMemoryDataStore(areaCache);
    }

    /**
     * Takes the concrete DestinationDetailDataMemoryStorage. A scoped
     * DestinationDetailMemoryStorage interface binding exists too. Whether the two resolve to one
     * instance depends on how the concrete class itself is bound.
     */
    @Provides
    @Singleton
    DestinationDetailDataStore providesDestinationDetailDataStore(DestinationDetailDataMemoryStorage destinationCache) {
        return new DestinationDetailMemoryDataStore(destinationCache);
    }

    /**
     * Like the destination store, this asks for the concrete FlightInfoDataMemoryStorage class
     * instead of the FlightInfoMemoryStorage interface bound below.
     */
    @Provides
    @Singleton
    FlightInfoDataStore providesFlightInfoDataStore(FlightInfoDataMemoryStorage flightInfoCache) {
        return new FlightInfoMemoryDataStore(flightInfoCache);
    }

    /**
     * Upgrade data comes from the concrete UpgradeDataMemoryStorage type. This resolves through
     * that class's binding, not through providesUpgradeMemoryStorage.
     */
    @Provides
    @Singleton
    UpgradeDataStore providesUpgradeDataStore(UpgradeDataMemoryStorage upgradeDataCache) {
        return new UpgradeMemoryDataStore(upgradeDataCache);
    }

    /**
     * Device data uses the concrete DeviceDataMemoryStorage class as its dependency key, not the
     * DeviceMemoryStorage interface.
     */
    @Provides
    @Singleton
    DeviceDataStore providesDeviceDataStore(DeviceDataMemoryStorage deviceDataCache) {
        return new DeviceMemoryDataStore(deviceDataCache);
    }

    /**
     * Builds the about store over the concrete AboutDataMemoryStorage. The AboutV1RestApi and
     * AboutV1Api bindings elsewhere in the module are not involved.
     */
    @Provides
    @Singleton
    AboutDataStore providesAboutDataStore(AboutDataMemoryStorage aboutDataCache) {
        return new AboutMemoryDataStore(aboutDataCache);
    }

    /**
     * Announcements use the concrete AnnouncementsDataMemoryStorage. Long-timeout announcements
     * get a separate store and storage in the next provider.
     */
    @Provides
    @Singleton
    AnnouncementsDataStore providesAnnouncementsDataStore(AnnouncementsDataMemoryStorage announcementsDataCache) {
        return new AnnouncementsMemoryDataStore(announcementsDataCache);
    }

    /**
     * Unlike the plain announcements store, this one is built over the
     * AnnouncementsLongTimeoutMemoryStorage interface. It therefore shares the scoped instance
     * returned by providesAnnouncementsLongTimeoutMemoryStorage.
     */
    @Provides
    @Singleton
    AnnouncementsLongTimeoutDataStore providesAnnouncementsLongTimeoutDataStore(AnnouncementsLongTimeoutMemoryStorage announcementsDataCache) {
        return new AnnouncementsLongTimeoutMemoryDataStore(announcementsDataCache);
    }

    /**
     * Documentation data is read through the concrete DocumentationDataMemoryStorage class, not
     * the DocumentationMemoryStorage interface binding.
     */
    @Provides
    @Singleton
    DocumentationDataStore providesDocumentationDataStore(DocumentationDataMemoryStorage documentationDataCache) {
        return new DocumentationMemoryDataStore(documentationDataCache);
    }

    /**
     * Light state lives in LightMemoryStorage. LightRestApi and the Retrofit LightAPI are bound as
     * well, but this store takes neither.
     */
    @Provides
    @Singleton
    LightDataStore providesLightDataStore(LightMemoryStorage lightCache) {
        return new LightMemoryDataStore(lightCache);
    }

    /**
     * Cabin call data is keyed on the concrete CabinCallDataMemoryStorage class.
     * CabinCallMemoryStorage is the separate interface binding near the end.
     */
    @Provides
    @Singleton
    CabinCallDataStore providesCabinCallDataStore(CabinCallDataMemoryStorage cabinCallCache) {
        return new CabinCallMemoryDataStore(cabinCallCache);
    }

    /**
     * Security data uses the concrete SecurityDataMemoryStorage. The interface binding
     * providesSecurityMemoryStorage returns an instance of that same class.
     */
    @Provides
    @Singleton
    SecurityDataStore providesSecurityDataStore(SecurityDataMemoryStorage securityDataStorage) {
        return new SecurityMemoryDataStore(securityDataStorage);
    }

    /**
     * Cabin view data comes from the CabinViewMemoryStorage interface binding, so this store
     * shares the scoped storage singleton.
     */
    @Provides
    @Singleton
    CabinViewDataStore providesCabinViewDataStore(CabinViewMemoryStorage cabinViewStorage) {
        return new CabinViewMemoryDataStore(cabinViewStorage);
    }

    /**
     * Waste data is held in WasteMemoryStorage. The WasteAPI Retrofit service built below is not
     * passed to this store.
     */
    @Provides
    @Singleton
    WasteDataStore providesWasteDataStore(WasteMemoryStorage wasteStorage) {
        return new WasteMemoryDataStore(wasteStorage);
    }

    /**
     * Shower data has only a memory store and storage in this module. No REST or Retrofit binding
     * exists for it here.
     */
    @Provides
    @Singleton
    ShowerDataStore providesShowerDataStore(ShowerMemoryStorage showerStorage) {
        return new ShowerMemoryDataStore(showerStorage);
    }

    /**
     * Binds a CallAdapter.Factory singleton for code that injects that type. The Retrofit builders
     * in this module call RxErrorHandlingCallAdapterFactory.create() themselves, so they get their
     * own adapter factories.
     */
    @Provides
    @Singleton
    CallAdapter.Factory provideCallAdapterFactory() {
        return RxErrorHandlingCallAdapterFactory.create();
    }

    /**
     * Builds a fresh ObjectMapper instead of using JacksonEntityJsonMapper, so settings on that
     * mapper do not apply to this factory. The Retrofit services in this module build their
     * converters from JacksonEntityJsonMapper instead, so changing this method does not change how
     * they parse.
     */
    @Provides
    @Singleton
    Converter.Factory provideConverterFactory() {
        ObjectMapper mapper = new ObjectMapper();
        // With this feature off, a JSON field that has no matching property is skipped instead of
        // making deserialization throw. For example, the body {"id":1,"extra":2} read into a type
        // with only an id property gives an object with id 1. With the feature left on, the same
        // body would fail to convert.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // The converter factory keeps this configured mapper and uses it for every request and
        // response body it converts.
        return JacksonConverterFactory.create(mapper);
    }

    /**
     * Radio data goes to the cloud store even in demo mode. Its RadioRestApi is bound further down
     * to RadioRestApiImpl.
     */
    @Provides
    @Singleton
    RadioDataStore providesRadioDataStore(RadioRestApi radioRestApi) {
        return new RadioCloudDataStore(radioRestApi);
    }

    /**
     * Electrical data is also served by a cloud store, through the ElectricalRestApi binding to
     * ElectricalRestApiImpl below.
     */
    @Provides
    @Singleton
    ElectricalDataStore providesElectricalDataStore(ElectricalRestApi electricalRestApi) {
        return new ElectricalCloudDataStore(electricalRestApi);
    }

    /**
     * Media data uses the MediaMemoryStorage interface binding. MediaRestApi is bound too but is
     * not passed to this store.
     */
    @Provides
    @Singleton
    MediaDataStore providesMediaDataStore(MediaMemoryStorage mediaDataCache) {
        return new MediaMemoryDataStore(mediaDataCache);
    }

    /**
     * The only store here that receives the shared MemoryStorage from providesMemoryCache. It has
     * no per-domain storage object.
     */
    @Provides
    @Singleton
    NotificationDataStore providesNotificationDataStore(MemoryStorage memoryStorage) {
        return new NotificationMemoryDataStore(memoryStorage);
    }

    /**
     * On-demand data comes from the OnDemandMemoryStorage singleton, bound to
     * OnDemandDataMemoryStorage below.
     */
    @Provides
    @Singleton
    OnDemandDataStore providesOnDemandDataStore(OnDemandMemoryStorage onDemandMemoryStorage) {
        return new OnDemandMemoryDataStore(onDemandMemoryStorage);
    }

    /**
     * Dagger keys this binding on its return type, OldPresetDataStore, not on the method name. It
     * is backed by OldPresetMemoryStorage.
     */
    @Provides
    @Singleton
    OldPresetDataStore providesPresetDataStore(OldPresetMemoryStorage oldPresetMemoryStorage) {
        return new OldPresetMemoryDataStore(oldPresetMemoryStorage);
    }

    /**
     * The PresetDataStore binding is separate from OldPresetDataStore. Each has its own storage,
     * so presets saved through one store are not read back through the other.
     */
    @Provides
    @Singleton
    PresetDataStore providesNewPresetDataStore(PresetMemoryStorage presetMemoryStorage) {
        return new PresetMemoryDataStore(presetMemoryStorage);
    }

    /**
     * Personal devices data is kept in the outlet storage bound by providesOutletDataMemoryStorage
     * below.
     */
    @Provides
    @Singleton
    PersonalDevicesDataStore providesOutletDataStore(PersonalDevicesOutletMemoryStorage personalDevicesOutletMemoryStorage) {
        return new PersonalDevicesMemoryDataStore(personalDevicesOutletMemoryStorage);
    }

    /**
     * Source data is served from SourceMemoryStorage. SourceRestApi and SourceAPI are bound
     * elsewhere in this module but not passed here.
     */
    @Provides
    @Singleton
    SourceDataStore providesSourceDataStore(SourceMemoryStorage sourceMemoryStorage) {
        return new SourceMemoryDataStore(sourceMemoryStorage);
    }

    // RETROFIT APIS
    @Provides
    @Singleton
    LightAPI providesLightsApi(Environment environment, JacksonEntityJsonMapper objectMapper) {
        // Each Retrofit service gets its own Retrofit instance. It uses a base URL from
        // Environment, a Jackson converter around the injected mapper, the
        // RxErrorHandlingCallAdapterFactory adapter and the client from
        // HTTPClient.getOkHttpClient(). Retrofit throws IllegalArgumentException when the base
        // URL's path does not end in a slash. The Environment getter must therefore return such a
        // path, or the first injection of this service fails.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getLightPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        // create returns a proxy that implements LightAPI. Retrofit checks a method's annotations
        // when that method is first called, so a malformed endpoint fails on that call, not here.
        return retrofit.create(LightAPI.class);
    }

    /**
     * This service uses the same getLightPath base URL as the light service, with a separate
     * Retrofit instance. Origin detail endpoint paths are therefore resolved against that URL, and
     * changing getLightPath moves both services.
     */
    @Provides
    @Singleton
    OriginDetailAPI providesOriginDetailAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getLightPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        // Because the provider is @Singleton, this Retrofit instance and its proxy are built once
        // and kept for the component's lifetime.
        return retrofit.create(OriginDetailAPI.class);
    }

    /**
     * Area endpoints resolve against getAreasPath. A relative path such as x on base a/b/ becomes
     * a/b/x. A path that starts with '/' replaces the base path and resolves from the host root.
     */
    @Provides
    @Singleton
    AreaApi providesAreaAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getAreasPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(AreaApi.class);
    }

    /**
     * Cabin view endpoints resolve against getCabinViewPath and are built the same way as the
     * other services. No store in this module takes CabinViewAPI, so it is used only where
     * something injects it directly.
     */
    @Provides
    @Singleton
    CabinViewAPI providesCabinViewAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getCabinViewPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(CabinViewAPI.class);
    }

    /**
     * The on-demand service takes its base URL from getMediaPath. Its endpoint paths are therefore
     * relative to the media URL.
     */
    @Provides
    @Singleton
    OnDemandAPI providesOnDemandAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getMediaPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(OnDemandAPI.class);
    }

    /**
     * Builds GalleyMasterApi against getGalleyPath. None of the data stores in this module
     * consumes it.
     */
    @Provides
    @Singleton
    GalleyMasterApi providesGalleyMasterApi(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getGalleyPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(GalleyMasterApi.class);
    }

    /**
     * Source endpoints resolve against getSourcesPath with the same converter, adapter and client
     * setup as the other services.
     */
    @Provides
    @Singleton
    SourceAPI providesSourceAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getSourcesPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(SourceAPI.class);
    }

    /**
     * The about v1 service takes its base URL from getAboutV1Path. The AboutV1RestApi binding
     * further down is a separate interface and is not built from this Retrofit instance here.
     */
    @Provides
    @Singleton
    AboutV1Api providesAboutApi(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getAboutV1Path())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(AboutV1Api.class);
    }

    /**
     * Radio endpoints resolve against getRadioPath. RadioCloudDataStore takes RadioRestApi, not
     * this Retrofit interface.
     */
    @Provides
    @Singleton
    RadioAPI providesRadioAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getRadioPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(RadioAPI.class);
    }

    /**
     * Personal devices endpoints resolve against getPersonalDevicesPath, built the same way as the
     * other services.
     */
    @Provides
    @Singleton
    PersonalDevicesAPI providesPersonalDevicesAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getPersonalDevicesPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(PersonalDevicesAPI.class);
    }

    /**
     * Uses the root v1 path, which the announcements, cabin call, notification and water services
     * share. These services differ only in the relative paths their interfaces declare.
     */
    @Provides
    @Singleton
    WasteAPI providesWasteAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(WasteAPI.class);
    }

    /**
     * Announcements use the shared root v1 base URL, but in their own Retrofit instance. Changing
     * getRootAPIv1Path moves all five root-based services at once.
     */
    @Provides
    @Singleton
    AnnouncementsAPI providesAnnouncementsAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(AnnouncementsAPI.class);
    }

    /**
     * Cabin call endpoints also resolve against getRootAPIv1Path. A leading '/' in an endpoint
     * path would drop the v1 segment from the resolved URL.
     */
    @Provides
    @Singleton
    CabinCallAPI providesCabinCallAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(CabinCallAPI.class);
    }

    /**
     * Notification endpoints share the root v1 base URL. NotificationMemoryDataStore takes
     * MemoryStorage, not this service.
     */
    @Provides
    @Singleton
    NotificationAPI providesNotificationAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(NotificationAPI.class);
    }

    /**
     * Security endpoints resolve against getSecurityPath. The in-memory security store above does
     * not use this service.
     */
    @Provides
    @Singleton
    SecurityAPI providesSecurityAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getSecurityPath())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(SecurityAPI.class);
    }

    /**
     * The water service uses the shared root v1 base URL. WaterSystemCloudDataStore depends on
     * WaterSystemRestApi, not directly on this Retrofit interface.
     */
    @Provides
    @Singleton
    WaterAPI providesWaterAPI(Environment environment, JacksonEntityJsonMapper objectMapper) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build();
        return retrofit.create(WaterAPI.class);
    }

    //DATA SOURCES
    @Provides
    @Singleton
    AirVentRestApi provideAirVentRestApi(AirVentRestApiImpl airVentRestApiImpl) {
        // Binds the interface to AirVentRestApiImpl by returning the injected object unchanged.
        // Dagger must therefore be able to build the implementation itself. The @Singleton here
        // makes all AirVentRestApi injections share one instance, even when the implementation
        // class is unscoped.
        return airVentRestApiImpl;
    }

    @Provides
    @Singleton
    AreaRestApi provideAreaRestApi(AreaRestApiImpl areaRestApiImpl) {
        // Injecting AreaRestApi yields this AreaRestApiImpl. Code that injects the Impl class
        // directly goes through that class's own binding instead.
        return areaRestApiImpl;
    }

    @Provides
    @Singleton
    CabinViewRestApi provideCabinViewRestApi(CabinViewRestApiImpl areaRestApiImpl) {
        // Binds CabinViewRestApi to the CabinViewRestApiImpl passed in. The parameter name does
        // not affect the binding, since Dagger matches on type.
        return areaRestApiImpl;
    }

    @Provides
    @Singleton
    SourceRestApi provideSourceRestApi(SourceRestApiImpl sourceRestApi) {
        // The SourceRestApiImpl argument becomes the SourceRestApi singleton.
        return sourceRestApi;
    }

    @Provides
    @Singleton
    AboutMemoryStorage providesAboutMemoryStorage(AboutDataMemoryStorage impl) {
        // AboutMemoryStorage resolves to AboutDataMemoryStorage. The about data store above asks
        // for the concrete class, not this interface.
        return impl;
    }

    @Provides
    @Singleton
    AboutV1RestApi providesAboutRestApi(AboutV1RestImpl impl) {
        // AboutV1RestApi is bound to AboutV1RestImpl, whose name lacks the Api suffix the other
        // implementations use.
        return impl;
    }

    @Provides
    @Singleton
    AirVentMemoryStorage providesAirVentMemoryStorage(AirVentDataMemoryStorage impl) {
        // AirVentMemoryDataStore receives this scoped AirVentDataMemoryStorage through the
        // AirVentMemoryStorage interface.
        return impl;
    }

    @Provides
    @Singleton
    AnnouncementsLongTimeoutMemoryStorage providesAnnouncementsLongTimeoutMemoryStorage(AnnouncementsLongTimeoutDataMemoryStorage impl) {
        // The long-timeout announcements store depends on this interface binding, so it shares
        // this one storage instance.
        return impl;
    }

    @Provides
    @Singleton
    AnnouncementsMemoryStorage providesAnnouncementsMemoryStorage(AnnouncementsDataMemoryStorage impl) {
        // Binds the AnnouncementsMemoryStorage interface to its data class for any consumer that
        // asks for the interface type.
        return impl;
    }

    @Provides
    @Singleton
    AnnouncementsRestApi providesAnnouncementsRestApi(AnnouncementsRestApiImpl impl) {
        // AnnouncementsRestApi resolves to AnnouncementsRestApiImpl as a singleton.
        return impl;
    }

    @Provides
    @Singleton
    AreaMemoryStorage providesAreaMemoryStorage(AreaDataMemoryStorage impl) {
        // The area data store above receives this scoped AreaDataMemoryStorage.
        return impl;
    }

    @Provides
    @Singleton
    BluetoothMemoryStorage providesBluetoothMemoryStorage(BluetoothDataMemoryStorage impl) {
        // BluetoothMemoryDataStore is built over this BluetoothMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    CabinCallMemoryStorage providesCabinCallMemoryStorage(CabinCallDataMemoryStorage impl) {
        // Consumers of the CabinCallMemoryStorage interface get this instance. The cabin call
        // store above injects the concrete class.
        return impl;
    }

    @Provides
    @Singleton
    CabinCallRestApi providesCabinCallRestApi(CabinCallRestApiImpl impl) {
        // CabinCallRestApi resolves to CabinCallRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    CabinViewMemoryStorage providesCabinViewMemoryStorage(CabinViewDataMemoryStorage impl) {
        // The cabin view data store shares this scoped CabinViewDataMemoryStorage.
        return impl;
    }

    @Provides
    @Singleton
    DestinationDetailMemoryStorage providesDestinationDetailStorage(DestinationDetailDataMemoryStorage impl) {
        // Binds the DestinationDetailMemoryStorage interface. The method name drops "Memory", but
        // Dagger ignores names and keys the binding on the return type.
        return impl;
    }

    @Provides
    @Singleton
    DeviceMemoryStorage providesDeviceMemoryStorage(DeviceDataMemoryStorage impl) {
        // DeviceMemoryStorage resolves to the DeviceDataMemoryStorage argument.
        return impl;
    }

    @Provides
    @Singleton
    DocumentationMemoryStorage providesDocumentationMemoryStorage(DocumentationDataMemoryStorage impl) {
        // DocumentationMemoryStorage resolves to the DocumentationDataMemoryStorage argument.
        return impl;
    }

    @Provides
    @Singleton
    ElectricalRestApi providesElectricalRestApi(ElectricalRestApiImpl impl) {
        // ElectricalCloudDataStore above takes this ElectricalRestApi binding. Electrical requests
        // therefore go through ElectricalRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    ElementMemoryStorage providesElementMemoryStorage(ElementDataMemoryStorage impl) {
        // ElementMemoryDataStore is built over this ElementMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    FlightInfoMemoryStorage providesFlightInfoMemoryStorage(FlightInfoDataMemoryStorage impl) {
        // FlightInfoMemoryStorage is bound here, while the flight info store above asks for the
        // concrete class.
        return impl;
    }

    @Provides
    @Singleton
    InternetMemoryStorage providesInternetMemoryStorage(InternetDataMemoryStorage impl) {
        // InternetMemoryDataStore receives this scoped storage.
        return impl;
    }

    @Provides
    @Singleton
    LightMemoryStorage providesLightMemoryStorage(LightDataMemoryStorage impl) {
        // LightMemoryDataStore shares this scoped LightDataMemoryStorage.
        return impl;
    }

    @Provides
    @Singleton
    LightRestApi providesLightRestApi(LightRestApiImpl impl) {
        // LightRestApi resolves to LightRestApiImpl. No store in this module takes it.
        return impl;
    }

    @Provides
    @Singleton
    LightTypeMemoryStorage providesLightTypeMemoryStorage(LightTypeDataMemoryStorage impl) {
        // The light type store above receives this LightTypeMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    MediaMemoryStorage providesMediaMemoryStorage(MediaDataMemoryStorage impl) {
        // MediaMemoryDataStore is built over this MediaMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    MediaRestApi providesMediaRestApi(MediaRestApiImpl impl) {
        // MediaRestApi resolves to MediaRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    NotificationRestApi providesNotificationRestApi(NotificationRestApiImpl impl) {
        // NotificationRestApi resolves to NotificationRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    OldPresetMemoryStorage providesOldPresetMemoryStorage(OldPresetDataMemoryStorage impl) {
        // The old preset store receives this OldPresetMemoryStorage singleton.
        return impl;
    }

    @Provides
    @Singleton
    OnDemandMemoryStorage providesOnDemandMemoryStorage(OnDemandDataMemoryStorage impl) {
        // OnDemandMemoryDataStore is built over this storage binding.
        return impl;
    }

    @Provides
    @Singleton
    OnDemandRestApi providesOnDemandRestApi(OnDemandRestApiImpl impl) {
        // OnDemandRestApi resolves to OnDemandRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    OriginDetailMemoryStorage providesOriginDetailMemoryStorage(OriginDetailDataMemoryStorage impl) {
        // This binding supplies the OriginDetailMemoryStorage that OriginDetailMemoryDataStorage
        // wraps in providesOriginDetailDataStore.
        return impl;
    }

    @Provides
    @Singleton
    PersonalDevicesOutletMemoryStorage providesOutletDataMemoryStorage(PersonalDevicesOutletDataMemoryStorage impl) {
        // PersonalDevicesMemoryDataStore receives this outlet storage. The method name differs
        // from the bound type, which does not matter to Dagger.
        return impl;
    }

    @Provides
    @Singleton
    PresetMemoryStorage providesPresetMemoryStorage(PresetDataMemoryStorage impl) {
        // The new preset store above receives this PresetMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    OldPresetRestApi providesPresetRestApi(OldPresetRestApiImpl impl) {
        // Binds OldPresetRestApi. The method name says Preset, but the return type fixes which
        // interface is bound.
        return impl;
    }

    @Provides
    @Singleton
    RadioRestApi providesRadioRestApi(RadioRestApiImpl impl) {
        // RadioCloudDataStore receives this RadioRestApi binding, so radio traffic runs through
        // RadioRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    ElementRestApi providesRestApi(ElementRestApiImpl impl) {
        // Binds ElementRestApi. Dagger keys the binding on the return type, so the generic method
        // name does not affect which type it provides.
        return impl;
    }

    @Provides
    @Singleton
    SeatMemoryStorage providesSeatMemoryStorage(SeatDataMemoryStorage impl) {
        // SeatMemoryDataStore is built over this scoped SeatDataMemoryStorage.
        return impl;
    }

    @Provides
    @Singleton
    SeatRestApi providesSeatRestApi(SeatRestApiImpl impl) {
        // SeatRestApi resolves to SeatRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    SeatSwitchMemoryStorage providesSeatSwitchMemoryStorage(SeatSwitchDataMemoryStorage impl) {
        // The seat switch store receives this SeatSwitchMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    SecurityCamerasMemoryStorage providesSecurityCamerasMemoryStorage(SecurityCamerasDataMemoryStorage impl) {
        // SecurityCamerasMemoryDataStore is built over this storage binding.
        return impl;
    }

    @Provides
    @Singleton
    SecurityMemoryStorage providesSecurityMemoryStorage(SecurityDataMemoryStorage impl) {
        // SecurityMemoryStorage resolves to SecurityDataMemoryStorage. The security data store
        // above injects that concrete class directly.
        return impl;
    }

    @Provides
    @Singleton
    SecurityRestApi providesSecurityRestApi(SecurityRestApiImpl impl) {
        // SecurityRestApi resolves to SecurityRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    ShowerMemoryStorage providesShowerMemoryStorage(ShowerDataMemoryStorage impl) {
        // ShowerMemoryDataStore receives this scoped storage.
        return impl;
    }

    @Provides
    @Singleton
    SourceMemoryStorage providesSourceMemoryStorage(SourceDataMemoryStorage impl) {
        // SourceMemoryDataStore is built over this SourceMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    StatusMemoryStorage providesStatusMemoryStorage(StatusDataMemoryStorage impl) {
        // Interface binding for status storage. The status data store above asks for the concrete
        // StatusDataMemoryStorage instead.
        return impl;
    }

    @Provides
    @Singleton
    TemperatureMemoryStorage providesTemperatureMemoryStorage(TemperatureDataMemoryStorage impl) {
        // The temperature data store is built over this TemperatureMemoryStorage singleton.
        return impl;
    }

    @Provides
    @Singleton
    UpgradeMemoryStorage providesUpgradeMemoryStorage(UpgradeDataMemoryStorage impl) {
        // UpgradeMemoryStorage resolves to UpgradeDataMemoryStorage. The upgrade store above
        // injects the concrete class.
        return impl;
    }

    @Provides
    @Singleton
    WasteMemoryStorage providesWasteMemoryStorage(WasteDataMemoryStorage impl) {
        // WasteMemoryDataStore receives this scoped storage.
        return impl;
    }

    @Provides
    @Singleton
    WaterSystemRestApi providesWaterSystemRestApi(WaterSystemRestApiImpl impl) {
        // WaterSystemCloudDataStore depends on this binding, so every water system call goes
        // through WaterSystemRestApiImpl.
        return impl;
    }

    @Provides
    @Singleton
    WindowMemoryStorage providesWindowMemoryStorage(WindowDataMemoryStorage impl) {
        // WindowMemoryDataStore is built over this WindowMemoryStorage binding.
        return impl;
    }

    @Provides
    @Singleton
    WindowRestApi providesWindowRestApi(WindowRestApiImpl impl) {
        // WindowRestApi resolves to WindowRestApiImpl. No store in this module takes it.
        return impl;
    }
}
