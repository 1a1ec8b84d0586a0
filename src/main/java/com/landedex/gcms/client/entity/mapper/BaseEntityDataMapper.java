package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

/**
 * Transforms {@link ElementEntity} to {@link com.landedex.gcms.client.model.BaseElement}.
 * <p>
 * This class uses the class specified in the 'Class' field of the entity to
 * retrieve the data mapper that converts the entity into the matching model
 * class from the client model package.
 * <p>
 * When no data mapper is registered for that class, the model class named by
 * the 'Class' field is instantiated by reflection and only the base element
 * fields are copied, so the 'Class' field should exactly match the name of a
 * class in the client model package.
 */
public class BaseEntityDataMapper implements Transformer<BaseElement, ElementEntity> {

    protected BaseEntityDataMapperFactory baseEntityDataMapperFactory;

    public BaseEntityDataMapper(BaseEntityDataMapperFactory baseEntityDataMapperFactory) {
        this.baseEntityDataMapperFactory = baseEntityDataMapperFactory;
    }

    /**
     * Transforms an {@link ElementEntity} into the concrete model by using the
     * class String stored in the ElementEntity's clazz field.
     *
     * @param element the elementEntity with a clazz String designating the type
     *                of the concrete element associated with the entity
     * @return a concrete BaseElement, or null if it could not be created
     */
    @Override
    public BaseElement transform(ElementEntity element) {
        BaseElement baseElement = null;
        try {
            // A mapper registered for the clazz string takes priority, and the reflective path
            // below runs only when none is registered.
            if (baseEntityDataMapperFactory.hasDataMapper(element.getClazz())) {
                // If the registered mapper returns something that is not a BaseElement, the cast
                // throws and the catch below leaves the result null.
                baseElement = (BaseElement)baseEntityDataMapperFactory
                        .getDataMapper(element.getClazz())
                        .transform(element);
            } else {
                // The clazz string is appended to the model package, so it must be a simple class
                // name with an accessible no-argument constructor, and an unknown name leaves the
                // result null.
                baseElement = (BaseElement) Class
                        .forName("com.landedex.gcms.client.model." + element.getClazz()).newInstance();
                // A fresh empty State is set because this path copies no state from the entity.
                baseElement.setState(new BaseElement.State());
                baseElement.setClazz(element.getClazz());
                baseElement.setId(element.getId());
                baseElement.setName(element.getName());
                baseElement.setCategory(element.getCategory());
                baseElement.setType(element.getType());
                // A null rect throws here after the object already exists, so the catch discards
                // the partly filled element and returns null.
                baseElement.setRectX(element.getRect().getX());
                baseElement.setRectY(element.getRect().getY());
                baseElement.setRectW(element.getRect().getW());
                baseElement.setRectH(element.getRect().getH());
                baseElement.setRectR(element.getRect().getR());
                baseElement.setSide(element.getSide());
            }
        } catch (Exception e) {
            // Every failure is logged and swallowed, so this method never throws for a bad entity.
            Timber.e(e, "An error occurred while trying to instantiate a concrete Base ElementEntity");
            baseElement = null;
        }
        return baseElement;
    }

    @Override
    public List<BaseElement> transform(Collection<ElementEntity> elements) {
        List<BaseElement> baseElements = new ArrayList<>();
        // Null results are added as they are, so the list always has the input's size but may hold
        // null entries.
        for (ElementEntity element : elements) {
           baseElements.add(transform(element));
        }
        return baseElements;
    }
}
