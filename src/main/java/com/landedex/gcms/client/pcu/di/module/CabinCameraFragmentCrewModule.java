/*
 * Makes any request for CameraListCrewView resolve to the CabinCameraCrewRestControlFragment
 * binding, which the graph itself must be able to provide.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.CameraListCrewView;
import com.landedex.gcms.client.pcu.ui.fragment.CabinCameraCrewRestControlFragment;

import dagger.Binds;
import dagger.Module;

@Module
abstract class CabinCameraFragmentCrewModule {

    @Binds
    abstract CameraListCrewView cabinCameraCrewRestControlFragment(CabinCameraCrewRestControlFragment camerasFragment);

}
