/*
 * Builds the application-wide Dagger object graph for the client: it constructs helpers, entity
 * data mappers and one presenter, and binds each repository and service interface to a concrete
 * implementation that Dagger builds elsewhere. Providers marked @Singleton are cached once per
 * component that installs this module. Unmarked providers run again on each injection, except
 * where they return a field or a library default and so hand back the same object anyway. The
 * single-entity mappers are scoped singletons that feed one shared BaseEntityDataMapperFactory,
 * which backs both the flat and the tree data mappers. The ThreadExecutor and PostExecutionThread
 * bindings near the end supply the threading arguments the toolbar presenter needs; Dagger does
 * not care about method order, only that each type is bound once.
 */
package com.landedex.gcms.client.pcu.di.module;

import android.content.Context;

import com.landedex.gcms.client.entity.mapper.AirVentEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.AreaEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapperFactory;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.entity.mapper.BedEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.BidetEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.CircuitBreakerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.CircuitBreakerGroupEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.DivanEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.MonitorEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.PrivacyItemEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SeatEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SeatSwitchEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SourceEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SpeakerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.TankEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.TemperatureControllerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.ValveEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.WasteDataMapper;
import com.landedex.gcms.client.entity.mapper.WasteLevelDataMapper;
import com.landedex.gcms.client.entity.mapper.WaterHeaterEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.WaterSystemEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.state.TemperatureControllerStateEntityDataMapper;
import com.landedex.gcms.client.executor.JobExecutor;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetSeatUseCase;
import com.landedex.gcms.client.net.util.AndroidMockFileReader;
import com.landedex.gcms.client.net.util.MockFileReader;
import com.landedex.gcms.client.pcu.new_features.NewFeaturesJSONRepository;
import com.landedex.gcms.client.pcu.ui.UIThread;
import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;
import com.landedex.gcms.client.pcu.ui.model.WeatherUI;
import com.landedex.gcms.client.pcu.ui.presenter.ToolbarWithAttendantStatusPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.PCUSeekbarHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.repository.AboutDataRepository;
import com.landedex.gcms.client.repository.AboutRepository;
import com.landedex.gcms.client.repository.AirVentRepository;
import com.landedex.gcms.client.repository.AirVentsDataRepository;
import com.landedex.gcms.client.repository.AnnouncementsDataRepository;
import com.landedex.gcms.client.repository.AnnouncementsRepository;
import com.landedex.gcms.client.repository.AreaDataRepository;
import com.landedex.gcms.client.repository.AreaRepository;
import com.landedex.gcms.client.repository.AreasDataRepository;
import com.landedex.gcms.client.repository.AreasRepository;
import com.landedex.gcms.client.repository.BluetoothDataRepository;
import com.landedex.gcms.client.repository.BluetoothRepository;
import com.landedex.gcms.client.repository.CabinCallDataRepository;
import com.landedex.gcms.client.repository.CabinCallRepository;
import com.landedex.gcms.client.repository.CabinViewDataRepository;
import com.landedex.gcms.client.repository.CabinViewRepository;
import com.landedex.gcms.client.repository.DestinationDetailDataRepository;
import com.landedex.gcms.client.repository.DestinationDetailRepository;
import com.landedex.gcms.client.repository.DocumentationDataRepository;
import com.landedex.gcms.client.repository.DocumentationRepository;
import com.landedex.gcms.client.repository.ElementsDataRepository;
import com.landedex.gcms.client.repository.ElementsRepository;
import com.landedex.gcms.client.repository.FlightInfoDataRepository;
import com.landedex.gcms.client.repository.FlightInfoRepository;
import com.landedex.gcms.client.repository.InternetDataRepository;
import com.landedex.gcms.client.repository.InternetRepository;
import com.landedex.gcms.client.repository.LightDataRepository;
import com.landedex.gcms.client.repository.LightRepository;
import com.landedex.gcms.client.repository.LightTypeDataRepository;
import com.landedex.gcms.client.repository.LightTypeRepository;
import com.landedex.gcms.client.repository.MediaDataRepository;
import com.landedex.gcms.client.repository.MediaRepository;
import com.landedex.gcms.client.repository.NewFeaturesRepository;
import com.landedex.gcms.client.repository.NotificationDataRepository;
import com.landedex.gcms.client.repository.NotificationRepository;
import com.landedex.gcms.client.repository.OldPresetDataRepository;
import com.landedex.gcms.client.repository.OldPresetRepository;
import com.landedex.gcms.client.repository.OnDemandDataRepository;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.repository.OriginDetailDataRepository;
import com.landedex.gcms.client.repository.OriginDetailRepository;
import com.landedex.gcms.client.repository.PresetDataRepository;
import com.landedex.gcms.client.repository.PresetRepository;
import com.landedex.gcms.client.repository.RadioDataRepository;
import com.landedex.gcms.client.repository.RadioRepository;
import com.landedex.gcms.client.repository.SeatDataRepository;
import com.landedex.gcms.client.repository.SeatRepository;
import com.landedex.gcms.client.repository.SeatSwitchesDataRepository;
import com.landedex.gcms.client.repository.SeatSwitchesRepository;
import com.landedex.gcms.client.repository.SecurityCamerasDataRepository;
import com.landedex.gcms.client.repository.SecurityCamerasRepository;
import com.landedex.gcms.client.repository.SecurityDataRepository;
import com.landedex.gcms.client.repository.SecurityRepository;
import com.landedex.gcms.client.repository.SourceDataRepository;
import com.landedex.gcms.client.repository.SourceRepository;
import com.landedex.gcms.client.repository.TemperatureDataRepository;
import com.landedex.gcms.client.repository.TemperatureRepository;
import com.landedex.gcms.client.repository.WindowsDataRepository;
import com.landedex.gcms.client.repository.WindowsRepository;
import com.landedex.gcms.client.service.AirVentDataService;
import com.landedex.gcms.client.service.AirVentService;
import com.landedex.gcms.client.service.AnnouncementDataService;
import com.landedex.gcms.client.service.AnnouncementLongTimeoutDataService;
import com.landedex.gcms.client.service.AnnouncementLongTimeoutService;
import com.landedex.gcms.client.service.AnnouncementService;
import com.landedex.gcms.client.service.CabinCallDataService;
import com.landedex.gcms.client.service.CabinCallService;
import com.landedex.gcms.client.service.CabinControlService;
import com.landedex.gcms.client.service.CabinViewDataService;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.service.CabinWindowControlDataService;
import com.landedex.gcms.client.service.LightDataService;
import com.landedex.gcms.client.service.LightService;
import com.landedex.gcms.client.service.MediaDataService;
import com.landedex.gcms.client.service.MediaService;
import com.landedex.gcms.client.service.NotificationDataService;
import com.landedex.gcms.client.service.NotificationService;
import com.landedex.gcms.client.service.OldPresetDataService;
import com.landedex.gcms.client.service.OldPresetService;
import com.landedex.gcms.client.service.OnDemandDataService;
import com.landedex.gcms.client.service.OnDemandService;
import com.landedex.gcms.client.service.PersonalDevicesOutletDataService;
import com.landedex.gcms.client.service.PersonalDevicesOutletService;
import com.landedex.gcms.client.service.PresetDataService;
import com.landedex.gcms.client.service.PresetService;
import com.landedex.gcms.client.service.RadioDataService;
import com.landedex.gcms.client.service.RadioService;
import com.landedex.gcms.client.service.SeatDataService;
import com.landedex.gcms.client.service.SeatService;
import com.landedex.gcms.client.service.SeatSwitchDataService;
import com.landedex.gcms.client.service.SeatSwitchService;
import com.landedex.gcms.client.service.SecurityCameraDataService;
import com.landedex.gcms.client.service.SecurityCameraService;
import com.landedex.gcms.client.service.SecurityDataService;
import com.landedex.gcms.client.service.SecurityService;
import com.landedex.gcms.client.service.StatusDataService;
import com.landedex.gcms.client.service.StatusService;
import com.landedex.gcms.client.service.TemperatureDataService;
import com.landedex.gcms.client.service.TemperatureService;
import com.landedex.gcms.client.service.WindowsDataService;
import com.landedex.gcms.client.service.WindowsService;
import com.landedex.gcms.client.utils.Environment;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.Provides;
import dagger.android.AndroidInjectionModule;

