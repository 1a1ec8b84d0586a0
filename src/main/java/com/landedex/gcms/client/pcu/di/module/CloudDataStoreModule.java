/*
 * Wires the cloud data source into Dagger in three layers that feed one another: Retrofit API
 * interfaces, REST API interfaces and data stores. Each Retrofit API is built from a base URL read
 * from Environment, a Jackson converter over the mapper held by JacksonEntityJsonMapper,
 * RxErrorHandlingCallAdapterFactory and an OkHttp client from HTTPClient. Each REST API interface
 * is bound to its Impl class, which Dagger builds from that class's own binding. Each data store
 * provider wraps one or two REST APIs in a cloud data store class. Every provider here is
 * @Singleton, so in a singleton-scoped component each type is built once, on first request, and
 * then shared by every consumer.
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
import com.landedex.gcms.client.datasource.cloud.AboutCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.AirVentCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.AnnouncementsCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.AnnouncementsLongTimeoutCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.AreaCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.BluetoothCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.CabinCallCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.CabinViewCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.DestinationDetailCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.DeviceCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.DocumentationCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.ElectricalCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.ElementCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.FlightInfoCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.InternetCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.LightCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.LightTypeCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.MediaCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.NotificationCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.OldPresetCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.OnDemandCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.OriginDetailCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.PersonalDevicesCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.PresetCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.RadioCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.SeatCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.SeatSwitchesCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.SecurityCameraCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.SecurityCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.ShowerCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.SourceCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.StatusCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.TemperatureCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.UpgradeCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.WasteCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.WaterSystemCloudDataStore;
import com.landedex.gcms.client.datasource.cloud.WindowCloudDataStore;
import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.AboutRestApi;
import com.landedex.gcms.client.net.AboutRestImpl;
import com.landedex.gcms.client.net.AboutV1RestApi;
import com.landedex.gcms.client.net.AboutV1RestImpl;
import com.landedex.gcms.client.net.AirVentRestApi;
import com.landedex.gcms.client.net.AirVentRestApiImpl;
import com.landedex.gcms.client.net.AnnouncementsLongTimeoutRestApi;
import com.landedex.gcms.client.net.AnnouncementsLongTimeoutRestApiImpl;
import com.landedex.gcms.client.net.AnnouncementsRestApi;
import com.landedex.gcms.client.net.AnnouncementsRestApiImpl;
import com.landedex.gcms.client.net.AreaRestApi;
import com.landedex.gcms.client.net.AreaRestApiImpl;
import com.landedex.gcms.client.net.BluetoothRestApi;
import com.landedex.gcms.client.net.BluetoothRestApiImpl;
import com.landedex.gcms.client.net.CabinCallRestApi;
import com.landedex.gcms.client.net.CabinCallRestApiImpl;
import com.landedex.gcms.client.net.CabinViewRestApi;
import com.landedex.gcms.client.net.CabinViewRestApiImpl;
import com.landedex.gcms.client.net.DestinationDetailRestApi;
import com.landedex.gcms.client.net.DestinationDetailRestApiImpl;
import com.landedex.gcms.client.net.DeviceRestApi;
import com.landedex.gcms.client.net.DeviceRestApiImpl;
import com.landedex.gcms.client.net.DocumentationRestApi;
import com.landedex.gcms.client.net.DocumentationRestApiImpl;
import com.landedex.gcms.client.net.ElectricalRestApi;
import com.landedex.gcms.client.net.ElectricalRestApiImpl;
import com.landedex.gcms.client.net.ElementRestApi;
import com.landedex.gcms.client.net.ElementRestApiImpl;
import com.landedex.gcms.client.net.FlightInfoRestApi;
import com.landedex.gcms.client.net.FlightInfoRestApiImpl;
import com.landedex.gcms.client.net.InternetRestApi;
import com.landedex.gcms.client.net.InternetRestApiImpl;
import com.landedex.gcms.client.net.LightRestApi;
import com.landedex.gcms.client.net.LightRestApiImpl;
import com.landedex.gcms.client.net.LightTypeRestApi;
import com.landedex.gcms.client.net.LightTypeRestApiImpl;
import com.landedex.gcms.client.net.MediaRestApi;
import com.landedex.gcms.client.net.MediaRestApiImpl;
import com.landedex.gcms.client.net.NotificationRestApi;
import com.landedex.gcms.client.net.NotificationRestApiImpl;
import com.landedex.gcms.client.net.OldPresetRestApi;
import com.landedex.gcms.client.net.OldPresetRestApiImpl;
import com.landedex.gcms.client.net.OnDemandRestApi;
import com.landedex.gcms.client.net.OnDemandRestApiImpl;
import com.landedex.gcms.client.net.OriginDetailRestApi;
import com.landedex.gcms.client.net.OriginDetailRestApiImpl;
import com.landedex.gcms.client.net.PersonalDevicesRestApi;
import com.landedex.gcms.client.net.PersonalDevicesRestApiImpl;
import com.landedex.gcms.client.net.PresetRestApi;
import com.landedex.gcms.client.net.PresetRestApiImpl;
import com.landedex.gcms.client.net.RadioRestApi;
import com.landedex.gcms.client.net.RadioRestApiImpl;
import com.landedex.gcms.client.net.SeatRestApi;
import com.landedex.gcms.client.net.SeatRestApiImpl;
import com.landedex.gcms.client.net.SeatSwitchesRestApi;
import com.landedex.gcms.client.net.SeatSwitchesRestApiImpl;
import com.landedex.gcms.client.net.SecurityCameraRestApi;
import com.landedex.gcms.client.net.SecurityCameraRestApiImpl;
import com.landedex.gcms.client.net.SecurityRestApi;
import com.landedex.gcms.client.net.SecurityRestApiImpl;
import com.landedex.gcms.client.net.SourceRestApi;
import com.landedex.gcms.client.net.SourceRestApiImpl;
import com.landedex.gcms.client.net.StatusRestApi;
import com.landedex.gcms.client.net.StatusRestApiImpl;
import com.landedex.gcms.client.net.TemperatureRestApi;
import com.landedex.gcms.client.net.TemperatureRestApiImpl;
import com.landedex.gcms.client.net.UpgradeRestApi;
import com.landedex.gcms.client.net.UpgradeRestApiImpl;
import com.landedex.gcms.client.net.WasteRestApi;
import com.landedex.gcms.client.net.WasteRestApiImpl;
import com.landedex.gcms.client.net.WaterSystemRestApi;
import com.landedex.gcms.client.net.WaterSystemRestApiImpl;
import com.landedex.gcms.client.net.WindowRestApi;
import com.landedex.gcms.client.net.WindowRestApiImpl;
import com.landedex.gcms.client.net.okhttp.HTTPClient;
import com.landedex.gcms.client.net.retrofit.AboutApi;
import com.landedex.gcms.client.net.retrofit.AboutV1Api;
import com.landedex.gcms.client.net.retrofit.AirVentAPI;
import com.landedex.gcms.client.net.retrofit.AnnouncementsAPI;
import com.landedex.gcms.client.net.retrofit.AnnouncementsLongTimeoutAPI;
import com.landedex.gcms.client.net.retrofit.AreaApi;
import com.landedex.gcms.client.net.retrofit.BluetoothTransmitterAPI;
import com.landedex.gcms.client.net.retrofit.CabinCallAPI;
import com.landedex.gcms.client.net.retrofit.CabinViewAPI;
import com.landedex.gcms.client.net.retrofit.DestinationAPI;
import com.landedex.gcms.client.net.retrofit.DeviceAPI;
import com.landedex.gcms.client.net.retrofit.DocumentationAPI;
import com.landedex.gcms.client.net.retrofit.ElectricalAPI;
import com.landedex.gcms.client.net.retrofit.ElementAPI;
import com.landedex.gcms.client.net.retrofit.FlightInfoAPI;
import com.landedex.gcms.client.net.retrofit.GalleyMasterApi;
import com.landedex.gcms.client.net.retrofit.InternetAPI;
import com.landedex.gcms.client.net.retrofit.LightAPI;
import com.landedex.gcms.client.net.retrofit.LightTypeAPI;
import com.landedex.gcms.client.net.retrofit.MediaAPI;
import com.landedex.gcms.client.net.retrofit.NotificationAPI;
import com.landedex.gcms.client.net.retrofit.OldPresetAPI;
import com.landedex.gcms.client.net.retrofit.OnDemandAPI;
import com.landedex.gcms.client.net.retrofit.OriginDetailAPI;
import com.landedex.gcms.client.net.retrofit.PersonalDevicesAPI;
import com.landedex.gcms.client.net.retrofit.PresetAPI;
import com.landedex.gcms.client.net.retrofit.RadioAPI;
import com.landedex.gcms.client.net.retrofit.RxErrorHandlingCallAdapterFactory;
import com.landedex.gcms.client.net.retrofit.SeatAPI;
import com.landedex.gcms.client.net.retrofit.SeatSwitchesAPI;
import com.landedex.gcms.client.net.retrofit.SecurityAPI;
import com.landedex.gcms.client.net.retrofit.SecurityCameraAPI;
import com.landedex.gcms.client.net.retrofit.SourceAPI;
import com.landedex.gcms.client.net.retrofit.StatusAPI;
import com.landedex.gcms.client.net.retrofit.TemperatureAPI;
import com.landedex.gcms.client.net.retrofit.UpgradeAPI;
import com.landedex.gcms.client.net.retrofit.WasteAPI;
import com.landedex.gcms.client.net.retrofit.WaterAPI;
import com.landedex.gcms.client.net.retrofit.WindowAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Dagger module that handles creating dependencies for the
 * cloud based data source.
 */
