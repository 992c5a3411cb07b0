// Stand-in for Glide's pooled engine entry: a fresh object a pool hands out.
package engine;

public final class PoolEntry {
}
