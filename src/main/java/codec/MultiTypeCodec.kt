/*
 * The type value fixed at construction decides what build and createFactory return, while the
 * other interface members return constant values or throw. The companion holds static helpers that
 * open an HTTP GET connection, lazily create the shared AppContextHolder, and copy player state
 * into static PlaybackService fields.
 */
package codec

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.media3.common.Player
import animation.FrameSource
import cache.DiskStore
import cn.jalvolix.musicplayer.playback.PlaybackService
import core.AppContextHolder
import engine.CacheWriter
import engine.PoolEntry
import factory.IndexedFactory
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import keyframe.Frame
import load.Encoder
import load.Key
import load.Options
import media.IndexedCallback
import model.DefaultLoader
import model.Loader
import model.LoaderFactory
import model.ModelComponent
import model.MultiLoaderFactory
import model.OpenerLoader
import network.ConnectionResponse
import pool.ObjectFactory
import support.SupportComponent
import util.ByteBufferUtils

class MultiTypeCodec(@JvmField var type: Int) : FrameSource, ObjectFactory, DiskStore, SupportComponent,
        LoaderFactory, Encoder, ModelComponent {

    // 1 到 11 保留原值，其余一律为 0；第二个参数不参与
    constructor(type: Int, extra: Int) : this(if (type in 1..11) type else 0)

    /**
     * The value 12 matches no branch in build or createFactory, so both take their else cases.
     */
    constructor() : this(12)

    /**
     * This store never holds anything: lookups always return null and put discards its writer.
     */
    override fun get(key: Key): File? = null

    override fun put(key: Key, writer: CacheWriter) = Unit

    /**
     * Both isCached and currentFrame throw IllegalStateException on every call.
     */
    override fun isCached(progress: Float): Boolean = throw IllegalStateException("not implemented")

    override fun currentFrame(): Frame = throw IllegalStateException("not implemented")

    override fun startProgress(): Float = 0f

    override fun endProgress(): Float = 1f

    override fun isValueChanged(progress: Float): Boolean = false

    override fun isEmpty(): Boolean = true

    override fun create(): Any = PoolEntry()

    /**
     * Only types 24 and 25 give an OpenerLoader. The two-argument constructor caps type at 11, so
     * objects built with it always get DefaultLoader.
     */
    override fun build(factory: MultiLoaderFactory): Loader = when (type) {
        24 -> OpenerLoader(0, IndexedCallback(27, this))
        25 -> OpenerLoader(0, IndexedCallback(28, this))
        else -> DefaultLoader(0)
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        // A non-ByteBuffer argument throws ClassCastException outside the try, so the caller gets
        // the exception instead of false.
        val bb = data as ByteBuffer
        return try {
            ByteBufferUtils.toFile(bb, file)
            true
        } catch (e: IOException) {
            // The failure is logged only when debug logging is enabled for this tag.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    fun createFactory(
        allowEmpty: Int
    ): IndexedFactory = when (type) {
        // Types 5 to 8 map in order to 0 to 3, so type 7 gives IndexedFactory(allowEmpty, 2). Any
        // other type, including 12, gives 4.
        5 -> IndexedFactory(allowEmpty, 0)
        6 -> IndexedFactory(allowEmpty, 1)
        7 -> IndexedFactory(allowEmpty, 2)
        8 -> IndexedFactory(allowEmpty, 3)
        else -> IndexedFactory(allowEmpty, 4)
    }

    companion object {

        @JvmStatic
        fun openUrlStream(url: String): ConnectionResponse {
            // connect blocks on the network and throws IOException on failure, and Android rejects
            // it on the main thread. The open connection goes to the caller inside the response.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionResponse(connection)
        }

        @JvmStatic
        fun getInstance(context: Context): AppContextHolder {
            // Only the first call creates and stores the holder. Later calls ignore their context
            // argument.
            return AppContextHolder.instance ?: AppContextHolder(context.applicationContext as Application).also {
                AppContextHolder.instance = it
            }
        }

        @JvmStatic
        fun copyPlayerState(player: Player) {
            // currentMediaItem becomes null when the player has no current item.
            PlaybackService.currentMediaItem = player.getCurrentMediaItem()
            PlaybackService.pendingMediaItem = com.bumptech.glide.d_2.J(player)
            PlaybackService.isServiceRunning = com.bumptech.glide.d_2.O(player)
        }
    }
}
