package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An absent on key reads as false. Only Jackson writes sourceShortName, since this class has no
 * setter for it.
 */
public class MonitorStateEntity extends MediaStateEntity {

    @JsonProperty("on")
    private boolean on;


    @JsonProperty("sourceShortName")
    private String sourceShortName;


    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean getOn() {
        return on;
    }
    
    /**
     * It indicates the source short name of a particular source from which the MonitorState is
     * receiving its content and this element has received an update.
     * 
     * @return
     *          The source short name
     */
    public String getSourceShortName() {
    	return sourceShortName;
    }
}
