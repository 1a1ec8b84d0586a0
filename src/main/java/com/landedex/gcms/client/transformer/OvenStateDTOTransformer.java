/*
 * Static copy of an oven state model into its transfer object, carrying cook time, temperature and
 * alerts unchanged.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.dto.OvenStateDTO;
import com.landedex.gcms.client.model.OvenStateDto;

public class OvenStateDTOTransformer {
    public static OvenStateDTO transform(OvenStateDto ovenStateDto) {
        OvenStateDTO ovenStateDTO = new OvenStateDTO();
        ovenStateDTO.setCookTime(ovenStateDto.getCookTime());
        ovenStateDTO.setTemperature(ovenStateDto.getTemperature());
        ovenStateDTO.setAlerts(ovenStateDto.getAlerts());

        return ovenStateDTO;
    }
}
