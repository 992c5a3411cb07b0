// Stand-in for Glide's disk cache writer: the type MultiTypeCodec.put takes (and ignores).
package engine;

public interface CacheWriter {
}
