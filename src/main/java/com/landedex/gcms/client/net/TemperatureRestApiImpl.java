/*
 * Adapts temperature calls to the Retrofit TemperatureAPI, converting id lists with StringUtil
 * helpers and unwrapping list responses with Response.resultFunction. Setting a temperature has
 * two routes: setTemperatureControllersById sends a one-entry map and emits the resulting
 * controller states, while changeTemperatureStatus sends a state DTO and only signals completion.
 */
package com.landedex.gcms.client.net;

import com.google.common.collect.ImmutableMap;
import com.landedex.gcms.client.dto.TemperatureControllerStateDTO;
import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.TemperatureAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TemperatureRestApiImpl implements TemperatureRestApi {

    private final TemperatureAPI mTemperatureAPI;
    /**
     * Instance helper used by the two id-based calls; changeTemperatureStatus uses a static
     * StringUtil method instead.
     */
    private final StringUtil mStringUtil;

    @Inject
    public TemperatureRestApiImpl(TemperatureAPI mTemperatureAPI, StringUtil stringUtil) {
        this.mTemperatureAPI = mTemperatureAPI;
        this.mStringUtil = stringUtil;
    }

    @Override
    public Observable<List<TemperatureControllerEntity>> getAllTemperatureControllers() {
        return mTemperatureAPI.getAllTemperatureControllers().map(Response.resultFunction());
    }

    @Override
    public Observable<List<TemperatureControllerEntity>> getTemperatureControllersById(List<String> ids) {
        return mTemperatureAPI.getTemperatureControllersById(mStringUtil.splitListByComma(ids)).map(Response.resultFunction());
    }

    @Override
    public Observable<List<TemperatureControllerStateEntity>> setTemperatureControllersById(List<String> ids, int temp) {
        // Builds a single-entry immutable map; for ids a and b with temp 21, the request gets the
        // converted ids plus a map with key temp and value 21, and the response is mapped to the
        // list of controller states.
        return mTemperatureAPI.putTemperatureControllersById(
                mStringUtil.splitListByComma(ids),
                ImmutableMap.of(TEMP, temp)
        ).map(Response.resultFunction());
    }

    @Override
    public Completable changeTemperatureStatus(List<String> ids, int temp) {
        // Only temp is set on the fresh DTO, so every other field goes out as its constructor left
        // it.
        TemperatureControllerStateDTO temperatureSettingDTO = new TemperatureControllerStateDTO();
        temperatureSettingDTO.setTemp(temp);
        return mTemperatureAPI.setTemperatureState(StringUtil.buildCommaSeparated(ids), temperatureSettingDTO);
    }
}
