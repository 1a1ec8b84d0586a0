/*
 * Models one access level read from JSON: identity and text fields, three flags, a roles array,
 * and nested capability and component objects that Jackson fills in turn. The flags are primitive
 * booleans, so a missing key reads as false and cannot be told apart from an explicit false.
 * Getters return the stored references directly.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccessLevelEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("system")
    private boolean system;
    @JsonProperty("visible")
    private boolean visible;
    /**
     * The key "default" is a reserved word in Java, so the field is named isDefault; the isDefault
     * and setDefault accessors both map to the same "default" property.
     */
    @JsonProperty("default")
    private boolean isDefault;
    @JsonProperty("description")
    private String description;
    @JsonProperty("roles")
    private String[] roles;
    /**
     * A missing "capabilities" or "components" key leaves these fields null, so callers must check
     * for null before reading nested values.
     */
    @JsonProperty("capabilities")
    private AccessLevelCapabilitiesEntity capabilities;
    @JsonProperty("components")
    private AccessLevelComponentsEntity components;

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

    public String[] getRoles() {
        return roles;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public AccessLevelCapabilitiesEntity getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(AccessLevelCapabilitiesEntity capabilities) {
        this.capabilities = capabilities;
    }

    public AccessLevelComponentsEntity getComponents() {
        return components;
    }

    public void setComponents(AccessLevelComponentsEntity components) {
        this.components = components;
    }
}
