/*
 * Shows a list of OldPreset rows in a RecyclerView and highlights the preset last passed to
 * setPresetApplied with a tick and a dark background. Rows are inflated once per holder and
 * rebound per position from the shared list. Clicks on a row's container go to the
 * CallBackAdapter, if one is set. Any change to the list or to the applied preset rebinds every
 * row through notifyDataSetChanged.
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
public class OldPresetAdapter extends RecyclerView.Adapter<OldPresetAdapter.PresetViewHolder> {

    private final LayoutInflater layoutInflater;
    private OldPreset mPresetApply = null;
    private List<OldPreset> presetsCollection;
    private Context context;

    private CallBackAdapter callBackAdapter;

    public interface CallBackAdapter {
        void onItemClicked(OldPreset preset);
    }

    public OldPresetAdapter(Context context, Collection<OldPreset> presetsCollection) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The collection must be a List or this cast throws ClassCastException. It must also be
        // modifiable, because setCollection clears and refills this same object rather than
        // replacing it.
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

        // Matching uses OldPreset.equals, so which row shows as applied depends on how that class
        // defines equality; a null applied preset marks no row.
        if (mPresetApply != null && mPresetApply.equals(preset)) {
            holder.vTick.setVisibility(View.VISIBLE);
            holder.vPresetName.setSelected(true);
            holder.vContainer.setBackgroundColor(context.getResources().getColor(R.color.visual_onyx));
        } else {
            // Both branches set the tick, background and selected state because holders are
            // recycled; dropping a reset here would let a reused row keep the previous row's tick
            // or background.
            holder.vTick.setVisibility(View.GONE);
            holder.vContainer.setBackgroundColor(context.getResources().getColor(R.color.visual_full_transparent));
            holder.vPresetName.setSelected(false);
        }

        holder.vPresetName.setText(StringUtil.convertOnlyFirstLetterToUppercase(preset.getName()));

        // The callback field is read at click time, so a callback set after binding still receives
        // clicks; with none set, clicks are ignored.
        holder.vContainer.setOnClickListener(view -> {
            if (callBackAdapter != null) {
                callBackAdapter.onItemClicked(preset);
            }
        });
    }

    public void setOnItemClickListener(CallBackAdapter callBackAdapter) {
        this.callBackAdapter = callBackAdapter;
    }

    public void setPresetApplied(OldPreset presetApply) {
        this.mPresetApply = presetApply;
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

    public static class PresetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_preset_row_name)
        CustomTextView vPresetName;
        @BindView(R.id.ll_row_container)
        LinearLayout vContainer;
        @BindView(R.id.view_preset_row_tick)
        ImageView vTick;

        PresetViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
