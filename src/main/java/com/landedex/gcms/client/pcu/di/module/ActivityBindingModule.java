/*
 * Registers, for Dagger's Android injection, which set of modules builds the object graph for each
 * phone and tablet activity screen. Each abstract method marked @ContributesAndroidInjector makes
 * Dagger generate a subcomponent of whatever component installs this module. That subcomponent's
 * factory goes into a map keyed by the returned activity class. When an activity calls
 * AndroidInjection.inject, the map is looked up by the instance's runtime class and a new
 * subcomponent injects that activity. The methods are never called and their names play no part;
 * only the return type and the modules list matter, and the included CommonBindFragmentModule and
 * MediaActivitiesModule add their bindings to the parent graph every subcomponent here can see.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.PresetDetailLightsView;
import com.landedex.gcms.client.pcu.ui.PresetDetailsListView;
import com.landedex.gcms.client.pcu.ui.activity.AirVentsActivity;
import com.landedex.gcms.client.pcu.ui.activity.AirVentsCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluRayCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothReceiverCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinCameraCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.CamerasCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.ConnectionLostActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewRestHomeActivity;
import com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivity;
import com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.CustomViewsPermissionsDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.CustomViewsUploadActivity;
import com.landedex.gcms.client.pcu.ui.activity.DemoModePlaneModelPickerActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionCrewActivity;
import com.landedex.gcms.client.pcu.ui.activity.DocumentPreviewActivity;
import com.landedex.gcms.client.pcu.ui.activity.EditDeviceNameDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.EditDeviceNameDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.ForecastWeatherActivity;
import com.landedex.gcms.client.pcu.ui.activity.HDMIDevicesCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightsAdvancedActivity;
import com.landedex.gcms.client.pcu.ui.activity.LiveTvCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.ManualsActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffCrewActivity;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.NoConnectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivity;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetDetailActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetMapActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayersAvailableActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailLightsActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailListActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailMediaActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailShadesActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailTemperatureActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetsCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetsCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyModeOverlayActivity;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyPolicyActivity;
import com.landedex.gcms.client.pcu.ui.activity.RokuCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectLightColorActivity;
import com.landedex.gcms.client.pcu.ui.activity.SettingsActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceTurnOffActivity;
import com.landedex.gcms.client.pcu.ui.activity.SplashActivity;
import com.landedex.gcms.client.pcu.ui.activity.TemperatureActivity;
import com.landedex.gcms.client.pcu.ui.activity.VolumeActivity;
import com.landedex.gcms.client.pcu.ui.activity.VolumeCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.XmRadioCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AirVentsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AirVentsCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AppleTvCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AudioOnlyCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluRayCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothReceiverCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinCameraCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinViewCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CamerasCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ConnectionLostActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewRestHomeActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsPermissionsDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsUploadActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DemoModePlaneModelPickerActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionCrewActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DocumentPreviewActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.EditNameDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ForecastWeatherActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.HDMIDevicesCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.KaleidescapeCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LanguagesActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightsAdvancedActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LiveTvCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MainActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ManualsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaTurnOffActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaTurnOffCrewActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MonitorRotationActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.NoConnectionActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetDetailActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetMapActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandNoPlayersAvailableActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandTurnOffActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesMapCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailLightsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailListActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailMediaActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailShadesActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailTemperatureActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PrivacyModeOverlayActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PrivacyPolicyActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.RokuCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SeatActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectFromOtherSeatCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectLightColorActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SettingsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ShadesActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ShadesCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceSettingsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceSettingsCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceTurnOffActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SplashActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.TemperatureActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.VolumeActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.VolumeCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.XmRadioCrewRestActivityTablet;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * Configure Activity bindings and all objects that they require
 * <p/>
 * include - dagger specific argument. Passes all Modules that activities require
 * dagger.android.ContributesAndroidInjector - dagger specific annotation that creates AndroidInjector for a specific
 * Activity instance.
 */
@dagger.Module(includes = {CommonBindFragmentModule.class, MediaActivitiesModule.class})
public abstract class ActivityBindingModule {

