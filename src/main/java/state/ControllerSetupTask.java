package state;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import kotlin.jvm.functions.Function2;

/** Kind 4: the one-time set-up of the app's controller: its player is prepared, then the function runs with true. */
public final class ControllerSetupTask implements Runnable {
    public final Context context;
    public final MediaController control;
    public final Function2<Object, Object, Object> function;
    public final Player player;
    public final int kind;

    public ControllerSetupTask(Context context, MediaController control, Function2<Object, Object, Object> function, Player player, int kind) {
        this.context = context;
        this.control = control;
        this.function = function;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.prepare();
        function.invoke(control, Boolean.TRUE);
    }
}
