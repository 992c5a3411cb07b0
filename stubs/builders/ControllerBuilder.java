// Stand-in for the session library's controller builder: connects to the token's session on the looper.
package builders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import concurrent.ControllerFuture;
import session.ControllerCallback;
import session.PlayerControl;
import session.SessionToken;

public final class ControllerBuilder {
    public final Context context;
    public final SessionToken token;
    public ControllerCallback listener;
    public Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();

    public ControllerBuilder(Context context, SessionToken token) {
        this.context = context;
        this.token = token;
    }

    /** Completes on the looper with the connected controller, or fails if the session is released. */
    public ControllerFuture buildAsync() {
        ControllerFuture future = new ControllerFuture();
        Looper target = looper;
        ControllerCallback callback = listener;
        new Handler(target).post(() -> {
            try {
                future.set(new PlayerControl(target, token.host, token.host.connect(callback)));
            } catch (RuntimeException e) {
                future.setException(e);
            }
        });
        return future;
    }
}
