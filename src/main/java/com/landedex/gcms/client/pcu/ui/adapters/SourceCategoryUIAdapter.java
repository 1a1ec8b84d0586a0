/*
 * Lists media source categories as rows with an icon, a title and a playing-status line. The
 * adapter keeps its own copy of the categories. setSourceCategories diffs that copy against the
 * new list, replaces the copy and dispatches only the changed rows. Taps go from the holder, as a
 * position, to an adapter callback that forwards the category to OnSourceCategoryUIClickListener
 * only when it is enabled. Each bind derives every enabled state and the status line from the
 * category's enable and playing flags.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.SourceCategoryUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;
import java.util.Objects;

public class SourceCategoryUIAdapter extends RecyclerView.Adapter<SourceCategoryUIAdapter.SourceCategoryUIViewHolder> {

  /**
   * Owned copy of the rows. It is never replaced, only cleared and refilled, so the diff callback
   * can read it as the old list.
   */
  private final List<SourceCategoryUI> mSourceCategories = Lists.newArrayList();

  private OnSourceCategoryUIClickListener mOnSourceCategoryUIClickListener;

  public SourceCategoryUIAdapter(List<SourceCategoryUI> sourceCategories) {
    mSourceCategories.addAll(sourceCategories);
  }

  public void setSourceCategories(List<SourceCategoryUI> sourceCategories) {
    // The diff must run before the copy is cleared, because the callback holds this same list
    // object as its old side.
    DiffUtil.DiffResult mediaSourceDiffResult = DiffUtil.calculateDiff(new SourceCategoryUIDiffUtilCallback(mSourceCategories, sourceCategories));
    mSourceCategories.clear();
    mSourceCategories.addAll(sourceCategories);
    // Dispatching after the swap lets RecyclerView rebind changed rows from the already updated
    // list.
    mediaSourceDiffResult.dispatchUpdatesTo(this);
  }

  public void setOnItemClickListener(OnSourceCategoryUIClickListener onSourceCategoryUIClickListener) {
    mOnSourceCategoryUIClickListener = onSourceCategoryUIClickListener;
  }

  @Override
  public SourceCategoryUIAdapter.SourceCategoryUIViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_home, parent, false);
    return new SourceCategoryUIViewHolder(root, position -> {
      // Disabled rows still receive taps, but nothing is forwarded; setOnItemClickListener must
      // have been called before an enabled row is tapped.
      if (mSourceCategories.get(position).isEnable()) {
        mOnSourceCategoryUIClickListener.onItemClicked(mSourceCategories.get(position));
      }
    });
  }

  @Override
  public void onBindViewHolder(SourceCategoryUIAdapter.SourceCategoryUIViewHolder holder, int position) {
    holder.bind(mSourceCategories.get(position));
  }

  @Override
  public int getItemCount() {
    return mSourceCategories.size();
  }

  private static class SourceCategoryUIDiffUtilCallback extends DiffUtil.Callback {

    private final List<SourceCategoryUI> sourceCategoriesOld;
    private final List<SourceCategoryUI> sourceCategoriesNew;

    SourceCategoryUIDiffUtilCallback(List<SourceCategoryUI> sourceCategoriesOld, List<SourceCategoryUI> sourceCategoriesNew) {
      this.sourceCategoriesOld = sourceCategoriesOld;
      this.sourceCategoriesNew = sourceCategoriesNew;
    }

    @Override
    public int getOldListSize() {
      return sourceCategoriesOld.size();
    }

    @Override
    public int getNewListSize() {
      return sourceCategoriesNew.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // Rows are the same item when their category type matches, so a reordered list moves rows
      // instead of recreating them.
      return sourceCategoriesOld.get(oldItemPosition).getSourceCategoryType() == sourceCategoriesNew.get(newItemPosition).getSourceCategoryType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      SourceCategoryUI source1 = sourceCategoriesOld.get(oldItemPosition);
      SourceCategoryUI source2 = sourceCategoriesNew.get(newItemPosition);
      // For matching rows, a rebind happens only when one of these three flags differs; other
      // fields such as the title are not compared.
      return Objects.equals(source1.isPlayingOnCabin(), source2.isPlayingOnCabin()) &&
          Objects.equals(source1.isPlayingOnCrew(), source2.isPlayingOnCrew()) &&
          Objects.equals(source1.isEnable(), source2.isEnable());
    }
  }

  public interface OnSourceCategoryUIClickListener {

    void onItemClicked(SourceCategoryUI sourceCategoryUI);
  }

  static class SourceCategoryUIViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_media_home_item_icon)
    ImageView vSourceCategoryIcon;
    @BindView(R.id.media_home_item_title)
    CustomTextView vSourceCategoryTitle;
    @BindView(R.id.media_home_item_playing)
    CustomTextView vSourceCategoryPlaying;

    private final SourceCategoryUIViewHolderListener mListener;

    SourceCategoryUIViewHolder(View itemView, SourceCategoryUIViewHolderListener sourceCategoryUIViewHolderListener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      mListener = sourceCategoryUIViewHolderListener;
    }

    void bind(SourceCategoryUI sourceCategoryUI) {
      itemView.setEnabled(sourceCategoryUI.isEnable());
      vSourceCategoryIcon.setImageResource(sourceCategoryUI.getIcon());
      vSourceCategoryTitle.setText(sourceCategoryUI.getTitle());
      vSourceCategoryTitle.setEnabled(sourceCategoryUI.isEnable());
      vSourceCategoryIcon.setEnabled(sourceCategoryUI.isEnable());
      vSourceCategoryPlaying.setEnabled(sourceCategoryUI.isEnable());
      // Three cases: enabled and not playing hides the status line; disabled shows the unavailable
      // text with no indicator; enabled and playing shows the playing message with the now-playing
      // indicator.
      if (!sourceCategoryUI.isPlaying() && sourceCategoryUI.isEnable()) {
        vSourceCategoryPlaying.setVisibility(View.GONE);
      } else {
        vSourceCategoryPlaying.setVisibility(View.VISIBLE);
        Drawable playingIndicator = null;
        if (!sourceCategoryUI.isEnable()) {
          vSourceCategoryPlaying.setText(R.string.service_unavailable);
        } else {
          vSourceCategoryPlaying.setText(sourceCategoryUI.getPlayingMessage());
          playingIndicator = itemView.getContext().getResources().getDrawable(R.drawable.selector_now_playing_home);
        }
        // A null indicator clears any icon left from an earlier bind of this reused holder.
        vSourceCategoryPlaying.setCompoundDrawablesWithIntrinsicBounds(playingIndicator, null, null, null);
      }
    }

    @OnClick(R.id.cl_item_container)
    void onItemClicked(View view) {
      // A tap is forwarded even when the row is already selected; only holders without an adapter
      // position are skipped.
      if (getAdapterPosition() != RecyclerView.NO_POSITION) {
        mListener.onItemClicked(getAdapterPosition());
      }
    }
  }

  interface SourceCategoryUIViewHolderListener {

    void onItemClicked(int position);
  }
}
