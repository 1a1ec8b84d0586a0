/*
 * Gives Dagger DocumentationDataMapper objects. create() returns a single factory from a holder
 * class, and each get() call builds a new mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

public final class DocumentationDataMapper_Factory implements Factory<DocumentationDataMapper> {
  @Override
  public DocumentationDataMapper get() {
    return newInstance();
  }

  public static DocumentationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentationDataMapper newInstance() {
    return new DocumentationDataMapper();
  }

  /**
   * The holder is initialized on the first create() call, and that initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final DocumentationDataMapper_Factory INSTANCE =
        new DocumentationDataMapper_Factory();
  }
}
