/*
 * Builds the display model for one source category from a SourceCategory and the current seat
 * selection, and carries it between Android components as a Parcelable. The transform factories
 * return Guava Functions. Each Function works out whether the category is playing on the cabin
 * area ids and, in one variant, on a separate set of crew ids, then picks a title, an icon and a
 * message resource. sorter orders the results by their position in
 * SourceCategoryUIHelper.VALID_SOURCE_CATEGORIES. The enabled flag is the only state with a
 * setter.
 */
package com.landedex.gcms.client.pcu.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.util.Comparator;
import java.util.List;

public class SourceCategoryUI implements Parcelable {

    private final int mTitle;

    private final int mIcon;

    private final boolean mIsPlayingOnCabin;

    /**
     * Not final because the five-argument constructor leaves it at its default of false; only the
     * six-argument constructor sets it.
     */
    private boolean mIsPlayingOnCrew;

    /**
     * Starts true on every new instance. setIsEnable changes it, and it is written to and read
     * back from the parcel.
     */
    private boolean mIsEnable = true;

    private int mPlayingMessage;
    private final int mCategoryType;

    @SuppressWarnings("ParameterNumber")
    private SourceCategoryUI(
            final int title,
            final int icon,
            final boolean isPlayingOnCabin,
            final boolean isPlayingOnCrew,
            final int playingMessage,
            final int categoryType
    ) {
        this.mTitle = title;
        this.mIcon = icon;
        this.mIsPlayingOnCabin = isPlayingOnCabin;
        this.mIsPlayingOnCrew = isPlayingOnCrew;
        this.mPlayingMessage = playingMessage;
        this.mCategoryType = categoryType;
    }


    /**
     * Leaves mIsPlayingOnCrew false, so an object built through create() reports the same
     * isPlaying() as isPlayingOnCabin().
     */
    private SourceCategoryUI(
            final int title,
            final int icon,
            final boolean isPlayingOnCabin,
            final int playingMessage,
            final int categoryType
    ) {
        this.mTitle = title;
        this.mIcon = icon;
        this.mIsPlayingOnCabin = isPlayingOnCabin;
        this.mPlayingMessage = playingMessage;
        this.mCategoryType = categoryType;
    }

    @SuppressWarnings("ParameterNumber")
    public static SourceCategoryUI create(
            final int title,
            final int icon,
            final boolean isPlayingOnCabin,
            final int playingMessage,
            final int categoryType
    ) {
        return new SourceCategoryUI(title, icon, isPlayingOnCabin, playingMessage, categoryType);
    }


