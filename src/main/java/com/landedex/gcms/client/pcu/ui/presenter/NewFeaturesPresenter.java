/*
 * Drives a paged "new features" walkthrough. When the view is created it either fetches the
 * feature list through the use case or reuses pages that are already held. It then pushes
 * indicator flags, image URIs and title/content pairs to the view, and keeps the current page
 * index in step with the previous, next and close buttons. The page list and index are shared
 * state that initializeUI needs. They are set either by the subscriber's onNext followed by
 * onComplete, or by setSavedInstanceState before onViewCreated. Navigation calls are ignored until
 * the list exists.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetNewFeaturesUseCase;
import com.landedex.gcms.client.model.NewFeature;
import com.landedex.gcms.client.pcu.new_features.NewFeaturesPageUI;
import com.landedex.gcms.client.pcu.ui.fragment.NewFeaturesView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class NewFeaturesPresenter extends BaseConnectionAwarePresenter<NewFeaturesView> {

	/**
	 * -1 means no data has been loaded yet; initializeUI refuses to run while the index still
	 * holds it.
	 */
	private int mCurrentPageIndex = -1;
	private List<NewFeaturesPageUI> mNewFeaturesPagesList;

	private final GetNewFeaturesUseCase mGetNewFeaturesUseCase;

	@Inject
	NewFeaturesPresenter(GetNewFeaturesUseCase getNewFeaturesUseCase) {
		mGetNewFeaturesUseCase = getNewFeaturesUseCase;
	}

	public void onViewCreated() {
		// A list already held, from a restore or an earlier fetch, skips the fetch, so
		// setSavedInstanceState must run before this call for a restore to take effect.
		if (mNewFeaturesPagesList == null) {
			mGetNewFeaturesUseCase.execute(new GetNewFeatureUseCaseSubscriber(this));
		} else {
			initializeUI();
		}
	}

	/**
	 * Called from onNext, so freshly fetched pages always open at the first page.
	 */
	private void setRequestedPages(List<NewFeaturesPageUI> newFeaturesPagesList) {
		mNewFeaturesPagesList = newFeaturesPagesList;
		mCurrentPageIndex = 0;
	}

	public void setSavedInstanceState(int currentPageIndex, NewFeaturesPageUI[] newFeaturesPages) {
		mCurrentPageIndex = currentPageIndex;
		// Copies the restored array into an immutable list.
		mNewFeaturesPagesList = FluentIterable.from(Arrays.asList(newFeaturesPages)).toList();
	}

	private void initializeUI() {
		Preconditions.checkState(mCurrentPageIndex != -1, "Data not initialized.");
		Preconditions.checkNotNull(mNewFeaturesPagesList, "Data not initialized.");

		// One flag per page, in page order, so the indicator can mark which pages are main
		// sections.
		ImmutableList<Boolean> sectionsInfo = FluentIterable.from(mNewFeaturesPagesList)
			.transform(NewFeaturesPageUI::isMainSection).toList();
		view.setupSectionsIndicator(sectionsInfo);

		view.setupImagesPager(FluentIterable.from(mNewFeaturesPagesList).transform(NewFeaturesPageUI::getImageUri)
			.toList());

		view.setupContentPager(FluentIterable.from(mNewFeaturesPagesList)
			.transform(obj -> Pair.create(obj.getTitle(), obj.getContent())).toList());

		// Passes true because the pagers were just built and must be moved to the current index,
		// for example a restored index of 2.
		updateUI(true);
	}

	private void updateUI(boolean swipeContentPager) {
		Preconditions.checkNotNull(mNewFeaturesPagesList);
		boolean firstPage = mCurrentPageIndex == 0;
		// With a single page, index 0 is both first and last, so both navigation buttons are
		// disabled and the close button is shown.
		boolean lastPage = mCurrentPageIndex == mNewFeaturesPagesList.size() - 1;

		// swipeToPage passes false because the user has already moved the pager; the buttons call
		// with true to move it.
		if (swipeContentPager) {
			view.setSetViewPagersIndex(mCurrentPageIndex);
		}
		view.setIndicatorIndex(mCurrentPageIndex);

		if (firstPage) {
			view.disablePreviousButton();
		} else {
			view.enablePreviousButton();
		}

		if (lastPage) {
			view.disableNextButton();
			view.showCloseButton();
		} else {
			view.enableNextButton();
			view.hideCloseButton();
		}
	}

	public void swipeToPage(final int position) {
		if (mNewFeaturesPagesList == null) {
			return;
		}
		// The position comes straight from the pager and is not range-checked here.
		mCurrentPageIndex = position;
		updateUI(false);
	}

	public void previousPage() {
		if (mNewFeaturesPagesList == null) {
			return;
		}
		// Keeps the index at or above 0; on the first page the call changes nothing and does not
		// refresh the view.
		if (mCurrentPageIndex > 0) {
			mCurrentPageIndex--;
			updateUI(true);
		}
	}

	public void nextPage() {
		if (mNewFeaturesPagesList == null) {
			return;
		}
		// Keeps the index at or below size - 1; on the last page the call is a no-op.
		if (mCurrentPageIndex < mNewFeaturesPagesList.size() - 1) {
			mCurrentPageIndex++;
			updateUI(true);
		}
	}

	public int getCurrentPageIndex() {
		return mCurrentPageIndex;
	}

	public NewFeaturesPageUI[] getPages() {
		// Returns a new array for saving state, or null before any data exists; save it together
		// with getCurrentPageIndex.
		return mNewFeaturesPagesList != null ? mNewFeaturesPagesList.toArray(new NewFeaturesPageUI[0]) : null;
	}

	/**
	 * Static and holding only a weak reference, so a pending request does not keep the presenter
	 * alive; callbacks that arrive after it is collected are dropped.
	 */
	private static class GetNewFeatureUseCaseSubscriber extends DefaultSubscriber<List<NewFeature>> {
		private final WeakReference<NewFeaturesPresenter> mPresenterWeakReference;

		public GetNewFeatureUseCaseSubscriber(NewFeaturesPresenter newFeaturesPresenter) {
			mPresenterWeakReference = new WeakReference<>(newFeaturesPresenter);
		}

		@Override
		public void onNext(List<NewFeature> newFeatures) {
			final NewFeaturesPresenter newFeaturesPresenter = mPresenterWeakReference.get();
			if (newFeaturesPresenter != null) {
				List<NewFeaturesPageUI> newFeaturesPageUIS = NewFeaturesPageUI.createPagesUIFromNewFeatures(
					newFeatures);
				// Only stores the pages; the view is built in onComplete. If onNext fires more
				// than once, the last list wins.
				newFeaturesPresenter.setRequestedPages(newFeaturesPageUIS);
			}
		}

		@Override
		public void onError(Throwable error) {
			final NewFeaturesPresenter newFeaturesPresenter = mPresenterWeakReference.get();
			if (newFeaturesPresenter != null) {
				newFeaturesPresenter.handleErrorAndFallbackToShowMessage(error,
					"Error when trying to get NewFeatures list.");
			}
		}

		@Override
		public void onComplete() {
			final NewFeaturesPresenter newFeaturesPresenter = mPresenterWeakReference.get();
			if (newFeaturesPresenter != null) {
				// Builds the UI once the stream ends, which relies on onNext having set both the
				// list and the index.
				newFeaturesPresenter.initializeUI();
			}
		}
	}
}
