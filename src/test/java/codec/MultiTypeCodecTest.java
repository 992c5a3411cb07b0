/*
 * Checks MultiTypeCodec in three ways under Robolectric. It writes a buffer to a file, maps type
 * numbers to factory indexes and loaders, copies an ExoPlayer's first two items into
 * PlaybackService statics, and opens a GET connection to a local HTTP server.
 */
package codec;

import static org.junit.Assert.*;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import cn.jalvolix.musicplayer.playback.PlaybackService;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import model.*;
import network.ConnectionResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCodecTest {
    @Test
    public void encodeAndTypeRules() throws Exception {
        File file = File.createTempFile("codec", ".bin");
        MultiTypeCodec codec = new MultiTypeCodec();
        MultiLoaderFactory f = new MultiLoaderFactory();
        // encode writes the buffer's bytes to the file and returns true. The read-back below
        // confirms that exactly those three bytes landed.
        assertTrue(codec.encode(ByteBuffer.wrap(new byte[]{1, 2, 3}), file, new load.Options()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
        // A directory cannot be written as a file, so encode reports false instead of throwing.
        assertFalse(codec.encode(ByteBuffer.wrap(new byte[1]), file.getParentFile(), new load.Options()));
        // Types 5 to 8 map to indexes 0 to 3 (type 6 gives 1). The bounds 4 and 9 both fall back
        // to index 4, as the no-argument codec does below.
        for (int type = 4; type <= 9; type++) {
            assertEquals(type >= 5 && type <= 8 ? type - 5 : 4, new MultiTypeCodec(type).createFactory(1).index);
        }
        assertEquals(27, ((OpenerLoader) new MultiTypeCodec(24).build(f)).opener.kind);
        assertEquals(28, ((OpenerLoader) new MultiTypeCodec(25).build(f)).opener.kind);
        assertTrue(new MultiTypeCodec(26).build(f) instanceof DefaultLoader && codec.build(f) instanceof DefaultLoader);
        assertEquals(4, codec.createFactory(1).index);
        // The first constructor argument is kept as type only for some values: 1 and 11 stay,
        // while 12 and -3 read back as 0, whatever the second argument is.
        assertEquals("1 11 0 0", new MultiTypeCodec(1, 7).type + " " + new MultiTypeCodec(11, 0).type + " "
                + new MultiTypeCodec(12, 0).type + " " + new MultiTypeCodec(-3, 5).type);
    }

    @Test
    public void copyPlayerStateFillsServiceStatics() {
        ExoPlayer exo = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        exo.setMediaItems(java.util.Arrays.asList(MediaItem.fromUri("file:/a"), MediaItem.fromUri("file:/b")));
        // Set to true first, so the call can be seen to clear it.
        PlaybackService.isServiceRunning = true;
        // Item 0 becomes currentMediaItem and item 1 becomes pendingMediaItem, both compared by
        // identity below.
        MultiTypeCodec.copyPlayerState(exo);
        assertSame(exo.getMediaItemAt(0), PlaybackService.currentMediaItem);
        assertSame(exo.getMediaItemAt(1), PlaybackService.pendingMediaItem);
        assertFalse(PlaybackService.isServiceRunning);
        exo.release();
    }

    @Test
    public void openUrlStreamMakesGet() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array, because the handler lambda can capture only effectively final
        // locals; it records the method the server received.
        String[] method = new String[1];
        server.createContext("/art", exchange -> {
            method[0] = exchange.getRequestMethod();
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("cover".getBytes());
            exchange.close();
        });
        server.start();
        try {
            ConnectionResponse response = MultiTypeCodec.openUrlStream("http://127.0.0.1:" + server.getAddress().getPort() + "/art");
            assertEquals(200, response.connection.getResponseCode());
            assertEquals("cover", new String(response.connection.getInputStream().readAllBytes()));
            assertEquals("GET", method[0]);
        } finally {
            // Stopped in finally, so the server ends even when an assertion fails.
            server.stop(0);
        }
    }
}
