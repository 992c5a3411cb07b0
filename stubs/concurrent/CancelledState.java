// Stand-in for the futures library's cancelled state of a future.
package concurrent;

public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
