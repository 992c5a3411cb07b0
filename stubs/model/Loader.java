// Stand-in for Glide's model loader.
package model;

public interface Loader {
}
