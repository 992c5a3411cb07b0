// Stand-in for a UI toolkit's interaction source: the source the collect lambdas read events from.
package collect;

public interface EventSource {
}
