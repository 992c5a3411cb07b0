// Stand-in for the futures library's cancelled state: the marker a cancelled future's state holds.
package concurrent;

public final class CancelledState {
}