import javax.inject.Provider;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Including AndroidInjectionModule pulls in the multibinding maps that dagger.android needs to
 * inject Android framework classes, so any component installing this module gets them without
 * listing that module itself.
 */
@dagger.Module(includes = AndroidInjectionModule.class)

public class ApplicationModule {

    /**
     * Created with the module object rather than inside a provider, so the unscoped provider below
     * returns this same object to every requester; a component built with a fresh
     * ApplicationModule would get a different one.
     */
    private final SeatSelectionUtil seatSelection = new SeatSelectionUtil();
    private final SeatCrewUtil seatCrewUtil = new SeatCrewUtil();

    /**
     * One serializer per component; every class that injects ByteArraySerializer receives this
     * cached instance.
     */
    @Provides
    @Singleton
    ByteArraySerializer providesSerializer() {
        return new ByteArraySerializer();
    }

    /**
     * No scope annotation, yet the result is stable because the method returns the field instead
     * of constructing, so all injection sites see the same object and any state it holds.
     */
    @Provides
    SeatSelectionUtil providesSeatSelectionUtil() {
        return seatSelection;
    }

    /**
     * Same pattern as the seat selection provider: an unscoped method returning a single shared
     * field instance.
     */
    @Provides
    SeatCrewUtil providesSeatCrewUtil() {
        return seatCrewUtil;
    }

