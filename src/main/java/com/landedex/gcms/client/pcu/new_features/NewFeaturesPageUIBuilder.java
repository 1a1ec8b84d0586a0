/*
 * Collects the four page fields through chained setters and passes them to the package-private
 * NewFeaturesPageUI constructor. Unset fields stay null or false. createNewFeaturesPageUI does not
 * reset state, so a reused builder carries its earlier values.
 */
package com.landedex.gcms.client.pcu.new_features;

import android.net.Uri;

public class NewFeaturesPageUIBuilder {
    private Uri mImageUri;
    private String mTitle;
    private String mContent;
    private boolean mIsMainSection;

    public NewFeaturesPageUIBuilder setImageUri(Uri imageUri) {
        this.mImageUri = imageUri;
        return this;
    }

    public NewFeaturesPageUIBuilder setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public NewFeaturesPageUIBuilder setContent(String content) {
        this.mContent = content;
        return this;
    }

    public NewFeaturesPageUIBuilder setIsMainSection(boolean isMainSection) {
        this.mIsMainSection = isMainSection;
        return this;
    }

    public NewFeaturesPageUI createNewFeaturesPageUI() {
        return new NewFeaturesPageUI(mImageUri, mTitle, mContent, mIsMainSection);
    }
}
