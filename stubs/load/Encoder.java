// Stand-in for Glide's encoder: writes data into a file, true on success.
package load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
