/*
 * Dagger Factory for the builder. The builder has no dependencies, so one shared factory object is
 * enough, while get still returns a new builder on every call.
 */
package com.landedex.gcms.client.pcu.util;

import dagger.internal.Factory;

public final class TemperatureControllersAssociationsMapBuilder_Factory implements Factory<TemperatureControllersAssociationsMapBuilder> {
    @Override
    public TemperatureControllersAssociationsMapBuilder get() {
        return newInstance();
    }

    public static TemperatureControllersAssociationsMapBuilder_Factory create() {
        // Every call returns the same factory, which is created when InstanceHolder is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }

    public static TemperatureControllersAssociationsMapBuilder newInstance() {
        return new TemperatureControllersAssociationsMapBuilder();
    }

    private static final class InstanceHolder {
        private static final TemperatureControllersAssociationsMapBuilder_Factory INSTANCE = new TemperatureControllersAssociationsMapBuilder_Factory();
    }
}
