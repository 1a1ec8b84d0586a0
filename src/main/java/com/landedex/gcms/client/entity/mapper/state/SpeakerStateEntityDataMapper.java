/*
 * Builds a Speaker.SpeakerState from a speaker state entity, copying volume, bass and treble
 * levels, mute flag and source details, and returns it as the generic element state type.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.SpeakerStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.transformer.Transformer;

public class SpeakerStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, SpeakerStateEntity>
        implements Transformer<BaseElement.State, SpeakerStateEntity> {

    /**
     * Transform a {@link SpeakerStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Speaker state.
     */
    @Override
    public BaseElement.State transform(SpeakerStateEntity stateEntity) {
        // The speaker-specific subclass is built for its volume and tone setters, yet callers see
        // it only as BaseElement.State.
        Speaker.SpeakerState speaker = new Speaker.SpeakerState();
        speaker.setVolume(stateEntity.getVolume());
        speaker.setBassLevel(stateEntity.getBassLevel());
        speaker.setTrebleLevel(stateEntity.getTrebleLevel());
        speaker.setMute(stateEntity.isMute());
        // The entity's source value goes into sourceId, as the field names differ between the two
        // sides.
        speaker.setSourceId(stateEntity.getSource());
        speaker.setSourceShortName(stateEntity.getSourceShortName());
        return speaker;
    }

}
