/*
 * Copies the microwave state from the model object into the transfer object one field at a time.
 * It copies eleven values, cook time, power level, alerts, time adjust, reheat, popcorn, defrost,
 * lock, mute, phase and mode, passing each getter's value straight to the matching setter with no
 * conversion. The two class names differ only in the case of their suffix.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.dto.MicrowaveStateDTO;
import com.landedex.gcms.client.model.MicrowaveStateDto;

public class MicrowaveStateDTOTransformer {

    /**
     * Static, so it needs no instance; a null argument throws NullPointerException at the first
     * getter.
     */
    public static MicrowaveStateDTO transform(MicrowaveStateDto microwaveStateDto) {
        MicrowaveStateDTO microwaveStateDTO = new MicrowaveStateDTO();

        microwaveStateDTO.setCookTime(microwaveStateDto.getCookTime());
        microwaveStateDTO.setPowerLevel(microwaveStateDto.getPowerLevel());
        microwaveStateDTO.setAlerts(microwaveStateDto.getAlerts());
        microwaveStateDTO.setTimeAdjust(microwaveStateDto.getTimeAdjust());
        microwaveStateDTO.setReheat(microwaveStateDto.getReheat());
        microwaveStateDTO.setPopcorn(microwaveStateDto.getPopcorn());
        microwaveStateDTO.setDefrost(microwaveStateDto.getDefrost());
        microwaveStateDTO.setLock(microwaveStateDto.getLock());
        microwaveStateDTO.setMute(microwaveStateDto.getMute());
        microwaveStateDTO.setPhase(microwaveStateDto.getPhase());
        microwaveStateDTO.setMode(microwaveStateDto.getMode());

        return microwaveStateDTO;
    }

}
