// Stand-in for Glide's memoizing registry supplier: asks the loader once, then returns the same registry.
package e;

import l0.ResourceLoader;

public final class RegistryHolder {
    public final ResourceLoader loader;
    private Object value;

    public RegistryHolder(ResourceLoader loader) { this.loader = loader; }

    public synchronized Object get() {
        if (value == null) value = loader.get();
        return value;
    }
}