    /**
     * Unscoped, so each injection builds a separate PollingManager. The interval is read from
     * Environment.getRefreshViewFrequency at that moment, so a different value returned later only
     * reaches managers created afterwards.
     */
    @Provides
    PollingManager providesPollingManager(Context context) {
        return new PollingManager(Environment.getRefreshViewFrequency(context));
    }

    /**
     * Unscoped, so every injection site gets its own PCUSeekbarHelper rather than a shared one.
     */
    @Provides
    PCUSeekbarHelper providesPcuSeekbarHelper() {
        return new PCUSeekbarHelper();
    }

    /**
     * Cached per component, so the Context bound in the graph is captured once, and every consumer
     * shares the same Environment for the component's lifetime.
     */
    @Singleton
    @Provides
    Environment providesEnvironment(Context application) {
        // The second constructor argument is a fixed URL literal, so every Environment this graph
        // creates gets the same value unless this line changes.
        return new Environment(application, "http://10.0.0.41:80");
    }

    /**
     * A scope would add nothing here. EventBus.getDefault() returns greenrobot's process-wide
     * default bus, so every injection shares one bus, and subscribers registered through any
     * injected reference receive events posted through any other.
     */
    @Provides
    EventBus providesEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    static FlightDetailsUI getFlightDetailsUI() {
        return new FlightDetailsUI();
    }

    /**
     * Same static, component-scoped pattern as FlightDetailsUI: a single WeatherUI shared by every
     * injection site.
     */
    @Provides
    @Singleton
    static WeatherUI getWeatherUI() {
        return new WeatherUI();
    }

    @Provides
    public ToolbarWithAttendantStatusPresenter providesToolbarWithAttendantStatusPresenter(GetSeatUseCase gsuc,
                                                                                           SeatSelectionUtil seatSelectionUtil, PollingManager pm,
                                                                                           ThreadExecutor threadExecutor,
                                                                                           PostExecutionThread postExecutionThread,
                                                                                           Provider<SeatService> seatServiceProvider,
                                                                                           GetCabinCallsUseCase getCabinCallsUseCase,
                                                                                           GetNotificationGroupListUseCase getNotificationGroupListUseCase,
                                                                                           Provider<CabinCallService> cabinCallServiceProvider,
                                                                                           NotificationsHelper notificationsHelper,
                                                                                           ServerConfigurationHelper serverConfigurationHelper) {

        // Arguments are passed positionally in parameter order, so a change to the presenter's
        // constructor must be mirrored both in the parameter list above and in this call.
        return new ToolbarWithAttendantStatusPresenter<>(gsuc, seatSelectionUtil, pm, threadExecutor,
                postExecutionThread, seatServiceProvider, getCabinCallsUseCase, getNotificationGroupListUseCase,
                cabinCallServiceProvider, notificationsHelper, serverConfigurationHelper);
    }

