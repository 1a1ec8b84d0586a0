/*
 * Describes one media player's status and answers questions about the media elements it plays. The
 * status covers identity, position and duration, content, DRM flags, languages and readiness.
 * Scalar fields travel across Android parcels through writeToParcel and the Parcel constructor,
 * which must keep the same field order, and equals and hashCode compare those same fields. The
 * media element checks share one filtering routine: hasPlayingMediaElements and
 * hasPlayingNonSystemMediaElements differ only in whether elements typed "SYSTEM" are skipped.
 * isOrphan combines these checks with inUse and contentId.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class Player implements Parcelable {
    /**
     * setState stores any string, so nothing here checks state against these values.
     */
    public static final String UNKNOWN_STATE = "UNKNOWN";
    public static final String PAUSE_STATE = "PAUSE";
    public static final String PLAYING_STATE = "PLAYING";

    private String id;
    private String name;
    private int position;
    private int duration;
    private String contentType;
    private String contentId;
    private boolean drm;
    private String state;
    private boolean isDRM;
    private boolean inUse;
    /**
     * Left out of the parcel and out of equals and hashCode, so it reads back as null after
     * unparcelling.
     */
    private List<MediaElement> mMediaElements;
    private String audioLanguage;
    private String subtitlesLanguage;
    private boolean isTrailer;
    private boolean appReady;
    private boolean connected;


    @Override
    public int describeContents() {
        return 0;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean getDrm() {
        return drm;
    }

    public void setDrm(boolean drm) {
        this.drm = drm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean getIsDRM() {
        return isDRM;
    }

    public void setIsDRM(boolean isDRM) {
        this.isDRM = isDRM;
    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public List<MediaElement> getMediaElements() {
        return mMediaElements;
    }

    public void setMediaElements(List<MediaElement> mediaElements) {
        mMediaElements = mediaElements;
    }

    public void setSubtitlesLanguage(String subtitlesLanguage) { this.subtitlesLanguage = subtitlesLanguage; }

    public String getSubtitlesLanguage() { return subtitlesLanguage; }

    public void setAudioLanguage(String audioLanguage) { this.audioLanguage = audioLanguage; }

    public String getAudioLanguage() { return audioLanguage; }

    public void setTrailer(boolean isTrailer) { this.isTrailer = isTrailer; }

    public boolean isTrailer() { return isTrailer; }

    public void setAppReady(boolean appReady) { this.appReady = appReady; }

    public boolean isAppReady() { return this.appReady; }

    public void setConnected(boolean connected) { this.connected = connected; }

    public boolean isConnected() { return this.connected; }

    /**
     * The Parcel constructor reads these values back in the same order, so both sides must change
     * together; booleans go as single bytes, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.position);
        dest.writeInt(this.duration);
        dest.writeString(this.contentType);
        dest.writeString(this.contentId);
        dest.writeByte(this.drm ? (byte) 1 : (byte) 0);
        dest.writeString(this.state);
        dest.writeByte(isDRM ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inUse ? (byte) 1 : (byte) 0);
        dest.writeString(this.audioLanguage);
        dest.writeString(this.subtitlesLanguage);
        dest.writeByte(this.isTrailer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appReady ? (byte) 1 : (byte) 0);
        dest.writeByte(this.connected ? (byte) 1 : (byte) 0);
    }

    public Player() {
    }

    protected Player(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.position = in.readInt();
        this.duration = in.readInt();
        this.contentType = in.readString();
        this.contentId = in.readString();
        this.drm = in.readByte() != 0;
        this.state = in.readString();
        this.isDRM = in.readByte() != 0;
        this.inUse = in.readByte() != 0;
        this.audioLanguage = in.readString();
        this.subtitlesLanguage = in.readString();
        this.isTrailer = in.readByte() != 0;
        this.appReady = in.readByte() != 0;
        this.connected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Player> CREATOR = new Parcelable.Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel source) {
            return new Player(source);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Player player = (Player) o;

        // Primitives compare with ==, and the nullable strings go through Guava's null-tolerant
        // Objects.equal; hashCode covers the same fields, so equal players hash alike.
        return position == player.position &&
                duration == player.duration &&
                drm == player.drm &&
                isDRM == player.isDRM &&
                inUse == player.inUse &&
                Objects.equal(id, player.id) &&
                Objects.equal(name, player.name) &&
                Objects.equal(contentType, player.contentType) &&
                Objects.equal(contentId, player.contentId) &&
                Objects.equal(state, player.state) &&
                Objects.equal(audioLanguage, player.audioLanguage) &&
                Objects.equal(subtitlesLanguage, player.subtitlesLanguage) &&
                Objects.equal(isTrailer, player.isTrailer) &&
                Objects.equal(appReady, player.appReady) && Objects.equal(connected, player.connected);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, name, position, duration, contentType, contentId, drm, state, isDRM,
                inUse, audioLanguage, subtitlesLanguage, isTrailer, appReady, connected);
    }

    /**
     * A null or empty list gives false; otherwise the result is true when any element, SYSTEM ones
     * included, reports isPlaying().
     */
    public boolean hasPlayingMediaElements() {
        if (mMediaElements == null || mMediaElements.isEmpty()) {
            return false;
        } else {
            return checkPlayingMediaElements(false);
        }
    }

    /**
     * No empty check is needed, because an empty list leaves nothing for anyMatch, which then
     * returns false.
     */
    public boolean hasPlayingNonSystemMediaElements() {
        if (mMediaElements == null) {
            return false;
        }
        return checkPlayingMediaElements(true);
    }

    /**
     * True only when contentId is set and the player is idle in one of three ways: not in use,
     * playing nothing but SYSTEM elements, or having no playing element. Example: with inUse true,
     * contentId "x" and one playing SYSTEM element, the result is true through the second clause.
     * An empty element list is also true through the second clause, and a null list is true
     * through the third.
     */
    public boolean isOrphan() {
        return (!inUse || isPlayingOnlySystemMediaElements() || !hasPlayingMediaElements()) && contentId != null;
    }

    /**
     * A null list gives false, but an empty list gives true because allMatch holds when there are
     * no elements. A null element counts as non-SYSTEM and makes the answer false.
     */
    public boolean isPlayingOnlySystemMediaElements() {
        return getMediaElements() == null ? false : FluentIterable.from(getMediaElements()).allMatch(
                new Predicate<MediaElement>() {
                    @Override
                    public boolean apply(MediaElement input) {
                        return input != null && "SYSTEM".equals(input.getType());
                    }
                }
        );
    }

    /**
     * With nonSystem false, the filter keeps every element; with it true, elements typed "SYSTEM"
     * are dropped before looking for one that is playing. The list must be non-null, and a null
     * element fails when its type or playing flag is read.
     */
    private boolean checkPlayingMediaElements(boolean nonSystem) {
        return FluentIterable.from(getMediaElements())
                .filter(
                        e -> !nonSystem || !"SYSTEM".equals(e.getType()))
                .anyMatch(new PlayingMediaElementsPredicate());
    }

    /**
     * Static, so it holds no Player reference; it calls isPlaying() on each element, which must
     * therefore be non-null.
     */
    private static class PlayingMediaElementsPredicate implements Predicate<MediaElement> {

        @Override
        public boolean apply(MediaElement input) {
            return input.isPlaying();
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayerCommand {
        String RESUME = "resume";
        String PAUSE = "pause";
        String FORWARD = "forward";
        String REWIND = "rewind";
        String STOP = "stop";
    }
}
