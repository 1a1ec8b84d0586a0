/*
 * Lists LanguageUi entries and marks one of them as selected by language code. setLanguageItems
 * copies the given items into the adapter's own list and records the selected code. A click flows
 * from the holder's position to the lambda, which updates the code, tells LanguageAdapterListener
 * and rebinds all rows. The listener must be set with setLanguageAdapterListener before any click,
 * because the lambda calls it without a null check.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.LanguageUi;
import com.landedex.gcms.client.utils.LanguageHelper;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private List<LanguageUi> mLanguageItems;
    private LanguageAdapterListener mListener;
    private String mSelectedLanguageCode;

    public LanguageAdapter() {
        // The list is created once and refilled in place, so the caller's list is copied and later
        // changes to it do not affect the rows.
        mLanguageItems = new ArrayList<>();
    }

    public void setLanguageItems(List<LanguageUi> items,
                                 String selectedLanguageCode) {
        mLanguageItems.clear();
        mLanguageItems.addAll(items);
        // A null code leaves every row unchecked, because equals(null) is false.
        mSelectedLanguageCode = selectedLanguageCode;
        notifyDataSetChanged();
    }

    public void setLanguageAdapterListener(LanguageAdapterListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view, position -> {
            LanguageUi selectedLanguage = mLanguageItems.get(position);
            mSelectedLanguageCode = selectedLanguage.getLanguageCode();
            mListener.onLanguageSelected(mSelectedLanguageCode);
            // The listener is notified before the rebind. The holder does not check selection, so
            // clicking the row that is already selected still reports it.
            notifyDataSetChanged();
        });
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bind(mLanguageItems.get(position), mSelectedLanguageCode);
    }

    @Override
    public int getItemCount() {
        return mLanguageItems.size();
    }

    interface LanguageViewHolderListener {

        void languageItemClicked(int position);
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rb_language_selected)
        RelativeLayout vCheck;
        @BindView(R.id.ct_language_text)
        CustomTextView vTitle;
        private LanguageViewHolderListener mListener;

        public LanguageViewHolder(@NonNull View itemView, LanguageViewHolderListener listener) {
            super(itemView);
            this.mListener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bind(LanguageUi languageItem, String selectedLanguageCode) {
            // "None" and "Original" are shown as they are. Any other code is turned into a
            // description by LanguageHelper. Every label then has its first letter uppercased.
            String description = languageItem.getLanguageCode();
            if (!"None".equals(languageItem.getLanguageCode()) &&
                    !"Original".equals(languageItem.getLanguageCode())) {
                description = LanguageHelper.getLanguageDescription(languageItem.getLanguageCode());
            }
            vTitle.setText(StringUtil.convertFirstLetterToUppercase(description));
            // getLanguageCode must not be null, or this comparison throws.
            vCheck.setSelected(languageItem.getLanguageCode().equals(selectedLanguageCode));
        }

        @OnClick(R.id.item_container)
        void onItemClicked() {
            // NO_POSITION is -1, so this skips clicks on rows that are being removed or laid out.
            if (getAdapterPosition() > -1) {
                mListener.languageItemClicked(getAdapterPosition());
            }
        }

    }

    public interface LanguageAdapterListener {

        void onLanguageSelected(String selectedLanguageCode);
    }

}
