/*
 * Supplies mock data streams from the Android app's bundled assets, resolving each path through
 * the injected context's AssetManager.
 */
package com.landedex.gcms.client.net.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class AndroidMockFileReader implements MockFileReader {

    private final Context mContext;

    @Inject
    AndroidMockFileReader(Context context) {
        mContext = context;
    }

    @Override
    public InputStream getMockInputStream(String filePath) throws IOException {
        // The path is relative to the assets root, a missing file throws IOException, and the
        // caller owns and must close the stream.
        return mContext.getAssets().open(filePath);
    }
}
