/*
 * Declares a connection-aware number-pad view contract taking display text and separate backspace
 * and apply enable flags.
 */
package com.landedex.gcms.client.pcu.ui;

public interface NumberPadLiveTvView extends BaseConnectionAwareView {

    void setText(String text);

    void setBackspaceEnabled(boolean enable);

    void setApplyEnabled(boolean enable);
}
