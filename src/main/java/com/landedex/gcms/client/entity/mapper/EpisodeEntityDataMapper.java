/*
 * Builds Episode models from EpisodeEntity objects through a single Guava Function that fills
 * Episode.Builder. Both transform overloads send entities through that one function. Cast,
 * directors and genres are reshaped by the injected StringUtil, and genres are first filtered by
 * the predicate built from filteredGenres.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.transformer.Transformer;
import com.landedex.gcms.client.utils.StringUtil;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class EpisodeEntityDataMapper implements Transformer<Episode, EpisodeEntity> {

    private final StringUtil mStringUtil;
    /**
     * This immutable one-item list is handed to StringUtil.filterString to build the predicate for
     * genres.
     */
    private final List<String> filteredGenres = ImmutableList.of("All");

    /**
     * The field initializer runs before the constructor body, but the function reads mStringUtil
     * only when it is applied, so it sees the value the constructor assigns.
     */
    private final Function<EpisodeEntity, Episode> mEpisodeEntityEpisodeFunction = new Function<EpisodeEntity, Episode>() {
        @Override
        public Episode apply(final EpisodeEntity episodeEntity) {

            // The constructor arguments to Builder are id, title, episode number, original air
            // date, poster image, duration and deep link. The other fields are set with chained
            // setters.
            return new Episode.Builder(episodeEntity.getId(), episodeEntity.getTitle(),
                    episodeEntity.getEpisodeNbr(), episodeEntity.getOrigAirDate(),
                    episodeEntity.getPosterImage(), episodeEntity.getDuration(),
                    episodeEntity.getDeepLink())
                    .setShortDescription(episodeEntity.getShortDescription())
                    .setCasts(mStringUtil.splitListByComma(episodeEntity.getCast()))
                    .setDirectors(mStringUtil.splitListByComma(episodeEntity.getDirectors()))
                    .setGenre(mStringUtil.splitListByComma(FluentIterable.from(episodeEntity.getGenre())
                            .filter(mStringUtil.filterString(filteredGenres))
                            .toList()))
                    .setLongDescription(episodeEntity.getLongDescription())
                    .build();
        }
    };

    @Inject
    public EpisodeEntityDataMapper(StringUtil stringUtil) {
        mStringUtil = stringUtil;
    }

    @Override
    public List<Episode> transform(Collection<EpisodeEntity> episodeEntities) {
        // toList applies the function to every element right away and returns an immutable list in
        // input order.
        return FluentIterable.from(episodeEntities).transform(mEpisodeEntityEpisodeFunction).toList();
    }

    @Override
    public Episode transform(final EpisodeEntity movieEntity) {
        return mEpisodeEntityEpisodeFunction.apply(movieEntity);
    }
}