@dagger.Module
public class CloudDataStoreModule {

    /**
     * Binds CallAdapter.Factory for any class that injects that type. The Retrofit builders
     * further down do not inject this binding; each calls
     * RxErrorHandlingCallAdapterFactory.create() itself, so changing this method does not change
     * how those APIs adapt their calls.
     */
    @Singleton
    @Provides
    CallAdapter.Factory providesCallAdapterFactory() {
        // Because of @Singleton, Dagger runs this at most once per component, and every injector
        // of CallAdapter.Factory receives that same factory object.
        return RxErrorHandlingCallAdapterFactory.create();
    }

    /**
     * Binds Converter.Factory for classes that inject it. The API providers below do not take this
     * binding; they wrap mapper.getMapper() from JacksonEntityJsonMapper instead, so the
     * ObjectMapper configured here affects only consumers of this Converter.Factory.
     */
    @Singleton
    @Provides
    Converter.Factory providesConverterFactory() {
        // A fresh ObjectMapper owned only by this factory; settings applied to it do not reach the
        // mapper inside JacksonEntityJsonMapper, and the reverse holds too.
        ObjectMapper mapper = new ObjectMapper();
        // With unknown-property failure turned off, a response may carry fields the target class
        // lacks. For example, JSON with keys id and extra, read into a class that declares only
        // id, yields an object with id set, and extra is dropped instead of raising
        // UnrecognizedPropertyException.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The mapper is configured before it is handed to the factory, so every conversion made
        // through this factory already sees the relaxed setting.
        return JacksonConverterFactory.create(mapper);
    }

