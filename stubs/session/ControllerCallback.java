// Stand-in for the session library's callback into a connected controller: hands it a result.
package session;

public interface ControllerCallback {
    void onResult(String value);
}
