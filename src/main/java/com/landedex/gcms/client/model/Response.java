/*
 * Wraps a list of results and offers an RxJava Function that unwraps it, for mapping a stream of
 * responses to their result lists.
 */
package com.landedex.gcms.client.model;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class Response<T> {

    /**
     * Starts as an immutable empty list that this class never reassigns.
     */
    private final List<T> results = Collections.emptyList();

    public List<T> getResults() {
        return results;
    }

    public static <T> Function<Response<T>, List<T>> resultFunction() {
        return new Function<Response<T>, List<T>>() {
            @Override
            public List<T> apply(Response<T> response) {
                return response.results;
            }
        };
    }
}
