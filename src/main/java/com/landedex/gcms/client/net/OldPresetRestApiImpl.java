/*
 * Implements OldPresetRestApi by converting the model actions into DTOs and posting them, together
 * with the area list, in one OldPresetDTO. It also unwraps the preset list from the server's
 * response wrapper. The only state it keeps is the injected OldPresetAPI.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.OldPresetActionDTO;
import com.landedex.gcms.client.dto.OldPresetDTO;
import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.OldPresetAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OldPresetRestApiImpl implements OldPresetRestApi {

    private final OldPresetAPI mOldPresetAPI;

    @Inject
    public OldPresetRestApiImpl(OldPresetAPI mOldPresetAPI) {
        this.mOldPresetAPI = mOldPresetAPI;
    }

    @Override
    public Completable applyPreset(List<OldPresetAction> actions, List<String> areas) {
        OldPresetDTO oldPresetDTO = new OldPresetDTO();
        oldPresetDTO.setAreas(areas);
        // The actions list is created empty first and then filled through getActions, so the loop
        // adds to the same list that is sent.
        oldPresetDTO.setActions(new ArrayList<>());
        // Every field is copied by hand, so a field added to OldPresetAction reaches the server
        // only if it is also copied here. An empty actions list still sends a request with no
        // actions.
        for (OldPresetAction action: actions) {
            OldPresetActionDTO a = new OldPresetActionDTO();
            a.setType(action.getType());
            a.setFilter(action.getFilter());
            a.setOn(action.getOn());
            a.setState(action.getState());
            a.setName(action.getName());
            a.setBrightness(action.getBrightness());
            a.setColor(action.getColor());
            a.setValue(action.getValue());
            a.setPosition_sheer(action.getPosition_sheer());
            a.setPosition_blackout(action.getPosition_blackout());
            a.setSource(action.getSource());
            a.setPosition(action.getPosition());
            oldPresetDTO.getActions().add(a);
        }
        return mOldPresetAPI.applyOldPreset(oldPresetDTO);
    }

    @Override
    public Observable<List<PresetTypeEntity>> getPresets() {
        return mOldPresetAPI.getPresets().map(Response.resultFunction());
    }

}
