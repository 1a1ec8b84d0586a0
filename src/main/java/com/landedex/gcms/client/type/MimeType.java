package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Mime Types for Check-List Document Preview
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MimeType {

    /**
     * Mime Type for Acrobat PDF Documents.
     */
    String DOCUMENT_TYPE_PDF = "application/pdf";

}