    /**
     * The factory receives eighteen mappers, each bound as a singleton further down, so it holds
     * the same mapper instances that other classes inject directly. WasteLevelDataMapper,
     * WasteDataMapper, SeatSwitchEntityDataMapper, PrivacyItemEntityDataMapper and
     * TemperatureControllerStateEntityDataMapper are provided by this module but are not among its
     * arguments. Adding a mapper to the factory means adding a parameter here, a matching argument
     * in the constructor call and a provider for the new type.
     */
    @Provides
    @Singleton
    BaseEntityDataMapperFactory providesBaseEntityDataMapperFactory(LightEntityDataMapper lightEntityDataMapper,
                                                                    AirVentEntityDataMapper airVentEntityDataMapper,
                                                                    AreaEntityDataMapper areaEntityDataMapper,
                                                                    SourceEntityDataMapper sourceEntityDataMapper,
                                                                    WindowEntityDataMapper windowEntityDataMapper,
                                                                    WaterSystemEntityDataMapper waterSystemEntityDataMapper,
                                                                    BidetEntityDataMapper bidetEntityDataMapper,
                                                                    WaterHeaterEntityDataMapper waterHeaterEntityDataMapper,
                                                                    SeatEntityDataMapper seatEntityDataMapper,
                                                                    TankEntityDataMapper tankEntityDataMapper,
                                                                    TemperatureControllerEntityDataMapper temperatureControllerEntityDataMapper,
                                                                    MonitorEntityDataMapper monitorEntityDataMapper,
                                                                    SpeakerEntityDataMapper speakerEntityDataMapper,
                                                                    CircuitBreakerEntityDataMapper circuitBreakerEntityDataMapper,
                                                                    CircuitBreakerGroupEntityDataMapper circuitBreakerGroupEntityDataMapper,
                                                                    ValveEntityDataMapper valveEntityDataMapper,
                                                                    DivanEntityDataMapper divanEntityDataMapper, BedEntityDataMapper bedEntityDataMapper) {
        return new BaseEntityDataMapperFactory(lightEntityDataMapper, airVentEntityDataMapper,
                areaEntityDataMapper, sourceEntityDataMapper, windowEntityDataMapper, waterSystemEntityDataMapper,
                bidetEntityDataMapper, waterHeaterEntityDataMapper, seatEntityDataMapper, tankEntityDataMapper,
                temperatureControllerEntityDataMapper, monitorEntityDataMapper, speakerEntityDataMapper,
                circuitBreakerEntityDataMapper, circuitBreakerGroupEntityDataMapper, valveEntityDataMapper, divanEntityDataMapper, bedEntityDataMapper);
    }

    /**
     * One SecurityHelper per component, built from the graph's Context and a fixed string literal
     * as the second argument; every consumer shares that instance and therefore the same string.
     */
    @Provides
    @Singleton
    SecurityHelper providesSecurityHelper(Context context) {
        return new SecurityHelper(context, "landedex");
    }


    /**
     * A component-scoped singleton, although it is not one of the mappers handed to
     * BaseEntityDataMapperFactory.
     */
    @Provides
    @Singleton
    PrivacyItemEntityDataMapper providesPrivacyItemEntityDataMapper() {
        return new PrivacyItemEntityDataMapper();
    }

    /**
     * Unscoped: each injection builds a new tree mapper, but all of them wrap the one singleton
     * BaseEntityDataMapperFactory and therefore share its mapper instances.
     */
    @Provides
    BaseEntityTreeDataMapper providesBaseEntityTreeDataMapper(BaseEntityDataMapperFactory dataMapperFactory) {
        return new BaseEntityTreeDataMapper(dataMapperFactory);
    }

    /**
     * Scoped, unlike the tree mapper above: one BaseEntityDataMapper per component, wrapping the
     * same factory.
     */
    @Provides
    @Singleton
    BaseEntityDataMapper providesBaseEntityDataMapper(BaseEntityDataMapperFactory dataMapperFactory) {
        return new BaseEntityDataMapper(dataMapperFactory);
    }

    /**
     * Each per-entity mapper from here down to the temperature-controller state mapper is built
     * with a no-argument constructor and cached per component. The light mapper is also the first
     * argument passed to BaseEntityDataMapperFactory.
     */
    @Provides
    @Singleton
    LightEntityDataMapper providesLightEntityDataMapper() {
        return new LightEntityDataMapper();
    }

