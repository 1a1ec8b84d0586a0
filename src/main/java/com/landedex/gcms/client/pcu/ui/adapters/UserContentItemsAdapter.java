/*
 * Shows a list of UserContent entries in a RecyclerView, one row per entry, with the filename as
 * the row title. setItemList replaces the whole backing list and rebinds every row. A click
 * travels from the holder's onClickTitle, through the position callback made in
 * onCreateViewHolder, to the listener set with setClickListener. That listener receives the
 * UserContent at the clicked position.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.UserContent;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class UserContentItemsAdapter extends RecyclerView.Adapter<UserContentItemsAdapter.ItemsViewHolder> {

  public interface UserContentItemsAdapterListener {
    void itemClicked(UserContent userContent);
  }

  private interface ItemsViewHolderListener {
    void itemClicked(int position);
  }

  private UserContentItemsAdapterListener mListener;

  private final List<UserContent> mUserContentItems = new ArrayList<>();

  public void setClickListener(UserContentItemsAdapterListener listener) {
    mListener = listener;
  }

  @NonNull @Override public ItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The lambda reads mListener and mUserContentItems at click time, so a recycled holder reports
    // the item now at its position; setClickListener must have been called before any row is
    // clicked.
    return new ItemsViewHolder(parent, position -> mListener.itemClicked(mUserContentItems.get(position)));
  }

  @Override public void onBindViewHolder(@NonNull ItemsViewHolder holder, int position) {
    // Only the filename is shown; the UserContent itself is looked up again by position on click.
    holder.bind(mUserContentItems.get(position).getFilename());
  }

  @Override public int getItemCount() {
    return mUserContentItems.size();
  }

  static class ItemsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_video_title) CustomTextView vItemTitle;

    @BindView(R.id.v_top_separator) View vTopDivider;

    ItemsViewHolderListener mListener;

    ItemsViewHolder(ViewGroup parent, ItemsViewHolderListener listener) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_user_content_item, parent, false));

      ButterKnife.bind(this, itemView);

      mListener = listener;
    }

    public void bind(String filename) {
      vItemTitle.setText(filename);
      // The divider appears only above the first row: position 0 shows it, position 1 and later
      // hide it.
      vTopDivider.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.rl_item_container) void onClickTitle() {
      // Position is NO_POSITION while the holder is being removed or the adapter is mid-update,
      // and such a click is dropped.
      if (getAdapterPosition() != RecyclerView.NO_POSITION) {
        mListener.itemClicked(getAdapterPosition());
      }
    }
  }

  /**
   * Copies the entries into the adapter's own list, so later changes to the caller's list are not
   * seen until this is called again.
   */
  public void setItemList(List<UserContent> userContentItems) {
    mUserContentItems.clear();
    mUserContentItems.addAll(userContentItems);
    // Rebinding every row also moves the divider when a different item becomes first.
    notifyDataSetChanged();
  }
}
