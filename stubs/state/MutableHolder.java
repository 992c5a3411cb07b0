// Stand-in for a UI toolkit's mutable long state: a long that can be read and set.
package state;

public interface MutableHolder {
    long getLongValue();

    void setLongValue(long value);
}
