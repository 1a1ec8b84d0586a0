/*
 * Turns an all-on entity into a DTO carrying its id and a list of button DTOs, with each button
 * reduced to its name and state by a private helper. The collection overload maps entries one by
 * one into a mutable list in iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.AllOnEntity;
import com.landedex.gcms.client.entity.model.ButtonEntity;
import com.landedex.gcms.client.model.AllOnDto;
import com.landedex.gcms.client.model.ButtonDto;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transforms {@link AllOnEntity} to {@link com.landedex.gcms.client.model.AllOnDto}.
 */
public class AllOnDataMapper implements Transformer<AllOnDto, AllOnEntity> {

    @Inject
    public AllOnDataMapper() {
    }

    @Override
    public List<AllOnDto> transform(final Collection<AllOnEntity> entityList) {
        List<AllOnDto> dtoList = new ArrayList<>();
        for (AllOnEntity entity : entityList) {
            dtoList.add(transform(entity));
        }
        return dtoList;
    }

    @Override
    public AllOnDto transform(final AllOnEntity entity) {
        AllOnDto dto = new AllOnDto();
        dto.setId(entity.getId());

        // Buttons are rebuilt into a new list in the entity's order, so the DTO never shares the
        // entity's button objects; a null button collection throws a NullPointerException here.
        List<ButtonDto> buttons = new ArrayList<>();
        for (ButtonEntity buttonEntity : entity.getButtons()) {
            buttons.add(transformButton(buttonEntity));
        }
        dto.setButtons(buttons);

        return dto;
    }

    private ButtonDto transformButton(final ButtonEntity entity) {
        ButtonDto dto = new ButtonDto();
        dto.setName(entity.getName());
        dto.setState(entity.getState());
        return dto;
    }

}
