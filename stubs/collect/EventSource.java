// Stand-in for a UI toolkit's interaction source.
package collect;

public interface EventSource {
}
