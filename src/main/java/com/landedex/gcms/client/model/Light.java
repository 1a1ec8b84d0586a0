/*
 * Models a light element whose state is a LightState with on, brightness and color. It classifies
 * its type string through the LightTypes constants into a full type name. Effect lights of both
 * directions collapse into a single effect-group full type.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

/**
 * Light
 */

public class Light extends BaseElement {

  private Brightness brightness;

  private Color color;

  public boolean isOn() {
    return getState().isOn();
  }

  public Color getColor() {
    return color;
  }

  public void setColor(Color color) {
    this.color = color;
  }

  /**
   * Is Effect Element
   * @return Weather or not this Light is an Effect.
   */
  public boolean isEffect() {
    String type = getType();
    // Only the up and down effect types count; the plain EFFECT and EFFECT_GROUP values do not.
    return LightTypes.TYPE_EFFECT_UP.equals(type)
        || LightTypes.TYPE_EFFECT_DOWN.equals(type);
  }

  public Brightness getBrightness() {
    return brightness;
  }

  public void setBrightness(Brightness brightness) {
    this.brightness = brightness;
  }

  @Override
  @LightTypes
  public String getFullType() {
    // For example, type "READ" yields "Light_READ", either effect type yields
    // "Light_EFFECT_GROUP", and a null type yields "Light", matching the LightTypes constants.
    if (getType() != null && !isEffect()) {
      return getClass().getSimpleName() + "_" + getType();
    } else if (isEffect()) {
      return getClass().getSimpleName() + "_EFFECT_GROUP";
    }
    return getClass().getSimpleName();
  }

  @Override
  public LightState getState() {
    // Assumes the inherited state holds a LightState; any other State subtype throws
    // ClassCastException here.
    return (LightState) state;
  }

  public static class LightState extends State {

    private int brightness;

    private String color;

    public int getBrightness() {
      return brightness;
    }

    public void setBrightness(int brightness) {
      this.brightness = brightness;
    }

    public String getColor() {
      return color;
    }

    public void setColor(String color) {
      this.color = color;
    }

    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o != null && getClass().equals(o.getClass())) {
        LightState state = (LightState) o;
        // Compares the inherited on flag along with brightness and a null-safe color. The hash
        // uses the same three values, so equal states hash alike.
        boolean isOn = on == state.on;
        boolean isBrightness = brightness == state.brightness;
        boolean isColor = Objects.equal(color, state.color);
        if (isOn && isBrightness && isColor) {
          result = true;
        }
      }
      return result;
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(on, brightness, color);
    }
  }
}
