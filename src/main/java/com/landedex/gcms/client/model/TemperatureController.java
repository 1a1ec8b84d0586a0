/*
 * A temperature controller element whose state holds the current temperature, set point and sensor
 * as ints. It can be created empty, copied from another controller, or built through the static
 * builder(...) factory, whose Builder passes the id, name and rectangle strings on to BaseElement.
 */
package com.landedex.gcms.client.model;

public class TemperatureController extends BaseElement {

    public TemperatureController(){

    }

    /**
     * Copies the id, name and four rect values and gives the copy its own new state object, so
     * later setTemp calls on either one do not reach the other; the source's state must be a
     * non-null TemperatureControllerState.
     */
    public TemperatureController(TemperatureController temperatureController){
        setId(temperatureController.getId());
        setName(temperatureController.getName());
        setRectX(temperatureController.getRectX());
        setRectY(temperatureController.getRectY());
        setRectH(temperatureController.getRectH());
        setRectW(temperatureController.getRectW());
        setState(
                new TemperatureControllerState(
                        temperatureController.getState().getTemp(),
                        temperatureController.getState().getSetPoint(),
                        temperatureController.getState().getSensor()));
    }

    /**
     * Used by Builder.build(); the Builder constructor is private, so callers start from
     * builder(...).
     */
    public TemperatureController(TemperatureController.Builder builder) {
        super(builder);
    }

    @Override
    public TemperatureControllerState getState() {
        return (TemperatureControllerState) state;
    }

    public static class TemperatureControllerState extends State {
        private int temp;
        private int setPoint;
        private int sensor;

        public TemperatureControllerState(int temp, int setPoint, int sensor) {
            this.temp = temp;
            this.setPoint = setPoint;
            this.sensor = sensor;
        }

        public int getTemp() {
            return temp;
        }

        public void setTemp(int temp) {
            this.temp = temp;
        }

        public int getSetPoint() {
            return setPoint;
        }

        public int getSensor() {
            return sensor;
        }

        /**
         * Equal when all three ints match; because it uses instanceof, any subclass of
         * TemperatureControllerState can compare equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TemperatureControllerState) {
                TemperatureControllerState that = (TemperatureControllerState) o;
                return this.temp == that.temp
                        && this.sensor == that.sensor
                        && this.setPoint == that.setPoint;
            }
            return false;
        }

        /**
         * Folds temp, setPoint and sensor into State's hash with factor 31: with base h and values
         * 20, 22 and 1 it gives ((h*31+20)*31+22)*31+1.
         */
        @Override public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + temp;
            result = 31 * result + setPoint;
            result = 31 * result + sensor;
            return result;
        }
    }

    public static TemperatureController.Builder builder(String id, String name, String rectX, String rectY, String rectH, String rectW) {
        return new TemperatureController.Builder(id, name, rectX, rectY, rectH, rectW);
    }

    public static class Builder extends BaseElement.Builder<Builder> {

        private Builder(String id, String name, String rectX, String rectY, String rectH, String rectW) {
            super(id, name, rectX, rectY, rectH, rectW);
        }

        @Override
        public TemperatureController build() {
            return new TemperatureController(this);
        }
    }
}
