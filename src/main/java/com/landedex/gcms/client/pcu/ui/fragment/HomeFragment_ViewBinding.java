/*
 * Wires the home screen's seven menu items to one click handler on HomeFragment and later removes
 * that wiring. The constructor looks up each item by id in the given root view; each one found is
 * kept in a field and given a debouncing listener that passes the clicked view to onItemClicked,
 * so the fragment tells the items apart by the view it receives. Items absent from the layout are
 * skipped and their fields stay null. unbind may run only once and clears the target and every
 * listener that was set.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.landedex.gcms.client.pcu.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * Each item field is held only so unbind can detach its listener; it stays null when the layout
   * lacks that item.
   */
  private View lightsItemView;

  private View presetsItemView;

  private View ventsItemView;

  private View shadesItemView;

  private View temperatureItemView;

  private View changeSeatItemView;

  private View settingsItemView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every lookup below; only its current value is ever stored in a field.
    View view;
    view = source.findViewById(R.id.lights_item);
    // A missing item is not an error here: no exception is thrown, no listener is set and the
    // field remains null.
    if (view != null) {
      lightsItemView = view;
      // The debouncing listener filters rapid repeat taps, so a fast double tap on an item reaches
      // onItemClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.presets_item);
    if (view != null) {
      presetsItemView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.vents_item);
    if (view != null) {
      ventsItemView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.shades_item);
    if (view != null) {
      shadesItemView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.temperature_item);
    if (view != null) {
      temperatureItemView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.change_seat_item);
    if (view != null) {
      changeSeatItemView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.settings_item);
    if (view != null) {
      settingsItemView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second call throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // These null checks match the optional lookups in the constructor, where an item missing from
    // the layout left its field unset.
    if (lightsItemView != null) {
      lightsItemView.setOnClickListener(null);
      lightsItemView = null;
    }
    if (presetsItemView != null) {
      presetsItemView.setOnClickListener(null);
      presetsItemView = null;
    }
    if (ventsItemView != null) {
      ventsItemView.setOnClickListener(null);
      ventsItemView = null;
    }
    if (shadesItemView != null) {
      shadesItemView.setOnClickListener(null);
      shadesItemView = null;
    }
    if (temperatureItemView != null) {
      temperatureItemView.setOnClickListener(null);
      temperatureItemView = null;
    }
    if (changeSeatItemView != null) {
      changeSeatItemView.setOnClickListener(null);
      changeSeatItemView = null;
    }
    if (settingsItemView != null) {
      settingsItemView.setOnClickListener(null);
      settingsItemView = null;
    }
  }
}
