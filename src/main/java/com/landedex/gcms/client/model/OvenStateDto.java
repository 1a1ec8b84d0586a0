/*
 * Carries a cook time, a temperature and an alert list for an oven, either filled through setters
 * or built in one call with create.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class OvenStateDto {

    private Integer cookTime;
    private Integer temperature;
    private List<String> alerts;


    public Integer getCookTime() {
        return cookTime;
    }

    public void setCookTime(Integer cookTime) {
        this.cookTime = cookTime;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    public List<String> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<String> alerts) {
        this.alerts = alerts;
    }

    /**
     * A null argument is simply not passed on, which leaves that field at its default of null, so
     * create(null, 250, null) yields a DTO with only the temperature set.
     */
    public static OvenStateDto create(Integer cookTime, Integer temp, List<String> alerts) {
        OvenStateDto osDto = new OvenStateDto();
        if (cookTime != null) {
            osDto.setCookTime(cookTime);
        }
        if (temp != null) {
            osDto.setTemperature(temp);
        }
        if (alerts != null) {
            osDto.setAlerts(alerts);
        }
        return osDto;
    }

}
/**
 * {"data":{"cookTime":1848,"temperature":250,"alerts":["ERROR","HOT"]}}
 */