    @Provides
    @Singleton
    AirVentEntityDataMapper providesAirVentEntityDataMapper() {
        return new AirVentEntityDataMapper();
    }

    @Provides
    @Singleton
    AreaEntityDataMapper providesAreaEntityDataMapper() {
        return new AreaEntityDataMapper();
    }

    @Provides
    @Singleton
    SourceEntityDataMapper providesSourceEntityDataMapper() {
        return new SourceEntityDataMapper();
    }

    @Provides
    @Singleton
    WindowEntityDataMapper providesWindowEntityDataMapper() {
        return new WindowEntityDataMapper();
    }

    @Provides
    @Singleton
    WaterSystemEntityDataMapper providesWaterSystemEntityDataMapper() {
        return new WaterSystemEntityDataMapper();
    }

    /**
     * Provided as a singleton but not passed to BaseEntityDataMapperFactory, unlike most of the
     * mappers around it.
     */
    @Provides
    @Singleton
    WasteLevelDataMapper providesWasteLevelDataMapper() {
        return new WasteLevelDataMapper();
    }

    /**
     * Dagger matches providers by return type, not method name, so this generically named method
     * is the WasteDataMapper binding. A second method returning WasteDataMapper would be a
     * duplicate-binding error at compile time.
     */
    @Provides
    @Singleton
    WasteDataMapper providesDataMapper() {
        return new WasteDataMapper();
    }

    @Provides
    @Singleton
    BidetEntityDataMapper providesBidetEntityDataMapper() {
        return new BidetEntityDataMapper();
    }

    @Provides
    @Singleton
    WaterHeaterEntityDataMapper providesWaterHeaterEntityDataMapper() {
        return new WaterHeaterEntityDataMapper();
    }

    @Provides
    @Singleton
    SeatEntityDataMapper providesSeatEntityDataMapper() {
        return new SeatEntityDataMapper();
    }

    /**
     * Bound here but left out of the factory's argument list; the factory receives
     * SeatEntityDataMapper instead.
     */
    @Provides
    @Singleton
    SeatSwitchEntityDataMapper providesSeatSwitchEntityDataMapper() {
        return new SeatSwitchEntityDataMapper();
    }

    @Provides
    @Singleton
    TankEntityDataMapper providesTankEntityDataMapper() {
        return new TankEntityDataMapper();
    }

    /**
     * This controller mapper goes to the factory; the separate state mapper further down is
     * provided on its own and does not.
     */
    @Provides
    @Singleton
    TemperatureControllerEntityDataMapper providesTemperatureControllerEntityDataMapper() {
        return new TemperatureControllerEntityDataMapper();
    }

    @Provides
    @Singleton
    MonitorEntityDataMapper providesMonitorEntityDataMapper() {
        return new MonitorEntityDataMapper();
    }

    @Provides
    @Singleton
    SpeakerEntityDataMapper providesSpeakerEntityDataMapper() {
        return new SpeakerEntityDataMapper();
    }

    @Provides
    @Singleton
    CircuitBreakerEntityDataMapper providesCircuitBreakerEntityDataMapper() {
        return new CircuitBreakerEntityDataMapper();
    }

    @Provides
    @Singleton
    CircuitBreakerGroupEntityDataMapper providesCircuitBreakerGroupEntityDataMapper() {
        return new CircuitBreakerGroupEntityDataMapper();
    }

    @Provides
    @Singleton
    ValveEntityDataMapper providesValveEntityDataMapper() {
        return new ValveEntityDataMapper();
    }

    /**
     * The divan and bed mappers are the last two arguments of the factory call, in that order.
     */
    @Provides
    @Singleton
    DivanEntityDataMapper providesDivanEntityDataMapper() {
        return new DivanEntityDataMapper();
    }

    @Provides
    @Singleton
    BedEntityDataMapper providesBedEntityDataMapper() {
        return new BedEntityDataMapper();
    }

    /**
     * Comes from the mapper.state package and is bound independently of the factory.
     */
    @Provides
    @Singleton
    TemperatureControllerStateEntityDataMapper providesTemperatureControllerStateEntityDataMapper() {
        return new TemperatureControllerStateEntityDataMapper();
    }

