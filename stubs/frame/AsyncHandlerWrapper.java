// Stand-in for the coroutines library's dispatcher over an async main-thread Handler: holds that Handler.
package frame;

import android.os.Handler;

public final class AsyncHandlerWrapper extends HandlerWrapper {
    public final Handler handler;

    public AsyncHandlerWrapper(Handler handler) { this.handler = handler; }
}
