// Stand-in for Glide's small object pool (placeholder name d0_2): a synchronized pool of the given size.
package androidx.lifecycle;

public final class d0_2 extends androidx.core.util.Pools.SynchronizedPool<Object> {
    public d0_2(int maxSize) { super(maxSize); }
}
