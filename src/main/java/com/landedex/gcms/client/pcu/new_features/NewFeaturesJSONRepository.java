/*
 * Supplies the new-features list from the JSON file at NEW_FEATURES_JSON. getNewFeatures reads
 * that file through JsonReadHelper when subscribed and maps each entity to a NewFeature with
 * NewFeatureDataMapper. It then rewrites each page's image name into an android.resource URI using
 * the injected Context. The other two repository methods emit an error, so getNewFeatures is the
 * only usable query here.
 */
package com.landedex.gcms.client.pcu.new_features;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.mapper.NewFeatureDataMapper;
import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.model.NewFeature;
import com.landedex.gcms.client.model.NewFeaturePage;
import com.landedex.gcms.client.net.JsonReadHelper;
import com.landedex.gcms.client.repository.NewFeaturesRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NewFeaturesJSONRepository implements NewFeaturesRepository {
    public static final String NEW_FEATURES_JSON = "new_features/features.json";

    private final JsonReadHelper mJsonReadHelper;
    private final NewFeatureDataMapper mNewFeatureDataMapper;
    private final Context mContext;


    @Inject
    NewFeaturesJSONRepository(JsonReadHelper jsonReadHelper,
                              NewFeatureDataMapper newFeatureDataMapper,
                              Context context) {
        mJsonReadHelper = jsonReadHelper;
        mNewFeatureDataMapper = newFeatureDataMapper;
        mContext = context;
    }

    /**
     * Returns an Observable that fails on subscription instead of throwing at call time, so the
     * UnsupportedOperationException arrives through the subscriber's onError.
     */
    @Override
    public Observable getEnabled() {
        return Observable.error(new UnsupportedOperationException("This method is not supported in My Cabin."));
    }

    @Override
    public Observable<List<NewFeature>> getNewFeatures() {
        // fromCallable delays the file read until subscription, and any exception from reading or
        // mapping is delivered as onError. FluentIterable.transform is lazy, but toList forces
        // every element, so mapping and image resolution run once per feature.
        return Observable.fromCallable(() -> FluentIterable.from(mJsonReadHelper
                .getListResponse(NEW_FEATURES_JSON, NewFeatureEntity.class))
                .transform(mNewFeatureDataMapper::transform)
                .transform(this::resolveImagesFromNewFeaturePages)
                .toList()
        );
    }

    @Override
    public Observable<Boolean> getEnabledAndHasFeaturesItems() {
        return Observable.error(new UnsupportedOperationException("This method is not supported in My Cabin."));
    }

    private NewFeature resolveImagesFromNewFeaturePages(NewFeature newFeature) {
        Resources resources = mContext.getResources();
        String packageName = mContext.getPackageName();

        for (NewFeaturePage page : newFeature.getNewFeaturePages()) {
            if (!Strings.isNullOrEmpty(page.getImage())) {
                page.setImage("android.resource://" + packageName + "/" + resources.getIdentifier(
                        page.getImage(), "drawable", packageName));
            }
        }
        return newFeature;
    }
}
