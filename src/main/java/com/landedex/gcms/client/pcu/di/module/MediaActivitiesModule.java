/*
 * Declares one injector subcomponent for each media screen, each keyed by its screen's exact class
 * so that screen's inject call finds its own factory. Every phone activity has a tablet
 * counterpart listed separately, because lookup is by exact class and the two classes share no
 * entry. Most entries install LiveTvModule: the two live-TV screens add LiveTvFragmentModule, and
 * the personal-devices map and other-seat screens install PersonalDevicesFragmentModule instead.
 * One fragment, SourceToolbarFragment, is registered next to the activities. Each subcomponent
 * carries @PerActivity, so objects scoped that way live once per injected screen.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvActivity;
import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluRayActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothReceiverActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewActivity;
import com.landedex.gcms.client.pcu.ui.activity.CamerasActivity;
import com.landedex.gcms.client.pcu.ui.activity.FindMyPersonalDeviceActivity;
import com.landedex.gcms.client.pcu.ui.activity.HDMIDevicesActivity;
import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeActivity;
import com.landedex.gcms.client.pcu.ui.activity.LiveTvActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapActivity;
import com.landedex.gcms.client.pcu.ui.activity.RokuActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.XmRadioActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AppleTvActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AudioOnlyActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluRayActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothReceiverActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinViewActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CamerasActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.FindMyPersonalDeviceActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.HDMIDevicesActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.KaleidescapeActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LiveTvActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesMapActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.RokuActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectFromOtherSeatActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.XmRadioActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.SourceToolbarFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Dagger reads only the annotated methods. Their names need only be unique; the return type
 * decides which class each subcomponent serves.
 */
@dagger.Module
public abstract class MediaActivitiesModule {

    /**
     * LiveTvFragmentModule appears only here and on the tablet variant, so the bindings it
     * provides are reachable only while injecting a live-TV screen.
     */
    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class, LiveTvFragmentModule.class})
    abstract LiveTvActivity liveTvActivity();

    /**
     * Tablet twin of the entry above. Keep the module lists of the two in step, or the tablet
     * screen would lack bindings that the phone screen has.
     */
    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class, LiveTvFragmentModule.class})
    abstract LiveTvActivityTablet liveTvActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract AppleTvActivity appleTvActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract AppleTvActivityTablet appleTvActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract XmRadioActivity xmRadioActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract XmRadioActivityTablet xmRadioActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract BluetoothReceiverActivity bluetoothReceiverActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract BluetoothReceiverActivityTablet bluetoothReceiverActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract AudioOnlyActivity audioOnlyActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract AudioOnlyActivityTablet audioOnlyActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract BluRayActivity bluRayActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract BluRayActivityTablet bluRayActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract KaleidescapeActivity kaleidescapeActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract KaleidescapeActivityTablet kaleidescapeActivityTablet();

    /**
     * The map key comes from the return type HDMIDevicesActivity, not from the method name.
     */
    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract HDMIDevicesActivity connectedDevicesActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract HDMIDevicesActivityTablet connectedDevicesActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract CabinViewActivity cabinViewActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract CabinViewActivityTablet cabinViewActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract CamerasActivity camerasActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract CamerasActivityTablet camerasActivityTablet();

    /**
     * The plain PersonalDevicesActivity uses LiveTvModule, unlike the map and other-seat screens
     * below, which use PersonalDevicesFragmentModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract PersonalDevicesActivity personalDevicesActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract PersonalDevicesActivityTablet personalDevicesActivityTablet();

    /**
     * Finding a device also uses LiveTvModule, like the plain device list, not
     * PersonalDevicesFragmentModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract FindMyPersonalDeviceActivity findMyPersonalDeviceActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract FindMyPersonalDeviceActivityTablet findMyPersonalDeviceActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract RokuActivity rokuActivity();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract RokuActivityTablet rokuActivityTablet();

    //Personal devices map views
    @PerActivity
    @ContributesAndroidInjector(modules = PersonalDevicesFragmentModule.class)
    abstract PersonalDevicesMapActivity personalDevicesMapActivity();

    /**
     * Same module as the phone map screen. PersonalDevicesFragmentModule replaces LiveTvModule, so
     * LiveTvModule is not installed in this subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = PersonalDevicesFragmentModule.class)
    abstract PersonalDevicesMapActivityTablet personalDevicesMapActivityTablet();

    //Personal devices other seat select
    @PerActivity
    @ContributesAndroidInjector(modules = PersonalDevicesFragmentModule.class)
    abstract SelectFromOtherSeatActivity selectFromOtherSeatActivity();

    /**
     * SelectFromOtherSeatActivityTablet shares its phone twin's module list; both must change
     * together to keep the two layouts injected alike.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = PersonalDevicesFragmentModule.class)
    abstract SelectFromOtherSeatActivityTablet selectFromOtherSeatActivityTablet();

    @PerActivity
    @ContributesAndroidInjector(modules={LiveTvModule.class})
    abstract SourceToolbarFragment sourceToolbarFragment();
}
