package actions;

import app.musicplayer.handlers.DispatchLambda;

import functions.Function1Handler;

import lang.LambdaBase;

/** Kind 5: the queue update of DispatchLambda 5 (a changed track swapped in, or the queue reloaded) on the player. */
public final class QueueAction extends LambdaBase implements Function1Handler {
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
