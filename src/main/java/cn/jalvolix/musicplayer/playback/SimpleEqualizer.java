package cn.jalvolix.musicplayer.playback;

import android.content.Context;
import android.media.audiofx.Equalizer;

import com.google.gson.Gson;

import commons.AppConfig;

import helpers.Helpers;

import java.util.HashMap;
import java.util.Map;

import lang.AndroidUtils;

/**
 * The equalizer on the player's audio session. Preset -1 is the custom one: band levels are kept
 * in the config as a map band → level above the lowest level.
 */
public final class SimpleEqualizer {
    public static Equalizer instance;

    public static void setupEqualizer(Context context, int audioSessionId) {
        try {
            AppConfig config = AndroidUtils.getConfig(context);
            release();
            instance = new Equalizer(0, audioSessionId);
            if (!instance.getEnabled()) instance.setEnabled(true);
            int preset = config.getEqualizerPreset();
            if (preset != -1) {
                instance.usePreset((short) preset);
                return;
            }
            applyBands(instance, getBands(context));
        } catch (Exception e) {
            Helpers.showErrorToast(context, e);
        }
    }

    public static HashMap<Short, Integer> getBands(Context context) {
        HashMap<Short, Integer> bands = new Gson().fromJson(AndroidUtils.getConfig(context).getEqualizerBands(), new BandLevelsType().getType());
        return bands != null ? bands : new HashMap<>();
    }

    /** Sets every band to its saved level (the middle of the range for a band not saved). */
    public static void applyBands(Equalizer equalizer, Map<Short, Integer> bands) {
        short min = equalizer.getBandLevelRange()[0];
        short max = equalizer.getBandLevelRange()[1];
        for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
            Integer saved = bands.get(band);
            equalizer.setBandLevel(band, (short) ((saved != null ? saved : (max - min) / 2) + min));
        }
    }

    public static void release() {
        if (instance != null) instance.release();
        instance = null;
    }
}
