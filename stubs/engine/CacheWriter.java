// Stand-in for Glide's disk cache writer: writes an entry into the given file.
package engine;

import java.io.File;

public interface CacheWriter {
    boolean write(File file);
}
