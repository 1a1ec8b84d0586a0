/*
 * Converts plain coordinates into whole pixel values using a vertical and a horizontal scale
 * factor. By default both axes use the smaller of the two factors, so shapes keep their
 * proportions.
 */
package com.landedex.gcms.client.view.cabin.map;

public class Scalator {

    private final double scaleFactorVertical;
    private final double scaleFactorHorizontal;
    private boolean maintainAspectRatio = true;

    public Scalator(double scaleFactorVertical, double scaleFactorHorizontal) {
        super();
        this.scaleFactorVertical = scaleFactorVertical;
        this.scaleFactorHorizontal = scaleFactorHorizontal;
    }

    /**
     * Derives each factor as available size over maximum; for example, 600 / 1200.0 gives 0.5 and
     * 800 / 1000.0 gives 0.8.
     */
    public Scalator(int vertical, Double verticalMax, int horizontal, Double horizontalMax) {
        super();
        this.scaleFactorVertical = vertical / verticalMax;
        this.scaleFactorHorizontal = horizontal / horizontalMax;
    }

    /**
     * With the aspect ratio kept and the factors above, both axes use 0.5, so scaleVertical(301.0)
     * floors 150.5 to 150. Without it, the horizontal axis would use 0.8.
     */
    public int scaleVertical(Double value) {
        double verticalScaleFactor = maintainAspectRatio ? Math.min(getScaleFactorVertical(),
                getScaleFactorHorizontal()) : getScaleFactorVertical();
        return (int) Math.floor(verticalScaleFactor * value);
    }

    public int scaleHorizontal(Double value) {
        double horizontalScaleFactor = maintainAspectRatio ? Math.min(getScaleFactorVertical(),
                getScaleFactorHorizontal()) : getScaleFactorHorizontal();
        return (int) Math.floor(horizontalScaleFactor * value);
    }

    public void setMaintainAspectRatio(Boolean maintain) {
        maintainAspectRatio = maintain;
    }

    /**
     * A zero factor falls back to the other axis, so a single zero dimension does not shrink every
     * result to zero.
     */
    private double getScaleFactorVertical() {
        if (scaleFactorVertical == 0) {
            return scaleFactorHorizontal;
        }
        return scaleFactorVertical;
    }

    private double getScaleFactorHorizontal() {
        if (scaleFactorHorizontal == 0) {
            return scaleFactorVertical;
        }
        return scaleFactorHorizontal;
    }

}
