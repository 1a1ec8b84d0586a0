/*
 * Serializable list item for a custom cabin view, holding an id, a title, an expanded flag that
 * can be toggled, and a fixed playing flag. The static transform turns a list of CabinCustomView
 * into these items. A set of selected ids decides which items start expanded.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.CabinCustomView;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class CrewCustomViewsUI implements Serializable
{
    private String id;
    private String title;
    /**
     * The reference is final, but the wrapped value still changes through changeExpanded.
     */
    private final AtomicBoolean expanded;
    private final boolean isPlaying;

    public CrewCustomViewsUI(final String id, final String title,
                             final boolean expanded, final boolean isPlaying)
    {
        this.id = id;
        this.title = title;
        this.expanded = new AtomicBoolean(expanded);
        this.isPlaying = isPlaying;
    }

    public static List<CrewCustomViewsUI> transformCabinCustomViewList(final List<CabinCustomView> customViewList, final Set<String> selectedItems)
    {
        // Each view becomes expanded when its id is in selectedItems, and playing when it is
        // active. The result is Guava's immutable list from toList, so callers cannot add or
        // remove entries.
        return FluentIterable.from(customViewList).transform(new Function<CabinCustomView, CrewCustomViewsUI>()
        {
            @NullableDecl
            @Override
            public CrewCustomViewsUI apply(@NullableDecl CabinCustomView input)
            {
                if (input != null)
                {
                    return new CrewCustomViewsUI(input.getId(), input.getTitle(),
                            selectedItems.contains(input.getId()), input.isActive());
                }

                return null;
            }
        }).toList();
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void changeExpanded()
    {
        // Flips the current value; for example, expanded true becomes false.
        expanded.set(!expanded.get());
    }

    public boolean isExpanded()
    {
        return expanded.get();
    }

    public boolean isPlaying()
    {
        return isPlaying;
    }
}
