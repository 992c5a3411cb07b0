// Stand-in for Glide's disk cache interface: gets and puts a file by key.
package cache;

import engine.CacheWriter;
import java.io.File;
import load.Key;

public interface DiskStore {
    File get(Key key);

    void put(Key key, CacheWriter writer);
}
