/*
 * Lets the user choose an audio language and a subtitle language for a title, then save the
 * choice. newInstance packs the title, the current audio and subtitle ids and a player id into the
 * arguments. onActivityCreated reads them back, builds two vertical lists, gives the presenter
 * this view and passes it the title's languages. The presenter responds through
 * initializeAudioList, initializeSubtitleList and enableSaveButton, and calls
 * onSetLanguageCompleted after saving, which closes the host activity. Selections flow back from
 * each adapter's listener to the presenter.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Title;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.LanguagesView;
import com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity;
import com.landedex.gcms.client.pcu.ui.adapters.LanguageAdapter;
import com.landedex.gcms.client.pcu.ui.model.LanguageUi;
import com.landedex.gcms.client.pcu.ui.presenter.LanguagesPresenter;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class LanguagesFragment extends MVPConnectionAwareFragment<LanguagesPresenter> implements LanguagesView {

    /**
     * Each key carries the full class name so it cannot clash with other entries in the same
     * bundle.
     */
    private final static String EXTRA_FRAGMENT_TITLE = "com.landedex.gcms.client.pcu.ui.fragment.LanguagesFragment.title";
    private final static String EXTRA_FRAGMENT_AUDIO = "com.landedex.gcms.client.pcu.ui.fragment.LanguagesFragment.audio";
    private final static String EXTRA_FRAGMENT_SUBTITLE = "com.landedex.gcms.client.pcu.ui.fragment.LanguagesFragment.subtitle";
    private final static String EXTRA_PLAYER_ID = "com.landedex.gcms.client.pcu.ui.fragment.LanguagesFragment.player_id";

    @BindView(R.id.rv_audio_items)
    RecyclerView vAudioLanguageRecycler;

    @BindView(R.id.rv_subtitle_items)
    RecyclerView vSubtitlesRecycler;

    @BindView(R.id.ct_save_button)
    CustomTextView vSaveButton;

    private LanguageAdapter mLanguagesAdapter;
    private LanguageAdapter mSubtitlesAdapter;

    /**
     * Any of the four values may be null; the key is still stored, and reading it back gives null.
     */
    public static LanguagesFragment newInstance(Title title, String audioId, String subtitleId, String playerId) {
        LanguagesFragment fragment = new LanguagesFragment();

        Bundle args = new Bundle();

        args.putParcelable(EXTRA_FRAGMENT_TITLE, title);
        args.putString(EXTRA_FRAGMENT_AUDIO, audioId);
        args.putString(EXTRA_FRAGMENT_SUBTITLE, subtitleId);
        args.putString(EXTRA_PLAYER_ID, playerId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_languages;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments must not be null, so the fragment needs arguments such as those newInstance
        // sets; a missing key is read as null.
        Title title = getArguments().containsKey(EXTRA_FRAGMENT_TITLE) ?
                getArguments().getParcelable(EXTRA_FRAGMENT_TITLE) : null;
        String audioId = getArguments().containsKey(EXTRA_FRAGMENT_AUDIO) ?
                getArguments().getString(EXTRA_FRAGMENT_AUDIO) : null;
        String subtitleId = getArguments().containsKey(EXTRA_FRAGMENT_SUBTITLE) ?
                getArguments().getString(EXTRA_FRAGMENT_SUBTITLE) : null;
        String playerId = getArguments().containsKey(EXTRA_PLAYER_ID) ?
                getArguments().getString(EXTRA_PLAYER_ID) : null;

        // Audio and subtitles get separate adapters, so each list keeps its own items, selection
        // and listener.
        mLanguagesAdapter = new LanguageAdapter();
        LinearLayoutManager audioLanguagesLayoutManager = new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false);

        vAudioLanguageRecycler.setLayoutManager(audioLanguagesLayoutManager);
        vAudioLanguageRecycler.setAdapter(mLanguagesAdapter);

        mSubtitlesAdapter = new LanguageAdapter();
        LinearLayoutManager subtitleLanguagesLayoutManager = new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false);
        vSubtitlesRecycler.setLayoutManager(subtitleLanguagesLayoutManager);
        vSubtitlesRecycler.setAdapter(mSubtitlesAdapter);

        // The view is attached before the presenter receives any data, so any call it makes back
        // to this view finds it already set.
        presenter.setView(this);

        // With no player id, the presenter never receives the current audio and subtitle ids.
        if (playerId != null) {
            presenter.setConfigItems(audioId, subtitleId, playerId);
        }

        // With no title, neither list is filled and both stay empty.
        if (title != null) {
            presenter.initializeAudioList(title.getAudioLanguages());
            presenter.initializeSubtitleList(title.getSubtitleLanguages());
        }

        // Save starts disabled and stays disabled until enableSaveButton(true) is called.
        enableSaveButton(false);
    }

    @Override
    public void initializeAudioList(List<LanguageUi> audioLanguageList, String selectedLanguageId) {
        // Each call replaces the listener; tapping a row sends its id to the presenter as the
        // chosen audio language.
        mLanguagesAdapter.setLanguageItems(audioLanguageList, selectedLanguageId);
        mLanguagesAdapter.setLanguageAdapterListener(languageId ->
                presenter.setAudioItemSelected(languageId));
    }

    @Override
    public void initializeSubtitleList(List<LanguageUi> subtitleLanguageList, String selectedLanguageId) {
        mSubtitlesAdapter.setLanguageItems(subtitleLanguageList, selectedLanguageId);
        // Works like the audio list, but reports the tapped id as the chosen subtitle.
        mSubtitlesAdapter.setLanguageAdapterListener(languageId ->
                presenter.setSubtitleItemSelected(languageId));
    }

    @Override
    public void enableSaveButton(boolean isEnable) {
        vSaveButton.setEnabled(isEnable);
    }

    @Override
    public void onSetLanguageCompleted() {
        // The activity is finished only when it is a LanguagesActivity; in any other host nothing
        // happens.
        if (getActivity() instanceof LanguagesActivity) {
            ((LanguagesActivity) getActivity()).finish();
        }
    }

    /**
     * The view binding attaches this handler through a debouncing listener, so rapid taps send one
     * save command.
     */
    @OnClick(R.id.ct_save_button)
    void onButtonSaveClicked() {
        presenter.sendSaveCommand();
    }
}
