/*
 * Maps a SourceEntity to a Source model in steps: base element properties through the inherited
 * loadBaseElementProperties, nested state through a state mapper, and optional capabilities,
 * including Blu-ray regions, through a region mapper. The flat fields are copied last. Both helper
 * mappers are created with the instance and reused on every call.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.SourceStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.BluRayRegionEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.List;

public class SourceEntityDataMapper extends ElementEntityDataMapper<Source, SourceEntity> implements
        Transformer<Source, SourceEntity> {

    private final BluRayRegionEntityDataMapper mRegionEntityDataMapper = new BluRayRegionEntityDataMapper();
    private final SourceStateEntityDataMapper mSourceStateEntityDataMapper = new SourceStateEntityDataMapper();

    @Override
    public Source transform(SourceEntity element) {
        Source source = new Source();
        // Base properties come from the parent mapper; the state set next is passed to the state
        // mapper even when the entity's state is null, leaving null handling to that mapper.
        loadBaseElementProperties(source, element);

        //Add State
        source.setState(mSourceStateEntityDataMapper.transform(element.getState()));

        //Add Capabilities
        if (element.getCapabilities() != null) {
            // Capabilities are built only when the entity has them, so a source without
            // capabilities leaves the model's capabilities unset; the regions inside are mapped
            // only when the region list is non-null.
            BaseElement.Capabilities mCapabilities = new BaseElement.Capabilities();
            mCapabilities.setZoom(element.getCapabilities().getZoom());
            mCapabilities.setAudio(element.getCapabilities().getAudio());
            mCapabilities.setVideo(element.getCapabilities().getVideo());
            List<BluRayRegionEntity> regionEntities = element.getCapabilities().getRegions();
            if (regionEntities != null) {
                mCapabilities.setRegions(mRegionEntityDataMapper.transform(regionEntities));
            }
            source.setCapabilities(mCapabilities);
        }

        source.setAllowRename(element.isAllowRename());
        source.setOrder(element.getOrder());
        source.setVisible(element.isVisible());
        // The seat-only and personal device values are copied through plain getters, as they stand
        // on the entity.
        source.setSeatOnly(element.getSeatOnly());
        source.setIsPersonalDevice(element.getIsPersonalDevice());
        source.setShortName(element.getShortName());

        return source;

    }
}
