// Stand-in for the futures library's settable future: guava's AbstractFuture, with its end state kept in state.
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public class SettableResult<V> extends AbstractFuture<V> {
    /** Null while pending; then a CancelledState, the failure, or the value. */
    public volatile Object state;

    @Override
    @SuppressWarnings("unchecked")
    public boolean set(Object value) {
        return super.set((V) value);
    }

    public boolean setResult(Object value) {
        return set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected void afterDone() {
        try {
            state = isCancelled() ? new CancelledState() : Futures.getDone(this);
        } catch (ExecutionException e) {
            state = e.getCause();
        }
    }
}
