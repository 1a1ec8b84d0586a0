package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.BaseElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

/**
 * Base for element mappers. Subclasses build the concrete model in transform(I) and call
 * loadBaseElementProperties to fill the shared fields.
 */
public abstract class ElementEntityDataMapper<O extends BaseElement,I extends ElementEntity> {

    protected void loadBaseElementProperties(O outputElement, I inputElementEntity) {

        outputElement.setClazz(inputElementEntity.getClazz());
        outputElement.setId(inputElementEntity.getId());
        outputElement.setName(inputElementEntity.getName());
        outputElement.setCategory(inputElementEntity.getCategory());
        outputElement.setType(inputElementEntity.getType());
        // getRect() is read five times. A null rect throws NullPointerException after clazz, id,
        // name, category and type are already set.
        outputElement.setRectX(inputElementEntity.getRect().getX());
        outputElement.setRectY(inputElementEntity.getRect().getY());
        outputElement.setRectW(inputElementEntity.getRect().getW());
        outputElement.setRectH(inputElementEntity.getRect().getH());
        outputElement.setRectR(inputElementEntity.getRect().getR());
        outputElement.setSide(inputElementEntity.getSide());
    }

    public abstract O transform(I object);

    /**
     * Keeps the input order, and empty input gives an empty list.
     */
    public List<O> transform(Collection<I> objects) {

        List<O> entities = new ArrayList<>();
        for (I entity : objects) {
            entities.add(transform(entity));
        }
        return entities;
    }

    /**
     * Loads the associated elements as 'ghost' elements that carry only their id and class.
     */
    protected void loadGhostAssociations(O outputElement,I inputElementEntity) {
        // Each association is tried on its own. One that fails is logged and skipped; the rest
        // are still added.
        try {
            for (BaseElementEntity baseElementEntity : inputElementEntity.getAssoc()) {
                try {
                    // Resolves the simple class name in the model package; for example, "Divan" loads
                    // com.landedex.gcms.client.model.Divan. The class needs an accessible no-arg
                    // constructor and must extend BaseElement.
                    BaseElement ghostElement = (BaseElement) Class.forName("com.landedex.gcms.client.model." + baseElementEntity.getClazz()).newInstance();
                    ghostElement.setId(baseElementEntity.getId());
                    ghostElement.setClazz(baseElementEntity.getClazz());
                    outputElement.addAssociation(ghostElement);
                } catch (Exception e) {
                    Timber.e(e, "An error occurred while trying to instantiate a concrete Base ElementEntity");
                }
            }
        } catch (Exception e) {
            Timber.e(e, "An error occurred while trying to instantiate a concrete Base ElementEntity");
        }
    }
}
