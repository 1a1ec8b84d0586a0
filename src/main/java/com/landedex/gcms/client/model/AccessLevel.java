/*
 * A mutable holder for one access level: its identity, flags and description, the roles it
 * carries, and the capabilities and components it grants, each exposed by a getter and setter with
 * no checks.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A named set of rights that the server grants to a client.
 */
public class AccessLevel {

    private String id;
    private String name;
    /**
     * System and visible are primitives, so they read false until set.
     */
    private boolean system;
    private boolean visible;
    /**
     * Named isDefault because default is a Java keyword and can't name a field; the accessors are
     * isDefault and setDefault.
     */
    private boolean isDefault;
    private String description;
    /**
     * setRoles keeps the caller's list reference without copying, so later changes to that list
     * show here.
     */
    private List<String> roles;
    /**
     * Capabilities and components stay null until set, so callers must check before reading into
     * them.
     */
    private AccessLevelCapabilities capabilities;
    private AccessLevelComponents components;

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

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public AccessLevelCapabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(AccessLevelCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public AccessLevelComponents getComponents() {
        return components;
    }

    public void setComponents(AccessLevelComponents components) {
        this.components = components;
    }
}
