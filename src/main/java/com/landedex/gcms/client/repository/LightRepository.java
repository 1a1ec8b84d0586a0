package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.model.RgbTransition;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface LightRepository {
    /**
     * Get an {@link Observable} which will emit a list of {@link Light}.
     */
    Observable<List<Light>> getLightsByIds(List<String> lightIds);

    /**
     * Unlike getLightsByIds, this takes no filter and emits every light as one list.
     */
    Observable<List<Light>> getAllLights();

    /**
     * Get an {@link Observable} which will emit a list of {@link Palette}.
     */
    Observable<List<Palette>> getAllPalettes();

    /**
     * Get an {@link Observable} which will emit a {@link Palette}.
     *
     * @param paletteName The name of the palette to retrieve.
     */
    Observable<Palette> getPaletteByName(final String paletteName);

    /**
     * Emits the available RGB transitions as one list.
     */
    Observable<List<RgbTransition>> getRgbTransitions();

    /**
     * Applies one transition to the given lights. It emits no value, so callers learn only success
     * or failure.
     */
    Completable applyRgbTransition(String rgbTransitionId, List<String> lightIds);
}
