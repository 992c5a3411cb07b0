// Stand-in for the coroutines library's handler-backed dispatcher base.
package frame;

public abstract class HandlerWrapper {
}
