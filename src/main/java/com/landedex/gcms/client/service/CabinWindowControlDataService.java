/*
 * Applies one window state to a group of windows. The state of the first window in the list is
 * paired with the ids of all the windows, and the pair goes to the window data store in a single
 * call whose Completable is returned.
 */
package com.landedex.gcms.client.service;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Window;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CabinWindowControlDataService implements CabinControlService {

    private final WindowDataStore mWindowDataStore;

    @Inject
    public CabinWindowControlDataService(WindowDataStore windowDataStore) {
        mWindowDataStore = windowDataStore;
    }

    @Override
    public Completable apply(List<Window> elements) {
        // Only the first element's state is read, so every id gets that window's sheer and
        // blackout positions, and an empty list makes get(0) throw. For example, windows A (sheer
        // 40, blackout 0) and B give ids [A, B] sent with 40 and 0.
        Window.WindowState state = elements.get(0).getState();
        ImmutableList<String> ids = FluentIterable.from(elements).transform(transformBaseElementsToIds()).toList();
        return mWindowDataStore.putWindowState(ids, state.getPositionSheer(), state.getPositionBlackout());
    }

    public static Function<BaseElement, String> transformBaseElementsToIds() {
        return new Function<BaseElement, String>() {
            @Override
            public String apply(BaseElement input) {
                return input.getId();
            }
        };
    }

}
