/*
 * Element state with a privacy flag from JSON, false when the key is absent.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AreaStateEntity extends ElementStateEntity {
    @JsonProperty("privacy")
    private boolean privacy;

    public boolean isPrivacy() {
        return privacy;
    }
}
