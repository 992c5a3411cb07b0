// Stand-in for a UI toolkit's mutable state object: holds one value.
package state;

public final class StateHolder implements MutableData {
    private volatile Object value;

    public StateHolder(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) { this.value = value; }
}