    /**
     * First of the data store providers. Each takes a REST API interface that Dagger resolves
     * through the interface-to-Impl binding methods at the end of the class, then wraps it in a
     * cloud data store built with new.
     */
    @Singleton
    @Provides
    CabinViewDataStore providesCabinViewDataStore(CabinViewRestApi cabinViewRestApi) {
        // The store is constructed directly here, so CabinViewCloudDataStore needs no injectable
        // constructor of its own. The @Singleton on this method is what makes one instance shared
        // across all its injectors.
        return new CabinViewCloudDataStore(cabinViewRestApi);
    }

    /**
     * RadioRestApi arrives through providesRadioRestApi, which returns the RadioRestApiImpl that
     * Dagger built.
     */
    @Singleton
    @Provides
    RadioDataStore providesRadioDataStore(RadioRestApi radioRestApi) {
        return new RadioCloudDataStore(radioRestApi);
    }

    /**
     * The only data store here built from two REST APIs; each comes from its own binding
     * (providesAboutV1RestApi and providesAboutRestApi), so the store holds two distinct
     * singletons.
     */
    @Singleton
    @Provides
    AboutDataStore providesAboutDataStore(AboutV1RestApi aboutV1RestApi,
                                          AboutRestApi aboutRestApi) {
        // Arguments are passed in the constructor's declared order, V1 first. The two parameter
        // types differ, so swapping them would not compile unless the constructor itself changed.
        return new AboutCloudDataStore(aboutV1RestApi, aboutRestApi);
    }

    /**
     * AirVentRestApi resolves to AirVentRestApiImpl through providesAirVentRestApi.
     */
    @Singleton
    @Provides
    AirVentDataStore providesAirVentDataStore(AirVentRestApi airVentRestApi) {
        return new AirVentCloudDataStore(airVentRestApi);
    }

    /**
     * AreaRestApi resolves through providesAreaRestApi to AreaRestApiImpl.
     */
    @Singleton
    @Provides
    AreaDataStore providesAreaDataStore(AreaRestApi areaRestApi) {
        return new AreaCloudDataStore(areaRestApi);
    }

    /**
     * ElectricalRestApi resolves through providesElectricalRestApi.
     */
    @Singleton
    @Provides
    ElectricalDataStore providesElectricalDataStore(ElectricalRestApi electricalRestApi) {
        return new ElectricalCloudDataStore(electricalRestApi);
    }

    /**
     * ElementRestApi is supplied by the method named providesRestApi; Dagger matches on return
     * type, not on method name.
     */
    @Singleton
    @Provides
    ElementDataStore providesElementDataStore(ElementRestApi elementRestApi) {
        return new ElementCloudDataStore(elementRestApi);
    }

    /**
     * InternetRestApi resolves through providesInternetRestApi.
     */
    @Singleton
    @Provides
    InternetDataStore providesInternetDataStore(InternetRestApi internetRestApi) {
        return new InternetCloudDataStore(internetRestApi);
    }

    /**
     * LightRestApi resolves through providesLightRestApi to LightRestApiImpl.
     */
    @Singleton
    @Provides
    LightDataStore providesLightDataStore(LightRestApi lightRestApi) {
        return new LightCloudDataStore(lightRestApi);
    }

    /**
     * BluetoothRestApi resolves through providesBluetoothRestApi to BluetoothRestApiImpl.
     */
    @Singleton
    @Provides
    BluetoothDataStore providesBluetoothDataStore(BluetoothRestApi bluetoothRestApi) {
        return new BluetoothCloudDataStore(bluetoothRestApi);
    }
    
    /**
     * The returned interface is SecurityCamerasDataStore, while the implementation and REST API
     * use the singular SecurityCamera; the binding is keyed on the plural interface, which is what
     * injectors must ask for.
     */
    @Singleton
    @Provides
    SecurityCamerasDataStore providesSecurityCamerasDataStore(SecurityCameraRestApi securityCameraRestApi) {
        // SecurityCameraRestApi comes from the static providesSecurityCameraRestApi further down.
        return new SecurityCameraCloudDataStore(securityCameraRestApi);
    }

