/*
 * Runtime-retained Dagger scope; a binding with it is created once per activity subcomponent
 * instance.
 */
package com.landedex.gcms.client.pcu.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
