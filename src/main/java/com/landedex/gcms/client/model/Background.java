/*
 * Mutable background holding an image string and a selected-image object of any type, with no
 * validation.
 */
package com.landedex.gcms.client.model;

public class Background {

    private Object imageSelected;
    private String image;

    public void setImageSelected(Object imageSelected) {
        this.imageSelected = imageSelected;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public Object getImageSelected() {
        return imageSelected;
    }

    /**
     * Overwrites both fields even when the values in other are null. A null other throws.
     */
    public void merge(Background other) {
        this.imageSelected = other.imageSelected;
        this.image = other.image;
    }
}
