/*
 * Displays DocumentUI titles in a RecyclerView and forwards a tap on a row to an optional
 * listener. Each holder stores its document as the row view's tag in bind, and the click handler
 * reads that tag back. The document passed on is therefore the one last bound to that row.
 * setItems replaces the list wholesale, and getDocumentList returns the same list.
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
import com.landedex.gcms.client.pcu.ui.model.DocumentUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

/**
 * Lists the manuals. A tap on a row hands its document to the listener.
 */
public class ManualsAdapter extends RecyclerView.Adapter<ManualsAdapter.DocumentViewHolder> {

    public interface DocumentationItemListener {
        void onDocumentClicked(DocumentUI document);
    }

    /**
     * Empty until setItems is called, which gives a count of 0.
     */
    private List<DocumentUI> mDocumentList = Collections.emptyList();
    private DocumentationItemListener mListener;

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        holder.bind(mDocumentList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDocumentList.size();
    }

    public void setDocumentationItemListener(DocumentationItemListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setItems(List<DocumentUI> documents) {
        mDocumentList = documents;
        notifyDataSetChanged();
    }

    public List<DocumentUI> getDocumentList() {
        return mDocumentList;
    }

    /**
     * An inner, non-static class, so the click handler can read the adapter's current listener.
     */
    class DocumentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.document_item)
        View vDocumentItem;

        @BindView(R.id.ct_document_title)
        CustomTextView vDocumentTitle;

        DocumentViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false));
            ButterKnife.bind(this, itemView);
        }

        void bind(DocumentUI document) {
            vDocumentItem.setTag(document);
            vDocumentTitle.setText(document.getTitle());
        }

        @OnClick(R.id.document_item)
        void onDocumentClicked(View item) {
            // Taps made before a listener is set are dropped.
            if (mListener != null) {
                mListener.onDocumentClicked((DocumentUI) item.getTag());
            }
        }
    }
}
