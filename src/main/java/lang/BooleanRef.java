package lang;

/** A boolean captured and changed by a lambda. */
public final class BooleanRef {
    public boolean element;
}
