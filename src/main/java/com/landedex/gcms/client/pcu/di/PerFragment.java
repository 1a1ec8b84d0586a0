/*
 * Runtime-retained Dagger scope; a scoped binding is created once per component instance that
 * carries it.
 */
package com.landedex.gcms.client.pcu.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
