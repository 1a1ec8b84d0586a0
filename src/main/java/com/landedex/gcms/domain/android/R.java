package com.landedex.gcms.domain.android;

public final class R {
    private R() {
        //prevent construction
    }
}
