/*
 * Opens mock files as classpath resources through this class's own ClassLoader.
 */
package com.landedex.gcms.client.net.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;

public class JUnitMockFileReader implements MockFileReader {

    @Inject
    JUnitMockFileReader() {
        //Empty Constructor
    }

    @Override
    public InputStream getMockInputStream(String filePath) throws IOException {
        final ClassLoader classLoader = JUnitMockFileReader.this.getClass().getClassLoader();
        // getResource returns null when no resource matches the path, and openStream then throws
        // NullPointerException rather than IOException.
        final URL url = classLoader.getResource(filePath);
        return url.openStream();
    }
}
