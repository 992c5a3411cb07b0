/*
 * Suspends a coroutine until the next Choreographer frame and resumes it with that frame's time in
 * nanoseconds. The callback is registered on the main thread unless a Choreographer is already
 * cached. An async Handler on the main looper is also built once, at load.
 */
package frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

const val ZERO_VALUE: Int = 0

/**
 * postFrame caches this on first use, and awaitNextFrame then reads it without switching threads.
 */
@Volatile
private var choreographer: Choreographer? = null

/**
 * runCatching turns any exception from createHandler into a failure, which leaves
 * mainHandlerWrapper null.
 */
private val handlerResult: Result<AsyncHandlerWrapper> = runCatching {
    AsyncHandlerWrapper(createHandler(Looper.getMainLooper()))
}

private val mainHandlerWrapper: HandlerWrapper? = handlerResult.getOrNull()

fun postFrame(continuation: CancellableContinuation<Long>) {
    var current = choreographer
    if (current == null) {
        current = Choreographer.getInstance()!!
        choreographer = current
    }
    current.postFrameCallback(Choreographer.FrameCallback {
        continuation.resume(it)
    })
}

// 28 及以上用 createAsync，否则尝试带 async 参数的构造器，找不到时退回普通 Handler
fun createHandler(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        try {
            // Reflection errors other than NoSuchMethodException are not caught here and
            // propagate.
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
    }
}

suspend fun awaitNextFrame(): Long {
    val current = choreographer
    if (current != null) {
        return suspendCancellableCoroutine { continuation ->
            current.postFrameCallback(Choreographer.FrameCallback {
                continuation.resume(it)
            })
        }
    }
    // Choreographer.getInstance is per thread, so postFrame has to run on the main thread to get
    // the main thread's instance.
    return suspendCancellableCoroutine {
        // 已在主线程时直接注册帧回调，否则先切换到主线程再注册
        if (Looper.myLooper() === Looper.getMainLooper()) {
            postFrame(it)
        } else {
            Dispatchers.Main.dispatch(it.context, Runnable {
                postFrame(it)
            })
        }
    }
}
