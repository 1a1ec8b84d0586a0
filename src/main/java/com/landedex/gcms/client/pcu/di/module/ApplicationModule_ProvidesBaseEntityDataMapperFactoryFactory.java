/*
 * Builds a BaseEntityDataMapperFactory on demand. It takes eighteen entity data mappers from their
 * providers and passes them, with the ApplicationModule instance, to the module's
 * providesBaseEntityDataMapperFactory method. create wires the module and the providers into an
 * instance. get then resolves every provider and delegates to the static
 * providesBaseEntityDataMapperFactory, which also serves callers that already hold concrete
 * mappers. Nothing is cached here, so each get call asks every provider again and runs the module
 * method again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.AirVentEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.AreaEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapperFactory;
import com.landedex.gcms.client.entity.mapper.BedEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.BidetEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.CircuitBreakerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.CircuitBreakerGroupEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.DivanEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.MonitorEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SeatEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SourceEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SpeakerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.TankEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.TemperatureControllerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.ValveEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.WaterHeaterEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.WaterSystemEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because a dagger Factory is also a javax.inject Provider, an instance can be passed wherever a
 * Provider<BaseEntityDataMapperFactory> is expected. One such place is the constructor of
 * ApplicationModule_ProvidesBaseEntityTreeDataMapperFactory in this package.
 */
public final class ApplicationModule_ProvidesBaseEntityDataMapperFactoryFactory implements Factory<BaseEntityDataMapperFactory> {
  /**
   * Module whose instance method builds the mapper factory; it is only stored here. If it is null,
   * nothing fails until the first get call, and that call throws NullPointerException only after
   * all eighteen mapper providers have already been asked.
   */
  private final ApplicationModule module;

  /**
   * The mapper fields are kept as providers rather than mapper instances, so no mapper is fetched
   * when this factory is built. Mappers are fetched only inside get, once per call.
   */
  private final Provider<LightEntityDataMapper> lightEntityDataMapperProvider;

  private final Provider<AirVentEntityDataMapper> airVentEntityDataMapperProvider;

  private final Provider<AreaEntityDataMapper> areaEntityDataMapperProvider;

  private final Provider<SourceEntityDataMapper> sourceEntityDataMapperProvider;

  private final Provider<WindowEntityDataMapper> windowEntityDataMapperProvider;

  private final Provider<WaterSystemEntityDataMapper> waterSystemEntityDataMapperProvider;

  private final Provider<BidetEntityDataMapper> bidetEntityDataMapperProvider;

  private final Provider<WaterHeaterEntityDataMapper> waterHeaterEntityDataMapperProvider;

  private final Provider<SeatEntityDataMapper> seatEntityDataMapperProvider;

  private final Provider<TankEntityDataMapper> tankEntityDataMapperProvider;

  private final Provider<TemperatureControllerEntityDataMapper> temperatureControllerEntityDataMapperProvider;

  private final Provider<MonitorEntityDataMapper> monitorEntityDataMapperProvider;

  private final Provider<SpeakerEntityDataMapper> speakerEntityDataMapperProvider;

  private final Provider<CircuitBreakerEntityDataMapper> circuitBreakerEntityDataMapperProvider;

  private final Provider<CircuitBreakerGroupEntityDataMapper> circuitBreakerGroupEntityDataMapperProvider;

  private final Provider<ValveEntityDataMapper> valveEntityDataMapperProvider;

  private final Provider<DivanEntityDataMapper> divanEntityDataMapperProvider;

  private final Provider<BedEntityDataMapper> bedEntityDataMapperProvider;

