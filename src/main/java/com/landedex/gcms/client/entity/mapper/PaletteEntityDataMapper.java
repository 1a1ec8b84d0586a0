/*
 * Converts PaletteEntity records into Palette values by calling Palette.build on each entity's
 * name and colors. One Function is shared between the single and collection overloads. The class
 * is @Singleton, so one instance serves its component; it holds no mutable state.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaletteEntityDataMapper implements Transformer<Palette, PaletteEntity> {
  @Inject
  public PaletteEntityDataMapper() {}

  private final Function<PaletteEntity, Palette> mTransformFunction =
      new Function<PaletteEntity, Palette>() {
        @Override
        public Palette apply(PaletteEntity paletteEntity) {
          return Palette.build(paletteEntity.getName(), paletteEntity.getColors());
        }
      };

  @Override
  public List<Palette> transform(Collection<PaletteEntity> paletteKeys) {
    // Returns an immutable list in input order; each element must be non-null, because apply calls
    // getName on it.
    return FluentIterable.from(paletteKeys).transform(mTransformFunction).toList();
  }

  @Override
  public Palette transform(PaletteEntity paletteEntity) {
    return mTransformFunction.apply(paletteEntity);
  }
}
