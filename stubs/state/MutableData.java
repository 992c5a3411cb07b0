// Stand-in for a UI toolkit's mutable state: a value that can be set.
package state;

public interface MutableData extends ReadOnlyData {
    void setValue(Object value);
}
