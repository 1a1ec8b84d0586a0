/*
 * A RecyclerView row that shows one source, whether it is playing, and buttons to add or remove
 * devices and to zoom in or out. Each tap goes to a ZoomablePlayingSourceListener. The constructor
 * chooses the crew layout or the regular item layout from viewingInCrew and binds the views
 * through ButterKnife. bind then sets visibility and stores the SourceItemUI as the tag of each
 * clickable view, and the click handlers read it back from that tag. Until bind has run, a click
 * passes a null source to the listener.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.annotation.Nullable;

import timber.log.Timber;

public class ZoomableSourceStateViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds zoom callbacks to the adapter's SelectableSourceListener; this holder also calls that
     * listener's onClickedSource and onAddOrRemoveClickedFor.
     */
    public static interface ZoomablePlayingSourceListener extends SingleSelectableSourceStateAdapter.SelectableSourceListener {

        void selectedSourceZoomIn(SourceItemUI source);

        void selectedSourceZoomOut(SourceItemUI source);

    }

    @BindView(R.id.source_item_name)
    CustomTextView vSourceName;

    /**
     * When the inflated layout has no view with this id, the binding leaves this field null, so
     * bind checks it before use.
     */
    @BindView(R.id.add_or_remove_button)
    @Nullable
    CustomTextView vAddOrRemoveButton;

    @BindView(R.id.zoom_in_button)
    View vZoomInButton;

    @BindView(R.id.zoom_out_button)
    View vZoomOutButton;

    @BindView(R.id.iv_now_playing)
    ImageView vNowPlayingImage;

    @BindView(R.id.source_root_item)
    View vRootLayout;

    private final ZoomablePlayingSourceListener mListener;

    /**
     * Copied from the source in bind and read by onClickedSource to decide whether a tap on the
     * root is forwarded.
     */
    private boolean mIsPlaying;
    private boolean mViewingInCrew;


    public ZoomableSourceStateViewHolder(ViewGroup viewGroup,
                                         ZoomablePlayingSourceListener listener, boolean viewingInCrew) {
                super(LayoutInflater.from(viewGroup.getContext())
                                    .inflate(viewingInCrew ?
                                            R.layout.source_state_item_crew_layout :
                                            R.layout.source_state_item_layout, viewGroup, false));
        ButterKnife.bind(this, itemView);
        mListener = listener;
        mViewingInCrew = viewingInCrew;
    }


    /**
     * In crew view every tap on the root reaches the listener. Otherwise a tap on a playing source
     * is only logged, because devices are then assigned through the add-or-remove button.
     */
    @OnClick(R.id.source_root_item)
    void onClickedSource(View v) {
        if (mViewingInCrew) {
            SourceItemUI source = (SourceItemUI) v.getTag();
            mListener.onClickedSource(source);
        } else {
            if (!mIsPlaying) {
                SourceItemUI source = (SourceItemUI) v.getTag();
                mListener.onClickedSource(source);
            } else {
                Timber.d("Source is already playing. Add or Remove is the way to assign devices " +
                        "in this state.");
            }
        }
    }

    @OnClick({R.id.add_or_remove_button, R.id.zoom_in_button, R.id.zoom_out_button})
    @Optional
    void itemSelected(View view) {
        int action = view.getId();
        SourceItemUI source = (SourceItemUI) view.getTag();
        switch (action) {
            case R.id.add_or_remove_button:
                mListener.onAddOrRemoveClickedFor(source);
                break;
            case R.id.zoom_in_button:
                mListener.selectedSourceZoomIn(source);
                break;
            case R.id.zoom_out_button:
                mListener.selectedSourceZoomOut(source);
                break;
            default:
                break;
        }
    }

    public void bind(SourceItemUI source) {
        // Set first, because the visibility below and later taps on the root both depend on it.
        mIsPlaying = source.isRunningDevices();
        vNowPlayingImage.setVisibility(mIsPlaying ? View.VISIBLE : View.INVISIBLE);
        if (vAddOrRemoveButton != null) {
            // Visible only for a playing source that is not seat-only, outside crew view. For
            // example, a playing seat-only source gives GONE.
            vAddOrRemoveButton.setVisibility(mIsPlaying &&
                    !source.isSeatOnly()
                    && !mViewingInCrew ? View.VISIBLE : View.GONE);
            vAddOrRemoveButton.setTag(source);
        }
        vSourceName.setText(source.getName());

        // Same as playing and either outside crew view or not playing in the cabin. For example,
        // playing, in crew view and in the cabin gives false and hides both zoom buttons.
        boolean showZoomButtons =
                mIsPlaying && !mViewingInCrew ||
                        mIsPlaying && mViewingInCrew && !source.isPlayingInCabin();

        vZoomInButton.setTag(source);
        vZoomOutButton.setTag(source);

        vZoomInButton.setVisibility(showZoomButtons ? View.VISIBLE : View.GONE);
        vZoomOutButton.setVisibility(showZoomButtons ? View.VISIBLE : View.GONE);

        vRootLayout.setTag(source);
        // The activated state follows mIsPlaying, so state-dependent drawables in the layout can
        // react to it.
        vRootLayout.setActivated(mIsPlaying);
    }
}
