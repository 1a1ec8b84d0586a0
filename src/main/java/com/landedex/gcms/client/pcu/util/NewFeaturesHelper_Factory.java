/*
 * Supplies NewFeaturesHelper instances to Dagger through its Factory interface, using the
 * JsonReadHelper provider passed to create or to the constructor.
 */
package com.landedex.gcms.client.pcu.util;

import com.landedex.gcms.client.net.JsonReadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeaturesHelper_Factory implements Factory<NewFeaturesHelper> {
    private final Provider<JsonReadHelper> jsonReadHelperProvider;

    public NewFeaturesHelper_Factory(
            Provider<JsonReadHelper> jsonReadHelperProvider) {
        this.jsonReadHelperProvider = jsonReadHelperProvider;
    }

    @Override
    public NewFeaturesHelper get() {
        // Each call asks the provider for a JsonReadHelper and builds a new helper, so this
        // factory caches no instance.
        return newInstance(jsonReadHelperProvider.get());
    }

    public static NewFeaturesHelper_Factory create(
            Provider<JsonReadHelper> jsonReadHelperProvider) {
        return new NewFeaturesHelper_Factory(jsonReadHelperProvider);
    }

    public static NewFeaturesHelper newInstance(JsonReadHelper jsonReadHelper) {
        return new NewFeaturesHelper(jsonReadHelper);
    }
}
