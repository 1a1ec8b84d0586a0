package com.landedex.gcms.client.model;

/**
 * A video file that users added to the on-demand library. It has no title; its file name stands
 * for it.
 */
public class UserContent {

    private String id;
    private String filename;
    private String url;
    private boolean drm;
    private String deepLink;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDrm(boolean drm) {
        this.drm = drm;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }
}
