/*
 * Timber tree that discards every message, since its log override has an empty body.
 */
package com.landedex.gcms.client.timber;

import timber.log.Timber;

public class ReleaseTimberLogTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

    }
}