    /**
     * PersonalDevicesRestApi resolves through providesPersonalDevicesRestApi.
     */
    @Singleton
    @Provides
    PersonalDevicesDataStore providesPersonalDevicesDataStore(PersonalDevicesRestApi personalDevicesRestApi) {
        return new PersonalDevicesCloudDataStore(personalDevicesRestApi);
    }

    /**
     * MediaRestApi resolves through providesMediaRestApi to MediaRestApiImpl.
     */
    @Singleton
    @Provides
    MediaDataStore providesMediaDataStore(MediaRestApi mediaRestApi) {
        return new MediaCloudDataStore(mediaRestApi);
    }

    /**
     * NotificationRestApi resolves through providesNotificationRestApi.
     */
    @Singleton
    @Provides
    NotificationDataStore providesNotificationDataStore(NotificationRestApi notificationRestApi) {
        return new NotificationCloudDataStore(notificationRestApi);
    }

    /**
     * OnDemandRestApi resolves through providesOnDemandRestApi.
     */
    @Singleton
    @Provides
    OnDemandDataStore providesOnDemandDataStore(OnDemandRestApi onDemandRestApi) {
        return new OnDemandCloudDataStore(onDemandRestApi);
    }

    /**
     * OldPresetDataStore is a binding separate from PresetDataStore, with its own REST API, so
     * both stores can be injected side by side.
     */
    @Singleton
    @Provides
    OldPresetDataStore providesOldPresetDataStore(OldPresetRestApi oldPresetRestApi) {
        return new OldPresetCloudDataStore(oldPresetRestApi);
    }

    /**
     * SeatRestApi resolves through providesSeatRestApi.
     */
    @Singleton
    @Provides
    SeatDataStore providesSeatDataStore(SeatRestApi seatRestApi) {
        return new SeatCloudDataStore(seatRestApi);
    }

    /**
     * SeatSwitchesRestApi resolves through providesSeatSwitchesRestApi, separate from the seat
     * binding above.
     */
    @Singleton
    @Provides
    SeatSwitchesDataStore providesSeatSwitchesDataStore(SeatSwitchesRestApi seatSwitchesRestApi) {
        return new SeatSwitchesCloudDataStore(seatSwitchesRestApi);
    }

    /**
     * SourceRestApi resolves through providesSourceRestApi.
     */
    @Singleton
    @Provides
    SourceDataStore providesSourceDataStore(SourceRestApi sourceRestApi) {
        return new SourceCloudDataStore(sourceRestApi);
    }

    /**
     * StatusRestApi resolves through providesStatusRestApi.
     */
    @Singleton
    @Provides
    StatusDataStore providesStatusDataStore(StatusRestApi statusRestApi) {
        return new StatusCloudDataStore(statusRestApi);
    }

    /**
     * TemperatureRestApi resolves through providesTemperatureRestApi.
     */
    @Singleton
    @Provides
    TemperatureDataStore providesTemperatureDataStore(TemperatureRestApi temperatureRestApi) {
        return new TemperatureCloudDataStore(temperatureRestApi);
    }

    /**
     * WindowRestApi resolves through providesWindowRestApi.
     */
    @Singleton
    @Provides
    WindowDataStore providesWindowDataStore(WindowRestApi windowRestApi) {
        return new WindowCloudDataStore(windowRestApi);
    }

    /**
     * Uses the provide prefix rather than provides; Dagger ignores method names, so this is bound
     * exactly like the others.
     */
    @Singleton
    @Provides
    LightTypeDataStore provideLightTypeDataStore(LightTypeRestApi lightTypeRestApi) {
        return new LightTypeCloudDataStore(lightTypeRestApi);
    }

    /**
     * DestinationDetailRestApi resolves through providesDestinationDetailRestApi.
     */
    @Singleton
    @Provides
    DestinationDetailDataStore provideDestinationDetailDataStore(DestinationDetailRestApi destinationDetailRestApi) {
        return new DestinationDetailCloudDataStore(destinationDetailRestApi);
    }

    /**
     * FlightInfoRestApi resolves through providesFlightInfoRestApi.
     */
    @Singleton
    @Provides
    FlightInfoDataStore providesFlightInfoDataStore(FlightInfoRestApi flightInfoRestApi) {
        return new FlightInfoCloudDataStore(flightInfoRestApi);
    }

    /**
     * UpgradeRestApi resolves through providesUpgradeRestApi.
     */
    @Singleton
    @Provides
    UpgradeDataStore providesUpgradeDataStore(UpgradeRestApi upgradeRestApi) {
        return new UpgradeCloudDataStore(upgradeRestApi);
    }

    /**
     * DeviceRestApi resolves through providesDeviceRestApi.
     */
    @Singleton
    @Provides
    DeviceDataStore providesDeviceDataStore(DeviceRestApi deviceRestApi) {
        return new DeviceCloudDataStore(deviceRestApi);
    }

    /**
     * OriginDetailRestApi comes from the static providesOriginDetailRestApi near the end of the
     * class.
     */
    @Singleton
    @Provides
    OriginDetailDataStore providesOriginDetailDataStore(OriginDetailRestApi originDetailRestApi) {
        return new OriginDetailCloudDataStore(originDetailRestApi);
    }

