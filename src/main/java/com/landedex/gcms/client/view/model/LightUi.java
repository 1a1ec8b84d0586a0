package com.landedex.gcms.client.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * View representation of a {@link Light} bridge available to be controlled by the user.
 */
public class LightUi implements Parcelable {
    public static final int DEFAULT_BRIGHTNESS_OFF_LEVEL = 0;
    public static final int DEFAULT_BRIGHTNESS_ON_LEVEL = 50;

    // Brightness ranges smaller than this are shown as steps, this size or larger as a slider
    private static final int MAX_STEPPABLE_LEVELS = 12;
    public static final int MIN_BRIGHTNESS_VALUE = 1;
    public static final Parcelable.Creator<LightUi> CREATOR = new Parcelable.Creator<LightUi>() {
        @Override
        public LightUi createFromParcel(Parcel source) {
            return new LightUi(source);
        }

        @Override
        public LightUi[] newArray(int size) {
            return new LightUi[size];
        }
    };
    private List<String> mLightIds = Lists.newArrayList();
    private boolean mIsRGB;
    private boolean mIsMultiWhite;
    private boolean mIsBrightnessStepped;
    private boolean mIsBrightnessSlideable;
    private String mLightName = "";
    private boolean mLightIsOn;
    private int mBrightnessLevel;
    private List<Integer> mBrightnessSteps;
    private boolean mIsDimmable;
    private String mPaletteName;
    private final List<String> mSelectedColors;
    private List<String> mMultiWhitePalette;
    private @LightTypeId
    int mLightTypeId = 0;
    private boolean mIsEnabled = true;
    private boolean mIsExpanded;

    /**
     * Fields must be read in exactly the order writeToParcel writes them. A field added on one
     * side only shifts every later value.
     */
    protected LightUi(Parcel in) {
        this.mLightIds = in.createStringArrayList();
        this.mIsRGB = in.readByte() != 0;
        this.mIsMultiWhite = in.readByte() != 0;
        this.mIsBrightnessStepped = in.readByte() != 0;
        this.mIsBrightnessSlideable = in.readByte() != 0;
        this.mLightName = in.readString();
        this.mLightIsOn = in.readByte() != 0;
        this.mBrightnessLevel = in.readInt();
        this.mBrightnessSteps = new ArrayList<>();
        in.readList(this.mBrightnessSteps, Integer.class.getClassLoader());
        this.mIsDimmable = in.readByte() != 0;
        this.mPaletteName = in.readString();
        this.mSelectedColors = in.createStringArrayList();
        this.mMultiWhitePalette = in.createStringArrayList();
        this.mLightTypeId = in.readInt();
        this.mIsEnabled = in.readByte() != 0;
        this.mIsExpanded = in.readByte() != 0;
    }

