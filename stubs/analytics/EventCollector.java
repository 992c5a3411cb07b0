// Stand-in for the media library's analytics collector interface: the type the player's holders keep the collector as.
package analytics;

public interface EventCollector {
}
