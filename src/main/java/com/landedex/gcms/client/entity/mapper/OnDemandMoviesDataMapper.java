/*
 * Converts MovieEntity records into mutable Movie models, filling each field through setters
 * inside one shared Function. Besides copying fields, it derives three display strings with
 * StringUtil: genres after the filteredGenres predicate, then directors, then cast. Each is null
 * when its source list is empty. The collection overload also orders results by title ignoring
 * case, while the single overload returns one movie unsorted.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.transformer.Transformer;
import com.landedex.gcms.client.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Transforms {@link MovieEntity} into {@link Movie} objects; the list is sorted according to title.
 */
public class OnDemandMoviesDataMapper implements Transformer<Movie, MovieEntity> {
  private final StringUtil mStringUtil;

  /**
   * Labels used to build the predicate for the genre display string; setGenres still receives the
   * full list.
   */
  private final List<String> filteredGenres = ImmutableList.of("All", "Recently Added");

  @Inject
  public OnDemandMoviesDataMapper(final StringUtil stringUtil) {
    mStringUtil = stringUtil;
  }

  /**
   * Created before the constructor body assigns mStringUtil, which is fine because apply reads the
   * field only when invoked.
   */
  private final Function<MovieEntity, Movie> movieEntityFunction =
      new Function<MovieEntity, Movie>() {
        @Override
        public Movie apply(MovieEntity movieEntity) {
          Movie movie = new Movie();
          movie.setId(movieEntity.getId());
          movie.setTitle(movieEntity.getTitle());
          movie.setShortDescription(movieEntity.getShortDescription());
          movie.setLongDescription(movieEntity.getLongDescription());
          movie.setThumbnailImage(movieEntity.getThumbnailImage());
          movie.setPosterImage(movieEntity.getPosterImage());
          movie.setGenres(movieEntity.getGenre());

          FluentIterable<String> genreToShow =
              FluentIterable.from(movieEntity.getGenre())
                  .filter(mStringUtil.filterString(filteredGenres));
          ImmutableList<String> immutableGenreToShow = genreToShow.toList();

          String genresUi;
          // An empty filtered genre list gives a null genresUi, the same convention used for
          // directors and cast below.
          if (CollectionUtils.isNotEmpty(immutableGenreToShow)) {
            genresUi = mStringUtil.splitListByComma(immutableGenreToShow);
          } else {
            genresUi = null;
          }
          movie.setGenresUi(genresUi);
          // CollectionUtils.isNotEmpty treats null and empty lists alike. A missing director or
          // cast list therefore yields null without calling splitListByComma.
          movie.setDirectorsUi(
              CollectionUtils.isNotEmpty(movieEntity.getDirectors())
                  ? mStringUtil.splitListByComma(movieEntity.getDirectors())
                  : null);
          movie.setCastUi(
              CollectionUtils.isNotEmpty(movieEntity.getCast())
                  ? mStringUtil.splitListByComma(movieEntity.getCast())
                  : null);
          movie.setReleaseDate(movieEntity.getReleaseDate());
          movie.setTimeDuration(movieEntity.getTimeDuration());
          movie.setRating(movieEntity.getRating());
          movie.setDeepLink(movieEntity.getDeepLink());
          movie.setHasTrailer(movieEntity.getHasTrailer());
          // Audio and subtitle languages fall back to a new empty ArrayList when absent. Unlike
          // the UI strings above, these two Movie fields never receive null.
          movie.setAudioLanguages(
              movieEntity.getAudioLanguages() != null
                  ? movieEntity.getAudioLanguages()
                  : new ArrayList<String>());
          movie.setSubtitleLanguages(
              movieEntity.getSubtitleLanguages() != null
                  ? movieEntity.getSubtitleLanguages()
                  : new ArrayList<String>());

          return movie;
        }
      };

  /**
   * Transforms a {@link MovieEntity} into a {@link Movie} objects.
   *
   * @return The {@link List} of {@link Movie} objects.
   */
  @Override
  public List<Movie> transform(Collection<MovieEntity> movieEntities) {
    // Produces an immutable list sorted by the comparator below, whatever order the input
    // collection had.
    return FluentIterable.from(movieEntities)
        .transform(movieEntityFunction)
        .toSortedList(
            new Comparator<Movie>() {
              @Override
              public int compare(Movie movie1, Movie movie2) {
                // Compares upper-cased titles, so "alien" and "Alien" compare equal and both sort
                // before "Brave". Every title must be non-null for this call to succeed.
                return movie1.getTitle().toUpperCase().compareTo(movie2.getTitle().toUpperCase());
              }
            });
  }

  /**
   * Transforms a {@link MovieEntity} into a {@link Movie} objects.
   *
   * @return the {@link Movie} objects.
   */
  @Override
  public Movie transform(MovieEntity movieEntity) {
    return movieEntityFunction.apply(movieEntity);
  }
}