    public LightUi(Light light) {
        mLightIds = Collections.singletonList(light.getId());
        // Both flags are derived from the palette string, which is also kept as the palette name.
        this.mIsRGB = "RGB".equals(light.getColor().getColor());
        this.mIsMultiWhite = "MULTI_WHITE".equals(light.getColor().getColor());
        // Stepped needs a non-empty range shorter than MAX_STEPPABLE_LEVELS. An empty range is
        // treated as slideable instead.
        this.mIsBrightnessStepped = light.getBrightness().getRange()
                .size() < MAX_STEPPABLE_LEVELS && light.getBrightness().getRange().size() != 0;
        this.mIsBrightnessSlideable = light.getBrightness().getRange().size() >=
                MAX_STEPPABLE_LEVELS || light.getBrightness().getRange().size() == 0;
        this.mLightName = light.getName();
        this.mLightIsOn = light.isOn();
        this.mBrightnessLevel = light.getState().getBrightness();
        this.mBrightnessSteps = light.getBrightness().getRange();
        this.mIsDimmable = light.getBrightness().isDimmable();
        this.mPaletteName = light.getColor().getColor();
        // The list starts with the one current color, so getSelectedColor has an element and the
        // group constructor can copy it.
        this.mSelectedColors = Lists.newArrayList();
        this.mSelectedColors.add(light.getState().getColor());

        // Any type string not listed maps to UNKNOWN and logs a warning instead of failing.
        switch (light.getType()) {
            case "AISLE":
                mLightTypeId = LightTypeId.AISLE;
                break;
            case "SCONCE":
                mLightTypeId = LightTypeId.SCONCE;
                break;
            case "UP_EFFECT":
                mLightTypeId = LightTypeId.UPPER_EFFECT;
                break;
            case "DOWN_EFFECT":
                mLightTypeId = LightTypeId.DOWN_EFFECT;
                break;
            case "READ":
                mLightTypeId = LightTypeId.READ;
                break;
            case "ACCENT":
                mLightTypeId = LightTypeId.ACCENT;
                break;
            case "TABLE":
                mLightTypeId = LightTypeId.TABLE;
                break;
            case "PRIVACY":
                mLightTypeId = LightTypeId.PRIVACY;
                break;
            case "CLUSTER":
                mLightTypeId = LightTypeId.CLUSTER;
                break;
            default:
                mLightTypeId = LightTypeId.UNKNOWN;
                Timber.w("Unsupported Light Type Found");
                break;
        }
    }

    /**
     * Creates a representation of the light mModel of all lights in the provided {@code lights}.
     * <p>
     * The following assumptions are made when generating a parent mModel of a collection of children:
     * <ul>
     * <li>The parent has RGB or multi-white functionality only if all child lights have it.</li>
     * <li>The parent is dimmable only if all child lights are dimmable.</li>
     * <li>If all of the child lights have the same brightness level, the parent mModel has that
     * brightness level. If they do not match, the parent mModel provides {@link
     * LightUi#MIN_BRIGHTNESS_VALUE} as the brightness level.</li>
     * <li>If any child light is off, the parent is off.</li>
     * </ul>
     *
     * @param lights Lights to generate parent mModel of.
     */
    public LightUi(List<LightUi> lights) {
        mIsRGB = true;
        mIsMultiWhite = true;
        mLightIsOn = true;
        mIsDimmable = true;
        // getBrightnessSteps returns an empty list for a non-stepped child. So a first child with,
        // say, 20 levels gives size 0, and the parent becomes slideable with empty steps.
        this.mIsBrightnessStepped = lights.get(0).getBrightnessSteps().size() <
                MAX_STEPPABLE_LEVELS && lights.get(0).getBrightnessSteps().size() != 0;
        this.mIsBrightnessSlideable = lights.get(0).getBrightnessSteps().size() >
                MAX_STEPPABLE_LEVELS || lights.get(0).getBrightnessSteps().size() == 0;
        this.mBrightnessSteps = lights.get(0).getBrightnessSteps();
        mLightName = lights.get(0).getName();
        mBrightnessLevel = lights.get(0).getCurrentBrightnessLevel();
        this.mLightTypeId = lights.get(0).getLightTypeId();
        this.mSelectedColors = Lists.newArrayList();
        this.mSelectedColors.addAll(lights.get(0).getSelectedColors());

        for (LightUi child : lights) {
            mIsRGB &= child.isRGB();
            mIsMultiWhite &= child.isMultiwhite();
            mLightIsOn &= child.isOn();
            mIsDimmable &= child.isDimmable();

            // Any mismatch resets the level, which then clamps to 1. For example, children at 40,
            // 40 and 70 give 40, 40, then 0 and finally 1. Once at 1 it stays 1, and a child at 0
            // or 1 also yields 1.
            if (mBrightnessLevel != child.getCurrentBrightnessLevel()) {
                mBrightnessLevel = 0;
            }
            if (mBrightnessLevel <= 1) {
                mBrightnessLevel = 1;
            }

            if (!mSelectedColors.contains(child.getSelectedColor())) {
                mSelectedColors.add(child.getSelectedColor());
            }

            // Once any child's name differs, the name stays empty, since no other name equals "".
            if (!mLightName.equals(child.getName())) {
                mLightName = "";
            }

            // The last child with a non-null palette wins.
            if (child.getMultiWhitePalette() != null) {
                mMultiWhitePalette = child.getMultiWhitePalette();
            }
            mLightIds.addAll(child.getLightIds());

            int temp = child.mLightTypeId;
            if (mLightTypeId == temp) {
                mLightTypeId = temp;
            }
        }

        // Applied after the loop, so an off child overrides the clamped minimum of 1 and the level
        // ends at 0.
        if (!mLightIsOn) {
            // If *any* light is off, the parent is off.
            mBrightnessLevel = DEFAULT_BRIGHTNESS_OFF_LEVEL;
        }

        mPaletteName = lights.get(0).getPaletteName();
    }

