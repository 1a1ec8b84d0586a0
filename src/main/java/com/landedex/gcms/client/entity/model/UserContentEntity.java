package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A video file that users added to the on-demand library, by file name and URL.
 */
public class UserContentEntity extends BaseEntity {

    @JsonProperty("filename")
    private String filename;

    @JsonProperty("url")
    private String url;

    @JsonProperty("drm")
    private boolean drm;

    @JsonProperty("deepLink")
    private String deepLink;

    public String getFilename() {
        return filename;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDrm() {
        return drm;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
