/*
 * Serializable record of one internet link: id, name, status, a selected flag and a list of link
 * properties. equals and hashCode both use all five fields, so equal providers get equal hash
 * codes.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;
import java.util.List;

public class InternetProvider implements Serializable {

    private String id;
    private String name;
    private String status;
    /**
     * Boxed Boolean, so null is distinct from false. equals treats null as equal only to null.
     */
    private Boolean selected;
    private List<InternetProviderProperty> linkProperties;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public List<InternetProviderProperty> getLinkProperties() {
        return linkProperties;
    }

    public void setLinkProperties(List<InternetProviderProperty> linkProperties) {
        this.linkProperties = linkProperties;
    }

    /**
     * Two nulls compare equal, while one null and one non-null compare unequal.
     */
    private boolean areStringsEqual(String a, String b) {
        if (a == null || b == null) {
            return a==null && b==null;
        }
        else {
            return a.equals(b);
        }
    }


    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;
        if (other != null && getClass() == other.getClass()) {
            InternetProvider otherProvider = (InternetProvider) other;
            // This provider's id must be non-null or NullPointerException is thrown. The lists are
            // compared with List.equals, so element order counts and each property's own equals
            // decides a match.
            if (getId().equals(otherProvider.getId())
                    && areStringsEqual(getName(), otherProvider.getName())
                    && areStringsEqual(getStatus(),otherProvider.getStatus())
                    && (getSelected() == null ? otherProvider.getSelected() == null : getSelected().equals(otherProvider.getSelected()))
                    && (getLinkProperties() == null ? otherProvider.getLinkProperties() == null : getLinkProperties().equals(otherProvider.getLinkProperties()))) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. Each field is mixed in with a factor of 31, in the same order
        // equals checks them.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (selected != null ? selected.hashCode() : 0);
        result = 31 * result + (linkProperties != null ? linkProperties.hashCode() : 0);
        return result;
    }
}
