/*
 * Builds the equalizer screen from the shared SimpleEqualizer instance. onCreate reads the band
 * level range to label the axis, adds one frequency label and SeekBar per band, then applies the
 * saved preset. Choosing a preset goes through choosePreset. Moving a SeekBar sets that band's
 * level directly, marks the preset custom and saves the progress of all bands as JSON. A SeekBar's
 * progress is always the level minus the range minimum, so progress 0 is the lowest level.
 */
package cn.jalvolix.musicplayer.activities;

import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.databinding.EqualizerBinding;

import app.musicplayer.handlers.BaseActivity;
import app.musicplayer.handlers.DispatchLambda;
import app.musicplayer.handlers.ViewBindingFactory;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.playback.SimpleEqualizer;

import com.google.gson.Gson;

import common.NavigationIcon;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lang.AndroidUtils;

import queue.QueueHolder;

/** Presets and band levels of the player's equalizer (SimpleEqualizer.instance). */
public final class EqualizerActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    public final Lazy<EqualizerBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 2));
    public final ArrayList<SeekBar> bandSeekBars = new ArrayList<>();
    /**
     * Band index mapped to SeekBar progress (level minus min), as saved in the config and handed
     * to SimpleEqualizer.applyBands for the custom preset.
     */
    public HashMap<Short, Integer> bands = new HashMap<>();
    public Equalizer equalizer;

    public final EqualizerBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        isMaterialActivity = true;
        super.onCreate(savedInstanceState);
        EqualizerBinding b = getBinding();
        setContentView(b.getRoot());
        updateActivityViews(b.equalizerCoordinator, b.equalizerHolder, true, false);
        // The equalizer is created here if playback has not set it up yet; the null check below
        // covers a failed setup.
        if (SimpleEqualizer.instance == null) SimpleEqualizer.setupEqualizer(this, 0);
        equalizer = SimpleEqualizer.instance;
        // Without an equalizer (its failure was shown) the screen stays empty.
        if (equalizer == null) return;
        short min = equalizer.getBandLevelRange()[0];
        short max = equalizer.getBandLevelRange()[1];
        // Band levels are in millibels, so dividing by 100 gives decibels; a range of -1500..1500
        // shows -15, +15 and a middle of (−1500+1500)/200 = 0.
        b.equalizerLabelLeft.setText(String.valueOf(min / 100));
        b.equalizerLabelRight.setText("+" + max / 100);
        b.equalizerLabel0.setText(String.valueOf((min + max) / 200));
        bands = SimpleEqualizer.getBands(this);
        b.equalizerBandsHolder.removeAllViews();
        for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
            TextView label = new TextView(this);
            // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz; 60000 shows as 60
            // Hz.
            label.setText(equalizer.getCenterFreq(band) / 1000 + " Hz");
            SeekBar seekBar = new SeekBar(this);
            // Progress runs from 0 to max-min so it is never negative. The short band index is
            // boxed into the tag as a Short, which onProgressChanged casts back.
            seekBar.setMax(max - min);
            seekBar.setTag(band);
            seekBar.setOnSeekBarChangeListener(this);
            b.equalizerBandsHolder.addView(label);
            b.equalizerBandsHolder.addView(seekBar);
            bandSeekBars.add(seekBar);
        }
        // The saved preset, -1 for custom, is applied only after every SeekBar exists, because
        // applyPreset fills them by band index.
        new DispatchLambda(this, equalizer, 0).invoke(AndroidUtils.getConfig(this).getEqualizerPreset());
        b.equalizerPreset.setOnClickListener(v -> choosePreset());
    }

    @Override
    public final void onResume() {
        super.onResume();
        QueueHolder.setupToolbar(this, getBinding().equalizerToolbar, NavigationIcon.Arrow, 0, null, 12);
    }

    /** The equalizer's presets and "Custom" (-1); the choice runs DispatchLambda 0. */
    public final void choosePreset() {
        int count = equalizer.getNumberOfPresets();
        String[] names = new String[count + 1];
        // Preset ids match array positions, so the dialog's which is the preset id, except for the
        // last entry, Custom.
        for (short i = 0; i < count; i++) names[i] = equalizer.getPresetName(i);
        names[count] = getString(R.string.custom);
        new AlertDialog.Builder(this).setItems(names, (dialog, which) ->
                new DispatchLambda(this, equalizer, 0).invoke(which == count ? -1 : which)).show();
    }

    /** Shows and applies a preset; -1 applies the saved band levels (the middle for unsaved ones). */
    public final void applyPreset(int presetId, Equalizer equalizer) {
        TextView preset = getBinding().equalizerPreset;
        short min = equalizer.getBandLevelRange()[0];
        if (presetId == -1) {
            preset.setText(R.string.custom);
            SimpleEqualizer.applyBands(equalizer, bands);
        } else {
            String name = equalizer.getPresetName((short) presetId);
            // An empty preset name resets the saved choice to custom and shows Custom, but
            // usePreset is still called with that id.
            if (name.isEmpty()) {
                AndroidUtils.getConfig(this).setEqualizerPreset(-1);
                preset.setText(R.string.custom);
            } else {
                preset.setText(name);
            }
            equalizer.usePreset((short) presetId);
        }
        // Both branches end by reading back the equalizer's actual levels; level 300 with min
        // -1500 gives progress 1800.
        for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
            bandSeekBars.get(band).setProgress(equalizer.getBandLevel(band) - min);
        }
    }

    /** A moved band makes the preset custom and saves every band's level. */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls made by applyPreset arrive here with fromUser false and are ignored,
        // so applying a preset does not turn it into custom.
        if (!fromUser) return;
        short band = (Short) seekBar.getTag();
        // Progress becomes a level by adding min: progress 1800 with min -1500 sets 300.
        equalizer.setBandLevel(band, (short) (progress + equalizer.getBandLevelRange()[0]));
        getBinding().equalizerPreset.setText(R.string.custom);
        // Every band's progress is stored, not only the moved one, so the saved JSON covers all
        // shown bands.
        for (short i = 0; i < bandSeekBars.size(); i++) bands.put(i, bandSeekBars.get(i).getProgress());
        AndroidUtils.getConfig(this).setEqualizerPreset(-1);
        AndroidUtils.getConfig(this).setEqualizerBands(new Gson().toJson(bands));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
