/*
 * Contract for radio storage keyed by radio id as a String. It lists radios, their categories,
 * channels and favourites, and reports the current channel, artist and song. Commands that change
 * the selection or a favourite emit a CurrentRadioChannelEntity, letting callers see the resulting
 * channel state.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.entity.model.RadioInfoEntity;
import com.landedex.gcms.client.model.RadioChannel;

import io.reactivex.Observable;

import java.util.List;

public interface RadioMemoryStorage {

  Observable<List<RadioEntity>> getRadios();

  Observable<RadioEntity> getRadio(String radioId);

  /**
   * Takes category ids as Strings, while getRadioCategory identifies a category by an int.
   */
  Observable<RadioEntity> playRadio(String radioId, List<String> categoryIds);

  Observable<RadioInfoEntity> getRadioInfo(String radioId);

  Observable<CurrentRadioChannelEntity> getRadioCurrentChannel(String radioId);

  Observable<String> getRadioCurrentArtist(String radioId);

  Observable<String> getRadioCurrentSong(String radioId);

  /**
   * The favorites flag is passed through as given; both step methods share this signature.
   */
  Observable<CurrentRadioChannelEntity> setPreviousRadioChannel(String radioId,
      boolean favorites);

  Observable<CurrentRadioChannelEntity> setNextRadioChannel(String radioId,
      boolean favorites);

  Observable<List<RadioCategoryEntity>> getRadioCategories(String radioId);

  /**
   * Categories and channels are addressed by int ids within one radio's String id.
   */
  Observable<RadioCategoryEntity> getRadioCategory(String radioId, int categoryId);

  Observable<List<RadioChannelEntity>> getRadioChannels(String radioId);

  Observable<RadioChannelEntity> getRadioChannel(String radioId, int channelId);

  Observable<List<RadioChannelEntity>> getRadioFavorites(String radioId);

  Observable<CurrentRadioChannelEntity> setFavoriteRadio(String radioId,
      int channelId, boolean favorite);

  /**
   * Selects by a RadioChannel model object instead of the int channel id used elsewhere.
   */
  Observable<CurrentRadioChannelEntity> selectRadioChannel(String radioId,
      RadioChannel radioChannel);
}
