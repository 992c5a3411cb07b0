/*
 * Every lookup goes to the service's media item provider: the root and children come straight from
 * it, and a custom command reloads it once when its id is unknown. onConnect offers SET_NEXT_ITEM
 * in addition to the default session and library commands, and onCustomCommand answers any other
 * action as not supported. Each result is an already completed future, so the work runs on the
 * thread that calls the callback.
 */
package session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.playback.PlaybackService;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import concurrent.TaskRunner;

import h7.MediaBrowser;

import java.util.List;

import kotlin.LazyKt;

/**
 * PlaybackService's session callback: answers the browse tree, accepts the app's custom commands
 * (SET_NEXT_ITEM plays the named track next) and, after a controller connects, tells browsers
 * the root's children once the tree is loaded (DispatchLambda 19).
 */
public final class RootLoader implements MediaLibraryService.MediaLibrarySession.Callback {
    public final PlaybackService service;
    /**
     * The TaskRunner is created on first access to the lazy.
     */
    public final kotlin.Lazy<TaskRunner> executor = LazyKt.lazy(TaskRunner::new);

    public RootLoader(PlaybackService service) {
        this.service = service;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // Controllers can send only commands listed here, so SET_NEXT_ITEM is added to media3's
        // default set.
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
                        .add(new SessionCommand(PlayerCommand.SET_NEXT_ITEM.action, Bundle.EMPTY)).build())
                .build();
    }

    @Override
    public void onPostConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // The handler runs only once the provider is ready, so browsers hear of children only
        // after the tree exists.
        service.getMediaItemProvider().whenReady(new DispatchLambda(service, this, 19));
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand command, Bundle args) {
        if (!PlayerCommand.SET_NEXT_ITEM.action.equals(command.customAction)) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
        // The target id arrives in the command's extras under EXTRA_NEXT_MEDIA_ID; a missing key
        // gives null, which the lookups below treat like any other unknown id.
        String mediaId = args.getString("EXTRA_NEXT_MEDIA_ID");
        if (service.getMediaItemProvider().getItem(mediaId) == null) {
            // A track that a scan stored after the browse tree was loaded.
            service.getMediaItemProvider().reload();
        }
        // Looked up again after the reload; if it is still missing, the id is answered as a bad
        // value.
        MediaItem item = service.getMediaItemProvider().getItem(mediaId);
        if (item == null) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE));
        }
        // The item is queued on the player thread, and success is reported without waiting for
        // that work to run.
        service.runOnPlayerThread(player -> new DispatchLambda(item, service, 20).invoke(player));
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, MediaLibraryService.LibraryParams params) {
        return Futures.immediateFuture(LibraryResult.ofItem(service.getMediaItemProvider().getItem(MediaBrowser.ROOT), params));
    }

    @Override
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        // An unknown parent id gives null children and a bad value error. The page and page size
        // are not used, so the whole list is returned.
        List<MediaItem> children = service.getMediaItemProvider().getChildren(parentId);
        return Futures.immediateFuture(children != null ? LibraryResult.ofItemList(children, params) : LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE));
    }
}
