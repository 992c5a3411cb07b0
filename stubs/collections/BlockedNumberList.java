// Stand-in for the commons list of blocked numbers: the blocked numbers as an ArrayList.
package collections;

import blocking.BlockedNumber;

import java.util.ArrayList;

public final class BlockedNumberList extends ArrayList<BlockedNumber> {
}
