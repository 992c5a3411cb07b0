// Stand-in for Glide's request options bag: no member is called.
package load;

public final class Options {
}
