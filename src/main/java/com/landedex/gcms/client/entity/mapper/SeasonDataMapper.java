/*
 * Builds client Season models from season entities through one shared Guava Function. Each season
 * takes its id, title and short description from the entity, and its episodes are converted by the
 * injected episode mapper before the Season builder runs. Both transform methods route through
 * that same function, so single and bulk mapping behave the same.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.SeasonEntity;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SeasonDataMapper implements Transformer<Season, SeasonEntity> {
    private final EpisodeEntityDataMapper mEpisodeEntityDataMapper;

    @Inject
    public SeasonDataMapper(EpisodeEntityDataMapper episodeEntityDataMapper) {
        this.mEpisodeEntityDataMapper = episodeEntityDataMapper;
    }

    /**
     * Declared after the constructor, this field is still initialised before the constructor body
     * runs. That works because apply reads mEpisodeEntityDataMapper only when it is called, and by
     * then the constructor has assigned it.
     */
    private final Function<SeasonEntity, Season> mSeasonEntitySeasonFunction =
            new Function<SeasonEntity, Season>() {
                @Override
                public Season apply(SeasonEntity input) {
                    return new Season.Builder(input.getId(), input.getTitle(), input.getShortDescription(),
                            mEpisodeEntityDataMapper.transform(input.getEpisodes())).build();
                }
            };

    @Override
    public List<Season> transform(Collection<SeasonEntity> collection) {
        // FluentIterable's transform is lazy, and toList then builds a Guava ImmutableList, so
        // callers receive a list they cannot modify.
        return FluentIterable.from(collection)
                .transform(mSeasonEntitySeasonFunction)
                .toList();
    }

    @Override
    public Season transform(SeasonEntity entity) {
        return mSeasonEntitySeasonFunction.apply(entity);
    }
}
