package com.landedex.gcms.client.pcu.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landedex.gcms.client.utils.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import timber.log.Timber;

/**
 * {@link File} helpers implementation
 */

public class FileUtils {

    private static final String BYTE_UNIT_SYMBOL = "B";
    private static final long SI_KB_VALUE = 1000L;
    private static final String SI_SUFFIX = "";
    private static final String SI_PREFIX = "KMGTPE";
    private static final String FILE_SIZE_VALUE_FORMAT = "%.2f %sB";

    private FileUtils() {
        throw new IllegalStateException("FileUtils can't be instanced");
    }

    /**
     * Copy the content of the Uri into the app files directory and return the path of the copy
     *
     * @param context from where this function is called
     * @param uri     Uri of the file
     * @return file path of the copy, or null if it could not be made
     */
    @Nullable
    public static String getFilePathFromURI(final Context context, final Uri uri) {
        // A null or empty name returns null without copying.
        String fileName = getFileName(context, uri);
        if (!TextUtils.isEmpty(fileName)) {
            OutputStream fos = null;
            InputStream is = null;
            try {
                String path;
                try {
                    final File filesDir = context.getFilesDir();
                    final File destinationFilename = new File(filesDir, fileName);
                    // The name comes from the content provider. Names with ".." or separators
                    // could resolve outside the files directory, so they are refused.
                    if (!isInsideDirectory(filesDir, destinationFilename)) {
                        Timber.e("File name %s resolves outside of the files directory", fileName);
                        return null;
                    }
                    is = context.getContentResolver().openInputStream(uri);
                    // A file of the same name in the files directory is overwritten.
                    fos = new FileOutputStream(destinationFilename);
                    byte[] buffer = new byte[2048];
                    int c;
                    while ((c = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, c);
                    }
                    fos.flush();
                    path = destinationFilename.getAbsolutePath();
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
                return path;
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return null;
    }

    private static boolean isInsideDirectory(final File directory, final File file) throws IOException {
        String directoryPath = directory.getCanonicalPath();
        // The trailing separator stops a sibling such as "files2" from passing as inside "files".
        if (!directoryPath.endsWith(File.separator)) {
            directoryPath = directoryPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(directoryPath);
    }

    /**
     * Get file size from Uri
     *
     * @param context from where this function is called
     * @param uri     Uri of the file
     * @return size of the file
     */
    @NonNull
    public static String getFileSizeFromUri(final Context context, final Uri uri) {
        String size = null;
        // Content Uris report their size through the SIZE column. Without it, the file is copied
        // and the copy is measured.
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    size = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));
                }
            }
        }
        long byteSize;
        if (!TextUtils.isEmpty(size)) {
            byteSize = Long.parseLong(size);
        } else {
            String filePath = getFilePathFromURI(context, uri);
            byteSize = filePath != null ? new File(filePath).length() : 0L;
        }
        return getHumanReadableByteCount(byteSize);
    }

    /**
     * Capitalize and trim the file name
     *
     * @param context from where this function is called
     * @param fileUri of the file
     * @return string filename
     */
    @NonNull
    public static String getTrimmedInCapsFileName(final Context context, final Uri fileUri) {
        String fileName = getFileName(context, fileUri);
        String capitalized = StringUtil.setCapitalizeAndTrim(fileName);
        int extensionIndex = capitalized.lastIndexOf('.');
        // Names without an extension are kept whole
        return (extensionIndex != -1 ? capitalized.substring(0, extensionIndex) : capitalized)
                .trim();
    }

    /**
     * Get filename for a given Uri
     *
     * @param context from where this function is called
     * @param uri     of the file
     * @return string filename
     */
    @Nullable
    private static String getFileName(Context context, Uri uri) {
        String result = null;
        // Content Uris give their display name. Otherwise, the last segment of the path is used.
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Get human readable size for the given bytes
     *
     * @param bytes number of bytes
     * @return human readable string with file size
     */
    @NonNull
    private static String getHumanReadableByteCount(long bytes) {
        String value;
        // Below 1000 bytes the result has no decimals and no space, as in "512B".
        if (bytes < SI_KB_VALUE) {
            value = bytes + (SI_SUFFIX + BYTE_UNIT_SYMBOL);
        } else {
            // For 1500000 bytes the log ratio is about 2.06, so exp is 2, the prefix is 'M' and
            // the result is "1.50 MB". A long never needs more than exp 6, which is 'E'.
            int exp = (int) (Math.log(bytes) / Math.log(SI_KB_VALUE));
            String prefix = SI_SUFFIX + SI_PREFIX.charAt(exp - 1);
            value = String.format(Locale.US, FILE_SIZE_VALUE_FORMAT, bytes / Math.pow(SI_KB_VALUE, exp), prefix);
        }
        return value;
    }
}