    /**
     * Orders categories by their index in SourceCategoryUIHelper.VALID_SOURCE_CATEGORIES. indexOf
     * returns -1 for a type not in that list, so such categories sort ahead of every listed one
     * (-1 comes before 0).
     */
    public static Comparator<? super SourceCategoryUI> sorter() {
        return (o1, o2) -> Integer.compare(
                SourceCategoryUIHelper.VALID_SOURCE_CATEGORIES.indexOf(o1.getSourceCategoryType()),
                SourceCategoryUIHelper.VALID_SOURCE_CATEGORIES.indexOf(o2.getSourceCategoryType())
        );
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, icon, cabin flag, crew
     * flag, category type, message, enabled. Changing one method without the other shifts every
     * later value.
     */
    protected SourceCategoryUI(final Parcel in) {
        this.mTitle = in.readInt();
        this.mIcon = in.readInt();
        this.mIsPlayingOnCabin = in.readByte() != 0;
        this.mIsPlayingOnCrew = in.readByte() != 0;
        this.mCategoryType = in.readInt();
        this.mPlayingMessage = in.readInt();
        this.mIsEnable = in.readByte() != 0;
    }

    public int getTitle() {
        return this.mTitle;
    }

    public int getIcon() {
        return this.mIcon;
    }

    public boolean isPlayingOnCabin() {
        return this.mIsPlayingOnCabin;
    }

    public int getSourceCategoryType() {
        return this.mCategoryType;
    }

    public boolean isEnable() {
        return this.mIsEnable;
    }

    public void setIsEnable(final boolean isEnable) {
        this.mIsEnable = isEnable;
    }

    /**
     * The returned Function reads the area monitor and speaker ids each time it is applied, not
     * when transform is called. It always uses the media_now_playing message.
     */
    @SuppressWarnings("UseJDKFunctions")
    public static Function<? super SourceCategory, SourceCategoryUI> transform(
            final SeatSelectionUtil seatSelectionUtil,
            final String activeView
    ) {
        return (SourceCategory sourceCategory) -> {
            boolean isPlaying = SourceCategoryHelper.isPlaying(
                    sourceCategory,
                    seatSelectionUtil.getAreaMonitorIds(),
                    seatSelectionUtil.getAreaSpeakerIds()
            );
            int title = getTitle(sourceCategory, activeView);

            return SourceCategoryUI.create(
                    title,
                    SourceCategoryUIHelper.getIconBySourceCategoryType(sourceCategory.getSourceCategoryType()),
                    isPlaying,
                    R.string.media_now_playing,
                    sourceCategory.getSourceCategoryType()
            );
        };
    }

    /**
     * Same as the two-argument transform, except the title always comes from
     * SourceCategoryUIHelper, so category type 8 never gets the view-dependent title.
     */
    public static Function<? super SourceCategory, SourceCategoryUI> transform(final SeatSelectionUtil seatSelectionUtil) {
        return (final SourceCategory sourceCategory) ->
                SourceCategoryUI.create(SourceCategoryUIHelper.getTitleBySourceCategoryType(sourceCategory.getSourceCategoryType()),
                        SourceCategoryUIHelper.getIconBySourceCategoryType(sourceCategory.getSourceCategoryType()),
                        SourceCategoryHelper.isPlaying(sourceCategory, seatSelectionUtil.getAreaMonitorIds(), seatSelectionUtil.getAreaSpeakerIds()),
                        R.string.media_now_playing,
                        sourceCategory.getSourceCategoryType()
                );
    }

    /**
     * Cabin state is checked against the seat selection's area ids, and crew state against the
     * given monitorIds and speakerIds. The pair chooses the message: both playing gives the
     * cabin-and-crew message, crew alone gives the crew message, and any other case, including
     * neither playing, gives the cabin message.
     */
    public static Function<? super SourceCategory, SourceCategoryUI> transform(
            final SeatSelectionUtil seatSelectionUtil,
            final List<String> monitorIds,
            final List<String> speakerIds,
            final String activeView
    ) {
        return (final SourceCategory sourceCategory) -> {
            boolean isPlaying = SourceCategoryHelper.isPlaying(sourceCategory, seatSelectionUtil.getAreaMonitorIds(), seatSelectionUtil.getAreaSpeakerIds());
            boolean isOnCrew = SourceCategoryHelper.isPlaying(sourceCategory, monitorIds, speakerIds);
            int message;
            if (isOnCrew && isPlaying) {
                message = R.string.media_playing_cabin_and_crew_section;

            } else {
                if (isOnCrew) {
                    message =  R.string.media_playing_crew_section;
                } else {
                    message =  R.string.media_playing_cabin_section;
                }
            }
            int title = getTitle(sourceCategory, activeView);
            // Calls the six-argument constructor directly because create() takes no crew flag.
            return new SourceCategoryUI(title, SourceCategoryUIHelper.getIconBySourceCategoryType(sourceCategory.getSourceCategoryType()), isPlaying, isOnCrew, message, sourceCategory.getSourceCategoryType());
        };
    }

    // Category type 8 takes its title from the active view when one is given.
    private static int getTitle(final SourceCategory sourceCategory, final String activeView) {
        // The null check is needed because a switch on a null String throws NullPointerException.
        // For example, type 8 with "CabinView" gives media_home_cabin_view, type 8 with any other
        // non-null view gives media_home_my_flight, and type 8 with a null view falls through to
        // the helper title like every other type.
        if (8 == sourceCategory.getSourceCategoryType() && activeView != null) {
            switch (activeView) {
                case "CabinView":
                    return R.string.media_home_cabin_view;

                default:
                    return R.string.media_home_my_flight;
            }
        } else {
            return SourceCategoryUIHelper.getTitleBySourceCategoryType(sourceCategory.getSourceCategoryType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.mTitle);
        dest.writeInt(this.mIcon);
        dest.writeByte((byte) (this.mIsPlayingOnCabin ? 1 : 0));
        dest.writeByte((byte) (this.mIsPlayingOnCrew ? 1 : 0));
        dest.writeInt(this.mCategoryType);
        dest.writeInt(this.mPlayingMessage);
        dest.writeByte((byte) (this.mIsEnable ? 1 : 0));
    }

    public static final Parcelable.Creator<SourceCategoryUI> CREATOR = new Parcelable.Creator<SourceCategoryUI>() {
        @Override
        public SourceCategoryUI createFromParcel(final Parcel source) {
            return new SourceCategoryUI(source);
        }

        @Override
        public SourceCategoryUI[] newArray(final int size) {
            return new SourceCategoryUI[size];
        }
    };

    public int getPlayingMessage() {
        return this.mPlayingMessage;
    }

    public boolean isPlaying() {
        return isPlayingOnCabin() || this.mIsPlayingOnCrew;
    }

    public boolean isPlayingOnCrew() {
        return this.mIsPlayingOnCrew;
    }
}