    /**
     * Static, so Dagger can call it without a module instance; static and instance providers are
     * mixed in this class, and either form yields the same scoped binding.
     */
    @Singleton
    @Provides
    static DocumentationDataStore providesDocumentationDataStore(DocumentationRestApi documentationRestApi) {
        return new DocumentationCloudDataStore(documentationRestApi);
    }

    /**
     * AnnouncementsRestApi and AnnouncementsLongTimeoutRestApi are separate bindings, so this
     * store and the long-timeout store each hold their own REST API.
     */
    @Singleton
    @Provides
    AnnouncementsDataStore providesAnnouncementsDataStore(AnnouncementsRestApi announcementsRestApi) {
        return new AnnouncementsCloudDataStore(announcementsRestApi);
    }

    /**
     * Wraps the long-timeout REST API; the only difference visible in this module is that its
     * Retrofit API uses HTTPClient.getLongerTimeoutOkHttpClient.
     */
    @Singleton
    @Provides
    AnnouncementsLongTimeoutDataStore providesAnnouncementsLongTimeoutDataStore(AnnouncementsLongTimeoutRestApi announcementsLongTimeoutRestApi) {
        return new AnnouncementsLongTimeoutCloudDataStore(announcementsLongTimeoutRestApi);
    }

    /**
     * CabinCallRestApi resolves through providesCabinCallRestApi.
     */
    @Singleton
    @Provides
    CabinCallDataStore providesCabinCallDataStore(CabinCallRestApi cabinCallRestApi) {
        return new CabinCallCloudDataStore(cabinCallRestApi);
    }

    /**
     * SecurityRestApi resolves through providesSecurityRestApi.
     */
    @Singleton
    @Provides
    SecurityDataStore providesSecurityDataStore(SecurityRestApi securityRestApi) {
        return new SecurityCloudDataStore(securityRestApi);
    }

    /**
     * WasteRestApi resolves through providesWasteRestApi.
     */
    @Singleton
    @Provides
    WasteDataStore providesWasteDataStore(WasteRestApi wasteRestApi) {
        return new WasteCloudDataStore(wasteRestApi);
    }

    /**
     * Takes the WaterSystemRestApi singleton; the parameter name wasteRestApi does not change
     * which binding is injected, since Dagger goes by type.
     */
    @Singleton
    @Provides
    WaterSystemDataStore providesWaterSystemDataStore(WaterSystemRestApi wasteRestApi) {
        return new WaterSystemCloudDataStore(wasteRestApi);
    }

    /**
     * No separate REST API type exists for this store; it receives the same WaterSystemRestApi
     * singleton as the water system store above, so any state inside that object is shared by both
     * stores.
     */
    @Singleton
    @Provides
    ShowerDataStore providesShowerDataStore(WaterSystemRestApi wasteRestApi) {
        // Same wasteRestApi parameter name as above; the injected value is the WaterSystemRestApi
        // binding.
        return new ShowerCloudDataStore(wasteRestApi);
    }

