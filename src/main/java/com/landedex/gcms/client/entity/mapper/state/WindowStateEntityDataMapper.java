package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.WindowStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * {@link ElementStateEntityDataMapper} implementation for converting Window
 * {@link WindowStateEntity} in the form of Objects into
 * {@link com.landedex.gcms.client.model.Window.WindowState} in the
 * form of Objects.
 */
public class WindowStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, WindowStateEntity>
        implements Transformer<BaseElement.State, WindowStateEntity> {

    /**
     * Transform a {@link WindowStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Window state, left empty if {@code stateEntity} is null.
     */
    @Override
    public BaseElement.State transform(WindowStateEntity stateEntity) {
        // This returns a Window.WindowState so the sheer and blackout positions can be held
        // alongside the plain position.
        Window.WindowState window = new Window.WindowState();
        // A null entity still yields a non-null state with all three positions unset, so this
        // mapper never returns null.
        if(stateEntity != null) {
            window.setPositionSheer(stateEntity.getPositionSheer());
            window.setPositionBlackout(stateEntity.getPositionBlackout());
            window.setPosition(stateEntity.getPosition());
        }
        return window;
    }

}
