// Stand-in for a UI toolkit's mutable long state object: holds one long.
package state;

public final class LiveDataHolder implements MutableHolder {
    private volatile long value;

    @Override
    public long getLongValue() { return value; }

    @Override
    public void setLongValue(long value) { this.value = value; }
}