    // APIs
    @Singleton
    @Provides
    LightAPI providesLightsApi(Environment environment,
                               JacksonEntityJsonMapper mapper) {
        // Each API is built in the same order: base URL, converter, call adapter, client, build,
        // then create. Retrofit requires a base URL with a path to end in a slash and throws
        // IllegalArgumentException from baseUrl otherwise, so a bad getLightPath value fails on
        // first injection rather than on the first request.
        return new Retrofit.Builder()
                .baseUrl(environment.getLightPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(LightAPI.class);
    }

    /**
     * Uses getBluetoothTransmittersPath as its base; relative endpoint paths in
     * BluetoothTransmitterAPI resolve against it, so base path /a/b/ with endpoint c gives /a/b/c,
     * while an endpoint starting with a slash, such as /c, drops the base path and gives /c.
     */
    @Singleton
    @Provides
    BluetoothTransmitterAPI providesBluetoothTransmitterApi(Environment environment,
                                                            JacksonEntityJsonMapper mapper) {
        // create returns a dynamic proxy implementing the interface; Retrofit rejects a
        // non-interface class with IllegalArgumentException, and it parses each method's
        // annotations when that method is first called.
        return new Retrofit.Builder()
                .baseUrl(environment.getBluetoothTransmittersPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(BluetoothTransmitterAPI.class);
    }

    /**
     * Built from getAreasPath. The Environment value is read once, when Dagger first runs this
     * method; the cached singleton keeps that URL for the component's lifetime.
     */
    @Singleton
    @Provides
    AreaApi providesAreaAPI(Environment environment,
                            JacksonEntityJsonMapper mapper) {
        // Every builder makes its own JacksonConverterFactory around mapper.getMapper(), so all
        // APIs share whatever configuration that one mapper carries.
        return new Retrofit.Builder()
                .baseUrl(environment.getAreasPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(AreaApi.class);
    }

    /**
     * CabinViewAPI uses getCabinViewPath, the same base URL that both announcements APIs below
     * use.
     */
    @Singleton
    @Provides
    CabinViewAPI providesCabinViewAPI(Environment environment,
                                      JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getCabinViewPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(CabinViewAPI.class);
    }

    /**
     * OnDemandAPI takes getMediaPath as its base, while MediaAPI further down takes
     * getRootAPIv1Path; changing one path does not move the other API.
     */
    @Singleton
    @Provides
    OnDemandAPI providesOnDemandAPI(Environment environment,
                                    JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getMediaPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(OnDemandAPI.class);
    }

    /**
     * Only this Retrofit API is bound for GalleyMasterApi in this module; no REST API or data
     * store provider here takes it, so consumers inject GalleyMasterApi directly.
     */
    @Singleton
    @Provides
    GalleyMasterApi providesGalleyMasterApi(Environment environment,
                                            JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getGalleyPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(GalleyMasterApi.class);
    }

    /**
     * Built from getSourcesPath.
     */
    @Singleton
    @Provides
    SourceAPI providesSourceAPI(Environment environment,
                                JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getSourcesPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(SourceAPI.class);
    }

    /**
     * AboutV1Api and AboutApi are separate Retrofit instances with separate base paths,
     * getAboutV1Path and getAboutPath, which feed the two-argument about data store.
     */
    @Singleton
    @Provides
    AboutV1Api providesAboutV1Api(Environment environment,
                                  JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getAboutV1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(AboutV1Api.class);
    }

    /**
     * Built from getAboutPath; see the about data store provider for how both about APIs are
     * combined.
     */
    @Singleton
    @Provides
    AboutApi providesAboutApi(Environment environment,
                              JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getAboutPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(AboutApi.class);
    }

    /**
     * Static like a few other providers; the builder chain is identical apart from
     * getTemperaturePath.
     */
    @Singleton
    @Provides
    static TemperatureAPI provideTemperatureAPI(Environment environment,
                                                JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getTemperaturePath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(TemperatureAPI.class);
    }

    /**
     * Built from getRadioPath.
     */
    @Singleton
    @Provides
    RadioAPI providesRadioAPI(Environment environment,
                              JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRadioPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(RadioAPI.class);
    }

    /**
     * First of many APIs built on getRootAPIv1Path. Each still gets its own Retrofit object, so a
     * change to one builder, such as its client, affects only that API.
     */
    @Singleton
    @Provides
    LightTypeAPI providesLightTypeAPI(Environment environment,
                                      JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(LightTypeAPI.class);
    }

    /**
     * Built on getRootAPIv1Path; endpoint paths in MediaAPI decide which resources under that root
     * it reaches.
     */
    @Singleton
    @Provides
    MediaAPI providesMediaAPI(Environment environment,
                              JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(MediaAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    NotificationAPI providesNotificationAPI(Environment environment,
                                            JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(NotificationAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    ElectricalAPI providesElectricalAPI(Environment environment,
                                        JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(ElectricalAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    InternetAPI providesInternetAPI(Environment environment,
                                    JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(InternetAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    WindowAPI providesWindowAPI(Environment environment,
                                JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(WindowAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    AirVentAPI providesAirVentAPI(Environment environment,
                                  JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(AirVentAPI.class);
    }

    /**
     * Built on getRootAPIv1Path; paired with the static OriginDetailRestApi binding further down.
     */
    @Singleton
    @Provides
    OriginDetailAPI providesOriginDetailAPI(Environment environment,
                                            JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(OriginDetailAPI.class);
    }

    /**
     * DestinationAPI is built on getRootAPIv1Path; the data store side of this domain uses the
     * DestinationDetail names.
     */
    @Singleton
    @Provides
    DestinationAPI providesDestinationAPI(Environment environment,
                                          JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(DestinationAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    FlightInfoAPI providesFlightInfoAPI(Environment environment,
                                        JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(FlightInfoAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    UpgradeAPI providesUpgradeAPI(Environment environment,
                                  JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(UpgradeAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    StatusAPI providesStatusAPI(Environment environment,
                                JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(StatusAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    DeviceAPI providesDeviceAPI(Environment environment,
                                JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(DeviceAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    SeatAPI providesSeatAPI(Environment environment,
                            JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(SeatAPI.class);
    }

    /**
     * Built on getRootAPIv1Path, separately from SeatAPI, so each of the two interfaces has its
     * own proxy.
     */
    @Singleton
    @Provides
    SeatSwitchesAPI providesSeatSwitchesAPI(Environment environment,
                                            JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(SeatSwitchesAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    ElementAPI providesElementAPI(Environment environment,
                                  JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(ElementAPI.class);
    }

    /**
     * PresetAPI uses getPresetPath, while OldPresetAPI below uses getRootAPIv1Path; the two preset
     * APIs therefore resolve endpoints against different roots.
     */
    @Singleton
    @Provides
    static PresetAPI providesPresetAPI(Environment environment,
                                       JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getPresetPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(PresetAPI.class);
    }

    /**
     * Static provider built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    static OldPresetAPI providesOldPresetAPI(Environment environment,
                                       JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(OldPresetAPI.class);
    }

    /**
     * Static provider built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    static SecurityCameraAPI providesSecurityCameraAPI(Environment environment,
                                                JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(SecurityCameraAPI.class);
    }

    /**
     * Built from getPersonalDevicesPath.
     */
    @Singleton
    @Provides
    PersonalDevicesAPI providesPersonalDevicesAPI(Environment environment,
                                                  JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getPersonalDevicesPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(PersonalDevicesAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    WasteAPI providesWasteAPI(Environment environment,
                              JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(WasteAPI.class);
    }

    /**
     * Shares getCabinViewPath with CabinViewAPI and uses the standard client from getOkHttpClient.
     */
    @Singleton
    @Provides
    AnnouncementsAPI providesAnnouncementsApi(Environment environment,
                                              JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getCabinViewPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(AnnouncementsAPI.class);
    }

    /**
     * Differs from the announcements API above only in its interface type and its OkHttp client;
     * the base URL is the same getCabinViewPath.
     */
    @Singleton
    @Provides
    AnnouncementsLongTimeoutAPI providesAnnouncementsLogTimeoutAPI(Environment environment,
                                                                   JacksonEntityJsonMapper mapper) {
        // The client comes from getLongerTimeoutOkHttpClient instead of getOkHttpClient, so calls
        // on this interface use that client's timeout settings while all other APIs here use the
        // standard client.
        return new Retrofit.Builder()
                .baseUrl(environment.getCabinViewPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getLongerTimeoutOkHttpClient())
                .build()
                .create(AnnouncementsLongTimeoutAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    DocumentationAPI providesDocumentationAPI(Environment environment,
                                              JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(DocumentationAPI.class);
    }

    /**
     * Built on getRootAPIv1Path.
     */
    @Singleton
    @Provides
    CabinCallAPI providesCabinCallApi(Environment environment,
                                      JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(CabinCallAPI.class);
    }

    /**
     * Built from getSecurityPath, not from the root path used by SecurityCameraAPI.
     */
    @Singleton
    @Provides
    SecurityAPI providesSecurityAPI(Environment environment,
                                    JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getSecurityPath())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(SecurityAPI.class);
    }

    /**
     * WaterAPI is built on getRootAPIv1Path; the data store side uses the WaterSystem names.
     */
    @Singleton
    @Provides
    WaterAPI providesWaterAPI(Environment environment,
                              JacksonEntityJsonMapper mapper) {
        return new Retrofit.Builder()
                .baseUrl(environment.getRootAPIv1Path())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getMapper()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(HTTPClient.getOkHttpClient())
                .build()
                .create(WaterAPI.class);
    }

    @Singleton
    @Provides
    static OriginDetailRestApi providesOriginDetailRestApi(OriginDetailRestApiImpl originDetailRestApi) {
        return originDetailRestApi;
    }

    /**
     * Unlike the other data stores, Dagger builds PresetCloudDataStore itself and this method only
     * exposes it as PresetDataStore, so that store's dependencies come from its own injection
     * rather than from arguments listed here.
     */
    @Singleton
    @Provides
    static PresetDataStore providesPresetDataStore(PresetCloudDataStore presetCloudDataStore) {
        return presetCloudDataStore;
    }

    /**
     * Static binding of PresetRestApi to PresetRestApiImpl.
     */
    @Singleton
    @Provides
    static PresetRestApi providesPresetRestApi(PresetRestApiImpl presetRestApi) {
        return presetRestApi;
    }

    /**
     * Static; supplies the SecurityCameraRestApi that providesSecurityCamerasDataStore wraps.
     */
    @Singleton
    @Provides
    static SecurityCameraRestApi providesSecurityCameraRestApi(SecurityCameraRestApiImpl securityCameraRestApi) {
        return securityCameraRestApi;
    }

    /**
     * The Impl class here is named AboutRestImpl, without the Api part; it is still the binding
     * for AboutRestApi.
     */
    @Singleton
    @Provides
    AboutRestApi providesAboutRestApi(AboutRestImpl aboutRestImpl) {
        return aboutRestImpl;
    }

    /**
     * Supplies the first argument of the two-argument about data store.
     */
    @Singleton
    @Provides
    AboutV1RestApi providesAboutV1RestApi(AboutV1RestImpl aboutV1RestImpl) {
        return aboutV1RestImpl;
    }

    /**
     * Binds AirVentRestApi to AirVentRestApiImpl.
     */
    @Singleton
    @Provides
    AirVentRestApi providesAirVentRestApi(AirVentRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds AnnouncementsLongTimeoutRestApi to its Impl.
     */
    @Singleton
    @Provides
    AnnouncementsLongTimeoutRestApi providesAnnouncementsLongTimeoutRestApi(AnnouncementsLongTimeoutRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds AnnouncementsRestApi to its Impl.
     */
    @Singleton
    @Provides
    AnnouncementsRestApi providesAnnouncementsRestApi(AnnouncementsRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds AreaRestApi to AreaRestApiImpl.
     */
    @Singleton
    @Provides
    AreaRestApi providesAreaRestApi(AreaRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds BluetoothRestApi to BluetoothRestApiImpl.
     */
    @Singleton
    @Provides
    BluetoothRestApi providesBluetoothRestApi(BluetoothRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds CabinCallRestApi to CabinCallRestApiImpl.
     */
    @Singleton
    @Provides
    CabinCallRestApi providesCabinCallRestApi(CabinCallRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds CabinViewRestApi to CabinViewRestApiImpl.
     */
    @Singleton
    @Provides
    CabinViewRestApi providesCabinViewRestApi(CabinViewRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds DestinationDetailRestApi to its Impl.
     */
    @Singleton
    @Provides
    DestinationDetailRestApi providesDestinationDetailRestApi(DestinationDetailRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds DeviceRestApi to DeviceRestApiImpl.
     */
    @Singleton
    @Provides
    DeviceRestApi providesDeviceRestApi(DeviceRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds DocumentationRestApi to its Impl.
     */
    @Singleton
    @Provides
    DocumentationRestApi providesDocumentationRestApi(DocumentationRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds ElectricalRestApi to ElectricalRestApiImpl.
     */
    @Singleton
    @Provides
    ElectricalRestApi providesElectricalRestApi(ElectricalRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds FlightInfoRestApi to FlightInfoRestApiImpl.
     */
    @Singleton
    @Provides
    FlightInfoRestApi providesFlightInfoRestApi(FlightInfoRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds InternetRestApi to InternetRestApiImpl.
     */
    @Singleton
    @Provides
    InternetRestApi providesInternetRestApi(InternetRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds LightRestApi to LightRestApiImpl.
     */
    @Singleton
    @Provides
    LightRestApi providesLightRestApi(LightRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds LightTypeRestApi to LightTypeRestApiImpl.
     */
    @Singleton
    @Provides
    LightTypeRestApi providesLightTypeRestApi(LightTypeRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds MediaRestApi to MediaRestApiImpl.
     */
    @Singleton
    @Provides
    MediaRestApi providesMediaRestApi(MediaRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds NotificationRestApi to its Impl.
     */
    @Singleton
    @Provides
    NotificationRestApi providesNotificationRestApi(NotificationRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds OldPresetRestApi to OldPresetRestApiImpl.
     */
    @Singleton
    @Provides
    OldPresetRestApi providesOldPresetRestApi(OldPresetRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds OnDemandRestApi to OnDemandRestApiImpl.
     */
    @Singleton
    @Provides
    OnDemandRestApi providesOnDemandRestApi(OnDemandRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds PersonalDevicesRestApi to its Impl.
     */
    @Singleton
    @Provides
    PersonalDevicesRestApi providesPersonalDevicesRestApi(PersonalDevicesRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds RadioRestApi to RadioRestApiImpl.
     */
    @Singleton
    @Provides
    RadioRestApi providesRadioRestApi(RadioRestApiImpl impl) {
        return impl;
    }

    /**
     * The generic method name is harmless because Dagger keys bindings by return type; a second
     * method in this component that also returned ElementRestApi would fail at compile time as a
     * duplicate binding.
     */
    @Singleton
    @Provides
    ElementRestApi providesRestApi(ElementRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds SeatRestApi to SeatRestApiImpl.
     */
    @Singleton
    @Provides
    SeatRestApi providesSeatRestApi(SeatRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds SeatSwitchesRestApi to its Impl.
     */
    @Singleton
    @Provides
    SeatSwitchesRestApi providesSeatSwitchesRestApi(SeatSwitchesRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds SecurityRestApi to SecurityRestApiImpl.
     */
    @Singleton
    @Provides
    SecurityRestApi providesSecurityRestApi(SecurityRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds SourceRestApi to SourceRestApiImpl.
     */
    @Singleton
    @Provides
    SourceRestApi providesSourceRestApi(SourceRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds StatusRestApi to StatusRestApiImpl.
     */
    @Singleton
    @Provides
    StatusRestApi providesStatusRestApi(StatusRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds TemperatureRestApi to its Impl.
     */
    @Singleton
    @Provides
    TemperatureRestApi providesTemperatureRestApi(TemperatureRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds UpgradeRestApi to UpgradeRestApiImpl.
     */
    @Singleton
    @Provides
    UpgradeRestApi providesUpgradeRestApi(UpgradeRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds WasteRestApi to WasteRestApiImpl.
     */
    @Singleton
    @Provides
    WasteRestApi providesWasteRestApi(WasteRestApiImpl impl) {
        return impl;
    }

    /**
     * This one binding feeds both the water system and the shower data stores, so they share one
     * WaterSystemRestApiImpl per component.
     */
    @Singleton
    @Provides
    WaterSystemRestApi providesWaterSystemRestApi(WaterSystemRestApiImpl impl) {
        return impl;
    }

    /**
     * Binds WindowRestApi to WindowRestApiImpl. A new domain added here needs a Retrofit API
     * provider, an interface-to-Impl binding like this one, and a data store provider, or Dagger
     * will report a missing binding at compile time wherever the new type is injected.
     */
    @Singleton
    @Provides
    WindowRestApi providesWindowRestApi(WindowRestApiImpl impl) {
        return impl;
    }
}
