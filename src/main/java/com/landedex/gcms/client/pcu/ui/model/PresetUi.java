/*
 * Converts domain presets into parcelable UI models. transform maps each Preset to a PresetUi
 * whose actions are ActionUi copies of its PresetAction list, and marks it expanded when its id is
 * in a given set. PresetUi keeps mutable expansion and undo flags in AtomicBoolean holders.
 * ActionUi is an immutable value carrying every action field, with static predicates and functions
 * to filter actions by source or media type and to extract fields. Each class writes its fields to
 * a Parcel in a fixed order that its Parcel constructor reads back in the same order.
 */
package com.landedex.gcms.client.pcu.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.utils.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class PresetUi implements Parcelable {

    private final String id;
    private final String name;
    private final List<ActionUi> actionUis;
    /**
     * The flags sit in AtomicBoolean holders so that the final fields can still be toggled in
     * place; both flags take part in equals.
     */
    private final AtomicBoolean expanded;
    private final AtomicBoolean allowUndo;

    public static final Creator<PresetUi> CREATOR = new Creator<PresetUi>() {
        @Override
        public PresetUi createFromParcel(Parcel in) {
            return new PresetUi(in);
        }

        @Override
        public PresetUi[] newArray(int size) {
            return new PresetUi[size];
        }
    };

    private PresetUi(final String id,
                     final String name,
                     final boolean expanded,
                     final List<ActionUi> actionUis,
                     boolean allowUndo) {
        this.id = id;
        this.name = name;
        this.expanded = new AtomicBoolean(expanded);
        this.actionUis = actionUis;
        this.allowUndo = new AtomicBoolean(allowUndo);
    }

    public static Comparator<PresetUi> getPresetOrderComparator() {
        // Orders presets by name only, through the shared string comparator, so two presets with
        // equal names compare as equal regardless of id.
        return (lhs, rhs) -> StringUtil.getStringComparator().compare(lhs.getName(), rhs.getName());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Toggling changes what equals and hashCode return, so a preset should not be toggled while it
     * is stored as a key in a hash-based collection.
     */
    public void changeExpanded() {
        expanded.set(!expanded.get());
    }

    public boolean isExpanded() {
        return expanded.get();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        final PresetUi presetUi = (PresetUi) object;

        // Equality compares id, name and the current flag values but not the action list, so two
        // presets with the same id and name but different actions are equal.
        return Objects.equal(id, presetUi.id) &&
                Objects.equal(name, presetUi.name) &&
                expanded.get() == presetUi.expanded.get() &&
                allowUndo.get() == presetUi.allowUndo.get();
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares, so equal presets always share a hash
        // code.
        return Objects.hashCode(id, name, expanded.get());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // AtomicBoolean is Serializable, so the flags travel as serialized objects and come back
        // as new holders rather than the same instances.
        dest.writeSerializable(this.expanded);
        dest.writeTypedList(this.actionUis);
        dest.writeSerializable(this.allowUndo);
    }

    /**
     * Must read in the order writeToParcel writes: id, name, expanded, actions, allowUndo.
     */
    protected PresetUi(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.expanded = (AtomicBoolean) in.readSerializable();
        this.actionUis = in.createTypedArrayList(ActionUi.CREATOR);
        this.allowUndo = (AtomicBoolean) in.readSerializable();
    }

    public static Function<Preset, PresetUi> transform(final Set<String> presetIds) {
        return preset -> {
            // A preset with null actions becomes one with an empty action list. The name is
            // trimmed, so it must not be null, and expanded starts true only for ids contained in
            // presetIds.
            final List<PresetAction> actions = preset.getActions() != null ? preset.getActions()
                    : Collections.emptyList();
            return new PresetUi(
                    preset.getId(),
                    preset.getName().trim(),
                    presetIds.contains(preset.getId()),
                    FluentIterable.from(actions)
                            .transform(ActionUi.transform())
                            .toList(),
                    preset.isUndoAllowed());
        };
    }

    public List<ActionUi> getActions() {
        return actionUis;
    }

    public void setAllowUndo(boolean allowUndo) {
        this.allowUndo.set(allowUndo);
    }

    public boolean isAllowUndo() {
        return allowUndo.get();
    }

    public static class ActionUi implements Parcelable {

        public static final Creator<ActionUi> CREATOR = new Creator<ActionUi>() {
            @Override
            public ActionUi createFromParcel(Parcel in) {
                return new ActionUi(in);
            }

            @Override
            public ActionUi[] newArray(int size) {
                return new ActionUi[size];
            }
        };
        /**
         * Type values matched by filterMedia and by the icon lookup for device rows;
         * package-private so only this package compares against them.
         */
        static final String SPEAKERS = "Speakers";
        static final String MONITORS = "Monitors";
        private static final int NO_CHANNEL = 0;
        private final String type;
        private final List<String> componentIds;
        private final Integer brightness;
        private final String value;
        private final Boolean on;
        private final Boolean mute;
        private final String color;
        private final String source;
        private final int channel;
        private final Integer volume;
        private final Integer bass;
        private final Integer treble;
        private final String command;
        private final String position;

        private ActionUi(final String type,
                         final List<String> componentIds,
                         final Boolean on,
                         final Integer brightness,
                         final String color,
                         final String value,
                         final String source,
                         final int channel,
                         final Integer volume,
                         final String command,
                         final String position,
                         final Boolean mute,
                         final Integer bass,
                         final Integer treble) {
            this.type = type;
            this.componentIds = componentIds;
            this.on = on;
            this.brightness = brightness;
            this.color = color;
            this.value = value;
            this.source = source;
            this.channel = channel;
            this.volume = volume;
            this.command = command;
            this.position = position;
            this.mute = mute;
            this.bass = bass;
            this.treble = treble;
        }

        public static Function<? super PresetAction, ActionUi> transform() {
            // Copies each field as it is, except the channel, which becomes an int: null or 0
            // becomes NO_CHANNEL and anything else is kept. For example, a null channel gives 0
            // and channel 7 gives 7.
            return action -> new ActionUi(
                    action.getType(),
                    action.getComponentIds(),
                    action.getOn(),
                    action.getBrightness(),
                    action.getColor(),
                    action.getValue(),
                    action.getSource(),
                    action.getChannel() != null && action.getChannel() != NO_CHANNEL ? action.getChannel() : NO_CHANNEL,
                    action.getVolume(),
                    action.getCommand(),
                    action.getPosition(),
                    action.getMute(),
                    action.getBass(),
                    action.getTreble());
        }

        public static Function<? super ActionUi, String> transformSourceId() {
            return (ActionUi input) -> input.source;
        }

        public static Predicate<ActionUi> filterMedia() {
            // The constant is the receiver of equals, so an action with a null type is simply
            // rejected.
            return ui -> MONITORS.equals(ui.type) || SPEAKERS.equals(ui.type);
        }

        public static Function<? super ActionUi, String> transformType() {
            return (ActionUi input) -> input.type;
        }

        static Predicate<ActionUi> filterById(final String id) {
            // A null source in the action never matches, but the id given here must not be null,
            // since it is the receiver of equals.
            return (Predicate<ActionUi>) input -> id.equals(input.source);
        }

        public String getType() {
            return type;
        }

        List<String> getComponentIds() {
            return componentIds;
        }

        public Boolean isOn() {
            return on;
        }

        public Integer getBrightness() {
            return brightness;
        }

        public String getColor() {
            return color;
        }

        public String getValue() {
            return value;
        }

        public String getSource() {
            return source;
        }

        public int getChannel() {
            return channel;
        }

        public Integer getVolume() {
            return volume;
        }

        public Integer getBass() {
            return bass;
        }

        public Integer getTreble() {
            return treble;
        }

        public String getCommand() {
            return command;
        }

        public String getPosition() {
            return position;
        }

        Boolean isMute() {
            return mute;
        }


        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            final ActionUi actionUi = (ActionUi) object;

            // Compares every field; Objects.equal boxes the int channel but still compares its
            // value.
            return Objects.equal(type, actionUi.type) &&
                    Objects.equal(componentIds, actionUi.componentIds) &&
                    Objects.equal(on, actionUi.on) &&
                    Objects.equal(brightness, actionUi.brightness) &&
                    Objects.equal(color, actionUi.color) &&
                    Objects.equal(value, actionUi.value) &&
                    Objects.equal(source, actionUi.source) &&
                    Objects.equal(channel, actionUi.channel) &&
                    Objects.equal(volume, actionUi.volume) &&
                    Objects.equal(command, actionUi.command) &&
                    Objects.equal(position, actionUi.position) &&
                    Objects.equal(mute, actionUi.mute) &&
                    Objects.equal(bass, actionUi.bass) &&
                    Objects.equal(treble, actionUi.treble);
        }

        @Override
        public int hashCode() {
            // Hashes fewer fields than equals compares, leaving out bass and treble, so equal
            // actions still always get equal hashes.
            return Objects.hashCode(type, componentIds, on, brightness, color, value,
                    source, channel, volume, command, position, mute);
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeStringList(this.componentIds);
            dest.writeValue(this.on);
            dest.writeValue(this.brightness);
            dest.writeString(this.color);
            dest.writeString(this.value);
            dest.writeString(this.source);
            dest.writeInt(this.channel);
            dest.writeValue(this.volume);
            dest.writeValue(this.bass);
            dest.writeValue(this.treble);
            dest.writeString(this.command);
            dest.writeString(this.position);
            dest.writeValue(this.mute);
        }

        /**
         * Reads back in the write order; readValue returns null where a null was written, so boxed
         * fields keep their absent state.
         */
        ActionUi(Parcel in) {
            this.type = in.readString();
            this.componentIds = in.createStringArrayList();
            this.on = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.brightness = (Integer) in.readValue(Integer.class.getClassLoader());
            this.color = in.readString();
            this.value = in.readString();
            this.source = in.readString();
            this.channel = in.readInt();
            this.volume = (Integer) in.readValue(Integer.class.getClassLoader());
            this.bass = (Integer) in.readValue(Integer.class.getClassLoader());
            this.treble = (Integer) in.readValue(Integer.class.getClassLoader());
            this.command = in.readString();
            this.position = in.readString();
            this.mute = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }
    }

}
