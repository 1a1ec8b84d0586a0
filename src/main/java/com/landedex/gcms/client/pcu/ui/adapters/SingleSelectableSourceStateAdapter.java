/*
 * Lists sources in a RecyclerView and gives each row one of six kinds. The kind depends on two
 * adapter-wide flags (viewing in a crew, and whether the crew camera or the current source is
 * playing) and two per-item flags (zoomable, personal device). The setters change these flags and
 * the selected source without notifying, so they apply only to rows bound afterward. setData diffs
 * the new list against the current one and dispatches the changes. Some row kinds cast the
 * listener to a narrower interface, which the listener must then implement.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.gcms.client.pcu.ui.adapters.viewholder.PersonalDeviceSourceStateNotPlayingViewHolder;
import com.landedex.gcms.client.pcu.ui.adapters.viewholder.PersonalDeviceSourceStateViewHolder;
import com.landedex.gcms.client.pcu.ui.adapters.viewholder.SourceSelectionInCrewViewHolder;
import com.landedex.gcms.client.pcu.ui.adapters.viewholder.SourceSelectionNotPlayingViewHolder;
import com.landedex.gcms.client.pcu.ui.adapters.viewholder.SourceStateViewHolder;
import com.landedex.gcms.client.pcu.ui.adapters.viewholder.ZoomableSourceStateViewHolder;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingleSelectableSourceStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SelectableSourceListener mListener;
    private static final int PLAYING_TYPE = 0;
    private static final int ZOOMABLE_PLAYING_TYPE = 1;
    private static final int NOT_PLAYING_TYPE = 2;
    private static final int NOT_PLAYING_CREW_TYPE = 3;
    private static final int PERSONAL_DEVICE_PLAYING_TYPE = 4;
    private static final int PERSONAL_DEVICE_NOT_PLAYING_TYPE = 5;
    /**
     * True only when the last setCurrentSourceState value was NOW_PLAYING.
     */
    private boolean mSourceIsPlaying = false;
    private boolean mViewingInCrew = false;
    /**
     * Only ever set to true; nothing here sets it back.
     */
    private boolean mAddOrRemoveButtonVisible = false;
    private boolean mPlayingCameraInCrew = false;
    /**
     * Matched to rows by name, not by object identity.
     */
    private SourceItemUI mSelectedSource;
    private List<SourceItemUI> mSources = Collections.emptyList();

    public SingleSelectableSourceStateAdapter(SelectableSourceListener listener) {
        mListener = listener;
    }

    public void setSelectedSource(SourceItemUI selectedSource) {
        mSelectedSource = selectedSource;
    }

    public boolean isSelectedSource() {
        return mSelectedSource != null;
    }

    public void clearSelectedSource() {
        mSelectedSource = null;
    }

    public void setCurrentSourceState(String currentSourceState) {
        // A null argument throws NullPointerException, and any string other than NOW_PLAYING, OFF
        // included, counts as not playing.
        mSourceIsPlaying = currentSourceState.equals(SourceState.NOW_PLAYING);
    }

    public void setViewingInCrew(boolean viewingInCrew) {
        mViewingInCrew = viewingInCrew;
    }

    public void showAddOrRemoveButton() {
        mAddOrRemoveButtonVisible = true;
    }

    public void setPlayingCameraInCrew(boolean playingCameraInCrew) {
        mPlayingCameraInCrew = playingCameraInCrew;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Playing holders take the crew and button flags when created, so later flag changes don't
        // reach holders that RecyclerView reuses.
        switch (viewType) {
            case NOT_PLAYING_TYPE:
                return new SourceSelectionNotPlayingViewHolder(parent, mListener);
            case NOT_PLAYING_CREW_TYPE:
                return new SourceSelectionInCrewViewHolder(parent, mListener);
            case PLAYING_TYPE:
                return new SourceStateViewHolder(parent, mListener,
                        mViewingInCrew, mAddOrRemoveButtonVisible);
            case ZOOMABLE_PLAYING_TYPE:
                // Throws ClassCastException when the first zoomable playing row is created if the
                // listener lacks ZoomablePlayingSourceListener.
                return new ZoomableSourceStateViewHolder(parent,
                        (ZoomableSourceStateViewHolder.ZoomablePlayingSourceListener) mListener,
                        mViewingInCrew);
            case PERSONAL_DEVICE_PLAYING_TYPE:
                // Personal device rows need the listener to implement
                // PersonalDevicesSelectableSourceListener, or this cast throws.
                return new PersonalDeviceSourceStateViewHolder(parent,
                        (PersonalDevicesSelectableSourceListener) mListener);
            case PERSONAL_DEVICE_NOT_PLAYING_TYPE:
                return new PersonalDeviceSourceStateNotPlayingViewHolder(parent,
                        (PersonalDevicesSelectableSourceListener) mListener);
            default:
                // Reached only for a type that getItemViewType never returns.
                throw new UnsupportedOperationException("Invalid view type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: outside a crew with the source playing, a source that is both zoomable and a
        // personal device gets ZOOMABLE_PLAYING_TYPE, because zoomable is tested first.
        if(mViewingInCrew) {
            // With a crew camera playing, mSourceIsPlaying is ignored and personal devices get no
            // kind of their own.
            if(mPlayingCameraInCrew) {
                if (mSources.get(position).isZoomable()) {
                    return ZOOMABLE_PLAYING_TYPE;
                } else {
                    return PLAYING_TYPE;
                }
            } else {
                // Here the per-item flags are ignored, so every row gets the same kind.
                if (mSourceIsPlaying) {
                    return PLAYING_TYPE;
                } else {
                    return NOT_PLAYING_CREW_TYPE;
                }
            }
        } else {
            if (mSourceIsPlaying) {
                if (mSources.get(position).isZoomable()) {
                    return ZOOMABLE_PLAYING_TYPE;
                } else if (mSources.get(position).isPersonalDevice()) {
                    return PERSONAL_DEVICE_PLAYING_TYPE;
                } else {
                    return PLAYING_TYPE;
                }
            } else if (mSources.get(position).isPersonalDevice()){
                return PERSONAL_DEVICE_NOT_PLAYING_TYPE;

            } else {
                return NOT_PLAYING_TYPE;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With nothing selected this is false; otherwise a row counts as selected when its name
        // equals the selected source's name, even if it is a different object.
        boolean sourcePreviouslySelected = mSelectedSource != null &&
                mSources.get(position).getName().equals(mSelectedSource.getName());
        // The holder's type is the one it was created with, which RecyclerView matches to
        // getItemViewType for this position.
        switch (holder.getItemViewType()) {
            case NOT_PLAYING_TYPE:
                ((SourceSelectionNotPlayingViewHolder) holder).bind(sourcePreviouslySelected,
                        mSources.get(position));
                break;
            // Playing rows take no selection flag.
            case PLAYING_TYPE:
                ((SourceStateViewHolder) holder).bind(mSources.get(position));
                break;
            case ZOOMABLE_PLAYING_TYPE:
                ((ZoomableSourceStateViewHolder) holder).bind(mSources.get(position));
                break;
            case NOT_PLAYING_CREW_TYPE:
                ((SourceSelectionInCrewViewHolder) holder).bind(mSelectedSource != null &&
                        mSources.get(position).getName().equals(mSelectedSource.getName()),
                        mSources.get(position));
                break;
            case PERSONAL_DEVICE_PLAYING_TYPE:
                ((PersonalDeviceSourceStateViewHolder) holder).bind(mSources.get(position));
                break;
            case PERSONAL_DEVICE_NOT_PLAYING_TYPE:
                ((PersonalDeviceSourceStateNotPlayingViewHolder) holder)
                        .bind(sourcePreviouslySelected, mSources.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSources.size();
    }

    public void setData(List<SourceItemUI> cameras) {
        // The diff must be computed before mSources is replaced, since it compares against the
        // current list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new StateOfSourceDiffCallback(cameras, mSources));
        mSources.clear();
        // A copy of the passed list is kept, and the next setData clears that copy.
        mSources = new ArrayList<>(cameras);
        // Dispatched after mSources is set, so the rebinding it triggers reads the new list.
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Handed to every holder created here; the adapter itself calls none of its methods.
     */
    public interface SelectableSourceListener {
        void onSelectedSource(SourceItemUI source);

        void onAddOrRemoveClickedFor(SourceItemUI source);

        void onClickedSource(SourceItemUI source);

        void onBindSource();
    }

    /**
     * Needed for personal device rows, which cast the listener to it.
     */
    public interface PersonalDevicesSelectableSourceListener extends SelectableSourceListener {
        void onFindClicked();
    }

    /**
     * Kept only in source; at run time this adapter compares just NOW_PLAYING.
     */
    @StringDef({SourceState.OFF, SourceState.NOW_PLAYING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceState {
        String OFF = "OFF";
        String NOW_PLAYING = "NOW_PLAYING";
    }
}
