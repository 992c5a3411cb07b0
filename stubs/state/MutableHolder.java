// Stand-in for a UI toolkit's mutable long state.
package state;

public interface MutableHolder {
    long getLongValue();

    void setLongValue(long value);
}
