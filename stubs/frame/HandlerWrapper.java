// Stand-in for the coroutines library's handler-backed dispatcher base: the type of the main dispatcher.
package frame;

public abstract class HandlerWrapper {
}
