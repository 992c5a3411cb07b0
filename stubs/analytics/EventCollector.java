// Stand-in for the media library's analytics collector interface.
package analytics;

public interface EventCollector {
}