  /**
   * Stores the module and the eighteen providers without calling any of them, so building this
   * object cannot fail because of a mapper. The parameter order matches create and get, which pass
   * these values by position.
   */
  public ApplicationModule_ProvidesBaseEntityDataMapperFactoryFactory(final ApplicationModule module, final Provider<LightEntityDataMapper> lightEntityDataMapperProvider, final Provider<AirVentEntityDataMapper> airVentEntityDataMapperProvider, final Provider<AreaEntityDataMapper> areaEntityDataMapperProvider, final Provider<SourceEntityDataMapper> sourceEntityDataMapperProvider, final Provider<WindowEntityDataMapper> windowEntityDataMapperProvider, final Provider<WaterSystemEntityDataMapper> waterSystemEntityDataMapperProvider, final Provider<BidetEntityDataMapper> bidetEntityDataMapperProvider, final Provider<WaterHeaterEntityDataMapper> waterHeaterEntityDataMapperProvider, final Provider<SeatEntityDataMapper> seatEntityDataMapperProvider, final Provider<TankEntityDataMapper> tankEntityDataMapperProvider, final Provider<TemperatureControllerEntityDataMapper> temperatureControllerEntityDataMapperProvider, final Provider<MonitorEntityDataMapper> monitorEntityDataMapperProvider, final Provider<SpeakerEntityDataMapper> speakerEntityDataMapperProvider, final Provider<CircuitBreakerEntityDataMapper> circuitBreakerEntityDataMapperProvider, final Provider<CircuitBreakerGroupEntityDataMapper> circuitBreakerGroupEntityDataMapperProvider, final Provider<ValveEntityDataMapper> valveEntityDataMapperProvider, final Provider<DivanEntityDataMapper> divanEntityDataMapperProvider, final Provider<BedEntityDataMapper> bedEntityDataMapperProvider) {
    this.module = module;
    this.lightEntityDataMapperProvider = lightEntityDataMapperProvider;
    this.airVentEntityDataMapperProvider = airVentEntityDataMapperProvider;
    this.areaEntityDataMapperProvider = areaEntityDataMapperProvider;
    this.sourceEntityDataMapperProvider = sourceEntityDataMapperProvider;
    this.windowEntityDataMapperProvider = windowEntityDataMapperProvider;
    this.waterSystemEntityDataMapperProvider = waterSystemEntityDataMapperProvider;
    this.bidetEntityDataMapperProvider = bidetEntityDataMapperProvider;
    this.waterHeaterEntityDataMapperProvider = waterHeaterEntityDataMapperProvider;
    this.seatEntityDataMapperProvider = seatEntityDataMapperProvider;
    this.tankEntityDataMapperProvider = tankEntityDataMapperProvider;
    this.temperatureControllerEntityDataMapperProvider = temperatureControllerEntityDataMapperProvider;
    this.monitorEntityDataMapperProvider = monitorEntityDataMapperProvider;
    this.speakerEntityDataMapperProvider = speakerEntityDataMapperProvider;
    this.circuitBreakerEntityDataMapperProvider = circuitBreakerEntityDataMapperProvider;
    this.circuitBreakerGroupEntityDataMapperProvider = circuitBreakerGroupEntityDataMapperProvider;
    this.valveEntityDataMapperProvider = valveEntityDataMapperProvider;
    this.divanEntityDataMapperProvider = divanEntityDataMapperProvider;
    this.bedEntityDataMapperProvider = bedEntityDataMapperProvider;
  }

