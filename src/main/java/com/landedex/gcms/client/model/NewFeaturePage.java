/*
 * Holds one page's image, title, text and link as strings, set field by field. The image, title
 * and text have getters, while the link label and value are assigned through setters.
 */
package com.landedex.gcms.client.model;

/**
 * One page of a NewFeature: an image, a title, a text and an optional link.
 */
public class NewFeaturePage {

    private String image;
    private String title;
    private String text;
    /**
     * Label and value form the link together, but setting one does not set the other, so a page
     * may carry either one alone.
     */
    private String linkLabel;
    private String linkValue;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLinkLabel(String linkLabel) {
        this.linkLabel = linkLabel;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }
}
