/*
 * Bundles many unrelated one-argument callbacks into one class: the kind fixed at construction
 * picks a branch, and first and second carry the values that branch captured. invoke casts its
 * argument and either handles the kind inline or routes it to handleValue, handleFlag, handleText
 * or applyToPlayer. Each of those switches on kind again and sends kinds it does not name to its
 * own default branch. The branches cover equalizer presets, settings, artwork loading into list
 * rows, album rows built from a cursor, playback queue edits through a player or controller, and
 * blocked-number management.
 */
package app.musicplayer.handlers;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.AlbumTracksAdapter;
import adapters.AlbumsAdapter;
import adapters.ArtistsAdapter;
import adapters.ButtonClickListener;
import adapters.GenresAdapter;
import adapters.HeaderAdapter;
import adapters.QueueAdapter;
import adapters.TracksAdapter;

import androidx.core.os.BundleKt;
import androidx.media3.session.MediaController;

import base.QueueHolder;

import blocking.BlockedNumber;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.EqualizerActivity;
import cn.jalvolix.musicplayer.activities.MainActivity;
import cn.jalvolix.musicplayer.activities.SettingsActivity;
import cn.jalvolix.musicplayer.activities.TrackActivity;
import cn.jalvolix.musicplayer.fragments.TracksFragment;
import cn.jalvolix.musicplayer.playback.PlaybackService;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import collections.BlockedNumberList;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyTextView;

import commons.AppConfig;
import commons.MainThreadRunner;

import controller.PlayerScope;

import app.databinding.AlbumImageBinding;
import app.databinding.AlertBinding;
import app.databinding.DialogBinding;
import app.databinding.ExportPlaylistBinding;
import app.databinding.SettingsBinding;
import app.databinding.TrackImageBinding;
import app.databinding.TrackQueueItemBinding;

import dialogs.AlertDialogHolder;

import export.ExportDialog;

import ext.ActivityUtils;
import ext.TextHelpers;

import helpers.Helpers;
import helpers.MediaUris;

import imaging.TrackImageTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lang.AndroidUtils;
import lang.BooleanRef;
import lang.IntRef;

import library.MediaItemProvider;

import loading.TracksLoadTask;

import media.PlayerHelper;

import androidx.media3.common.MediaItem;

import models.AlbumItem;
import extensions.AppSettings;
import models.ArtistRef;
import models.MediaTrack;

import p8.ColorCallback;

import pickers.FolderHolder;
import pickers.ItemHolder;

import player.LoadRootTask;

import prompts.BlockedNumbersViewModel;

import runnables.ActivityTask;

import session.PlayerCommand;
import session.RootLoader;
import session.ServiceAction;

import state.ControllerSetupTask;
import state.LiveDataHolder;
import state.MutableData;
import state.ReadOnlyData;

import storage.PrefsUtils;

import tracks.ViewFinder;