    /**
     * @return {@code true} if this light is colorable, {@code false} otherwise.
     */
    public boolean isColorable() {
        return mIsRGB || mIsMultiWhite;
    }

    /**
     * @return {@code true} if this light is RGB-capable, {@code false} otherwise.
     */
    public boolean isRGB() {
        return mIsRGB;
    }

    /**
     * @return {@code true} if this light is multiwhite-capable, {@code false} otherwise.
     */
    public boolean isMultiwhite() {
        return mIsMultiWhite;
    }

    public boolean brightnessLevelIsStepped() {
        return mIsBrightnessStepped;
    }

    public boolean brightnessLevelsIsSlideable() {
        return mIsBrightnessSlideable;
    }

    /**
     * @return The name of this light, or an empty string if none is available.
     */
    public String getName() {
        return mLightName;
    }

    public void setName(String name) {
        this.mLightName = name;
    }

    /**
     * @return {@code true} if the light is on, {@code false} otherwise.
     */
    public boolean isOn() {
        return mLightIsOn;
    }

    /**
     * Marks the light as on or off according to the given value.
     */
    public void setOn(boolean on) {
        mLightIsOn = on;
    }

    /**
     * @return The current brightness level of this light.
     */
    public int getCurrentBrightnessLevel() {
        return mBrightnessLevel;
    }

    /**
     * To determine if calling this method will return any meaningful values, call {@link
     * #brightnessLevelIsStepped()}.
     *
     * @return The brightness level steps of this light.
     */
    public List<Integer> getBrightnessSteps() {
        // Callers get an empty list, not the stored range, whenever the light is not stepped.
        if (brightnessLevelIsStepped()) {
            return mBrightnessSteps;
        } else {
            Timber.w("Expected Stepped level but range for light was not found");
            return Collections.emptyList();
        }
    }

    /**
     * @return {@code true} if the brightness level if this light is dimmable (not switchable).
     */
    public boolean isDimmable() {
        return mIsDimmable;
    }

    /**
     * @return {@code true} if this light supports usable properties, {@code false} otherwise.
     */
    public boolean hasUsableProperties() {
        return isColorable() || isDimmable();
    }

    /**
     * @return The name of the color palette this light mModel uses for its color properties.
     */
    public String getPaletteName() {
        return mPaletteName;
    }

    /**
     * @return The first selected color for this model.
     */
    public String getSelectedColor() {
        // The first entry is the color copied from the light or the first child. The list then
        // grows with distinct child colors.
        return mSelectedColors.get(0);
    }

    /**
     * @return The selected colors of the list
     */
    public List<String> getSelectedColors() {
        return mSelectedColors;
    }

    /**
     * @param list The multi-white palette of this light
     */
    public void setMultiWhitePalette(final List<String> list) {
        this.mMultiWhitePalette = list;
    }

    /**
     * @return The multi-white palette of this light
     */
    public List<String> getMultiWhitePalette() {
        return mMultiWhitePalette;
    }

