/*
 * Loads media source categories for a preset detail screen and turns the user's chosen category
 * into rows for the view. When the activity is created, the use case is given a fixed list of type
 * names and then run. Its subscriber keeps the last list it receives and hands it to the presenter
 * on completion. The presenter stores that list and sends the category names to the view. Choosing
 * a position looks up the stored category and, depending on its category type and group count,
 * sends the view device rows, one expanded group, or all groups flattened. Because selection reads
 * the stored lists, it only works after loading has completed.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetMediaSourceListToTypeUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.pcu.ui.MediaPresetDetailView;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import static com.google.common.collect.FluentIterable.from;

public class MediaPresetDetailPresenter extends BasePresetDetailPresenter<MediaPresetDetailView> {

    private final GetMediaSourceListToTypeUseCase<List<PresetSourceCategoryUI>> mGetMediaSourceListToTypeUseCase;
    /**
     * Groups of the last category that had more than one group, which setSubSourceItems reads
     * again; null until such a category is selected.
     */
    private List<PresetSourceCategoryUI.PresetSourceUi> mPresetSourceList;
    /**
     * Categories in the same order as the names sent to the view, so a list position maps straight
     * back to its category.
     */
    private List<PresetSourceCategoryUI> mPresetSourceCategoryUIList;


    @Inject
    MediaPresetDetailPresenter(MediaPresetDetailView view,
                               GetMediaSourceListToTypeUseCase<List<PresetSourceCategoryUI>> getMediaSourceListToTypeUseCase,
                               PollingManager pollingManager, GetPresetByIdUseCase getPresetByIdUseCase,
                               GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                               ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {
        super(pollingManager, getPresetByIdUseCase, getAccessLevelByClientIdUseCase, serverConfigurationHelper, securityHelper);
        mGetMediaSourceListToTypeUseCase = getMediaSourceListToTypeUseCase;
        // view is inherited from the base presenter and set after the super call, since none of
        // the base constructor's arguments carries it.
        this.view = view;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The type names are set on the use case before execute, so they are in place when the
        // query runs.
        String[] type = new String[]{"Area", "Source", "Speaker", "Monitor"};
        mGetMediaSourceListToTypeUseCase.setTypeList(type);
        mGetMediaSourceListToTypeUseCase.execute(new GetMediaSourceListToTypeUseCaseSubscriber(this));
    }

    private void setPresetSourceCategoryUiList(List<PresetSourceCategoryUI> presetSourceCategoryUIList) {
        this.mPresetSourceCategoryUIList = presetSourceCategoryUIList;
        // An empty result is stored but not sent, so the view keeps whatever names it showed
        // before.
        if (!presetSourceCategoryUIList.isEmpty()) {
            List<String> strings = from(presetSourceCategoryUIList)
                    .transform(PresetSourceCategoryUI::getSourceName)
                    .toList();
            view.setPresetSourceCategoryUiList(strings);
        }
    }

    /**
     * position indexes the names sent by setPresetSourceCategoryUiList, so position 2 selects the
     * third category; the list only exists once loading has completed.
     */
    public void setSelectedItem(int position) {
        selectSourceType(mPresetSourceCategoryUIList.get(position));
    }

    public void selectSourceType(PresetSourceCategoryUI type) {

        // Category type 0 shows only the devices of its first group as flat rows, and any further
        // groups are ignored.
        if (type.getSourceCategoryType() == 0) {
            List<PresetSourceCategoryUI.PresetDeviceUi> sourceUiList = type.getPresetSourceUiList().get(0).getItems();
            List<ViewType> presetDeviceUis = from(sourceUiList)
                    .transform(PresetSourceCategoryUI.PresetDeviceUi.transformViewType())
                    .toList();
            view.setTurnOffPresetSource(presetDeviceUis);
        } else if (type.getPresetSourceUiList().size() == 1) {
            PresetSourceCategoryUI.PresetSourceUi presetSourceUi = type.getPresetSourceUiList().get(0);
            // A lone group is expanded before conversion, so its rows reflect the expanded state.
            presetSourceUi.expandItem();
            List<? extends ViewType> presetDeviceUis =
                    PresetSourceCategoryUI.PresetSourceUi.transformViewType().apply(presetSourceUi);
            view.setSinglePresetGroupUiList(presetDeviceUis);

        } else {
            // Kept so that setSubSourceItems can rebuild the same rows later.
            mPresetSourceList = type.getPresetSourceUiList();
            // transformAndConcat joins each group's rows into one list in group order; groups
            // giving 3 and 2 rows yield 5 rows, with the first group's rows first.
            List<ViewType> items = from(mPresetSourceList)
                    .transformAndConcat(PresetSourceCategoryUI.PresetSourceUi.transformViewType())
                    .toList();
            view.setPresetGroupUiList(items);
        }
    }

    /**
     * Rebuilds the flattened rows from the stored groups so the view picks up any change to their
     * state; a multi-group category must have been selected first.
     */
    public void setSubSourceItems() {
        List<ViewType> items = from(mPresetSourceList)
                .transformAndConcat(PresetSourceCategoryUI.PresetSourceUi.transformViewType())
                .toList();

        view.setPresetGroupUiList(items);
    }

    private static class GetMediaSourceListToTypeUseCaseSubscriber extends DefaultSubscriber<List<PresetSourceCategoryUI>> {

        /**
         * Weak so a pending load does not keep the presenter reachable; once the presenter has
         * been collected, results and errors are dropped.
         */
        private final WeakReference<MediaPresetDetailPresenter> mPresetWeak;
        private List<PresetSourceCategoryUI> mPresetSourceCategoryUIList;

        GetMediaSourceListToTypeUseCaseSubscriber(MediaPresetDetailPresenter presenter) {
            mPresetWeak = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            final MediaPresetDetailPresenter presenter = mPresetWeak.get();
            if (presenter != null) {
                // Delivers only the last list received in onNext, and the presenter is touched
                // only on completion.
                presenter.setPresetSourceCategoryUiList(mPresetSourceCategoryUIList);
            }
        }

        @Override
        public void onError(Throwable e) {
            final MediaPresetDetailPresenter presenter = mPresetWeak.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error getting Sources Info.");
            }
        }

        @Override
        public void onNext(List<PresetSourceCategoryUI> presetSourceCategoryUIList) {
            // Each emission replaces the previous one, so only the last one survives to
            // onCompleted.
            mPresetSourceCategoryUIList = presetSourceCategoryUIList;
        }
    }
}
