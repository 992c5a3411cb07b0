// Stand-in for the commons blocked-number row: its provider id and number.
package blocking;

public final class BlockedNumber {
    public final String id;
    public final String number;

    public BlockedNumber(String id, String number) { this.id = id; this.number = number; }
}
