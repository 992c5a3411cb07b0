// Stand-in for a UI toolkit's read-only state: a value that can be read.
package state;

public interface ReadOnlyData {
    Object getValue();
}
