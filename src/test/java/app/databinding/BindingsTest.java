/*
 * Robolectric tests of the view bindings. The first test inflates every ViewBindingFactory case
 * and checks which binding class each returns. It also checks the current track bar's nested
 * binding, both bound to given children and inflating its own, plus fragment and item binding
 * roots and AlertBinding's two variants. The second test has Host's inflater swap one chosen view
 * for a bare FrameLayout and checks that the NullPointerException names that id. Host's drop field
 * switches between normal and altered inflation.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.musicplayer.handlers.ViewBindingFactory;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import customization.CustomizationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BindingsTest {
    /**
     * The android namespace, needed to read the id attribute from each inflated tag's attributes.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Indexed by factory kind: entry n is the class case n must return; the 20 entries cover kinds
     * 0 through 19.
     */
    private static final Class<?>[] BY_CASE = {AgreementBinding.class, AlbumsBinding.class, EqualizerBinding.class,
            ExcludedFoldersBinding.class, MainBinding.class, PrivacyBinding.class, QueueBinding.class, SettingsBinding.class,
            TrackBinding.class, TracksBinding.class, WidgetConfigBinding.class, SortingDialogBinding.class, RenameSongBinding.class,
            ExportPlaylistBinding.class, ManageVisibleTabsBinding.class, TextInputBinding.class, CheckboxItemBinding.class,
            ScrollableRadioBinding.class, TextInputDialogBinding.class, CustomizationBinding.class};

    /** An activity whose inflater can make the view of one id as a bare FrameLayout (so it is missing). */
    public static final class Host extends AppCompatActivity {
        /**
         * 0 inflates normally; any other value is the view id to replace.
         */
        int drop;

        @Override
        protected void onCreate(Bundle state) {
            // The app theme is set before super.onCreate so themed attributes in the layouts
            // resolve.
            setTheme(R.style.AppTheme);
            super.onCreate(state);
        }

        @Override
        public LayoutInflater getLayoutInflater() {
            if (drop == 0) {
                return super.getLayoutInflater();
            }
            // A clone leaves the activity's own inflater alone and can take a new factory, since
            // an inflater accepts a factory only once.
            LayoutInflater inflater = super.getLayoutInflater().cloneInContext(this);
            inflater.setFactory2(new LayoutInflater.Factory2() {
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    // null lets normal inflation go on; a matching tag gets a FrameLayout built
                    // without attrs, so it has no id and the binding's lookup misses it.
                    return attrs.getAttributeResourceValue(ANDROID, "id", 0) == drop ? new FrameLayout(context) : null;
                }

                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    // The older Factory signature forwards with no parent.
                    return onCreateView(null, name, context, attrs);
                }
            });
            return inflater;
        }
    }

    @Test
    public void everyLayoutInflatesAndBinds() {
        // setup() takes the activity through create, start and resume before the bindings inflate.
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        // 19 takes the default case (the customization dialog).
        for (int kind = 0; kind <= 19; kind++) {
            // Comparing classes checks that each case inflated and that kinds map to layouts in
            // BY_CASE's order.
            assertEquals("case " + kind, BY_CASE[kind], new ViewBindingFactory(activity, kind).invoke().getClass());
        }
        // The bar's own binding (BindingInflater 6) binds the children an activity layout gave it,
        // and inflates them into a bar that has none.
        MainBinding main = (MainBinding) new ViewBindingFactory(activity, 4).invoke();
        CurrentTrackBar bar = main.currentTrackBar.getRoot();
        // Same instance proves the bar's binding reuses the label already in the activity layout
        // rather than inflating a second one.
        assertSame(main.currentTrackBar.label, ((CurrentTrackBarBinding) bar.binding.getValue()).label);
        CurrentTrackBar empty = new CurrentTrackBar(activity, Robolectric.buildAttributeSet().build());
        // A bar built from empty attributes inflates its own children, so its label's parent is
        // the bar itself.
        assertSame(empty, ((CurrentTrackBarBinding) empty.binding.getValue()).label.getParent());

        LayoutInflater inflater = activity.getLayoutInflater();
        int[] layouts = {R.layout.fragment_tracks, R.layout.fragment_albums, R.layout.fragment_artists, R.layout.fragment_genres,
                R.layout.fragment_folders, R.layout.fragment_playlists, R.layout.item_track_queue};
        View[] roots = new View[layouts.length];
        for (int i = 0; i < layouts.length; i++) {
            // Inflated with no parent, so each layout's top view is the root its binding must
            // report.
            roots[i] = inflater.inflate(layouts[i], null);
        }
        ViewBinding[] bound = {TracksFragmentBinding.bind(roots[0]), AlbumsFragmentBinding.bind(roots[1]),
                ArtistsFragmentBinding.bind(roots[2]), GenresFragmentBinding.bind(roots[3]), FoldersFragmentBinding.bind(roots[4]),
                PlaylistsFragmentBinding.bind(roots[5]), TrackQueueItemBinding.bind(roots[6])};
        for (int i = 0; i < layouts.length; i++) {
            // Each bind call must report as its root the very view it was given.
            assertSame(roots[i], bound[i].getRoot());
        }
        // Throws ClassCastException if radio_button's root is not the radio button.
        RadioButtonBinding.inflate(inflater);
        // The int argument picks AlertBinding's variant: 1 exposes folderName and 0 exposes image,
        // each with its own id.
        assertEquals(R.id.folder_name, AlertBinding.inflate(inflater, null, 1).folderName.getId());
        assertEquals(R.id.header_image, AlertBinding.inflate(inflater, null, 0).image.getId());
    }

    @Test
    public void aMissingViewThrowsTheMessageNamingItsId() {
        // A fresh activity whose drop starts at 0, so setup inflates normally.
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        // A view of the layout itself, one inside the bar's own binding, one inside config_player, one inside its
        // widget_controls, and one of the layout after the nested bindings were built.
        int[] drop = {R.id.agreement_webview, R.id.current_track_label, R.id.song_info_title, R.id.next_btn, R.id.config_save};
        // kind[i] is the factory case whose layout holds drop[i]: 0 the agreement screen, 9 the
        // tracks screen, 10 the widget config.
        int[] kind = {0, 9, 10, 10, 10};
        for (int i = 0; i < drop.length; i++) {
            // Set before invoke, so the next getLayoutInflater call returns the altering clone.
            activity.drop = drop[i];
            int k = kind[i];
            NullPointerException e = assertThrows(NullPointerException.class, () -> new ViewBindingFactory(activity, k).invoke());
            // The expected text is built as utils.ViewFinder.need builds it, from the id's full
            // resource name.
            assertEquals("Missing required view with ID: " + activity.getResources().getResourceName(drop[i]), e.getMessage());
        }
    }
}
