/*
 * Declares a Dagger module that adds no bindings to any graph including it.
 */
package com.landedex.gcms.client.pcu.di.module;

@dagger.Module
public class AirVentsModule {
}
