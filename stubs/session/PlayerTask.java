// Stand-in for the session library's queued task on the session's player.
package session;

public interface PlayerTask {
}
