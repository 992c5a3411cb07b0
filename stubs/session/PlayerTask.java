// Stand-in for the session library's queued task on the session's player: the task type.
package session;

public interface PlayerTask {
}
