/*
 * Pairs an id, which transformToAreaId returns as an area id, with mutable privacy and restricted
 * flags. Equality and hashing use only the id and the privacy flag, so two items that differ only
 * in restricted are equal and collide in sets and maps.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Function;
import com.google.common.base.Objects;

public class PrivacyItem {
    /**
     * A single shared instance, so calling its setters changes it for every holder.
     */
    public static final PrivacyItem EMPTY_PRIVACY = new PrivacyItem("", false, false);
    private final String id;
    private boolean privacy;
    private boolean restricted;

    public PrivacyItem(final String id, final boolean privacy, final boolean restricted) {
        this.id = id;
        this.privacy = privacy;
        this.restricted = restricted;
    }

    public String getId() {
        return id;
    }

    public boolean isPrivate() {
        return privacy;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public void setPrivacy(final boolean privacy) {
        this.privacy = privacy;
    }

    public void setRestricted(final boolean restricted) {
        this.restricted = restricted;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof PrivacyItem) {
            PrivacyItem other = (PrivacyItem)obj;
            return Objects.equal(id, other.id) &&
                    privacy == other.privacy;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, privacy);
    }

    /**
     * Returns a Guava Function that maps an item to its id, for use in collection transforms; the
     * input must not be null.
     */
    public static Function<? super PrivacyItem, String> transformToAreaId() {
        return new Function<PrivacyItem, String>() {
            @Override
            public String apply(PrivacyItem input) {
                return input.id;
            }
        };
    }
}
