/*
 * Supplies Guava predicates and functions for filtering BaseElement lists by class string or by
 * id, and for casting elements to a subtype.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.BaseElement;

import java.util.List;

public class BaseElementHelper {

    public static Predicate<BaseElement> filterByType(final String type) {
        return new Predicate<BaseElement>() {
            @Override
            public boolean apply(BaseElement input) {
                // Calls equals on the given type, so a null clazz on the input gives false, while
                // a null type throws NullPointerException.
                return type.equals(input.getClazz());
            }
        };
    }

    public static <T> Function<? super BaseElement, T> transformToChild() {
        return new Function<BaseElement, T>() {
            @Override
            public T apply(BaseElement input) {
                // Unchecked cast: a wrong T fails with ClassCastException only where the result is
                // used, not here.
                return (T) input;
            }
        };
    }

    public static Predicate<? super BaseElement> filterByIds(final List<String> sourcesIds) {
        return new Predicate<BaseElement>() {
            @Override
            public boolean apply(BaseElement baseElement) {
                // contains scans the list, so each test takes time linear in the number of ids.
                return sourcesIds.contains(baseElement.getId());
            }
        };
    }
}
