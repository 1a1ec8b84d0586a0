/*
 * Holds one displayable page of a new-features walkthrough: an optional image URI, a title, text,
 * and a flag that marks the first page of its feature. createPagesUIFromNewFeatures flattens all
 * features into one page list and builds each page through NewFeaturesPageUIBuilder. The class is
 * Parcelable, so writeToParcel and the Parcel constructor must handle the same four fields in the
 * same order.
 */
package com.landedex.gcms.client.pcu.new_features;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.NewFeature;
import com.landedex.gcms.client.model.NewFeaturePage;

import java.util.ArrayList;
import java.util.List;

public class NewFeaturesPageUI implements Parcelable {
    /**
     * Absent when no image was given. When read back from a Parcel, both null and empty strings
     * become absent.
     */
    private final Optional<Uri> imageUri;
    private final String title;
    private final String content;
    private final boolean isMainSection;

    NewFeaturesPageUI(Uri imageUri, String title, String content, boolean isMainSection) {
        this.imageUri = Optional.fromNullable(imageUri);
        this.title = title;
        this.content = content;
        this.isMainSection = isMainSection;
    }

    /**
     * Reads fields in the order writeToParcel writes them. The empty string written for a missing
     * image turns back into Optional.absent, so an absent image stays absent after the round trip.
     */
    protected NewFeaturesPageUI(Parcel in) {
        String stringUri = in.readString();
        imageUri = Strings.isNullOrEmpty(stringUri) ? Optional.absent() : Optional.of(Uri.parse(stringUri));
        title = in.readString();
        content = in.readString();
        isMainSection = in.readByte() != 0;
    }

    public static final Creator<NewFeaturesPageUI> CREATOR = new Creator<NewFeaturesPageUI>() {
        @Override
        public NewFeaturesPageUI createFromParcel(Parcel in) {
            return new NewFeaturesPageUI(in);
        }

        @Override
        public NewFeaturesPageUI[] newArray(int size) {
            return new NewFeaturesPageUI[size];
        }
    };

    /**
     * position is the page's index within its own feature, and only index 0 sets isMainSection. A
     * null or empty image string gives a null Uri, which the constructor turns into absent.
     */
    public static NewFeaturesPageUI transformSinglePage(NewFeaturePage newFeaturePage, int position) {
        Uri image = Strings.isNullOrEmpty(newFeaturePage.getImage()) ? null : Uri.parse(newFeaturePage.getImage());
        String title = newFeaturePage.getTitle();
        String content = newFeaturePage.getText();
        boolean isMainSection = position == 0;

        return new NewFeaturesPageUIBuilder()
                .setImageUri(image)
                .setTitle(title)
                .setContent(content)
                .setIsMainSection(isMainSection)
                .createNewFeaturesPageUI();
    }

    /**
     * Page indexes restart for each feature. For example, two features with 3 and 2 pages yield 5
     * page objects, and the first and fourth are main sections. The returned list is immutable.
     */
    public static List<NewFeaturesPageUI> createPagesUIFromNewFeatures(List<NewFeature> newFeatures) {
        return FluentIterable.from(newFeatures)
                .transform(NewFeature::getNewFeaturePages)
                .transformAndConcat(newFeaturePages -> {
                    List<NewFeaturesPageUI> newFeaturesPageUIs = new ArrayList<>();
                    for (int i = 0; i < newFeaturePages.size(); i++) {
                        newFeaturesPageUIs.add(transformSinglePage(newFeaturePages.get(i), i));
                    }
                    return newFeaturesPageUIs;
                })
                .toList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an empty string for a missing image because an Optional cannot be written to the
        // Parcel directly. The Parcel constructor relies on this marker.
        dest.writeString(imageUri.isPresent() ? imageUri.get().toString() : "");
        dest.writeString(title);
        dest.writeString(content);
        // Stores the boolean as a single byte, 1 or 0, which the constructor reads back with != 0.
        dest.writeByte((byte) (isMainSection ? 1 : 0));
    }

    public Optional<Uri> getImageUri() {
        return imageUri;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isMainSection() {
        return isMainSection;
    }
}
