/*
 * A selectable bed element that adds a panel width, a panel height and a bed-type string, all
 * nullable and set only through setters. BED equals the class's simple name, the string that
 * findAllElementsInBranchByType matches.
 */
package com.landedex.gcms.client.model;

public class Bed extends SelectableElement {
    
    public static final String BED = "Bed";
    
    private Double panelWidth;
    private Double panelHeight;
    private String bedType;

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public Double getPanelWidth() {
        return panelWidth;
    }

    public void setPanelWidth(Double panelWidth) {
        this.panelWidth = panelWidth;
    }

    public Double getPanelHeight() {
        return panelHeight;
    }

    public void setPanelHeight(Double panelHeight) {
        this.panelHeight = panelHeight;
    }
}
