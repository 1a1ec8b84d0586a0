/*
 * Lists plane model names for demo mode and returns the chosen one to the caller. The activity
 * serves as the view for PlaneModelPickerPresenter. A tap goes from the adapter to itemClicked and
 * then to the presenter. The presenter answers through onItemSelected, which finishes the activity
 * with the model under "model_result".
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.DemoModePlaneModelPickerView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DemoModePlaneModelPickerActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.PlaneModelsAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.PlaneModelPickerPresenter;

import java.util.List;

import javax.inject.Inject;

public class DemoModePlaneModelPickerActivity extends BaseActivity implements DemoModePlaneModelPickerView, PlaneModelsAdapter.PlaneModelAdapterListener {

    @BindView(R.id.rv_plane_models)
    RecyclerView rvPlaneModels;

    @Inject
    PlaneModelPickerPresenter planeModelPickerPresenter;

    private PlaneModelsAdapter mPlaneModelsAdapter;

    public static Intent getStartIntent(Context context) {
        // isTablet() chooses between the tablet subclass and this phone activity.
        return isTablet() ? new Intent(context, DemoModePlaneModelPickerActivityTablet.class) :
                new Intent(context, DemoModePlaneModelPickerActivity.class);
    }

    @Override
    protected boolean shouldCheckServerConfigurationHelperInitialized() {
        // Returning false turns off the matching BaseActivity check for this screen, and the same
        // holds for the seat-selection override below.
        return false;
    }

    @Override
    protected boolean shouldCheckSeatSelection() {
        return false;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_demo_mode_plane_model_dialog;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // The view is attached before init so that the presenter has a target for its callbacks.
        planeModelPickerPresenter.setView(this);

        // The adapter is created before init runs, so any setPlaneModels call made during init
        // finds it in place.
        mPlaneModelsAdapter = new PlaneModelsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvPlaneModels.setLayoutManager(linearLayoutManager);
        rvPlaneModels.setAdapter(mPlaneModelsAdapter);

        planeModelPickerPresenter.init();
    }

    @Override
    public void setPlaneModels(List<String> planeModels) {
        // This replaces the adapter's items and depends on doOnCreate having already created
        // mPlaneModelsAdapter.
        mPlaneModelsAdapter.updateItems(planeModels);
    }

    @Override
    public void itemClicked(String planeModel) {
        planeModelPickerPresenter.planeModelTouched(planeModel);
    }

    @Override
    public void onItemSelected(String planeModel) {
        Intent intent = new Intent();
        // The caller must read the chosen model under the same "model_result" key.
        intent.putExtra("model_result", planeModel);
        setResult(RESULT_OK, intent);
        finish();
    }
}