    // CrewCustomViewsModule is installed only in the subcomponents whose entries list it, so its
    // bindings reach this activity and whatever that subcomponent injects, but not screens
    // registered without it. Because of @PerActivity, Dagger applies that scope to the generated
    // subcomponent, so bindings in the module scoped @PerActivity are built at most once per
    // injected activity instance.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewCustomViewsModule.class})
    abstract CrewCustomViewsActivity crewCustomViewsActivity();

    // The tablet class needs its own entry because the injector map is keyed by the exact runtime
    // class; a tablet activity finds no factory under the phone class's key even if it extends
    // that class. Listing the same module keeps both variants' provisioning identical.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewCustomViewsModule.class})
    abstract CrewCustomViewsActivityTablet crewCustomViewsActivityTablet();

    // An entry with no modules still yields a working subcomponent: it can satisfy the activity's
    // injected fields from parent-graph bindings plus the activity instance itself, which
    // dagger.android binds as the subcomponent's seed.
    @PerActivity
    @ContributesAndroidInjector
    abstract CrewCustomViewsDialogActivity crewCustomViewsDialogActivity();

    // Same empty module list as the phone dialog above, so both variants can only draw on parent
    // bindings and their own instance.
    @PerActivity
    @ContributesAndroidInjector
    abstract CrewCustomViewsDialogActivityTablet crewCustomViewsDialogActivityTablet();

    // Dialog-style screens are registered exactly like full screens; nothing in this module tells
    // them apart, and each injection builds a fresh subcomponent, so no scoped object is shared
    // between a dialog and the screen that opened it.
    @PerActivity
    @ContributesAndroidInjector
    abstract CustomViewsPermissionsDialogActivity customViewsPermissionsDialogActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract CustomViewsPermissionsDialogActivityTablet customViewsPermissionsDialogActivityTablet();

    // Empty module list, like the other dialog entries; any dependency the activity injects must
    // therefore come from the parent graph.
    @PerActivity
    @ContributesAndroidInjector
    abstract OnDemandDialogActivity onDemandDialogActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract OnDemandDialogActivityTablet onDemandDialogActivityTablet();

    // Uses CrewCustomViewsUploadModule rather than the CrewCustomViewsModule given to the custom
    // views screens, so these two related screens are provisioned from separate module sets.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewCustomViewsUploadModule.class})
    abstract CustomViewsUploadActivity customViewsUploadActivity();

    // Tablet counterpart with the same upload module; a change to that module affects both
    // variants at once.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewCustomViewsUploadModule.class})
    abstract CustomViewsUploadActivityTablet customViewsUploadActivityTablet();