    /**
     * Checks if there are different colors selected among the lights
     *
     * @return check if colors are different or not
     */
    public boolean differentLightColorsAreSelected() {
        // True once a group has gathered more than one distinct child color.
        return mSelectedColors.size() > 1 ? true : false;
    }

    public @LightTypeId
    int getLightTypeId() {
        return mLightTypeId;
    }

    /**
     * Compares capabilities, name and type only. On/off state, brightness level, colors and IDs
     * are ignored.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LightUi)) return false;
        LightUi lightUi = (LightUi) o;
        return mIsRGB == lightUi.mIsRGB &&
                mIsMultiWhite == lightUi.mIsMultiWhite && mIsDimmable == lightUi.mIsDimmable &&
                mIsBrightnessStepped == lightUi.mIsBrightnessStepped && mIsBrightnessSlideable ==
                lightUi.mIsBrightnessSlideable && mLightName.equals(lightUi.mLightName) &&
                mLightTypeId == lightUi.mLightTypeId;
    }

    @Override public int hashCode() {
        return Objects.hashCode(mIsRGB, mIsMultiWhite, mIsDimmable, mIsBrightnessStepped,
                mIsBrightnessSlideable, mLightName, mLightTypeId);
    }

    public List<String> getLightIds() {
        return mLightIds;
    }

    public void setIsEnabled(boolean isEnabled) {
        mIsEnabled = isEnabled;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setIsExpanded(boolean isExpanded) {
        mIsExpanded = isExpanded;
    }

    public boolean isExpanded() {
        // Reported as expanded only when there is something to control, whatever the stored flag
        // says.
        return mIsExpanded && hasUsableProperties();
    }

    @Override
    public String toString() {
        return "LightUi{" +
                "mLightIds=" + mLightIds +
                ", mIsRGB=" + mIsRGB +
                ", mIsMultiWhite=" + mIsMultiWhite +
                ", mIsBrightnessStepped=" + mIsBrightnessStepped +
                ", mIsBrightnessSlideable=" + mIsBrightnessSlideable +
                ", mLightName='" + mLightName + '\'' +
                ", mLightIsOn=" + mLightIsOn +
                ", mBrightnessLevel=" + mBrightnessLevel +
                ", mBrightnessSteps=" + mBrightnessSteps +
                ", mIsDimmable=" + mIsDimmable +
                ", mPaletteName='" + mPaletteName + '\'' +
                ", mSelectedColors=" + mSelectedColors +
                ", mMultiWhitePalette=" + mMultiWhitePalette +
                ", mLightTypeId=" + mLightTypeId +
                ", mIsEnabled=" + mIsEnabled +
                ", mIsExpanded=" + mIsExpanded +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.mLightIds);
        dest.writeByte(this.mIsRGB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsMultiWhite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsBrightnessStepped ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsBrightnessSlideable ? (byte) 1 : (byte) 0);
        dest.writeString(this.mLightName);
        dest.writeByte(this.mLightIsOn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mBrightnessLevel);
        dest.writeList(this.mBrightnessSteps);
        dest.writeByte(this.mIsDimmable ? (byte) 1 : (byte) 0);
        dest.writeString(this.mPaletteName);
        dest.writeStringList(this.mSelectedColors);
        dest.writeStringList(this.mMultiWhitePalette);
        dest.writeInt(this.mLightTypeId);
        dest.writeByte(this.mIsEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsExpanded ? (byte) 1 : (byte) 0);
    }


    /**
     * Values are written to the parcel as raw ints, so renumbering an entry changes what parceled
     * objects read back.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LightTypeId {

        // If more types have to be added, add them below:
        int UNKNOWN = 10;
        int AISLE = 0;
        int SCONCE = 1;
        int UPPER_EFFECT = 2;
        int DOWN_EFFECT = 3;
        int READ = 5;
        int ACCENT = 6;
        int TABLE = 7;
        int PRIVACY = 8;
        int CLUSTER = 9;
    }
}
