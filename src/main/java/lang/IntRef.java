package lang;

/** An int captured and changed by a lambda. */
public final class IntRef {
    public int element;
}
