package com.landedex.gcms.client;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ic_bluetooth_regular_40 = 0x7f0700c8;
    }

}
