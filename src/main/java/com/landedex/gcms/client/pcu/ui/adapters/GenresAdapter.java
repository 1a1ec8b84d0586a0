/*
 * Shows genre names as rows in which one genre at a time is selected, starting with "All". A click
 * flows from the holder, which reacts only to an unselected row with a valid position, to the
 * adapter's lambda. The lambda marks that genre as selected, rebinds every row, and then reports
 * the genre and position to GenresAdapterListener. Selection is matched by name, so rows with
 * duplicate names would all appear selected.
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

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class GenresAdapter extends RecyclerView.Adapter<GenresAdapter.GenreViewHolder> {

    /**
     * This is the default selection. If the supplied list has no "All" entry, no row is selected
     * until setSelectedItem is called.
     */
    public static final String ALL_GENRE = "All";

    private String mSelectedItem = ALL_GENRE;
    private List<String> mGenres;
    private GenresAdapterListener mListener;

    public GenresAdapter(@NonNull List<String> genres,
                         @NonNull GenresAdapterListener listener) {
        // The caller's list is kept, not copied, so later changes to it show up at the next bind.
        this.mGenres = genres;
        this.mListener = listener;
    }

    /**
     * Every row is rebound because only the selected name is stored, not a position, so the
     * previously selected row is unknown.
     */
    public void setSelectedItem(String selectedItem) {
        this.mSelectedItem = selectedItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GenreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.genre_item, parent, false);
        // The selection is applied before the listener runs, so a listener that queries or changes
        // the adapter sees the new state.
        return new GenreViewHolder(view, position -> {
            setSelectedItem(mGenres.get(position));
            mListener.itemClicked(mGenres.get(position), position);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull GenreViewHolder holder, int position) {
        String genre = mGenres.get(position);
        // genre.equals throws on a null entry. A null mSelectedItem simply leaves the row
        // unselected.
        holder.bind(genre, genre.equals(mSelectedItem));
    }

    @Override
    public int getItemCount() {
        return mGenres.size();
    }

    public interface GenresAdapterListener {
        void itemClicked(String genre, int position);
    }

    static class GenreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.genre_text_label)
        CustomTextView vGenreName;
        @BindView(R.id.genre_item_root_layout)
        View vGenreRootLayout;

        GenreViewHolderListener mListener;

        GenreViewHolder(View itemView, GenreViewHolderListener listener) {
            super(itemView);
            this.mListener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bind(String genre, boolean isSelected) {
            vGenreName.setText(genre);
            vGenreName.setSelected(isSelected);
            vGenreRootLayout.setTag(genre);
            vGenreRootLayout.setSelected(isSelected);
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.genre_item_root_layout)
        void onItemClicked(View v) {
            // Clicking the row that is already selected does nothing. The NO_POSITION check skips
            // clicks on rows that are being removed or laid out.
            if (!v.isSelected() && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.itemClicked(getAdapterPosition());
            }
        }
    }

    public interface GenreViewHolderListener {
        void itemClicked(int position);
    }


}
