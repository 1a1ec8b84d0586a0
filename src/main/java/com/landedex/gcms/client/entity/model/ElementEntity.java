/*
 * Abstract base for elements read polymorphically from JSON. The "@type" property picks the
 * concrete subclass from the name table, and because the type info is visible, the same value is
 * also stored in clazz. Each element carries a name, rectangle, category, flags, order and the sub
 * and assoc arrays of base elements, so elements can nest. State is declared only in subclasses,
 * which supply it through getState and setState.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSubTypes({
        @JsonSubTypes.Type(name = "Light", value = LightEntity.class),
        @JsonSubTypes.Type(name = "Area", value = AreaEntity.class),
        @JsonSubTypes.Type(name = "Monitor", value = MonitorEntity.class),
        @JsonSubTypes.Type(name = "MonitorLift", value = MonitorLiftEntity.class),
        @JsonSubTypes.Type(name = "Speaker", value = SpeakerEntity.class),
        @JsonSubTypes.Type(name = "AirVent", value = AirVentEntity.class),
        @JsonSubTypes.Type(name = "Divan", value = DivanEntity.class),
        @JsonSubTypes.Type(name = "Seat", value = SeatEntity.class),
        @JsonSubTypes.Type(name = "Table", value = TableEntity.class),
        @JsonSubTypes.Type(name = "TemperatureController", value = TemperatureControllerEntity.class),
        @JsonSubTypes.Type(name = "Window", value = WindowEntity.class),
        @JsonSubTypes.Type(name = "Table", value = TableEntity.class),
        @JsonSubTypes.Type(name = "Source", value = SourceEntity.class),
        @JsonSubTypes.Type(name = "WaterSystem", value = WaterSystemEntity.class),
        @JsonSubTypes.Type(name = "Tank", value = TankEntity.class),
        @JsonSubTypes.Type(name = "WaterZone", value = WaterZoneEntity.class),
        @JsonSubTypes.Type(name = "Bidet", value = BidetEntity.class),
        @JsonSubTypes.Type(name = "WaterHeater", value = WaterHeaterEntity.class),
        @JsonSubTypes.Type(name = "Valve", value = ValveEntity.class),
        @JsonSubTypes.Type(name = "CircuitBreaker", value = CircuitBreakerEntity.class),
        @JsonSubTypes.Type(name = "CircuitBreakerGroup", value = CircuitBreakerGroupEntity.class),
        @JsonSubTypes.Type(name = "Bed", value = BedEntity.class)
})
@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@type", use = JsonTypeInfo.Id.NAME, visible = true)
public abstract class ElementEntity extends BaseElementEntity {

    @JsonProperty("name")
    private String name;

    @JsonProperty("rect")
    private RectEntity rect;

    // Read from the short key "cat". It has no setter, so only deserialization fills it;
    // allowRename, visible and order work the same way.
    @JsonProperty("cat")
    private String category;

    // Array of the base element type, left null rather than empty when the key is absent; assoc
    // below works the same way.
    @JsonProperty("sub")
    private BaseElementEntity[] sub;

    @JsonProperty("assoc")
    private BaseElementEntity[] assoc;

    @JsonProperty("type")
    private String type;

    @JsonProperty("allowRename")
    private boolean allowRename;

    @JsonProperty("allowPrivacy")
    private boolean allowPrivacy;

    // Primitive flags and order read as false or 0 when their keys are absent.
    @JsonProperty("visible")
    private boolean visible;

    @JsonProperty("order")
    private int order;

    // The JSON key "class" is stored as electricalCategory, so the code name and the JSON name
    // differ.
    @JsonProperty("class")
    private String electricalCategory;

    @JsonProperty("side")
    private String side;

    // Receives the "@type" value that chose the subclass, because visible = true is set on the
    // type info. setClazz can change this string later without changing the object's actual class.
    @JsonProperty("@type")
    private String clazz;

    @Override
    public String getClazz() {
        return clazz;
    }

    // Read from the "direction" key and held on every element, whatever its subtype.
    @JsonProperty("direction")
    private String circuitBreakerDirection;

    public void setCircuitBreakerDirection(String circuitBreakerDirection) {
        this.circuitBreakerDirection = circuitBreakerDirection;
    }

    public String getCircuitBreakerDirection() {
        return circuitBreakerDirection;
    }

    public String getElectricalCategory() {
        return electricalCategory;
    }

    public void setElectricalCategory(String electricalCategory) {
        this.electricalCategory = electricalCategory;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    @Override
    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public RectEntity getRect() {
        return rect;
    }

    public void setRect(RectEntity rect) {
        this.rect = rect;
    }

    public String getCategory() {
        return category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public BaseElementEntity[] getSub() {
        return sub;
    }

    public BaseElementEntity[] getAssoc() {
        return assoc;
    }

    public void setAssoc(BaseElementEntity[] assoc) {
        this.assoc = assoc;
    }

    public void setSub(BaseElementEntity[] sub) {
        this.sub = sub;
    }

    public String getType() {
        return type;
    }

    public boolean isAllowRename() {
        return allowRename;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getOrder() {
        return order;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAllowPrivacy() {
        return allowPrivacy;
    }

    public void setAllowPrivacy(boolean allowPrivacy) {
        this.allowPrivacy = allowPrivacy;
    }

    /** set and get at leaf level **/
    public abstract ElementStateEntity getState();

    // LightEntity and MonitorEntity cast the argument to their own state type, so passing them
    // another kind of state throws ClassCastException.
    public abstract void setState(ElementStateEntity state);
}
