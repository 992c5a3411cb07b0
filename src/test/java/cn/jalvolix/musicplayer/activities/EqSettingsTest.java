/*
 * Tests the equalizer and settings screens against a shadowed device equalizer. Choosing a preset
 * saves and applies it. Moving a band saves custom levels, which the player's equalizer then
 * reuses. A failed preset falls back to custom with a toast. Settings rows save preferences and
 * open the legal pages. DeviceEqualizer answers the screen's parameter queries with fixed values.
 * Host.reset runs before and after each test so no equalizer carries over between tests.
 * chooseItem clicks an entry in the newest dialog's list and idles the main looper so work posted
 * by the click runs.
 */
package cn.jalvolix.musicplayer.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import app.databinding.SettingsBinding;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.playback.BandLevelsType;
import cn.jalvolix.musicplayer.playback.SimpleEqualizer;

import com.google.gson.Gson;

import commons.AppConfig;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Optional;

import lang.AndroidUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowToast;

import start.Host;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EqSettingsTest.DeviceEqualizer.class)
public class EqSettingsTest {
    /** A device equalizer: presets "Normal" and "Rock", levels -1500..1500 mB, 5 bands at 0. */
    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowEqualizer {
        /**
         * Reads the parameter id from the key's first int and, for some ids, an index from its
         * second int. It writes the answer in native byte order into a 32-byte buffer. Ids not
         * handled here fall through to the stock shadow.
         */
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
            // duplicate shares the key's bytes but not its position or byte order, so reading here
            // leaves the caller's buffer as it was.
            ByteBuffer k = key.duplicate().order(ByteOrder.nativeOrder());
            ByteBuffer v = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
            switch (k.getInt(0)) {
                case 1: v.putShort((short) -1500).putShort((short) 1500); break;
                case 2: v.putShort((short) 0); break;
                // For index i the answer is (i + 1) * 60000, so index 0 gives 60000 and index 4
                // gives 300000.
                case 3: v.putInt((k.getInt(4) + 1) * 60000); break;
                case 7: v.putShort((short) 2); break;
                // Index 0 names Normal and any other index Rock, each ending in a zero byte.
                case 8: v.put((k.getInt(4) == 0 ? "Normal" : "Rock").getBytes()).put((byte) 0); break;
                default: return super.getDefaultParameter(key);
            }
            // Wrapping the array up to position and slicing returns only the bytes written,
            // starting at offset 0.
            return Optional.of(ByteBuffer.wrap(v.array(), 0, v.position()).slice());
        }
    }

    // Another test's player may have left its equalizer here; onCreate would take it.
    @Before
    @After
    public void reset() {
        Host.reset();
    }

    /**
     * Passes the position as both position and id. Idling runs whatever the click handler posted
     * to the main looper.
     */
    static void chooseItem(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void equalizerPresetIsSavedAndAppliedAndBandsAreKept() {
        EqualizerActivity activity = Robolectric.buildActivity(EqualizerActivity.class).setup().get();
        AppConfig config = AndroidUtils.getConfig(activity);
        assertEquals("Normal", activity.getBinding().equalizerPreset.getText().toString());
        activity.getBinding().equalizerPreset.performClick();
        chooseItem(1);
        // Choosing the second entry stores preset 1, sets it on the equalizer and shows its name.
        assertEquals(1, config.getEqualizerPreset());
        assertEquals(1, activity.equalizer.getCurrentPreset());
        assertEquals("Rock", activity.getBinding().equalizerPreset.getText().toString());

        SeekBar band = activity.bandSeekBars.get(2);
        band.setProgress(2000);
        activity.onProgressChanged(band, 2000, true);
        assertEquals(-1, config.getEqualizerPreset());
        // Progress 2000 on band 2 gives level 2000 + (-1500) = 500 from the range minimum. Moving
        // a band switches the preset to custom, -1.
        assertEquals(500, activity.equalizer.getBandLevel((short) 2));
        HashMap<Short, Integer> saved = new Gson().fromJson(config.getEqualizerBands(), new BandLevelsType().getType());
        // Bands are saved as JSON keyed by band index, holding the raw progress 2000 rather than
        // the level.
        assertEquals(Integer.valueOf(2000), saved.get((short) 2));
        // The player's equalizer gets the saved bands.
        SimpleEqualizer.setupEqualizer(activity, 9);
        // The player's equalizer reads the saved progress and applies the same level, 500.
        assertEquals(500, SimpleEqualizer.instance.getBandLevel((short) 2));
    }

    @Test
    public void failedPresetShowsErrorAndSavesCustom() {
        EqualizerActivity activity = Robolectric.buildActivity(EqualizerActivity.class).setup().get();
        activity.getBinding().equalizerPreset.performClick();
        // Releasing the equalizer before the choice makes applying the preset fail.
        activity.equalizer.release();
        chooseItem(1);
        assertEquals(-1, AndroidUtils.getConfig(activity).getEqualizerPreset());
        // On failure the screen saves custom (-1) and shows a toast.
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void settingsSaveShowFilenameAndGaplessAndOpenPages() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsBinding binding = activity.getBinding();
        // With nothing saved, the filename row shows the not-available title.
        assertEquals(activity.getString(R.string.title_is_not_available), binding.showFilename.getText().toString());
        binding.showFilenameHolder.performClick();
        chooseItem(2);
        // The third entry, position 2, stores 3 and shows the always label.
        assertEquals(3, AndroidUtils.getConfig(activity).prefs.getInt("show_filename", 0));
        assertEquals(activity.getString(R.string.always), binding.showFilename.getText().toString());

        binding.gaplessPlaybackHolder.performClick();
        // The gapless row flips its default false to true, stored in preferences rather than
        // prefs.
        assertTrue(AndroidUtils.getConfig(activity).preferences.getBoolean("gapless_playback", false));

        binding.agreementHolder.performClick();
        // The agreement and privacy rows each start their page.
        assertEquals(AgreementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.privacyHolder.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
