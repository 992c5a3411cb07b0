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
            short min = instance.getBandLevelRange()[0];
            for (Map.Entry<Short, Integer> band : getBands(context).entrySet()) {
                short level = (short) (band.getValue() + min);
                if (instance.getBandLevel(band.getKey()) != level) instance.setBandLevel(band.getKey(), level);
            }
        } catch (Exception e) {
            Helpers.showErrorToast(context, e);
        }
    }

    public static HashMap<Short, Integer> getBands(Context context) {
        HashMap<Short, Integer> bands = new Gson().fromJson(AndroidUtils.getConfig(context).getEqualizerBands(), new SimpleEqualizer$setupEqualizer$bandType$1().getType());
        return bands != null ? bands : new HashMap<>();
    }

    public static void release() {
        if (instance != null) instance.release();
        instance = null;
    }
}
