/*
 * Converts ShowEntity records into Show models, either one at a time or as a whole collection.
 * Both routes go through the single shared Function mShowEntityShowFunction. Each conversion
 * copies the entity's fields into a Show.Builder and hands the nested seasons to the injected
 * SeasonDataMapper. It also derives a display genre string from the genre list after passing that
 * list through the StringUtil predicate built from filteredGenres.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.transformer.Transformer;
import com.landedex.gcms.client.utils.StringUtil;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Mapper class to transform {@link ShowEntity} into {@link Show} entities.
 */
public class OnDemandDataMapper implements Transformer<Show, ShowEntity> {
  private final SeasonDataMapper mSeasonDataMapper;

  private final StringUtil mStringUtil;

  /**
   * Genre labels handed to StringUtil.filterString to build the predicate that decides which
   * genres feed genresUi. The full genre list still reaches the builder unchanged.
   */
  private final List<String> filteredGenres = ImmutableList.of("All", "Recently Added");

  @Inject
  public OnDemandDataMapper(final StringUtil stringUtil, final SeasonDataMapper seasonDataMapper) {
    mSeasonDataMapper = seasonDataMapper;
    mStringUtil = stringUtil;
  }

  /**
   * Shared by both transform overloads, so a change here affects single and bulk conversion alike.
   * This initializer runs before the constructor body assigns mStringUtil and mSeasonDataMapper.
   * That works only because apply reads them at call time, not when the function is created.
   */
  private final Function<ShowEntity, Show> mShowEntityShowFunction =
      new Function<ShowEntity, Show>() {
        @Override
        public Show apply(ShowEntity showEntity) {
          final String genresUi;
          FluentIterable<String> genreToShow =
              FluentIterable.from(showEntity.getGenre())
                  .filter(mStringUtil.filterString(filteredGenres));
          ImmutableList<String> immutableGenreToShow = genreToShow.toList();

          // When the predicate leaves no genres, genresUi is null rather than an empty string, so
          // Show consumers must handle a missing display value.
          if (CollectionUtils.isNotEmpty(immutableGenreToShow)) {
            genresUi = mStringUtil.splitListByComma(immutableGenreToShow);
          } else {
            genresUi = null;
          }
          // Show receives the unfiltered genre list as its genres; only genresUi reflects the
          // filtering above.
          return new Show.Builder(
                  showEntity.getId(),
                  showEntity.getTitle(),
                  showEntity.getGenre(),
                  showEntity.getStartYear())
              .setLanguages(showEntity.getLanguage())
              .setShortDescription(showEntity.getShortDescription())
              .setSeasons(mSeasonDataMapper.transform(showEntity.getSeasons()))
              .setRating(showEntity.getRating())
              .setPosterImage(showEntity.getPosterImage())
              .setGenresUi(genresUi)
              .setAudioLanguages(showEntity.getAudioLanguages())
              .setSubtitleLanguages(showEntity.getSubtitleLanguages())
              .build();
        }
      };

  /**
   * Transforms a {@link ShowEntity} into a {@link Show} objects.
   *
   * @return The {@link List} of {@link Show} objects.
   */
  @Override
  public List<Show> transform(Collection<ShowEntity> showEntityCollection) {
    // Builds an immutable list in the input's iteration order. Every element must be non-null,
    // since apply dereferences each entity.
    return FluentIterable.from(showEntityCollection).transform(mShowEntityShowFunction).toList();
  }

  /**
   * Transforms a {@link ShowEntity} into a {@link Show} objects.
   *
   * @return the {@link Show} objects.
   */
  @Override
  public Show transform(ShowEntity showEntity) {
    return mShowEntityShowFunction.apply(showEntity);
  }
}