/**
 * Shared one-argument lambda; {@code kind} selects which behaviour runs and
 * {@code first}/{@code second} hold the captured values.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Branches exist for 0 through 29; any other value takes invoke's default and ends in
     * handleText's default branch, which expects a DialogBinding in first and a FolderHolder in
     * second.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /** The object the lambda acts for: its first captured value (DispatchRunnable 7-9 read it). */
    public final Object target;

    /**
     * Arity 1 is passed to Lambda because invoke takes exactly one argument. What first and
     * second must hold depends on kind, so a caller has to match the casts in the chosen branch.
     */
    public DispatchLambda(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = first;
    }

    /** The fourth argument is not used. */
    public DispatchLambda(Object first, Object second, int kind, int unused) {
        this(first, second, kind);
    }

    /**
     * Each kind returns Unit except 27, which returns whatever the wrapped function returns.
     * Kinds with no case of their own fall through to handleText, and a p1 of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: { handleValue(p1); return Unit.INSTANCE; }
            case 1: {
                // The new playlist id is written into every track in place before the task is
                // posted, so ActivityTask 14 is handed the already-updated list.
                int newIndex = ((Number) p1).intValue();
                Iterable<MediaTrack> tracks = (ArrayList<MediaTrack>) first;
                for (MediaTrack t : tracks) {
                    t.setPlaylistId(newIndex);
                }
                MainThreadRunner.post(new ActivityTask((MainActivity) second, tracks, 14));
                return Unit.INSTANCE;
            }
            case 2: { handleValue(p1); return Unit.INSTANCE; }
            case 3: { handleFlag((Boolean) p1); return Unit.INSTANCE; }
            case 4: { applyToPlayer((MediaController) p1); return Unit.INSTANCE; }
            case 5: { applyToPlayer((MediaController) p1); return Unit.INSTANCE; }
            case 6: {
                Exception it = (Exception) p1;
                TrackActivity activity = (TrackActivity) first;
                IntRef size = (IntRef) second;
                // Builds a square placeholder from the headset drawable, size.element pixels on
                // each side, scaled with filtering off; the Exception argument is never read.
                Drawable headset = activity.getResources().getDrawable(R.drawable.ic_headset);
                Helpers.checkNotNull(headset);
                BitmapDrawable bitmapDrawable = (BitmapDrawable) headset;
                int sizeInPx = size.element;
                Bitmap scaledPlaceholder = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), sizeInPx, sizeInPx, false);
                Helpers.checkExpressionNotNull(scaledPlaceholder, "createScaledBitmap(...)");
                BitmapDrawable scaledHeadset = new BitmapDrawable(activity.getResources(), scaledPlaceholder);
                com.bumptech.glide.c_2.p(scaledHeadset, AppSettings.getPrimaryColor(activity));
                // After c_2.p is given the drawable and the primary color, the drawable goes to
                // ToastTask kind 1 through runOnUiThread, so that work reaches the UI thread even
                // when this callback runs elsewhere.
                activity.runOnUiThread(new ToastTask(activity, scaledHeadset, 1));
                return Unit.INSTANCE;
            }
            case 7: { handleValue(p1); return Unit.INSTANCE; }
            case 8: { handleValue(p1); return Unit.INSTANCE; }
            case 9: { handleValue(p1); return Unit.INSTANCE; }
            case 10: { handleValue(p1); return Unit.INSTANCE; }
            case 11: { handleValue(p1); return Unit.INSTANCE; }
            case 12: { handleValue(p1); return Unit.INSTANCE; }
            case 13: { handleValue(p1); return Unit.INSTANCE; }
            case 14: { handleValue(p1); return Unit.INSTANCE; }
            case 15: { handleText((String) p1); return Unit.INSTANCE; }
            case 16: { handleValue(p1); return Unit.INSTANCE; }
            case 17: { applyToPlayer((MediaController) p1); return Unit.INSTANCE; }
            case 18: {
                Cursor cursor = (Cursor) p1;
                Helpers.checkParameterNotNull(cursor, "cursor");
                long id = AndroidUtils.getLongValue(cursor, "_id");
                String artist = AndroidUtils.getStringValue(cursor, "artist");
                // Missing artist or album names become "<unknown>"; when isQPlus is false, the
                // artist lookup below then searches for that literal title.
                if (artist == null) artist = "<unknown>";
                String album = AndroidUtils.getStringValue(cursor, "album");
                if (album == null) album = "<unknown>";
                // The artwork URI is the album-art base URI with the album id appended, so id 42
                // gives a URI ending in /42.
                String artworkUri = ContentUris.withAppendedId(MediaUris.albumArtUri, id).toString();
                Helpers.checkExpressionNotNull(artworkUri, "toString(...)");
                int firstYear = AndroidUtils.getIntValue(cursor, "minyear");
                int songCount = AndroidUtils.getIntValue(cursor, "numsongs");
                long artistId;
                if (MainThreadRunner.isQPlus()) {
                    artistId = AndroidUtils.getLongValue(cursor, "artist_id");
                } else {
                    // Without an artist_id column, look the artist up by name
                    Iterator iterator = ((ArrayList) first).iterator();
                    ArtistRef artistRef;
                    // Stops at the first ArtistRef whose title equals the name; if none matches,
                    // the row throws NoSuchElementException, so the list in first has to hold
                    // every artist name this cursor can produce, including "<unknown>".
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        artistRef = (ArtistRef) iterator.next();
                    } while (!Helpers.areEqual(artistRef.title, artist));
                    artistId = artistRef.id;
                }
                // Albums reporting zero songs are not added; the last constructor argument is 0
                // for every album built here.
                if (songCount > 0) ((ArrayList<AlbumItem>) second).add(new AlbumItem(id, artist, album, artworkUri, firstYear, songCount, artistId, 0));
                return Unit.INSTANCE;
            }
            case 19: { handleFlag((Boolean) p1); return Unit.INSTANCE; }
            case 20: {
                PlayerScope scope = (PlayerScope) p1;
                Helpers.checkParameterNotNull(scope, "$this$withPlayer");
                MediaItem mediaItem = (MediaItem) first;
                Helpers.checkParameterNotNull(mediaItem, "mediaItem");
                Integer index = null;
                // Linear search by mediaId through the items d_2.D returns; index ends as the
                // position of the first match, or stays null when nothing matches.
                Iterator iterator = com.bumptech.glide.d_2.D(scope).iterator();
                int idx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    int newIdx = idx + 1;
                    if (Helpers.areEqual(((MediaItem) iterator.next()).mediaId, mediaItem.mediaId)) {
                        index = Integer.valueOf(idx);
                        break;
                    }
                    idx = newIdx;
                }
                if (index != null) {
                    // A queued item is played directly when shuffle is on. Otherwise it is moved
                    // to just after the current item (the current item itself stays).
                    if (scope.isShuffleEnabled()) {
                        scope.seekToItem(index.intValue());
                    } else {
                        // Example: with current index 1, a match at 3 moves to 2; a match at 0
                        // moves to 1, which shifts the current item down to 0 so the match still
                        // follows it; a match at the current index is moved onto itself.
                        int currentIndex = scope.getCurrentIndex();
                        scope.moveMediaItem(index.intValue(), index.intValue() > currentIndex ? currentIndex + 1 : currentIndex);
                    }
                } else {
                    // An item not yet queued is inserted right after the current item and played
                    // at once; with current index 4 it goes to 5.
                    int insertIndex = scope.getCurrentMediaItemIndex() + 1;
                    scope.addMediaItem(insertIndex, mediaItem);
                    scope.seekToItem(insertIndex);
                }
                PlaybackService service = (PlaybackService) second;
                Helpers.checkParameterNotNull(service, "<this>");
                // ServiceAction 2 is scheduled through runOnPlayerThread after each of the three
                // queue paths above.
                service.runOnPlayerThread(new ServiceAction(service, 2));
                return Unit.INSTANCE;
            }
            case 21: { handleValue(p1); return Unit.INSTANCE; }
            case 22: { handleFlag((Boolean) p1); return Unit.INSTANCE; }
            case 23: { handleText((String) p1); return Unit.INSTANCE; }
            case 24: {
                BlockedNumber blockedNumber = (BlockedNumber) p1;
                Helpers.checkParameterNotNull(blockedNumber, "blockedNumber");
                ((MutableData) second).setValue(blockedNumber);
                ((BlockedNumbersViewModel) first).open();
                return Unit.INSTANCE;
            }
            case 25: {
                Set<String> selectedIds = (Set<String>) p1;
                Helpers.checkParameterNotNull(selectedIds, "selectedKeys");
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) first;
                BlockedNumberList numbers = (BlockedNumberList) ((ReadOnlyData) second).getValue();
                // A null or empty list skips both the deletion and the refresh.
                boolean isEmpty = numbers == null || numbers.isEmpty();
                if (!isEmpty) {
                    // Matches are collected first by testing each entry's id against the selected
                    // keys, then deleted in a second pass, one deletion per number string.
                    ArrayList<BlockedNumber> numbersToRemove = new ArrayList<>();
                    Iterator numberIterator = numbers.iterator();
                    while (numberIterator.hasNext()) {
                        BlockedNumber it = (BlockedNumber) numberIterator.next();
                        if (selectedIds.contains(it.id)) {
                            numbersToRemove.add(it);
                        }
                    }
                    Iterator removeIterator = numbersToRemove.iterator();
                    while (removeIterator.hasNext()) {
                        Helpers.deleteBlockedNumber(activity, ((BlockedNumber) removeIterator.next()).number);
                    }
                    // k0's value is refreshed once, after all deletions.
                    activity.k0.getValue().refresh();
                }
                return Unit.INSTANCE;
            }
            case 26: { handleFlag((Boolean) p1); return Unit.INSTANCE; }
            case 27: {
                // The same index is passed to the function and used to fetch its element, so an
                // index outside the list fails in get; whatever the function returns is returned
                // from invoke.
                int index = ((Number) p1).intValue();
                return ((Function2<Object, Object, Object>) first).invoke(index, ((List) second).get(index));
            }
            case 28: {
                AlertDialogHolder alertDialog = (AlertDialogHolder) p1;
                Helpers.checkParameterNotNull(alertDialog, "alertDialog");
                AlertBinding binding = (AlertBinding) first;
                TextInputEditText folderName = (TextInputEditText) binding.folderName;
                Helpers.checkExpressionNotNull(folderName, "folderName");
                // The keyboard is shown for folderName as soon as this dialog callback runs.
                AndroidUtils.showKeyboard(alertDialog, folderName);
                // The positive button's click listener is replaced with ButtonClickListener.
                View okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                okButton.setOnClickListener(new ButtonClickListener(binding, (ItemHolder) second, alertDialog, 1));
                return Unit.INSTANCE;
            }
            // Forwards the argument as the result for the command named by the string in second.
            case 29: { ((session.ConnectionManager) first).onCommandResult((String) second, p1); return Unit.INSTANCE; }
            default: { handleText((String) p1); return Unit.INSTANCE; }
        }
    }

    /**
     * Public, so it can also be called directly; a kind without its own case uses the default
     * branch, which needs a MutableData and a LiveDataHolder. Kind 19 ignores the flag.
     */
    public final void handleFlag(boolean flag) {
        switch (kind) {
            case 3: {
                ((RefreshTarget) second).refresh();
                ((BooleanRef) first).element = flag;
                return;
            }
            case 19: {
                PlaybackService service = (PlaybackService) first;
                // checkNotNull fails when the provider has no "__ROOT__" item; a null child list
                // counts as 0 items.
                MediaItem rootItem = service.getMediaItemProvider().getItem("__ROOT__");
                Helpers.checkNotNull(rootItem);
                MediaItemProvider browser = service.getMediaItemProvider();
                String mediaId = rootItem.mediaId;
                Helpers.checkExpressionNotNull(mediaId, "mediaId");
                List list = browser.getChildren(mediaId);
                int rootItemsCount = list != null ? list.size() : 0;
                RootLoader rootLoader = (RootLoader) second;
                // LoadRootTask 3 runs on the loader's executor, obtained through getValue, not on
                // the calling thread.
                rootLoader.executor.getValue().execute(new LoadRootTask(rootLoader, service, rootItem, rootItemsCount, 3));
                return;
            }
            case 22: {
                AboutActivity activity = (AboutActivity) first;
                // true calls AboutActivity.b0; false reads the was_app_rated preference, absent
                // meaning false, and opens the store page when it is set, otherwise runs the
                // callback.
                if (flag) {
                    AboutActivity.b0(activity);
                    return;
                }
                Function0<Object> callback = (Function0<Object>) second;
                if (Helpers.getBaseConfig(activity).prefs.getBoolean("was_app_rated", false)) {
                    ActivityUtils.openStorePage(activity);
                    return;
                } else {
                    callback.invoke();
                    return;
                }
            }
            default: {
                ((MutableData) first).setValue(flag);
                ((LiveDataHolder) second).setLongValue(1L);
                return;
            }
        }
    }

    /**
     * Same dispatch as invoke for String values; kinds other than 15 and 23 use the folder-picker
     * default.
     */
    public final void handleText(String value) {
        switch (kind) {
            case 15: {
                Helpers.checkParameterNotNull(value, "it");
                TextView textView = ((ExportPlaylistBinding) first).folder;
                ExportDialog dialog = (ExportDialog) second;
                // The label shows TextHelpers' humanized form of the path while folderPath keeps
                // the raw value passed in.
                textView.setText(TextHelpers.humanizePath(dialog.activity, value));
                dialog.folderPath = value;
                return;
            }
            case 23: {
                Helpers.checkParameterNotNull(value, "blockedNumber");
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) first;
                // After adding the number, second is cleared to null and k0's value is refreshed.
                Helpers.addBlockedNumber(activity, value);
                ((MutableData) second).setValue(null);
                activity.k0.getValue().refresh();
                return;
            }
            default: {
                Helpers.checkParameterNotNull(value, "it");
                TextView myTextView = (MyTextView) ((DialogBinding) first).label;
                FolderHolder folder = (FolderHolder) second;
                // Same as kind 15 but for a FolderHolder: humanized text in the label, raw value
                // in path.
                myTextView.setText(TextHelpers.humanizePath(folder.activity, value));
                folder.path = value;
                return;
            }
        }
    }

    /**
     * Kinds 7 to 14 all call loadImage on their adapter with the row's image view; only 9 and 10
     * pass primaryPlaceholder, the rest secondaryPlaceholder.
     */
    public final void handleValue(Object value) {
        switch (kind) {
            case 0: {
                Helpers.checkParameterNotNull(value, "presetId");
                try {
                    // The preset is saved before it is applied; any exception, including a failed
                    // cast of the value, shows an error toast and stores -1 as the preset.
                    AndroidUtils.getConfig((EqualizerActivity) first).setEqualizerPreset((Integer) value);
                    EqualizerActivity activity = (EqualizerActivity) first;
                    int presetId = ((Number) value).intValue();
                    Equalizer equalizer = (Equalizer) second;
                    activity.applyPreset(presetId, equalizer);
                } catch (Exception e) {
                    EqualizerActivity activity = (EqualizerActivity) first;
                    Helpers.showErrorToast(activity, e);
                    AndroidUtils.getConfig(activity).setEqualizerPreset(-1);
                }
                return;
            }
            case 2: {
                Helpers.checkParameterNotNull(value, "it");
                SettingsActivity activity = (SettingsActivity) first;
                AppConfig config = AndroidUtils.getConfig(activity);
                int showFilename = (Integer) value;
                // Saves the choice under show_filename, refreshes the label text from the
                // activity, then calls onSettingChanged with null.
                PrefsUtils.putInt(config.prefs, "show_filename", showFilename);
                TextView settingsShowFilename = ((SettingsBinding) second).showFilename;
                settingsShowFilename.setText(activity.getShowFilenameText());
                activity.onSettingChanged(null);
                return;
            }
            case 7: {
                AlbumsAdapter holder = (AlbumsAdapter) first;
                ImageView imageView = ((AlbumImageBinding) second).image;
                Helpers.checkExpressionNotNull(imageView, "albumImage");
                holder.loadImage(imageView, value, holder.secondaryPlaceholder);
                return;
            }
            case 8: {
                AlbumTracksAdapter holder = (AlbumTracksAdapter) first;
                ImageView imageView = ((AlbumImageBinding) second).image;
                Helpers.checkExpressionNotNull(imageView, "albumImage");
                holder.loadImage(imageView, value, holder.secondaryPlaceholder);
                return;
            }
            case 9: {
                AlbumTracksAdapter holder = (AlbumTracksAdapter) first;
                ImageView imageView = ((TrackImageBinding) second).trackImage;
                Helpers.checkExpressionNotNull(imageView, "trackImage");
                holder.loadImage(imageView, value, holder.primaryPlaceholder);
                return;
            }
            case 10: {
                ArtistsAdapter holder = (ArtistsAdapter) first;
                ImageView imageView = ((AlbumImageBinding) second).image;
                Helpers.checkExpressionNotNull(imageView, "artistImage");
                holder.loadImage(imageView, value, holder.primaryPlaceholder);
                return;
            }
            case 11: {
                GenresAdapter holder = (GenresAdapter) first;
                ImageView imageView = ((AlbumImageBinding) second).image;
                Helpers.checkExpressionNotNull(imageView, "genreImage");
                holder.loadImage(imageView, value, holder.secondaryPlaceholder);
                return;
            }
            case 12: {
                QueueAdapter holder = (QueueAdapter) first;
                ImageView imageView = ((TrackQueueItemBinding) second).image;
                Helpers.checkExpressionNotNull(imageView, "trackQueueImage");
                holder.loadImage(imageView, value, holder.secondaryPlaceholder);
                return;
            }
            case 13: {
                TracksAdapter holder = (TracksAdapter) first;
                ImageView imageView = ((TrackImageBinding) second).trackImage;
                Helpers.checkExpressionNotNull(imageView, "trackImage");
                holder.loadImage(imageView, value, holder.secondaryPlaceholder);
                return;
            }
            case 14: {
                HeaderAdapter holder = (HeaderAdapter) first;
                ImageView imageView = (ImageView) ((AlertBinding) second).image;
                Helpers.checkExpressionNotNull(imageView, "albumImage");
                holder.loadImage(imageView, value, holder.secondaryPlaceholder);
                return;
            }
            case 16: {
                Helpers.checkParameterNotNull(value, "it");
                QueueHolder queueHolder = (QueueHolder) first;
                ActivityUtils.hideKeyboard(queueHolder);
                // Hides the keyboard, then hands TracksLoadTask 22 to runWhenReady.
                queueHolder.runWhenReady(new TracksLoadTask((TracksFragment) second, value, queueHolder, 22));
                return;
            }
            default: {
                CurrentTrackBar currentTrackBar = (CurrentTrackBar) first;
                Context context = currentTrackBar.getContext();
                // Only a context that is itself an Activity instance loads artwork; any other
                // context, such as a wrapper, ends the call without loading.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    TrackImageTask imageTask = new TrackImageTask(currentTrackBar, value, (ColorCallback) second, 16);
                    // The task is built first but only started if the activity is neither
                    // finishing nor destroyed.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    imageTask.start();
                    return;
                }
                return;
            }
        }
    }

    public final void applyToPlayer(MediaController player) {
        switch (kind) {
            case 4: {
                Helpers.checkParameterNotNull(player, "$this$withPlayer");
                // The track's media store id is sent as a string under EXTRA_NEXT_MEDIA_ID with
                // SET_NEXT_ITEM, so id 1234 becomes "1234"; the callback in second runs right
                // after the send call returns.
                PlayerHelper.sendCommand(player, PlayerCommand.SET_NEXT_ITEM, BundleKt.bundleOf(new Pair<>("EXTRA_NEXT_MEDIA_ID", String.valueOf(((MediaTrack) first).getMediaStoreId()))));
                ((Function0<Object>) second).invoke();
                return;
            }
            case 5: {
                Helpers.checkParameterNotNull(player, "$this$withPlayer");
                MediaTrack mediaTrack = (MediaTrack) this.first;
                // A non-null track that is not the current item is replaced in place: removed and
                // re-added as a new MediaItem at the same index, so the queue order stays the
                // same.
                if (mediaTrack != null && !ViewFinder.isSameMedia(player.getCurrentMediaItem(), mediaTrack)) {
                    int index = ViewFinder.indexOfTrack(com.bumptech.glide.d_2.D(player), mediaTrack);
                    // A track that is not in the queue (index -1) is left alone.
                    if (index != -1) {
                        player.removeMediaItem(index);
                        player.addMediaItem(index, ViewFinder.toMediaItem(mediaTrack));
                    }
                } else {
                    // A null track or the current item itself: d_2.W receives the list in second
                    // together with the current item index and playback position.
                    com.bumptech.glide.d_2.W(player, (ArrayList) this.second, player.getCurrentMediaItemIndex(), player.getCurrentPosition(), com.bumptech.glide.d_2.O(player), null, 16);
                }
                return;
            }
            default: {
                Helpers.checkParameterNotNull(player, "$this$withController");
                Context context = (Context) this.first;
                Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) this.second;
                // The static flag d_2.a is set here and never cleared in this class, so only the
                // first call with no current item posts ControllerSetupTask 4; later calls, or any
                // call with a current item, invoke the function with false at once.
                if (com.bumptech.glide.d_2.a || player.getCurrentMediaItem() != null) {
                    function.invoke(player, Boolean.FALSE);
                    return;
                }
                com.bumptech.glide.d_2.a = true;
                MainThreadRunner.post(new ControllerSetupTask(context, player, function, player, 4));
                return;
            }
        }
    }
}
