// Stand-in for a UI toolkit's read-only state.
package state;

public interface ReadOnlyData {
    Object getValue();
}
