/*
 * A single shared instance that takes one value, fails on null through the parameter check, and
 * otherwise returns Unit with no further effect.
 */
package app.musicplayer.handlers;

import helpers.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() { super(1); }

    @Override
    public final Object invoke(Object value) {
        Helpers.checkParameterNotNull(value, "it");
        return Unit.INSTANCE;
    }
}
