/*
 * Builds the display model for a preset's actions grouped by source category, for an adapter that
 * renders headers and device rows as ViewType items. A category type goes through
 * transformPresetCategoryUi into the private constructor. That constructor either gathers the
 * turn-off actions into one pseudo-source, or filters the sources by category and maps each
 * through PresetSourceUi.transform. Each PresetSourceUi collects PresetDeviceUi rows, one per
 * component id of each action whose source matches it, and looks up display names in the shared
 * id-to-element map. PresetSourceUi.transformViewType then flattens a source into its header
 * followed by its device rows when expanded.
 */
package com.landedex.gcms.client.pcu.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class PresetSourceCategoryUI {

    public static final int CATEGORY_TURN_OFF = 0;
    /**
     * Immutable list of category types, with CATEGORY_TURN_OFF placed last after the numbered
     * categories.
     */
    public static final List<Integer> VALID_SOURCES = ImmutableList.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, CATEGORY_TURN_OFF);
    private static final int NO_CHANNEL = 0;
    public static final String SOURCE_TURN_OFF = "";
    private final List<PresetSourceUi> presetSourceUiList;
    private final int mSourceCategoryType;
    private final String mSourceName;

    private PresetSourceCategoryUI(final int pSourceCategoryType,
                                   final List<Source> sources,
                                   final List<PresetUi.ActionUi> actions,
                                   final Map<String, BaseElement> objects) {
        this.mSourceCategoryType = pSourceCategoryType;
        // The title is resolved once from a string resource through the application context, so
        // AndroidApplication.get() must already be available when a category is built, and the
        // stored name stays as resolved at that moment.
        this.mSourceName = AndroidApplication.get().getString(SourceCategoryUIHelper.getTitleBySourceCategoryType(pSourceCategoryType));
        // The turn-off category has no real source: it takes every action whose source equals
        // SOURCE_TURN_OFF, expands their component ids into switched-off device rows, and wraps
        // them in one pseudo-source with the generic label and no channel.
        if (pSourceCategoryType == CATEGORY_TURN_OFF) {
            final List<PresetDeviceUi> presetDeviceUiList = FluentIterable.from(actions)
                    .filter(PresetUi.ActionUi.filterById(SOURCE_TURN_OFF))
                    .transformAndConcat(PresetDeviceUi.transformTurnOff(objects))
                    .toList();
            this.presetSourceUiList = ImmutableList.of(new PresetSourceUi(SOURCE_TURN_OFF, R.string.preset_other_label, NO_CHANNEL, presetDeviceUiList));
        } else {
            // Other categories keep only the sources the category predicate accepts, in their
            // given order, and turn each into a PresetSourceUi built from the same actions and
            // element map.
            this.presetSourceUiList = FluentIterable.from(sources)
                    .filter(SourceCategory.getPredicateBySourceCategoryType(pSourceCategoryType))
                    .transform(PresetSourceUi.transform(actions, objects))
                    .toList();
        }
    }

    public String getSourceName() {
        return mSourceName;
    }

    public int getSourceCategoryType() {
        return mSourceCategoryType;
    }

    public List<PresetSourceUi> getPresetSourceUiList() {
        return presetSourceUiList;
    }

    /**
     * Membership test against the given set, used to choose which category types to build; the set
     * is captured by reference, so later changes to it are seen.
     */
    public static Predicate<Integer> filterRunningSourceCategories(Set<Integer> runningSourceCategories) {
        return runningSourceCategories::contains;
    }

    public static Function<? super Integer, PresetSourceCategoryUI> transformPresetCategoryUi(final List<Source> sources,
                                                                                              final List<PresetUi.ActionUi> actions,
                                                                                              final Map<String, BaseElement> objects) {
        // Each call builds a fresh category model, while sources, actions and objects are shared
        // by reference across every category the returned function builds.
        return (Function<Integer, PresetSourceCategoryUI>) sourceCategoryType -> new PresetSourceCategoryUI(sourceCategoryType, sources, actions, objects);
    }

    /**
     * Header row for one source in a category, carrying the source title, a label resource, an
     * optional channel and the device rows shown beneath it.
     */
    public static class PresetSourceUi implements ViewType {

        private final String sourceName;
        private final List<PresetDeviceUi> presetDeviceUiList;
        private final int nameLabel;
        private final int channel;
        /**
         * Two independent expansion flags: expandItem can only be switched on, through
         * expandItem(), while expanded is toggled by change(); if either is true, the device rows
         * are shown.
         */
        private boolean expandItem = false;
        private AtomicBoolean expanded = new AtomicBoolean(false);

        private PresetSourceUi(String sourceName,
                               int nameLabel,
                               int channel,
                               List<PresetDeviceUi> presetDeviceUiList) {
            this.sourceName = sourceName;
            this.presetDeviceUiList = presetDeviceUiList;
            this.nameLabel = nameLabel;
            this.channel = channel;
        }

        @Override
        public int getViewType() {
            // Fixed view type id returned by every source header.
            return 9;
        }

        public static Function<? super PresetSourceUi, List<? extends ViewType>> transformViewType() {
            // Emits the header first, then all its device rows if either flag is set. For example,
            // a source with three device rows and expanded true yields four items; with both flags
            // false it yields only the header.
            return (Function<PresetSourceUi, List<? extends ViewType>>) input -> {
                final ImmutableList.Builder<ViewType> builder = ImmutableList.builder();
                builder.add(input);
                if (input.isItemExpand() || input.isExpanded()) {
                    builder.addAll(input.getItems());
                }
                return builder.build();
            };
        }

        public List<PresetDeviceUi> getItems() {
            return presetDeviceUiList;
        }

        public int getNameLabel() {
            return nameLabel;
        }

        public int getChannel() {
            return channel;
        }

        public boolean isExpanded() {
            return expanded.get();
        }

        /**
         * Flips the toggle flag; a second call collapses the rows again unless expandItem() has
         * been called.
         */
        public void change() {
            expanded.set(!expanded.get());
        }

        public static Function<? super Source, PresetSourceUi> transform(final List<PresetUi.ActionUi> actions,
                                                                         final Map<String, BaseElement> objects) {
            // Satellite and XM sources take their channel from the first action with a matching
            // source id. That lookup needs at least one such action, because Guava Optional.get
            // throws when nothing matched. Any other type gets NO_CHANNEL, so hasChannel() reports
            // false.
            return source -> {
                final int channel;
                final int nameLabel;
                final Predicate<PresetUi.ActionUi> filterById = PresetUi.ActionUi.filterById(source.getId());
                final String type = source.getType();
                if ("SAT".equals(type)) {
                    channel = FluentIterable.from(actions).firstMatch(filterById).get().getChannel();
                    nameLabel = R.string.preset_sat_tv_label;
                } else if ("XM".equals(type)) {
                    channel = FluentIterable.from(actions).firstMatch(filterById).get().getChannel();
                    nameLabel = R.string.preset_xm_radio_label;
                } else {
                    channel = NO_CHANNEL;
                    nameLabel = R.string.preset_other_label;
                }

                // Device rows come from every matching action, not just the first, and each action
                // contributes one row per component id, in order.
                final List<PresetDeviceUi> presetDeviceUiList = FluentIterable.from(actions)
                        .filter(filterById)
                        .transformAndConcat(PresetDeviceUi.transform(objects))
                        .toList();
                return new PresetSourceUi(source.getName(), nameLabel, channel, presetDeviceUiList);
            };
        }

        public boolean isItemExpand() {
            return expandItem;
        }

        public void expandItem() {
            expandItem = true;
        }

        /**
         * Channel 0 means none; ActionUi already maps a missing channel to 0, so an action without
         * a channel also gives false here.
         */
        public boolean hasChannel() {
            return channel != NO_CHANNEL;
        }

        public String getTitle() {
            return sourceName;
        }
    }

    /**
     * One device row under a source, also parcelable so it can be passed between Android
     * components.
     */
    public static class PresetDeviceUi implements Parcelable, ViewType {

        public static final Creator<PresetDeviceUi> CREATOR = new Creator<PresetDeviceUi>() {
            @Override
            public PresetDeviceUi createFromParcel(Parcel in) {
                return new PresetDeviceUi(in);
            }

            @Override
            public PresetDeviceUi[] newArray(int size) {
                return new PresetDeviceUi[size];
            }
        };
        /**
         * -1 marks an absent value for bass, volume, treble and icon, so a stored -1 cannot be
         * told apart from an absent value.
         */
        private static final int NO_BASS = -1;
        private static final int NO_VOLUME = -1;
        private static final int NO_TREBLE = -1;
        private static final int NO_ICON = -1;
        private final String name;
        private final int res;
        private final int statusRes;
        private final int volume;
        private final boolean muted;
        private final boolean on;
        private final int bass;
        private final int treble;

        private PresetDeviceUi(final int res,
                               final String name,
                               final boolean on,
                               final boolean muted,
                               final int volume,
                               final int bass,
                               final int treble) {
            this.res = res;
            this.name = name;
            this.on = on;
            // The status text resource follows the on flag and is stored, so it is parcelled
            // alongside on rather than recomputed.
            this.statusRes = on ? R.string.on_preset : R.string.off_preset;
            this.volume = volume;
            this.muted = muted;
            this.bass = bass;
            this.treble = treble;
        }

        public static Function<? super PresetDeviceUi, ViewType> transformViewType() {
            // Identity cast that lets device rows be used where ViewType items are expected.
            return (Function<PresetDeviceUi, ViewType>) input -> input;
        }

        public int getRes() {
            return res;
        }

        public String getName() {
            return name;
        }

        public Boolean isOn() {
            return on;
        }

        public int getStatusRes() {
            return statusRes;
        }

        /**
         * Detail is shown when the device is muted or has a volume. For example, muted false with
         * volume 40 gives VISIBLE, while muted false with volume NO_VOLUME gives GONE, as every
         * turn-off row does.
         */
        public int getDetailVisibility() {
            return muted || volume != -1 ? View.VISIBLE : View.GONE;
        }

        public boolean isMuted() {
            return muted;
        }

        public int getVolume() {
            return volume;
        }

        public int getBass() {
            return bass;
        }

        public int getTreble() {
            return treble;
        }

        /**
         * INVISIBLE rather than GONE, so a row without a recognised icon still keeps the icon's
         * space in its layout.
         */
        public int getIconVisibility() {
            return res != NO_ICON ? View.VISIBLE : View.INVISIBLE;
        }

        public static Function<? super PresetUi.ActionUi, Iterable<PresetDeviceUi>> transform(final Map<String, BaseElement> objects) {
            return (Function<PresetUi.ActionUi, Iterable<PresetDeviceUi>>) actionUi -> {
                // Null Boolean and Integer values in the action become false and the -1 markers;
                // every row built here is on and carries the action's mute, volume, bass and
                // treble.
                final int icon = getIcon(actionUi.getType());
                final boolean muted = actionUi.isMute() != null && actionUi.isMute();
                final int volume = actionUi.getVolume() != null ? actionUi.getVolume() : NO_VOLUME;
                final int bass = actionUi.getBass() != null ? actionUi.getBass() : NO_BASS;
                final int treble = actionUi.getTreble() != null ? actionUi.getTreble() : NO_TREBLE;
                return FluentIterable.from(actionUi.getComponentIds())
                        .transform(transformIdsToPresetDeviceUi(icon, objects, true, muted, volume, bass, treble))
                        .toList();
            };
        }

        private static Function<? super PresetUi.ActionUi, Iterable<PresetDeviceUi>> transformTurnOff(final Map<String, BaseElement> objects) {
            return (Function<PresetUi.ActionUi, Iterable<PresetDeviceUi>>) actionUi -> {
                // Turn-off rows keep the icon but are forced off, unmuted and without volume, bass
                // or treble, whatever the action holds.
                final int icon = getIcon(actionUi.getType());
                return FluentIterable.from(actionUi.getComponentIds())
                        .transform(transformIdsToPresetDeviceUi(icon, objects, false, false,
                                NO_VOLUME, NO_BASS, NO_TREBLE))
                        .toList();
            };
        }

        /**
         * A switch on a String throws NullPointerException for a null type, so every action
         * reaching here needs a type; unknown types get NO_ICON.
         */
        private static int getIcon(final String type) {
            switch (type) {
                case PresetUi.ActionUi.SPEAKERS:
                    return R.drawable.ic_speaker_media_selector;
                case PresetUi.ActionUi.MONITORS:
                    return R.drawable.ic_monitor_media_selector;
                default:
                    return NO_ICON;
            }
        }

        private static Function<? super String, PresetDeviceUi> transformIdsToPresetDeviceUi(final int icon,
                                                                                             final Map<String, BaseElement> objects,
                                                                                             final boolean on,
                                                                                             final boolean muted,
                                                                                             final int volume,
                                                                                             final int bass,
                                                                                             final int treble) {
            return (Function<String, PresetDeviceUi>) id -> {
                // A component id missing from the map gives a row with a null name rather than
                // failing.
                final String baseName = objects.containsKey(id) ? objects.get(id).getName() : null;
                return new PresetDeviceUi(icon, baseName, on, muted, volume, bass, treble);
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.res);
            dest.writeString(this.name);
            dest.writeByte(this.on ? (byte) 1 : (byte) 0);
            dest.writeInt(this.statusRes);
            dest.writeInt(this.volume);
            dest.writeInt(this.bass);
            dest.writeInt(this.treble);
            dest.writeByte(this.muted ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads in the same order writeToParcel writes, and restores statusRes from the parcel
         * instead of deriving it from on.
         */
        protected PresetDeviceUi(Parcel in) {
            this.res = in.readInt();
            this.name = in.readString();
            this.on = in.readByte() != 0;
            this.statusRes = in.readInt();
            this.volume = in.readInt();
            this.bass = in.readInt();
            this.treble = in.readInt();
            this.muted = in.readByte() != 0;
        }

        @Override
        public int getViewType() {
            return 10;
        }
    }

}