    @Provides
    @Singleton
    static BluetoothRepository providesBluetoothRepository(BluetoothDataRepository repository) {
        return repository;
    }

    /**
     * Static like the Bluetooth binding; the remaining bindings are instance methods, which Dagger
     * resolves the same way apart from needing the module object.
     */
    @Provides
    @Singleton
    static TemperatureRepository providesTemperatureRepository(TemperatureDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    AreasRepository provideAreasRepository(AreasDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    DestinationDetailRepository provideDestinationDetailRepository(DestinationDetailDataRepository repository) {
        return repository;
    }


    @Provides
    @Singleton
    LightTypeRepository provideLightTypeRepository(LightTypeDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    NotificationRepository provideNotificationRepository(NotificationDataRepository repository) {
        return repository;
    }

    /**
     * Service bindings follow the same pattern as the repository bindings: the interface resolves
     * to a scoped implementation passed in as the parameter.
     */
    @Provides
    @Singleton
    NotificationService provideNotificationService(NotificationDataService notificationDataService) {
        return notificationDataService;
    }

    /**
     * The one-line form is the same binding pattern as the methods above; only the layout differs.
     */
    @Provides
    @Singleton
    AboutRepository providesAboutRepository(AboutDataRepository repository) { return repository; }

    /**
     * The implementation name is plural, AirVentsDataRepository, which differs from the singular
     * AirVentDataService bound next.
     */
    @Provides
    @Singleton
    AirVentRepository providesAirVentRepository(AirVentsDataRepository repository) { return repository; }

    @Provides
    @Singleton
    AirVentService providesAirVentService(AirVentDataService service) { return service; }

    /**
     * Announcements have two service interfaces, this long-timeout one and AnnouncementService
     * below, each with its own implementation and its own cached instance.
     */
    @Provides
    @Singleton
    AnnouncementLongTimeoutService providesAnnouncementLongTimeoutService(AnnouncementLongTimeoutDataService service) { return service; }

    @Provides
    @Singleton
    AnnouncementsRepository providesAnnouncementsRepository(AnnouncementsDataRepository repository) { return repository; }

    @Provides
    @Singleton
    AnnouncementService providesAnnouncementsService(AnnouncementDataService service) { return service; }

    @Provides
    @Singleton
    AreaRepository providesAreaRepository(AreaDataRepository repository) { return repository; }

    @Provides
    @Singleton
    CabinCallRepository providesCabinCallRepository(CabinCallDataRepository repository) { return repository; }

    /**
     * This cached CabinCallService is what the presenter's Provider<CabinCallService> resolves to,
     * so every get() there returns this same instance.
     */
    @Provides
    @Singleton
    CabinCallService providesCabinCallService(CabinCallDataService service) { return service; }

    /**
     * CabinControlService resolves to the window-control implementation, so anything injecting
     * CabinControlService receives a CabinWindowControlDataService.
     */
    @Provides
    @Singleton
    CabinControlService providesCabinControlService(CabinWindowControlDataService service) { return service; }

    @Provides
    @Singleton
    CabinViewRepository providesCabinViewRepository(CabinViewDataRepository repository) { return repository; }

    @Provides
    @Singleton
    CabinViewService providesCabinViewService(CabinViewDataService service) { return service; }

    @Provides
    @Singleton
    DocumentationRepository providesDocumentationRepository(DocumentationDataRepository repository) { return repository; }

    @Provides
    @Singleton
    ElementsRepository providesElementsRepository(ElementsDataRepository repository) { return repository; }

    @Provides
    @Singleton
    FlightInfoRepository providesFlightInfoRepository(FlightInfoDataRepository repository) { return repository; }

    @Provides
    @Singleton
    InternetRepository providesInternetRepository(InternetDataRepository repository) { return repository; }

    @Provides
    @Singleton
    LightRepository providesLightRepository(LightDataRepository repository) { return repository; }

    @Provides
    @Singleton
    LightService providesLightService(LightDataService service) { return service; }

    @Provides
    @Singleton
    MediaRepository providesMediaRepository(MediaDataRepository repository) { return repository; }

    @Provides
    @Singleton
    MediaService providesMediaService(MediaDataService service) { return service; }

    /**
     * MockFileReader is bound to the Android implementation unconditionally; no condition in this
     * graph selects another reader.
     */
    @Provides
    @Singleton
    MockFileReader providesMockFileReader(AndroidMockFileReader reader) { return reader; }

    /**
     * This repository is implemented by a class from the pcu.new_features package rather than from
     * the client repository package that supplies the other implementations.
     */
    @Provides
    @Singleton
    NewFeaturesRepository providesNewFeaturesRepository(NewFeaturesJSONRepository repository) { return repository; }

    @Provides
    @Singleton
    OldPresetRepository providesOldPresetRepository(OldPresetDataRepository repository) { return repository; }

    @Provides
    @Singleton
    OldPresetService providesOldPresetService(OldPresetDataService service) { return service; }

    @Provides
    @Singleton
    OnDemandRepository providesOnDemandRepository(OnDemandDataRepository repository) { return repository; }

    @Provides
    @Singleton
    OnDemandService providesOnDemandService(OnDemandDataService service) { return service; }

    @Provides
    @Singleton
    OriginDetailRepository providesOriginDetailRepository(OriginDetailDataRepository repository) { return repository; }

    @Provides
    @Singleton
    PersonalDevicesOutletService providesPersonalDevicesOutletService(PersonalDevicesOutletDataService service) { return service; }

    /**
     * UIThread fills the PostExecutionThread role; the toolbar presenter provider receives this
     * cached instance.
     */
    @Provides
    @Singleton
    PostExecutionThread providesPostExecutionThread(UIThread uiThread) { return uiThread; }

    @Provides
    @Singleton
    PresetRepository providesPresetRepository(PresetDataRepository repository) { return repository; }

    @Provides
    @Singleton
    PresetService providesPresetService(PresetDataService service) { return service; }

    @Provides
    @Singleton
    RadioRepository providesRadioRepository(RadioDataRepository repository) { return repository; }

    @Provides
    @Singleton
    RadioService providesRadioService(RadioDataService service) { return service; }

    @Provides
    @Singleton
    SeatRepository providesSeatRepository(SeatDataRepository repository) { return repository; }

    /**
     * The presenter requests SeatService lazily through Provider<SeatService>; because this
     * binding is scoped, all those lookups share one SeatDataService.
     */
    @Provides
    @Singleton
    SeatService providesSeatService(SeatDataService service) { return service; }

    @Provides
    @Singleton
    SeatSwitchService providesSeatSwitchService(SeatSwitchDataService service) { return service; }

    @Provides
    @Singleton
    SeatSwitchesRepository providesSeatSwitchesRepository(SeatSwitchesDataRepository repository) { return repository; }

    @Provides
    @Singleton
    SecurityCameraService providesSecurityCameraService(SecurityCameraDataService service) { return service; }

    @Provides
    @Singleton
    SecurityCamerasRepository providesSecurityCamerasRepository(SecurityCamerasDataRepository repository) { return repository; }

    @Provides
    @Singleton
    SecurityRepository providesSecurityRepository(SecurityDataRepository repository) { return repository; }

    @Provides
    @Singleton
    SecurityService providesSecurityService(SecurityDataService service) { return service; }

    @Provides
    @Singleton
    SourceRepository providesSourceRepository(SourceDataRepository repository) { return repository; }

    /**
     * StatusService is bound to StatusDataService; like the other bindings, this gives one
     * instance per component.
     */
    @Provides
    @Singleton
    StatusService providesStatusService(StatusDataService service) { return service; }

    @Provides
    @Singleton
    TemperatureService providesTemperatureService(TemperatureDataService service) { return service; }

    /**
     * JobExecutor backs ThreadExecutor; together with the UIThread binding, it supplies both
     * threading arguments of the presenter.
     */
    @Provides
    @Singleton
    ThreadExecutor providesThreadExecutor(JobExecutor jobExecutor) { return jobExecutor; }

    @Provides
    @Singleton
    WindowsRepository providesWindowsRepository(WindowsDataRepository repository) { return repository; }

    /**
     * A second provider anywhere in the component that returns any of these interfaces would fail
     * compilation as a duplicate binding, so to change an implementation, edit its binding here
     * rather than adding another.
     */
    @Provides
    @Singleton
    WindowsService providesWindowsService(WindowsDataService service) { return service; }
}
