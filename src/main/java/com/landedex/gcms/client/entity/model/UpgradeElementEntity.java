package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An app upgrade the cabin server offers to a device: where to fetch it, its version and its MD5
 * checksum.
 */
public class UpgradeElementEntity {

    @JsonProperty("deviceId")
    private String deviceId;

    @JsonProperty("url")
    private String url;

    @JsonProperty("version")
    private String version;

    @JsonProperty("md5")
    private String md5;

    public String getDeviceId() {
        return deviceId;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getMd5() {
        return md5;
    }
}
