/*
 * Tablet list of presets: each row shows the name, a tick and an apply control labelled applied or
 * apply. Three pieces of shared state decide how every row looks: the applied preset, whether the
 * apply control is enabled, and a selection-changed flag that hides the applied marker. Setters
 * change this state and call notifyDataSetChanged, and onBindViewHolder reads it per row. Row
 * clicks go to onItemClicked and apply clicks go to onActivateClicked.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collection;
import java.util.List;

/**
 * Adapter class which displays all presets
 */
public class OldPresetAdapterTablet extends RecyclerView.Adapter<OldPresetAdapterTablet.PresetViewHolder>{

    private final LayoutInflater layoutInflater;
    private OldPreset mPresetApply = null;
    private List<OldPreset> presetsCollection;
    private Context context;
    private boolean mActivateButtonEnabled;
    /**
     * Set by selectionChanged; cleared by setPresetApplied or once the last row is bound. While it
     * is true, no row is shown as applied.
     */
    private boolean mSelectionChanged;

    private OldPresetAdapterTablet.CallBackAdapter callBackAdapter;

    public interface CallBackAdapter {
        void onItemClicked(OldPreset preset);
        void onActivateClicked(OldPreset preset);
    }

    public OldPresetAdapterTablet(Context context, Collection<OldPreset> presetsCollection) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The collection must be a modifiable List: the cast throws otherwise, and setCollection
        // clears and refills this very object.
        this.presetsCollection = (List) presetsCollection;
        this.context = context;
    }

    @Override
    public PresetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.view_old_preset_row, parent, false);
        return new PresetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PresetViewHolder holder, int position) {

        final OldPreset preset = presetsCollection.get(position);

        // Rows are matched by getId using equals, so getId on the applied preset must not return
        // null or this line throws NullPointerException.
        if (mPresetApply != null && mPresetApply.getId().equals(preset.getId()) && !mSelectionChanged) {
            holder.vTick.setVisibility(View.VISIBLE);
            holder.vPresetName.setSelected(true);
            // The applied row's label is always enabled and selected whatever
            // mActivateButtonEnabled says, though its apply container further down still follows
            // that flag.
            holder.vApplyText.setText(context.getString(R.string.applied));
            holder.vApplyText.setSelected(true);
            holder.vApplyText.setEnabled(true);
        } else {
            holder.vTick.setVisibility(View.GONE);
            holder.vPresetName.setSelected(false);
            holder.vApplyText.setText(context.getString(R.string.apply));
            if (mActivateButtonEnabled) {
                holder.vApplyText.setEnabled(true);
                holder.vApplyText.setSelected(false);
            } else {
                holder.vApplyText.setEnabled(false);
                holder.vApplyText.setSelected(false);
            }
        }

        holder.vPresetName.setText(StringUtil.convertOnlyFirstLetterToUppercase(preset.getName()));

        holder.vContainer.setOnClickListener(view -> {
            if (callBackAdapter != null) {
                callBackAdapter.onItemClicked(preset);
            }
        });

        holder.vApplyPreset.setEnabled(mActivateButtonEnabled);
        holder.vApplyPreset.setOnClickListener(view -> {
            if (callBackAdapter != null) {
                callBackAdapter.onActivateClicked(preset);
            }
        });
        // The flag is cleared once the last position is bound, so one full rebind after
        // selectionChanged hides the marker. Later binds go back to matching mPresetApply, which
        // selectionChanged has already nulled, so the tick returns only after setPresetApplied.
        // Example: with 4 presets, binding position 3 resets the flag.
        if (position == presetsCollection.size() - 1) {
            mSelectionChanged = false;
        }
    }

    public void setOnItemClickListener(OldPresetAdapterTablet.CallBackAdapter callBackAdapter) {
        this.callBackAdapter = callBackAdapter;
    }

    public void setPresetApplied(OldPreset presetApply) {
        this.mPresetApply = presetApply;
        this.mSelectionChanged = false;
        notifyDataSetChanged();
    }

    public void activateButtonEnabled(boolean mActivateButtonEnabled) {
        this.mActivateButtonEnabled = mActivateButtonEnabled;
        notifyDataSetChanged();
    }

    public void selectionChanged() {
        // Clearing the applied preset as well means no row ticks even after the flag resets.
        this.mSelectionChanged = true;
        this.mPresetApply = null;
        notifyDataSetChanged();
    }


    public void setCollection(Collection<OldPreset> presetsCollection) {
        this.presetsCollection.clear();
        this.presetsCollection.addAll(presetsCollection);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return presetsCollection.size();
    }

    static class PresetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_preset_row_name)
        CustomTextView vPresetName;
        @BindView(R.id.ll_row_container)
        LinearLayout vContainer;
        @BindView(R.id.view_preset_row_tick)
        ImageView vTick;
        @BindView(R.id.btn_apply_preset)
        LinearLayout vApplyPreset;
        @BindView(R.id.apply_text)
        CustomTextView vApplyText;

        PresetViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
