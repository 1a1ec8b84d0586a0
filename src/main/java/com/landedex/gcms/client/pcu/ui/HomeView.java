/*
 * Home screen contract that adds nothing beyond handling a lost connection and an unauthorized
 * error.
 */
package com.landedex.gcms.client.pcu.ui;

public interface HomeView extends BaseConnectionAwareView {
}
