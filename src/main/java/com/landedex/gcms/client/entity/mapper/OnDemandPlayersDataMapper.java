/*
 * Converts PlayerEntity records into Player models through one shared Function, reached by the
 * single transform overload. The collection overload loops over its input and calls that overload
 * for each element. Nearly every field comes from the entity's nested state object. The connection
 * flags get defaults when the app-ready value is missing.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.base.Function;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class OnDemandPlayersDataMapper implements Transformer<Player, PlayerEntity> {

  @Inject
  public OnDemandPlayersDataMapper() {}

  /**
   * Each PlayerEntity passed in must have a non-null getState(), since most fields dereference it
   * without a check.
   */
  private final Function<PlayerEntity, Player> playerEntityFunction =
      new Function<PlayerEntity, Player>() {
        @Override
        public Player apply(PlayerEntity playerEntity) {
          Player player = new Player();
          player.setId(playerEntity.getId());
          player.setName(playerEntity.getName());
          player.setPosition(playerEntity.getState().getPosition());
          player.setDuration(playerEntity.getState().getDuration());
          player.setContentType(playerEntity.getState().getContentType());
          if (playerEntity.getState().getContentId() != null) {
            player.setContentId(playerEntity.getState().getContentId());
          }
          player.setDrm(playerEntity.getState().getDrm());
          player.setState(playerEntity.getState().getState());
          player.setIsDRM(playerEntity.getState().getIsDRM());
          player.setInUse(playerEntity.isInUse());
          player.setContentType(playerEntity.getState().getContentType());
          player.setContentId(playerEntity.getState().getContentId());
          player.setAudioLanguage(playerEntity.getState().getAudioLanguage());
          player.setSubtitlesLanguage(playerEntity.getState().getSubtitlesLanguage());
          player.setTrailer(playerEntity.getState().isTrailer());

          // Without app-ready info, the player is treated as connected and ready
          if (playerEntity.isAppReady() != null) {
            // isConnected is copied only alongside a known app-ready value; when app-ready is
            // null, the entity's connected value is ignored entirely.
            player.setConnected(playerEntity.isConnected());
            player.setAppReady(playerEntity.isAppReady());
          } else {
            player.setConnected(true);
            player.setAppReady(true);
          }
          return player;
        }
      };

  /**
   * Transforms a {@link PlayerEntity} into a {@link Player} objects.
   *
   * @return The {@link List} of {@link Player} objects.
   */
  @Override
  public List<Player> transform(Collection<PlayerEntity> playerEntities) {
    // Returns a new mutable list in iteration order that the caller may modify; an empty input
    // gives an empty list.
    List<Player> playerList = new ArrayList<>();
    Player player;
    for (PlayerEntity playerEntity : playerEntities) {
      player = transform(playerEntity);
      playerList.add(player);
    }
    return playerList;
  }

  /**
   * Transforms a {@link PlayerEntity} into a {@link Player} objects.
   *
   * @return the {@link Player} objects.
   */
  @Override
  public Player transform(PlayerEntity playerEntity) {
    return playerEntityFunction.apply(playerEntity);
  }
}