    // BluetoothModule is installed for both the phone and the tablet Bluetooth screens, each
    // getting its own subcomponent instance per launch.
    @PerActivity
    @ContributesAndroidInjector(modules = {BluetoothModule.class})
    abstract BluetoothActivity bluetoothActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {BluetoothModule.class})
    abstract BluetoothActivityTablet bluetoothActivityTablet();

    // MediaTurnOffModule serves this pair only; the crew media turn-off screens further down use
    // CrewRestModule instead, so changes to MediaTurnOffModule do not reach them.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaTurnOffModule.class})
    abstract MediaTurnOffActivity mediaTurnOffActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {MediaTurnOffModule.class})
    abstract MediaTurnOffActivityTablet mediaTurnOffActivityTablet();

    // First of many entries that install CrewRestModule. Every one of them builds its own
    // subcomponent, so objects scoped @PerActivity in that module are created separately for each
    // crew rest screen and are not handed from one to another. The method name differs from the
    // class name, which has no effect since only the return type is used.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract VolumeCrewRestActivity crewRestVolumeActivity();

    // Tablet entry for the crew rest volume screen, with the same CrewRestModule provisioning as
    // the phone entry.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract VolumeCrewRestActivityTablet crewRestVolumeActivityTablet();

    // Crew rest on-demand screen; CrewRestModule here, not the OnDemandModule pair used by the
    // passenger on-demand screen.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract OnDemandCrewRestActivity onDemandCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract OnDemandCrewRestActivityTablet onDemandCrewRestActivityTablet();

    // Map view for personal devices in crew rest, again on CrewRestModule only.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract PersonalDevicesMapCrewRestActivity personalDevicesMapCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract PersonalDevicesMapCrewRestActivityTablet personalDevicesMapCrewRestActivityTablet();

    // Crew variant of the media turn-off screen; it gets CrewRestModule, not MediaTurnOffModule,
    // so the two turn-off screens are wired from different bindings.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract MediaTurnOffCrewActivity mediaTurnOffCrewActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract MediaTurnOffCrewActivityTablet mediaTurnOffCrewActivityTablet();

    // Each streaming-source crew rest screen, starting with this one, repeats the same
    // single-module pattern.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract RokuCrewRestActivity rokuCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract RokuCrewRestActivityTablet rokuCrewRestActivityTablet();

    // The modules attribute written without braces is Java's single-element array shorthand and
    // means the same as a one-item list.
    @PerActivity
    @ContributesAndroidInjector(modules = MonitorRotationModule.class)
    abstract MonitorRotationActivity monitorRotationActivity();

    // The tablet entry installs MonitorRotationTabletModule instead of MonitorRotationModule, one
    // of the few pairs where the variants get different provisioning; editing one of these modules
    // does not change the other variant.
    @PerActivity
    @ContributesAndroidInjector(modules = MonitorRotationTabletModule.class)
    abstract MonitorRotationActivityTablet monitorRotationActivityTablet();

    // Crew rest home screen, wired with CrewRestModule like the crew rest control screens it sits
    // beside.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CrewRestHomeActivity crewRestHomeActivity();

    // Tablet home for crew rest; same module as the phone entry.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CrewRestHomeActivityTablet crewRestHomeActivityTablet();

    // LightsModule is also listed for the light colour picker below; each screen still gets its
    // own subcomponent, so @PerActivity objects from LightsModule are not shared between them.
    @PerActivity
    @ContributesAndroidInjector(modules = LightsModule.class)
    abstract LightsAdvancedActivity lightsAdvancedActivity();

    // Tablet advanced lights screen with the same LightsModule provisioning.
    @PerActivity
    @ContributesAndroidInjector(modules = LightsModule.class)
    abstract LightsAdvancedActivityTablet lightsAdvancedActivityTablet();

    // Both listed modules are merged into one subcomponent, so a key bound in each of them would
    // be a duplicate-binding error at compile time. OnDemandFragmentModule is also installed on
    // its own for the no-players screen near the end.
    @PerActivity
    @ContributesAndroidInjector(modules = {OnDemandModule.class, OnDemandFragmentModule.class})
    abstract OnDemandActivity onDemandActivity();

    // Tablet on-demand screen with the same two modules as the phone entry.
    @PerActivity
    @ContributesAndroidInjector(modules = {OnDemandModule.class, OnDemandFragmentModule.class})
    abstract OnDemandActivityTablet onDemandActivityTablet();

    /**
     * PhoneActivity and TabletActivity has the same provisioning describes in VolumeModule.
     * The difference is only in Activity layout.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {VolumeModule.class})
    abstract VolumeActivity volumeActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {VolumeModule.class})
    abstract VolumeActivityTablet volumeActivityTablet();

    // Crew rest lights control, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract LightCrewRestControlActivity lightCrewRestControlActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract LightCrewRestControlActivityTablet lightCrewRestControlActivityTablet();

    // The MediaModule and FlightInfoModule pair also appears for the connection-lost,
    // no-connection, demo-mode picker, splash and main screens. Every listing builds a separate
    // subcomponent, so scoped objects from these two modules are not carried from one of those
    // screens to the next.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract ForecastWeatherActivity forecastWeatherActivity();

    // Tablet weather forecast screen with the same two modules.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract ForecastWeatherActivityTablet forecastWeatherActivityTablet();

    // Adds ConnectionLostModule to the media and flight info pair. The capitalised method name
    // matches the class name; Java allows it and Dagger ignores it.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class, ConnectionLostModule.class})
    abstract ConnectionLostActivity ConnectionLostActivity();

    // Tablet connection-lost entry; same three modules, same capitalised method name.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class, ConnectionLostModule.class})
    abstract ConnectionLostActivityTablet ConnectionLostActivityTablet();

    // No-connection screen shares the media and flight info modules but, unlike the
    // connection-lost screen, gets no module of its own.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract NoConnectionActivity noConnectionActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract NoConnectionActivityTablet noConnectionActivityTablet();

    // Phone preset list installs PresetListModule while its tablet entry installs
    // PresetListTabletModule, so the two variants may resolve different bindings.
    @PerActivity
    @ContributesAndroidInjector(modules = {PresetListModule.class})
    abstract PresetActivity presetActivity();

    // Tablet preset list, provisioned from PresetListTabletModule only.
    @PerActivity
    @ContributesAndroidInjector(modules = {PresetListTabletModule.class})
    abstract PresetActivityTablet presetActivityTablet();

    // PresetOldModule is shared by seven entries: the old preset list, detail and map screens in
    // both variants, plus the tablet preset detail screen.
    @PerActivity
    @ContributesAndroidInjector(modules = {PresetOldModule.class})
    abstract OldPresetActivity oldPresetActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {PresetOldModule.class})
    abstract OldPresetActivityTablet oldPresetActivityTablet();

    // Old preset detail screen, same PresetOldModule provisioning as the old preset list.
    @PerActivity
    @ContributesAndroidInjector(modules = {PresetOldModule.class})
    abstract OldPresetDetailActivity oldPresetDetailActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {PresetOldModule.class})
    abstract OldPresetDetailActivityTablet oldPresetDetailActivityTablet();

    // Tablet preset detail screen wired from PresetOldModule; no phone class with this name is
    // registered in this module.
    @PerActivity
    @ContributesAndroidInjector(modules = {PresetOldModule.class})
    abstract PresetDetailActivityTablet presetDetailActivityTablet();

    // Old preset map screen, again on PresetOldModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {PresetOldModule.class})
    abstract OldPresetMapActivity oldPresetMapActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {PresetOldModule.class})
    abstract OldPresetMapActivityTablet oldPresetMapActivityTablet();

    // Air vents screen for passengers; the crew rest air vents screen below uses CrewRestModule
    // instead of AirVentsModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {AirVentsModule.class})
    abstract AirVentsActivity airVentsActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {AirVentsModule.class})
    abstract AirVentsActivityTablet airVentsActivityTablet();

    // Unlike the entries around it, this one carries no @PerActivity, so the subcomponent Dagger
    // generates for it has no scope annotation of its own.
    @ContributesAndroidInjector(modules = LightsModule.class)
    abstract SelectLightColorActivity selectLightColorActivity();

    // Tablet colour picker, also without @PerActivity, so its generated subcomponent is unscoped
    // as well.
    @ContributesAndroidInjector(modules = LightsModule.class)
    abstract SelectLightColorActivityTablet selectLightColorActivityTablet();

    // Seat screen merges SeatSelectionModule and SeatSelectionBindFragmentModule into one
    // subcomponent; keys bound in both would clash.
    @PerActivity
    @ContributesAndroidInjector(modules = {SeatSelectionModule.class, SeatSelectionBindFragmentModule.class})
    abstract SeatActivity seatActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {SeatSelectionModule.class, SeatSelectionBindFragmentModule.class})
    abstract SeatActivityTablet seatActivityTablet();

    // Passenger device selection is wired from SourceSelectionModule; the crew device selection
    // screens at the end use CrewRestModule instead.
    @PerActivity
    @ContributesAndroidInjector(modules = {SourceSelectionModule.class})
    abstract DeviceSelectionActivity deviceSelectionActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {SourceSelectionModule.class})
    abstract DeviceSelectionActivityTablet deviceSelectionActivityTablet();

    // CurrentZoneRestrictedModule serves both the phone and the tablet restricted-zone screens.
    @PerActivity
    @ContributesAndroidInjector(modules = CurrentZoneRestrictedModule.class)
    abstract CurrentZoneRestrictedActivity currentZoneRestrictedActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CurrentZoneRestrictedModule.class)
    abstract CurrentZoneRestrictedActivityTablet currentZoneRestrictedActivityTablet();

    // Main screen combines the media and flight info modules with MainActivityBindFragmentModule,
    // which is listed only for this pair.
    @PerActivity
    @ContributesAndroidInjector(modules ={MediaModule.class, FlightInfoModule.class, MainActivityBindFragmentModule.class})
    abstract MainActivity mainActivity();

    // Tablet main screen with the same three modules; the spacing in the attribute has no effect.
    @PerActivity
    @ContributesAndroidInjector(modules ={MediaModule.class, FlightInfoModule.class, MainActivityBindFragmentModule.class})
    abstract MainActivityTablet mainActivityTablet();

    // Edit-name dialog with no modules, depending on parent bindings alone.
    @PerActivity
    @ContributesAndroidInjector
    abstract EditNameDialogActivity editNameDialogActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract EditNameDialogActivityTablet editNameDialogActivityTablet();

    // Document preview has no modules; anything it injects must come from the parent graph.
    @PerActivity
    @ContributesAndroidInjector
    abstract DocumentPreviewActivity documentPreviewActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract DocumentPreviewActivityTablet documentPreviewActivityTablet();

    // Method name omits Picker from the class name; Dagger only looks at the return type, so this
    // makes no difference.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract DemoModePlaneModelPickerActivity demoModePlaneModelActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract DemoModePlaneModelPickerActivityTablet demoModePlaneModelActivityTablet();

    // Splash screen shares the media and flight info modules used by the main and connection
    // screens.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract SplashActivity splashActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {MediaModule.class, FlightInfoModule.class})
    abstract SplashActivityTablet splashActivityTablet();

    // SettingsModule is also installed for the privacy policy and edit-device-name screens, each
    // in its own subcomponent.
    @PerActivity
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsActivity settingsActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsActivityTablet settingsActivityTablet();

    // Manuals screen, provisioned only from ManualsModule.
    @PerActivity
    @ContributesAndroidInjector(modules = ManualsModule.class)
    abstract ManualsActivity manualsActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = ManualsModule.class)
    abstract ManualsActivityTablet manualsActivityTablet();

    // Languages screen, provisioned only from LanguagesModule.
    @PerActivity
    @ContributesAndroidInjector(modules = LanguagesModule.class)
    abstract LanguagesActivity languagesActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = LanguagesModule.class)
    abstract LanguagesActivityTablet languagesActivityTablet();

    // Passenger source settings uses SourceSettingsModule; the crew rest version uses
    // SourceSettingsCrewModule.
    @PerActivity
    @ContributesAndroidInjector(modules = SourceSettingsModule.class)
    abstract SourceSettingsActivity sourceSettingsActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = SourceSettingsModule.class)
    abstract SourceSettingsActivityTablet sourceSettingsActivityTablet();

    // Phone media preset detail installs MediaPresetDetailModule, while the tablet entry installs
    // MediaPresetDetailTabletModule, so the two can be provisioned differently.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaPresetDetailModule.class})
    abstract PresetDetailMediaActivity presetDetailMediaActivity();

    // Tablet media preset detail wired from its own tablet module.
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaPresetDetailTabletModule.class})
    abstract PresetDetailMediaActivityTablet presetDetailMediaActivityTablet();

    // Only a phone class is registered for this screen in this module; no tablet counterpart
    // appears.
    @PerActivity
    @ContributesAndroidInjector(modules = {NewFeaturesModule.class})
    abstract NewFeaturesActivity newFeaturesActivity();

    // Crew rest media control, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract MediaCrewRestControlActivity mediaCrewRestControlActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract MediaCrewRestControlActivityTablet mediaCrewRestControlActivityTablet();

    // Crew rest presets control, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract PresetsCrewRestControlActivity presetsCrewRestControlActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract PresetsCrewRestControlActivityTablet presetsCrewRestControlActivityTablet();

    // Crew rest cabin camera control, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CabinCameraCrewRestControlActivity cabinCameraCrewRestControlActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CabinCameraCrewRestControlActivityTablet cabinCameraCrewRestControlActivityTablet();

    // Crew rest cameras screen, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CamerasCrewRestActivity camerasCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CamerasCrewRestActivityTablet camerasCrewRestActivityTablet();

    // Notifications screen takes its bindings from CabinCallsModule, in both variants.
    @PerActivity
    @ContributesAndroidInjector(modules = CabinCallsModule.class)
    abstract NotificationsActivity notificationsActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CabinCallsModule.class)
    abstract NotificationsActivityTablet notificationsActivityTablet();

    // Crew rest cabin view, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CabinViewCrewRestActivity cabinViewCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = CrewRestModule.class)
    abstract CabinViewCrewRestActivityTablet cabinViewCrewRestActivityTablet();

    // SourceSettingsCrewModule is listed only for this pair, separating crew source settings from
    // the passenger SourceSettingsModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {SourceSettingsCrewModule.class})
    abstract SourceSettingsCrewRestActivity sourceSettingsCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {SourceSettingsCrewModule.class})
    abstract SourceSettingsCrewRestActivityTablet sourceSettingsCrewRestActivityTablet();

    // Crew rest air vents control, on CrewRestModule rather than AirVentsModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract AirVentsCrewRestControlActivity airVentsCrewRestControlActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract AirVentsCrewRestControlActivityTablet airVentsCrewRestControlActivityTablet();

    // Crew rest shades control, on CrewRestModule rather than WindowsModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract ShadesCrewRestControlActivity shadesCrewRestControlActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract ShadesCrewRestControlActivityTablet shadesCrewRestControlActivityTablet();

    // The method name writes hdmi in lower case while the class uses HDMI; only the return type is
    // used as the key.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract HDMIDevicesCrewRestActivity hdmiDevicesCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract HDMIDevicesCrewRestActivityTablet hdmiDevicesCrewRestActivityTablet();

    // Crew rest radio source screen, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract XmRadioCrewRestActivity xmRadioCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract XmRadioCrewRestActivityTablet xmRadioCrewRestActivityTablet();

    // Crew rest disc player source screen, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract BluRayCrewRestActivity bluRayCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract BluRayCrewRestActivityTablet bluRayCrewRestActivityTablet();

    // Crew rest Kaleidescape source screen, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract KaleidescapeCrewRestActivity kaleidescapeCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract KaleidescapeCrewRestActivityTablet kaleidescapeCrewRestActivityTablet();

    // Crew rest Apple TV source screen, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract AppleTvCrewRestActivity appleTvCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract AppleTvCrewRestActivityTablet appleTvCrewRestActivityTablet();

    // Crew rest audio-only source screen, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract AudioOnlyCrewRestActivity audioOnlyCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract AudioOnlyCrewRestActivityTablet audioOnlyCrewRestActivityTablet();

    // Crew rest Bluetooth receiver screen, on CrewRestModule rather than BluetoothModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract BluetoothReceiverCrewRestActivity bluetoothReceiverCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract BluetoothReceiverCrewRestActivityTablet bluetoothReceiverCrewRestActivityTablet();

    // Crew rest live TV screen, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract LiveTvCrewRestActivity liveTvCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract LiveTvCrewRestActivityTablet liveTvCrewRestActivityTablet();

    // Crew rest screen for selecting from another seat, on CrewRestModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract SelectFromOtherSeatCrewRestActivity selectFromOtherSeatCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract SelectFromOtherSeatCrewRestActivityTablet selectFromOtherSeatCrewRestActivityTablet();

    // Crew rest personal devices list; the map view of the same devices is registered earlier with
    // the same module.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract PersonalDevicesCrewRestActivity personalDevicesCrewRestActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract PersonalDevicesCrewRestActivityTablet personalDevicesCrewRestActivityTablet();

    // Crew device selection, on CrewRestModule rather than SourceSelectionModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract DeviceSelectionCrewActivity deviceSelectionCrewActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {CrewRestModule.class})
    abstract DeviceSelectionCrewActivityTablet deviceSelectionCrewActivityTablet();

    // @Binds declares that a request for PresetDetailsListView is answered by delegating to
    // whatever binding supplies PresetDetailListActivity. No object is created here, and the
    // parameter type must itself be obtainable in the graph where the interface is requested.
    @Binds abstract PresetDetailsListView bindsPresetDetailListActivity(PresetDetailListActivity activity);

    @Binds abstract PresetDetailsListView bindsPresetDetailListActivityTablet(PresetDetailListActivityTablet activity);

    // Delegating binding from the PresetDetailLightsView interface to PresetDetailLightsActivity,
    // with the same requirement that the parameter type be available in the requesting graph.
    @Binds abstract PresetDetailLightsView bindsPresetDetailLightsActivity(PresetDetailLightsActivity activity);

    @Binds abstract PresetDetailLightsView bindsPresetDetailLightsActivityTablet(PresetDetailLightsActivityTablet activity);

    // Temperature preset detail screen with no modules, so it depends on parent bindings and its
    // own instance.
    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailTemperatureActivity presetDetailTemperatureActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailTemperatureActivityTablet presetDetailTemperatureActivityTablet();

    // The list-type preset detail screen gets its injector here with no modules; the @Binds
    // declarations above relate its type to PresetDetailsListView.
    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailListActivity presetDetailListActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailListActivityTablet presetDetailListActivityTablet();

    // Lights preset detail screen with no modules of its own.
    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailLightsActivity presetDetailLightsActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailLightsActivityTablet presetDetailLightsActivityTablet();

    // TemperatureModule serves both temperature screens.
    @PerActivity
    @ContributesAndroidInjector(modules = {TemperatureModule.class})
    abstract TemperatureActivity temperatureActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {TemperatureModule.class})
    abstract TemperatureActivityTablet temperatureActivityTablet();

    // Method name says windows while the return type is ShadesActivity; the name is ignored, so
    // the shades screen is the one wired from WindowsModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {WindowsModule.class})
    abstract ShadesActivity windowsActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {WindowsModule.class})
    abstract ShadesActivityTablet windowsActivityTablet();

    // Shades preset detail screen with no modules.
    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailShadesActivity presetDetailShadesActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract PresetDetailShadesActivityTablet presetDetailShadesActivityTablet();

    // Privacy-mode overlay screen, provisioned from PrivacyModeOverlayModule in both variants.
    @PerActivity
    @ContributesAndroidInjector(modules = {PrivacyModeOverlayModule.class})
    abstract PrivacyModeOverlayActivity privacyModeOverlayActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {PrivacyModeOverlayModule.class})
    abstract PrivacyModeOverlayActivityTablet privacyModeOverlayActivityTablet();

    // Privacy policy reuses SettingsModule, getting its own subcomponent separate from the
    // settings screen's.
    @PerActivity
    @ContributesAndroidInjector(modules = {SettingsModule.class})
    abstract PrivacyPolicyActivity privacyPolicyActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {SettingsModule.class})
    abstract PrivacyPolicyActivityTablet privacyPolicyActivityTablet();

    // Edit-device-name dialog also reuses SettingsModule, unlike the module-less edit-name dialog
    // registered earlier.
    @PerActivity
    @ContributesAndroidInjector(modules = {SettingsModule.class})
    abstract EditDeviceNameDialogActivity editDeviceNameDialogActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {SettingsModule.class})
    abstract EditDeviceNameDialogActivityTablet editDeviceNameDialogActivityTablet();

    // Source turn-off screen wired from SourceTurnOffModule.
    @PerActivity
    @ContributesAndroidInjector(modules = {SourceTurnOffModule.class})
    abstract SourceTurnOffActivity sourceTurnOffActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {SourceTurnOffModule.class})
    abstract SourceTurnOffActivityTablet sourceTurnOffActivityTablet();

    // On-demand turn-off screen wired from OnDemandTurnOffModule, separate from the media turn-off
    // module.
    @PerActivity
    @ContributesAndroidInjector(modules = {OnDemandTurnOffModule.class})
    abstract OnDemandTurnOffActivity onDemandTurnOffActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {OnDemandTurnOffModule.class})
    abstract OnDemandTurnOffActivityTablet onDemandTurnOffActivityTablet();

    // Installs only OnDemandFragmentModule, without the OnDemandModule that the main on-demand
    // screen pairs it with.
    @PerActivity
    @ContributesAndroidInjector(modules = {OnDemandFragmentModule.class})
    abstract OnDemandNoPlayersAvailableActivity onDemandNoPlayersAvailableActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {OnDemandFragmentModule.class})
    abstract OnDemandNoPlayersAvailableActivityTablet onDemandNoPlayersAvailableActivityTablet();
}
