// Stand-in for Glide's ByteBuffer helpers: writes a buffer's whole content to a file.
package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer content = buffer.duplicate();
        content.rewind();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(content);
        }
    }
}
