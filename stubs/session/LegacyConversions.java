// Stand-in for the session library's conversions between its own and platform session objects: artwork into an item, commands onto the player.
package session;

import android.graphics.Bitmap;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

public final class LegacyConversions {
    /** The item with the bitmap as its front-cover artwork (PNG); without a bitmap, the item as it is. */
    public static MediaItem withArtwork(MediaItem item, Bitmap bitmap) {
        if (bitmap == null) return item;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        MediaMetadata metadata = item.mediaMetadata.buildUpon()
                .setArtworkData(png.toByteArray(), MediaMetadata.PICTURE_TYPE_FRONT_COVER).build();
        return item.buildUpon().setMediaMetadata(metadata).build();
    }

    /** Runs the command's handler on the wrapped player; a command without one is ignored. */
    public static void applyCommand(PlayerWrapper wrapper, PlayerCommand command) {
        Consumer<Player> handler = wrapper.commandHandlers.get(command.action);
        if (handler == null) {
            Log.w("LegacyConversions", "no handler for command " + command.action);
            return;
        }
        handler.accept(wrapper.player);
    }
}
