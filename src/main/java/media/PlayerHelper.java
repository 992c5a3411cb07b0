package media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.activities.TrackActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import models.MediaTrack;

import session.PlayerCommand;

/** What the app's screens ask of the player, through the app's controller. */
public final class PlayerHelper {
    public static void withPlayer(Context context, Function1 callback) {
        l2.PlayerHelper.getInstance().withController(context, callback);
    }

    /** Runs function with the controller once it is set up (DispatchLambda 17), and whether this call set it up. */
    public static void whenReady(Context context, Function2<Object, Object, Object> function) {
        withPlayer(context, new DispatchLambda(context, function, 17));
    }

    /** Plays tracks from startIndex and opens the now-playing screen. */
    public static void playTracks(Context context, List<MediaTrack> tracks, int startIndex) {
        whenReady(context, (control, setUp) -> {
            com.bumptech.glide.d_2.W((MediaController) control, new ArrayList<>(tracks), startIndex, 0L, true, null, 0);
            context.startActivity(new Intent(context, TrackActivity.class));
            return null;
        });
    }

    /** A tap on a row of tracks: plays them from the tapped one (nothing for a row not in the list). */
    public static void playTapped(Context context, List tracks, Object tapped) {
        int index = tracks.indexOf(tapped);
        if (index >= 0) playTracks(context, tracks, index);
    }

    /** The current track bar's play/pause tap. */
    public static void togglePlayback(Context context) {
        whenReady(context, (control, setUp) -> {
            MediaController player = (MediaController) control;
            // A controller that was just set up (its player prepared) starts playing.
            player.setPlayWhenReady((Boolean) setUp || !player.getPlayWhenReady());
            return null;
        });
    }

    public static void sendCommand(MediaController control, PlayerCommand command, Bundle extras) {
        control.sendCustomCommand(new SessionCommand(command.action, Bundle.EMPTY), extras);
    }
}
