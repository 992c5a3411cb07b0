// Stand-in for the futures library's listenable future: hands on to guava's ListenableFuture.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
