/*
 * Pairs an asset id with its media type, both read from snake_case JSON keys. There are no
 * setters, so Jackson fills the annotated fields directly.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AssetEntity {
    @JsonProperty("asset_id")
    private String assetId;
    @JsonProperty("media_type")
    private String mediaType;

    public String getAssetId() {
        return assetId;
    }

    public String getMediaType() {
        return mediaType;
    }
}
