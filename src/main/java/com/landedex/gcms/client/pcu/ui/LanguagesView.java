/*
 * Declares a connection-aware view contract that receives separate audio and subtitle language
 * lists, each paired with the id to preselect, plus save-button and completion callbacks.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.LanguageUi;

import java.util.List;

public interface LanguagesView extends BaseConnectionAwareView {

    void initializeAudioList(List<LanguageUi> audioLanguages, String selectedAudioId);

    void initializeSubtitleList(List<LanguageUi> subtitleLanguages, String selectedSubtitleId);

    void enableSaveButton(boolean enable);

    void onSetLanguageCompleted();
}
