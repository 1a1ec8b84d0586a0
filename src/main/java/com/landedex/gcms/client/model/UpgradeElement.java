package com.landedex.gcms.client.model;

/**
 * An app upgrade the cabin server offers to a device: where to fetch it, its version and its MD5
 * checksum.
 */
public class UpgradeElement {

    private String deviceId;
    private String url;
    private String version;
    private String md5;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
