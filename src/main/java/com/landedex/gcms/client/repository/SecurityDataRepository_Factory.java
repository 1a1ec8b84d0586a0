/*
 * Builds SecurityDataRepository instances for Dagger from three providers: a data store and two
 * mappers. The instance form holds the providers, and on each get() it pulls one value from each
 * and hands them to newInstance. Every call therefore constructs a fresh repository instead of
 * reusing one. create() is the static way to wrap the providers, and newInstance() is the direct
 * path when the three dependencies are already in hand.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.entity.mapper.AccessLevelDataMapper;
import com.landedex.gcms.client.entity.mapper.SecurityClientDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityDataRepository_Factory
  implements Factory<SecurityDataRepository>
{
  /**
   * The providers are kept unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<SecurityDataStore> securityDataStoreProvider;
  private final Provider<SecurityClientDataMapper> securityClientDataMapperProvider;
  private final Provider<AccessLevelDataMapper> accessLevelDataMapperProvider;
  
  public SecurityDataRepository_Factory(Provider<SecurityDataStore> securityDataStoreProvider, Provider<SecurityClientDataMapper> securityClientDataMapperProvider, Provider<AccessLevelDataMapper> accessLevelDataMapperProvider)
  {
    this.securityDataStoreProvider = securityDataStoreProvider;
    this.securityClientDataMapperProvider = securityClientDataMapperProvider;
    this.accessLevelDataMapperProvider = accessLevelDataMapperProvider;
  }
  
  public SecurityDataRepository get()
  {
    // Java evaluates arguments left to right, so the store is resolved first, then the client
    // mapper, then the access-level mapper. Each get() resolves all three again.
    return newInstance(this.securityDataStoreProvider.get(), this.securityClientDataMapperProvider.get(), this.accessLevelDataMapperProvider.get());
  }
  
  public static SecurityDataRepository_Factory create(Provider<SecurityDataStore> securityDataStoreProvider, Provider<SecurityClientDataMapper> securityClientDataMapperProvider, Provider<AccessLevelDataMapper> accessLevelDataMapperProvider)
  {
    return new SecurityDataRepository_Factory(securityDataStoreProvider, securityClientDataMapperProvider, accessLevelDataMapperProvider);
  }
  
  public static SecurityDataRepository newInstance(SecurityDataStore securityDataStore, SecurityClientDataMapper securityClientDataMapper, AccessLevelDataMapper accessLevelDataMapper)
  {
    return new SecurityDataRepository(securityDataStore, securityClientDataMapper, accessLevelDataMapper);
  }
}
