// Stand-in for the session library's player task with its sequence number: a numbered task.
package session;

public final class IndexedTask implements PlayerTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}
