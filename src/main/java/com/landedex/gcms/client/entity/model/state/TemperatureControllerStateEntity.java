/*
 * Element state for a temperature controller with a reading, a set point and a sensor value. Only
 * temp carries an explicit JSON key; setPoint and sensor are matched by name through their
 * getters.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TemperatureControllerStateEntity extends ElementStateEntity {
    @JsonProperty("temp")
    private int temp = Integer.MIN_VALUE;
    private int setPoint = 0;
    private int sensor = Integer.MIN_VALUE;

    public TemperatureControllerStateEntity() {
    }

    public TemperatureControllerStateEntity(int t, int s, int sns) {
        temp = t;
        setPoint = s;
        sensor = sns;
    }

    public int getTemp() {
        return temp;
    }

    public int getSetPoint() {
        return setPoint;
    }

    public int getSensor() {
        return sensor;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }
}
