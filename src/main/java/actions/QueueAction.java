package actions;

import app.musicplayer.handlers.DispatchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 5: the queue update of DispatchLambda 5 (a changed track swapped in, or the queue reloaded) on the player. */
public final class QueueAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public QueueAction(Object first, Object second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object player) {
        return new DispatchLambda(first, second, kind).invoke(player);
    }
}
