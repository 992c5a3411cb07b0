// Stand-in for a UI toolkit's mutable state.
package state;

public interface MutableData extends ReadOnlyData {
    void setValue(Object value);
}