  @Override
  public BaseEntityDataMapperFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order light, air
    // vent, area, source, window, water system, bidet, water heater, seat, tank, temperature
    // controller, monitor, speaker, circuit breaker, circuit breaker group, valve, divan, bed. For
    // example, if the seat provider throws, the tank through bed providers are never asked and the
    // module method is not called. Whether two get calls see the same mapper objects depends on
    // each provider, not on this class.
    return providesBaseEntityDataMapperFactory(module, lightEntityDataMapperProvider.get(), airVentEntityDataMapperProvider.get(), areaEntityDataMapperProvider.get(), sourceEntityDataMapperProvider.get(), windowEntityDataMapperProvider.get(), waterSystemEntityDataMapperProvider.get(), bidetEntityDataMapperProvider.get(), waterHeaterEntityDataMapperProvider.get(), seatEntityDataMapperProvider.get(), tankEntityDataMapperProvider.get(), temperatureControllerEntityDataMapperProvider.get(), monitorEntityDataMapperProvider.get(), speakerEntityDataMapperProvider.get(), circuitBreakerEntityDataMapperProvider.get(), circuitBreakerGroupEntityDataMapperProvider.get(), valveEntityDataMapperProvider.get(), divanEntityDataMapperProvider.get(), bedEntityDataMapperProvider.get());
  }

  /**
   * Static entry point for wiring. It only forwards to the constructor, so the ordering rule and
   * the deferred use of the providers apply unchanged, and no provider is called yet.
   */
  public static ApplicationModule_ProvidesBaseEntityDataMapperFactoryFactory create(final ApplicationModule module, final Provider<LightEntityDataMapper> lightEntityDataMapperProvider, final Provider<AirVentEntityDataMapper> airVentEntityDataMapperProvider, final Provider<AreaEntityDataMapper> areaEntityDataMapperProvider, final Provider<SourceEntityDataMapper> sourceEntityDataMapperProvider, final Provider<WindowEntityDataMapper> windowEntityDataMapperProvider, final Provider<WaterSystemEntityDataMapper> waterSystemEntityDataMapperProvider, final Provider<BidetEntityDataMapper> bidetEntityDataMapperProvider, final Provider<WaterHeaterEntityDataMapper> waterHeaterEntityDataMapperProvider, final Provider<SeatEntityDataMapper> seatEntityDataMapperProvider, final Provider<TankEntityDataMapper> tankEntityDataMapperProvider, final Provider<TemperatureControllerEntityDataMapper> temperatureControllerEntityDataMapperProvider, final Provider<MonitorEntityDataMapper> monitorEntityDataMapperProvider, final Provider<SpeakerEntityDataMapper> speakerEntityDataMapperProvider, final Provider<CircuitBreakerEntityDataMapper> circuitBreakerEntityDataMapperProvider, final Provider<CircuitBreakerGroupEntityDataMapper> circuitBreakerGroupEntityDataMapperProvider, final Provider<ValveEntityDataMapper> valveEntityDataMapperProvider, final Provider<DivanEntityDataMapper> divanEntityDataMapperProvider, final Provider<BedEntityDataMapper> bedEntityDataMapperProvider) {
    return new ApplicationModule_ProvidesBaseEntityDataMapperFactoryFactory(module, lightEntityDataMapperProvider, airVentEntityDataMapperProvider, areaEntityDataMapperProvider, sourceEntityDataMapperProvider, windowEntityDataMapperProvider, waterSystemEntityDataMapperProvider, bidetEntityDataMapperProvider, waterHeaterEntityDataMapperProvider, seatEntityDataMapperProvider, tankEntityDataMapperProvider, temperatureControllerEntityDataMapperProvider, monitorEntityDataMapperProvider, speakerEntityDataMapperProvider, circuitBreakerEntityDataMapperProvider, circuitBreakerGroupEntityDataMapperProvider, valveEntityDataMapperProvider, divanEntityDataMapperProvider, bedEntityDataMapperProvider);
  }

  /**
   * Builds the mapper factory from mapper instances the caller already holds, bypassing the
   * providers. get routes through here too, so both paths share the same null check.
   */
  public static BaseEntityDataMapperFactory providesBaseEntityDataMapperFactory(final ApplicationModule module, final LightEntityDataMapper lightEntityDataMapper, final AirVentEntityDataMapper airVentEntityDataMapper, final AreaEntityDataMapper areaEntityDataMapper, final SourceEntityDataMapper sourceEntityDataMapper, final WindowEntityDataMapper windowEntityDataMapper, final WaterSystemEntityDataMapper waterSystemEntityDataMapper, final BidetEntityDataMapper bidetEntityDataMapper, final WaterHeaterEntityDataMapper waterHeaterEntityDataMapper, final SeatEntityDataMapper seatEntityDataMapper, final TankEntityDataMapper tankEntityDataMapper, final TemperatureControllerEntityDataMapper temperatureControllerEntityDataMapper, final MonitorEntityDataMapper monitorEntityDataMapper, final SpeakerEntityDataMapper speakerEntityDataMapper, final CircuitBreakerEntityDataMapper circuitBreakerEntityDataMapper, final CircuitBreakerGroupEntityDataMapper circuitBreakerGroupEntityDataMapper, final ValveEntityDataMapper valveEntityDataMapper, final DivanEntityDataMapper divanEntityDataMapper, final BedEntityDataMapper bedEntityDataMapper) {
    // checkNotNull throws NullPointerException with the given message if the module method returns
    // null, so callers of get or of this method never receive a null mapper factory.
    return Preconditions.checkNotNull(module.providesBaseEntityDataMapperFactory(lightEntityDataMapper, airVentEntityDataMapper, areaEntityDataMapper, sourceEntityDataMapper, windowEntityDataMapper, waterSystemEntityDataMapper, bidetEntityDataMapper, waterHeaterEntityDataMapper, seatEntityDataMapper, tankEntityDataMapper, temperatureControllerEntityDataMapper, monitorEntityDataMapper, speakerEntityDataMapper, circuitBreakerEntityDataMapper, circuitBreakerGroupEntityDataMapper, valveEntityDataMapper, divanEntityDataMapper, bedEntityDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
