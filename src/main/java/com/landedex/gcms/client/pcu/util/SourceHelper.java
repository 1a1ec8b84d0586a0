/*
 * Builds Guava predicates and functions over Source objects, for filtering and transforming
 * collections of sources by their type string.
 */
package com.landedex.gcms.client.pcu.util;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.Source;

/**
 * Class to keep any util methods related to sources
 */

public final class SourceHelper {

    private SourceHelper() {
        // no-op
    }

    public static Predicate<Source> filterSourceType(String sourceType) {
        return new Predicate<Source>() {
            @Override
            public boolean apply(Source source) {
                // equals is called on the argument, so a Source with a null type gives false, but
                // a null sourceType throws on the first apply.
                return sourceType.equals(source.getType());
            }
        };
    }


    public static Function<? super Source, String> transformToTypeId() {
        return new Function<Source, String>() {
            public String apply(Source source) {
                return source.getType();
            }
        };
    }

}
