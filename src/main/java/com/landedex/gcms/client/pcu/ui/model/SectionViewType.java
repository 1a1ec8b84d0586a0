/*
 * A ViewType that also supplies the child rows shown under it as a section.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.util.List;

public interface SectionViewType extends ViewType {

    List<ViewType> getSectionItems();
}
