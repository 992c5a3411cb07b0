// Stand-in for the commons list of blocked numbers.
package collections;

import blocking.BlockedNumber;

import java.util.ArrayList;

public final class BlockedNumberList extends ArrayList<BlockedNumber> {
}
