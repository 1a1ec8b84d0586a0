package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.VolumeControlView;
import com.landedex.gcms.client.pcu.ui.VolumeView;
import com.landedex.gcms.client.pcu.ui.VolumeView.VolumeItemViewModel;
import com.landedex.gcms.client.pcu.ui.widget.CenterPointSliderWithButtonsAndRuler;
import com.landedex.gcms.client.pcu.ui.widget.CenterPointSliderWithButtonsAndRuler.CenterPointSliderWithButtonsAndRulerListener;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the adapter for the items of the volume category
 */
public class VolumeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Holds the same model objects the caller passed; the holder callbacks change these models in
   * place, so the caller sees the new mute, volume, bass and treble values.
   */
  List<VolumeItemViewModel> mVolumeItems = new ArrayList<>();
  /**
   * Flag i says whether row i has its bass and treble panel open; it is read by position in
   * onBindViewHolder, so it must be as long as mVolumeItems.
   */
  List<Boolean> mDisplayBassAndTrebleList = new ArrayList<>();
  /**
   * Passed to every bind to decide whether the bass and treble button and the bluetooth button are
   * shown; it stays false with the no-argument constructor.
   */
  private boolean mIsFromCrewRest;

  public interface OnVolumeItemChangedListener {
    void onMuteStatusChanged(VolumeItemViewModel item);
    void onVolumeLevelStartChange(VolumeItemViewModel item);
    void onVolumeLevelChanged(VolumeItemViewModel item, boolean isFromUser, boolean isFinalValue);
    void onVolumeLevelEndChange(VolumeItemViewModel item);
    void onPrivacyOverlayClicked(VolumeItemViewModel item);

    void onBassLevelChanged(VolumeItemViewModel item);

    void onTrebleLevelChanged(VolumeItemViewModel item);

    void onBluetoothClicked(VolumeItemViewModel item);
  }

  private OnVolumeItemChangedListener onVolumeItemChangedListener;

  public VolumeItemAdapter() {
  }

  public VolumeItemAdapter(boolean isFromCrewRest) {
    mIsFromCrewRest = isFromCrewRest;
  }

  public void setVolumeItems(List<VolumeItemViewModel> volumeItems) {
    // The diff is worked out against mVolumeItems before that list is overwritten, then dispatched
    // after the swap so the rows that are rebound read the new contents.
    final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new VolumenViewDiffCallback(volumeItems, mVolumeItems));

    mVolumeItems.clear();
    mVolumeItems.addAll(volumeItems);

    diffResult.dispatchUpdatesTo(this);

    // Flags are reset to all false only when the row count changes: 3 items going to 4 gives four
    // falses, while 3 going to 3 keeps the old flags at their positions even if the items differ.
    if (mVolumeItems.size() != mDisplayBassAndTrebleList.size()) {
      mDisplayBassAndTrebleList.clear();

      for (VolumeItemViewModel item : mVolumeItems) {
        mDisplayBassAndTrebleList.add(false);
      }
    }
  }

  /**
   * Sets the same flag on every current row and rebinds all rows; a later setVolumeItems that
   * changes the count resets these flags.
   */
  public void setDisplayBassAndTreble(boolean displayBassAndTreble) {
    for (int i = 0; i < mDisplayBassAndTrebleList.size(); i++) {
      mDisplayBassAndTrebleList.set(i, displayBassAndTreble);
    }

    notifyDataSetChanged();
  }

  public void setOnVolumeItemChangedListener(OnVolumeItemChangedListener onVolumeItemChangedListener) {
    this.onVolumeItemChangedListener = onVolumeItemChangedListener;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView;

    // viewType is the ItemType ordinal returned by getItemViewType, so values()[viewType] recovers
    // the type; any type other than cabin or personal inflates a separator.
    if (VolumeView.VolumeItemViewModel.ItemType.values()[viewType] == VolumeView.VolumeItemViewModel.ItemType.ITEM_CABIN
        || VolumeView.VolumeItemViewModel.ItemType.values()[viewType] == VolumeView.VolumeItemViewModel.ItemType.ITEM_PERSONAL) {

      itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volume, parent, false);
      // The boolean picks the slider scale; true means the cabin scale.
      return new ItemVolumeViewHolder(
          itemView,
          VolumeView.VolumeItemViewModel.ItemType.values()[viewType] == VolumeView.VolumeItemViewModel.ItemType.ITEM_CABIN,
          new ItemVolumeHolderVolumeListener() {
        // Each callback looks up the model at event time by the position the holder reports, so it
        // acts on the item now in that row.
        @Override public void onMuteStatusChanged(int position, boolean isMuted) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);
          // The model is updated before the outer listener is called, so the listener can read the
          // new state from the item it receives.
          volumeItem.setMuted(isMuted);

          VolumeItemAdapter.this.onVolumeItemChangedListener.onMuteStatusChanged(volumeItem);
        }

        // The outer listener must be set before any control is used; every forwarding callback
        // calls it without a check.
        @Override public void onVolumeLevelStartChange(int position) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);
          VolumeItemAdapter.this.onVolumeItemChangedListener.onVolumeLevelStartChange(volumeItem);
        }

        @Override
        public void onVolumeLevelChanged(int position, int volumeLevel, boolean isFromUser, boolean isFinalValue) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);
          volumeItem.setVolumeLevel(volumeLevel);

          VolumeItemAdapter.this.onVolumeItemChangedListener.onVolumeLevelChanged(volumeItem, isFromUser, isFinalValue);
        }

        @Override public void onVolumeLevelEndChange(int position) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);
          VolumeItemAdapter.this.onVolumeItemChangedListener.onVolumeLevelEndChange(volumeItem);
        }

        @Override public void onPrivacyOverlayClicked(int position) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);
          VolumeItemAdapter.this.onVolumeItemChangedListener.onPrivacyOverlayClicked(volumeItem);
        }

        @Override public void onBassLevelChanged(int position, int bassLevel) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);
          volumeItem.setBassLevel(bassLevel);

          VolumeItemAdapter.this.onVolumeItemChangedListener.onBassLevelChanged(volumeItem);
        }

        @Override public void onTrebleLevelChanged(int position, int trebleLevel) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);
          volumeItem.setTrebleLevel(trebleLevel);

          VolumeItemAdapter.this.onVolumeItemChangedListener.onTrebleLevelChanged(volumeItem);
        }

        // Flips only this row's panel flag and rebinds all rows; the outer listener is not called.
        @Override public void onBassAndTrebleClicked(int position) {
          boolean displayBassAndTreble = mDisplayBassAndTrebleList.get(position);
          mDisplayBassAndTrebleList.set(position, !displayBassAndTreble);

          notifyDataSetChanged();
        }

        @Override public void onBluetoothClicked(int position) {
          VolumeItemViewModel volumeItem = mVolumeItems.get(position);

          VolumeItemAdapter.this.onVolumeItemChangedListener.onBluetoothClicked(volumeItem);
        }
      }
      );
    } else {
      itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_separator_view, parent, false);
      return new SeparatorViewHolder(itemView);
    }
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Separator rows bind nothing; the type test matches the one in onCreateViewHolder, so the
    // cast to ItemVolumeViewHolder holds for cabin and personal rows.
    final VolumeItemViewModel volumeItemViewModel = mVolumeItems.get(position);

    if (volumeItemViewModel.getItemType() == VolumeItemViewModel.ItemType.ITEM_PERSONAL
        || volumeItemViewModel.getItemType() == VolumeItemViewModel.ItemType.ITEM_CABIN) {
      ((ItemVolumeViewHolder) holder).bind(volumeItemViewModel,
          volumeItemViewModel.getItemType() == VolumeItemViewModel.ItemType.ITEM_CABIN, mIsFromCrewRest,
          mDisplayBassAndTrebleList.get(position));
    }
  }

  @Override public int getItemCount() {
    return mVolumeItems.size();
  }

  @Override public int getItemViewType(int position) {
    // The ordinal is what onCreateViewHolder turns back into an ItemType.
    return mVolumeItems.get(position).getItemType().ordinal();
  }

  /**
   * Callbacks from a row holder to the adapter, keyed by adapter position; the adapter turns each
   * position into a model before anything leaves the adapter.
   */
  interface ItemVolumeHolderVolumeListener {
    void onMuteStatusChanged(int position, boolean isMuted);
    void onVolumeLevelStartChange(int position);
    void onVolumeLevelChanged(int position, int volumeLevel, boolean isFromUser, boolean isFinalValue);
    void onVolumeLevelEndChange(int position);
    void onPrivacyOverlayClicked(int position);
    void onBassLevelChanged(int position, int bassLevel);
    void onTrebleLevelChanged(int position, int trebleLevel);
    void onBassAndTrebleClicked(int position);
    void onBluetoothClicked(int position);
  }

  static class ItemVolumeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.volume_control) VolumeControlView volumeControlView;
    @BindView(R.id.rl_bass_and_treble_panel) LinearLayout vBassAndTreblePanel;
    @BindView(R.id.bass_control) CenterPointSliderWithButtonsAndRuler vBassControl;
    @BindView(R.id.treble_control) CenterPointSliderWithButtonsAndRuler vTrebleControl;
    @BindView(R.id.ct_not_playing_label) CustomTextView vNotPlayingLabel;

    /**
     * Fixed when the holder is created; each bind routes events through it.
     */
    ItemVolumeHolderVolumeListener mVolumeControlListener;

    ItemVolumeViewHolder(View itemView, boolean isCabinVolume, ItemVolumeHolderVolumeListener volumeListener) {
      super(itemView);

      ButterKnife.bind(this, itemView);

      // Sliders get their scale here and again in every bind.
      ArrayList<Integer> stepsList = getBaseAndTrebleStepsList(isCabinVolume);
      vBassControl.setSteps(stepsList);
      vTrebleControl.setSteps(stepsList);

      mVolumeControlListener = volumeListener;
    }

    /**
     * Cabin rows use -7 to 7 in steps of 1, which is 15 values; other rows use -12 to 12 in steps
     * of 2, which is 13 values.
     */
    private ArrayList<Integer> getBaseAndTrebleStepsList(boolean isCabinVolume) {
      if (isCabinVolume) {
        return Lists.newArrayList(-7, -6, -5, -4, -3, -2, -1, 0, 1, 2, 3, 4, 5, 6, 7);
      } else {
        return Lists.newArrayList(-12, -10, -8, -6, -4, -2, 0, 2, 4, 6, 8, 10, 12);
      }
    }

    /**
     * Refreshes every view from the model and replaces all control listeners, so a recycled holder
     * stops reporting for its previous row.
     */
    void bind(VolumeItemViewModel volumenItem, boolean isCabinVolume, boolean isFromCrewRest, boolean displayBassAndTreble) {
      volumeControlView.setTitle(volumenItem.getSpeakerName());
      volumeControlView.setSourceTitle(volumenItem.getSourceName());
      volumeControlView.setSourceCategoryType(volumenItem.getSourceCategoryType());
      volumeControlView.setMuteButton(volumenItem.isHeadPhone());
      volumeControlView.setVisibilityBaseAndTrebleButton(isFromCrewRest);
      // Bluetooth button visibility depends on both the item's bluetooth access and the crew rest
      // flag.
      volumeControlView.setVisibilityBluetoothButton(volumenItem.getBluetoothAccess(), isFromCrewRest);
      volumeControlView.setEnabled(volumenItem.isEnabled());
      volumeControlView.setVolumeData(volumenItem.isMuted(), volumenItem.getVolumeLevel(), volumenItem.isHeadPhone());

      // Set again on each bind, so the sliders get the scale passed in on this bind.
      ArrayList<Integer> stepsList = getBaseAndTrebleStepsList(isCabinVolume);
      vBassControl.setSteps(stepsList);
      vTrebleControl.setSteps(stepsList);

      // An empty source name shows the not-playing label; getSourceName must not return null here.
      vNotPlayingLabel.setVisibility(volumenItem.getSourceName().isEmpty() ? View.VISIBLE : View.GONE);


      // Each callback reads the adapter position when the event fires and drops the event if the
      // holder has no position, for example while it is being removed.
      volumeControlView.setVolumeControlListener(new VolumeControlView.VolumeControlViewListener() {
        @Override public void onMuteStatusChanged(VolumeControlView volumeControlView) {
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            mVolumeControlListener.onMuteStatusChanged(getAdapterPosition(), volumeControlView.isSpeakerMuted());
          }
        }

        @Override public void onVolumeLevelStartChange(VolumeControlView volumeControlView) {
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            mVolumeControlListener.onVolumeLevelStartChange(getAdapterPosition());
          }
        }

        @Override public void onVolumeLevelChanged(VolumeControlView volumeControlView, boolean isFromUser, boolean isFinalValue) {
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            mVolumeControlListener.onVolumeLevelChanged(getAdapterPosition(), volumeControlView.getVolumeLevel(), isFromUser, isFinalValue);
          }
        }

        @Override public void onVolumeLevelEndChange(VolumeControlView volumeControlView) {
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            mVolumeControlListener.onVolumeLevelEndChange(getAdapterPosition());
          }
        }

        @Override public void onPrivacyOverlayClicked(VolumeControlView volumeControlView) {
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            mVolumeControlListener.onPrivacyOverlayClicked(getAdapterPosition());
          }
        }

        @Override public void onBluetoothClicked(VolumeControlView volumeControlView) {
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            mVolumeControlListener.onBluetoothClicked(getAdapterPosition());
          }
        }

        @Override public void onBassAndTrebleClicked() {
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            mVolumeControlListener.onBassAndTrebleClicked(getAdapterPosition());
          }
        }
      });

      // The panel opens only when its row flag is set and the control is enabled; this reads back
      // the enabled state set from the model above.
      boolean displayBassAndTrebleControls = volumeControlView.isEnabled() && displayBassAndTreble;
      vBassAndTreblePanel.setVisibility(displayBassAndTrebleControls ? View.VISIBLE : View.GONE);
      // Slider values and listeners are set only when the panel is shown.
      if (displayBassAndTrebleControls) {
        vBassControl.setValue(volumenItem.getBassLevel());
        vBassControl.setCenterPointSliderWithButtonsAndRulerListener(new CenterPointSliderWithButtonsAndRulerListener() {
          // Starting a bass drag reports onVolumeLevelStartChange, the same start event the volume
          // slider sends.
          @Override public void onDragStarted() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              mVolumeControlListener.onVolumeLevelStartChange(getAdapterPosition());
            }
          }

          // The bass level is written to the model and reported only when the drag stops, using
          // the slider value at that moment.
          @Override public void onDragStopped() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              mVolumeControlListener.onBassLevelChanged(getAdapterPosition(), vBassControl.getValue());
            }
          }

          // Selection changes and min or max events do nothing, so the model does not change until
          // the drag stops.
          @Override public void onSelectionChanged(int i, boolean b) {

          }

          @Override public void onMinValueSet() {

          }

          @Override public void onMaxValueSet() {

          }
        });

        vTrebleControl.setValue(volumenItem.getTrebleLevel());
        vTrebleControl.setCenterPointSliderWithButtonsAndRulerListener(new CenterPointSliderWithButtonsAndRulerListener() {
          // Same wiring as bass: a drag start reports a volume start change, and a drag stop
          // writes and reports the treble level.
          @Override public void onDragStarted() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              mVolumeControlListener.onVolumeLevelStartChange(getAdapterPosition());
            }
          }

          @Override public void onDragStopped() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              mVolumeControlListener.onTrebleLevelChanged(getAdapterPosition(), vTrebleControl.getValue());
            }
          }

          @Override public void onSelectionChanged(int i, boolean b) {

          }

          @Override public void onMinValueSet() {

          }

          @Override public void onMaxValueSet() {

          }
        });
      }
    }
  }

  /**
   * Holds the separator layout; onBindViewHolder binds nothing to it.
   */
  static class SeparatorViewHolder extends RecyclerView.ViewHolder {
    SeparatorViewHolder(View itemView) {
      super(itemView);
    }
  }
}
