/*
 * Maps a WindowEntity to a Window model. Base-element properties come from the inherited loader
 * and the state from a dedicated state mapper. The optional capabilities block is copied field by
 * field into a new nested Window.Capbilities object.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.WindowStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.transformer.Transformer;

public class WindowEntityDataMapper extends ElementEntityDataMapper<Window, WindowEntity> implements Transformer<Window, WindowEntity>{

    private final WindowStateEntityDataMapper mWindowStateEntityDataMapper;

    public WindowEntityDataMapper() {
        this.mWindowStateEntityDataMapper = new WindowStateEntityDataMapper();
    }

    @Override
    public Window transform(WindowEntity windowEntity) {
        Window window = new Window();
        loadBaseElementProperties(window, windowEntity);
        window.setState(mWindowStateEntityDataMapper.transform(windowEntity.getState()));
        // When the entity has no capabilities, this method sets none on the window. Otherwise
        // position, fabric count and shade commands are copied into a separate Capbilities
        // instance instead of reusing the entity's object.
        if(windowEntity.getCapbilities()!=null){
            Window.Capbilities capbilities = new Window.Capbilities();
            capbilities.setPosition(windowEntity.getCapbilities().getPosition());
            capbilities.setFabricCount(windowEntity.getCapbilities().getFabricCount());
            capbilities.setShadeCommands(windowEntity.getCapbilities().getShadeCommands());
            window.setCapbilities(capbilities);
        }
       return window;
    }
}
