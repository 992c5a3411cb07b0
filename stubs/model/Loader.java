// Stand-in for Glide's model loader: the type MultiTypeCodec.build returns.
package model;

public interface Loader {
}
