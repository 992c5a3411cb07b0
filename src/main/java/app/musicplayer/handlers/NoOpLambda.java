package app.musicplayer.handlers;

import core.UnitValue;

import functions.Function1Handler;

import helpers.Helpers;

import lang.LambdaBase;

/**
 * Single shared instance that ignores its argument.
 */
public final class NoOpLambda extends LambdaBase implements Function1Handler {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() { super(1); }

    @Override
    public final Object invoke(Object value) {
        // A null argument still throws, and any other value is ignored.
        Helpers.checkParameterNotNull(value, "it");
        return UnitValue.INSTANCE;
    }
}
