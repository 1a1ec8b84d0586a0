/*
 * Common contract for opening a mock file, by path, as a stream.
 */
package com.landedex.gcms.client.net.util;

import java.io.IOException;
import java.io.InputStream;

public interface MockFileReader {
    InputStream getMockInputStream(String filePath) throws IOException;
}
