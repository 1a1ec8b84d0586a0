/*
 * Shows a list of manuals in a RecyclerView, or an empty-state group when there are none, and
 * passes taps on a document to the hosting activity. The presenter supplies documents through
 * setDocumentsList. On save, the adapter's current list is serialized; after recreation it is read
 * into mDocumentList and pushed back into the adapter in onResume. The order matters:
 * onActivityCreated builds the adapter, onViewStateRestored reads the saved list, and onResume
 * applies it.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ManualsView;
import com.landedex.gcms.client.pcu.ui.adapters.ManualsAdapter;
import com.landedex.gcms.client.pcu.ui.model.DocumentUI;
import com.landedex.gcms.client.pcu.ui.presenter.ManualsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ManualsFragment extends MVPConnectionAwareFragment<ManualsPresenter> implements ManualsView {

    private static final String MANUALS_LIST = "manuals_list";

    @BindView(R.id.documents_recycler)
    RecyclerView vDocumentRecycler;
    @BindView(R.id.g_empty_view)
    Group vEmptyView;
    @BindView(R.id.g_view_list_container)
    Group vListContainer;

    private ManualsAdapter mManualsAdapter;
    /**
     * Required host callback: onAttach throws a RuntimeException if the context does not implement
     * the interface.
     */
    private OnListFragmentInteractionListener mListener;

    /**
     * Set only from saved state, never by setDocumentsList. It stays null on a fresh start, so
     * onResume then skips reapplying it.
     */
    private List<DocumentUI> mDocumentList;

    public ManualsFragment() { }

    public static ManualsFragment newInstance() {
        return new ManualsFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.setView(this);
        presenter.onActivityCreated();
        // Creates the adapter and shows the list container by default; the empty view appears only
        // once handleViews(false) is called.
        initialize();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDocumentList != null) {
            // For example, a restored list of 3 documents shows the list and refills the adapter
            // with those 3, while a restored empty list shows the empty view instead.
            handleConfigurationChanges();
        }
    }

    private void handleConfigurationChanges() {
        if (!mDocumentList.isEmpty()) {
            handleViews(true);
            mManualsAdapter.setItems(mDocumentList);
        } else {
            handleViews(false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wraps the adapter's current items in a new ArrayList, which is Serializable, before
        // storing them. mManualsAdapter must already exist, which holds once onActivityCreated has
        // run.
        outState.putSerializable(MANUALS_LIST, new ArrayList<>(mManualsAdapter.getDocumentList()));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Unchecked cast of the list written in onSaveInstanceState under the same key.
            mDocumentList = (List<DocumentUI>) savedInstanceState.getSerializable(MANUALS_LIST);
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_manuals;
    }

    private void initialize() {
        handleViews(true);
        initializeAdapter();
    }

    private void initializeAdapter() {
        mManualsAdapter = new ManualsAdapter();
        mManualsAdapter.setDocumentationItemListener(this::showDocumentDetail);
        LinearLayoutManager manualsManager = new LinearLayoutManager(getActivity());
        vDocumentRecycler.setLayoutManager(manualsManager);
        vDocumentRecycler.setAdapter(mManualsAdapter);
        // With a null item animator, item changes are drawn without animation.
        vDocumentRecycler.setItemAnimator(null);
    }

    @Override
    public void setDocumentsList(List<DocumentUI> documents) {
        mManualsAdapter.setItems(documents);
    }

    @Override
    public void handleViews(boolean show) {
        // The two groups are always set to opposite visibilities: show true gives the list, false
        // gives the empty view.
        vListContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        vEmptyView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showDocumentDetail(DocumentUI document) {
        mListener.onDocumentClicked(document);
    }

    /**
     * Implemented by the host activity; it receives the DocumentUI that was tapped in the adapter.
     */
    public interface OnListFragmentInteractionListener {
        void onDocumentClicked(DocumentUI interactionItem);
    }
}
