/*
 * Binds MediaHomeFragment as the MediaHomeView implementation, so injectors asking for the view
 * receive that fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.MediaHomeView;
import com.landedex.gcms.client.pcu.ui.fragment.MediaHomeFragment;

import dagger.Binds;

@dagger.Module
abstract class MediaHomeFragmentModule {

    @Binds
    abstract MediaHomeView binds(MediaHomeFragment mediaHomeFragment);

}
