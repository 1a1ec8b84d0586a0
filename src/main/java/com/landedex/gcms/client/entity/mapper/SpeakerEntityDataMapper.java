/*
 * Maps a SpeakerEntity to a Speaker by loading base element properties through the inherited
 * helper and then converting the nested state with a state mapper held by the instance.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.SpeakerStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.SpeakerEntity;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.transformer.Transformer;

public class SpeakerEntityDataMapper extends ElementEntityDataMapper<Speaker, SpeakerEntity> implements Transformer<Speaker, SpeakerEntity> {

    /**
     * Built once with the mapper and reused for every transform.
     */
    private final SpeakerStateEntityDataMapper mSpeakerStateEntityDataMapper = new SpeakerStateEntityDataMapper();

    @Override
    public Speaker transform(SpeakerEntity element) {

        Speaker speaker = new Speaker();
        loadBaseElementProperties(speaker, element);
        speaker.setState(mSpeakerStateEntityDataMapper.transform(element.getState()));
        return speaker;
    }
}
