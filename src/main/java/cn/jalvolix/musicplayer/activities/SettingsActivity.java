/*
 * Builds the settings screen from AppConfig. The show filename row displays the current choice and
 * opens a single-choice dialog. The gapless switch writes straight to the config, and two more
 * rows open the agreement and privacy activities. The toolbar is set up again on each resume.
 */
package cn.jalvolix.musicplayer.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import actions.QueueController;

import app.databinding.SettingsBinding;

import app.musicplayer.handlers.BaseActivity;
import app.musicplayer.handlers.DispatchLambda;
import app.musicplayer.handlers.ViewBindingFactory;

import cn.jalvolix.musicplayer.R;

import common.NavigationIcon;

import commons.AppConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lang.AndroidUtils;

import models.MediaTrack;

import queue.QueueHolder;

/** The settings screen: show filename, gapless playback, agreement and privacy pages. */
public final class SettingsActivity extends BaseActivity {
    public final Lazy<SettingsBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 7));

    public final SettingsBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        isMaterialActivity = true;
        super.onCreate(savedInstanceState);
        SettingsBinding b = getBinding();
        setContentView(b.getRoot());
        updateActivityViews(b.coordinator, b.holder, true, false);
        AppConfig config = AndroidUtils.getConfig(this);
        b.showFilename.setText(getShowFilenameText());
        b.showFilenameHolder.setOnClickListener(v -> chooseShowFilename());
        // The checked state is set before the listener is attached, so loading the saved value
        // does not write it back.
        b.gaplessPlayback.setChecked(config.getGaplessPlayback());
        b.gaplessPlayback.setOnCheckedChangeListener((v, checked) -> config.setGaplessPlayback(checked));
        // Tapping the whole row toggles the switch, which fires the change listener and saves the
        // new value.
        b.gaplessPlaybackHolder.setOnClickListener(v -> b.gaplessPlayback.toggle());
        b.agreementHolder.setOnClickListener(v -> startActivity(new Intent(this, AgreementActivity.class)));
        b.privacyHolder.setOnClickListener(v -> startActivity(new Intent(this, PrivacyActivity.class)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        QueueHolder.setupToolbar(this, getBinding().toolbar, NavigationIcon.Arrow, 0, null, 12);
    }

    /** Values 1 never, 2 when the title is missing, 3 always; the choice runs DispatchLambda 2. */
    public final void chooseShowFilename() {
        String[] items = {getString(R.string.never), getString(R.string.title_is_not_available), getString(R.string.always)};
        // Config values start at 1 and dialog positions at 0: a saved 2 preselects the second
        // item, and picking position 2 passes 3 on.
        new AlertDialog.Builder(this).setSingleChoiceItems(items, AndroidUtils.getConfig(this).getShowFilename() - 1, (dialog, which) -> {
            dialog.dismiss();
            new DispatchLambda(this, getBinding(), 2).invoke(which + 1);
        }).show();
    }

    public final String getShowFilenameText() {
        int showFilename = AndroidUtils.getConfig(this).getShowFilename();
        // Any value other than 1 or 2 shows "always", so an unexpected saved value reads like 3.
        return getString(showFilename == 1 ? R.string.never : showFilename == 2 ? R.string.title_is_not_available : R.string.always);
    }

    /** Track titles depend on the setting: the player's queue is reloaded (or the given track replaced). */
    public final void onSettingChanged(Object track) {
        // The untyped parameter is cast to MediaTrack, so callers must pass a MediaTrack or null.
        new QueueController(this).refresh((MediaTrack) track);
    }
}
