/*
 * Builds one of twenty view bindings on demand. A caller creates the factory with an activity and
 * an integer type, and invoke(), the Function0 entry point, calls inflateBinding(). That method
 * switches on the stored type, inflates the matching layout through ViewInflater with the
 * activity, and looks up each required child through ViewFinder in a fixed order. When every
 * lookup is non-null, the found views go positionally into that layout's binding constructor, some
 * wrapped first in nested bindings. The first null lookup ends the chain and throws a
 * NullPointerException naming that view's resource entry. Types 0 to 18 each pick one layout, and
 * any other value uses the customization layout.
 */
package app.musicplayer.handlers;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.views.MarqueeTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MySearchMenu;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.MyViewPager;

import customization.CustomizationBinding;

import app.databinding.AgreementBinding;
import app.databinding.AlbumsBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.CurrentTrackBarBinding;
import app.databinding.DialogBinding;
import app.databinding.EqualizerBinding;
import app.databinding.ExcludedFoldersBinding;
import app.databinding.ExportPlaylistBinding;
import app.databinding.MainBinding;
import app.databinding.ManageVisibleTabsBinding;
import app.databinding.PrivacyBinding;
import app.databinding.QueueBinding;
import app.databinding.RenameSongBinding;
import app.databinding.ScrollableRadioBinding;
import app.databinding.SettingsBinding;
import app.databinding.SortingDialogBinding;
import app.databinding.TextInputBinding;
import app.databinding.TextInputDialogBinding;
import app.databinding.TrackBinding;
import app.databinding.TracksBinding;
import app.databinding.WidgetConfigBinding;
import app.databinding.WidgetControlsBinding;

import helpers.ViewInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import utils.ViewFinder;

/**
 * Inflates the layout selected by {@code viewType} for the given activity and binds its views.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {

    /**
     * Chooses the layout that inflateBinding builds. Values 0 through 18 each select one layout.
     * Any other int, such as -1, 19 or Integer.MAX_VALUE, reaches the default branch and yields a
     * CustomizationBinding. The field is final and set only in the constructor, so every invoke()
     * on one factory inflates the same layout.
     */
    public final int viewType;
    /**
     * Context handed to ViewInflater.inflate in every branch. Nothing else in the class reads it,
     * and it is fixed once the factory is built.
     */
    public final Activity activity;

    /**
     * The parameters arrive as activity then type, but the body stores them as viewType then
     * activity, so check call sites for argument order rather than field order. super(0) declares
     * an arity of zero to Kotlin's Lambda base, which matches the no-argument invoke() of
     * Function0. The type is not range-checked here. An out-of-range value is accepted and only
     * takes effect later, when it falls into the default branch.
     */
    public ViewBindingFactory(Activity activity, int i) {
        super(0);
        this.viewType = i;
        this.activity = activity;
    }

    /**
     * Each branch follows the same shape. It inflates one layout, casts the inflated root to its
     * expected container class, then probes required children one at a time through
     * ViewFinder.findView, treating a null result as absent. Every branch ends either in a return
     * of a fully built binding or in a throw, so no path returns null. Because the probes are
     * strictly nested, only the first absent view in probe order is reported. If two are absent,
     * fixing the reported one and retrying reveals the next.
     */
    public final ViewBinding inflateBinding() {
        // str and resourceName hold the two halves of the failure message. Most branches assign
        // them only on their failure path, just before concatenating and throwing. A successful
        // return never touches them, and the nested throws inside the widget-config branch bypass
        // str entirely.
        String str;
        String resourceName;
        // A local copy of viewType. The switch reads this copy, while the branches never write to
        // the field, so the choice cannot change mid-call.
        int i = this.viewType;
        // id of the required view reported when it is missing from the layout
        int i2 = R.id.current_track_bar;
        // This local shadows the field of the same name. Every ViewInflater.inflate call below
        // receives this copy.
        Activity activity = this.activity;
        // Cases 0 to 18 each handle exactly one layout and never fall through to another case,
        // because each ends in return or throw. Any unlisted value goes to default.
        switch (i) {
            case 0:
                // Case 0 inflates the agreement layout. The cast on the next line runs before any
                // lookup, so a root of another class fails at once with ClassCastException rather
                // than with the missing-view message.
                View viewInflate = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_agreement, null, false);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                // i3 starts at the toolbar id so that a null toolbar reports the toolbar. It is
                // reassigned to the next id just before each further lookup, so it always names
                // the view being probed. Trace: the toolbar is found, i3 becomes
                // agreement_webview, the webview lookup returns null, and the message names
                // agreement_webview.
                int i3 = R.id.agreement_toolbar;
                // Each ViewFinder result is cast to the class the binding expects. If the layout
                // defines that id on a view of another class, the cast throws ClassCastException,
                // which is not the missing-view NullPointerException.
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(viewInflate, R.id.agreement_toolbar);
                if (materialToolbar != null) {
                    i3 = R.id.agreement_webview;
                    WebView webView = (WebView) ViewFinder.findView(viewInflate, R.id.agreement_webview);
                    if (webView != null) {
                        // The root CoordinatorLayout is passed twice, once as the binding root and
                        // once as its own field, and the remaining arguments follow in lookup
                        // order.
                        return new AgreementBinding(coordinatorLayout, coordinatorLayout, materialToolbar, webView);
                    }
                }
                // Both the null-toolbar and null-webview paths land here. i3 already holds the id
                // of whichever lookup failed, so no further branching is needed.
                str = "Missing required view with ID: ";
                i2 = i3;
                // Resources.getResourceName turns the numeric id into its package:type/entry form.
                // The message therefore reads "Missing required view with ID: " followed by a name
                // ending in id/agreement_toolbar or id/agreement_webview.
                resourceName = viewInflate.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 1:
                // Case 1 inflates the albums layout and casts its root immediately. Lookup order:
                // fast scroller, holder, list, toolbar, then the current-track bar.
                View viewInflate2 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_albums, null, false);
                CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) viewInflate2;
                // i4 tracks the id currently being probed and is advanced before each next lookup.
                // Example: with the scroller and holder found but the list null, i4 equals
                // albums_list when control reaches the shared failure path below.
                int i4 = R.id.albums_fastscroller;
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) ViewFinder.findView(viewInflate2, R.id.albums_fastscroller);
                if (recyclerViewFastScroller != null) {
                    i4 = R.id.albums_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(viewInflate2, R.id.albums_holder);
                    if (relativeLayout != null) {
                        i4 = R.id.albums_list;
                        MyRecyclerView myRecyclerView = (MyRecyclerView) ViewFinder.findView(viewInflate2, R.id.albums_list);
                        if (myRecyclerView != null) {
                            i4 = R.id.albums_toolbar;
                            MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewFinder.findView(viewInflate2, R.id.albums_toolbar);
                            if (materialToolbar2 != null) {
                                // The current-track bar is fetched as a plain View, and no
                                // tracking assignment precedes this lookup. That is why the null
                                // case below sets i4 explicitly after the fact.
                                View viewFindView = ViewFinder.findView(viewInflate2, R.id.current_track_bar);
                                if (viewFindView != null) {
                                    // The found bar is wrapped by CurrentTrackBarBinding.bind and
                                    // passed as the last argument. Argument order is positional,
                                    // so reordering two arguments of the same type would still
                                    // compile but bind the wrong views. Keep this list aligned
                                    // with AlbumsBinding's constructor.
                                    return new AlbumsBinding(coordinatorLayout2, coordinatorLayout2, recyclerViewFastScroller, relativeLayout, myRecyclerView, materialToolbar2, CurrentTrackBarBinding.bind(viewFindView));
                                }
                                // Reached only when the current-track bar lookup returned null.
                                // This line points i4 at it, and control then falls through the
                                // closing braces to the shared failure path.
                                i4 = R.id.current_track_bar;
                            } else {
                                i2 = i4;
                                str = "Missing required view with ID: ";
                                resourceName = viewInflate2.getResources().getResourceName(i2);
                                throw new NullPointerException(str.concat(resourceName));
                            }
                        }
                    }
                }
                // Shared failure for a null scroller, holder, list or current-track bar. Each of
                // those paths leaves i4 on the failing id before arriving here.
                i2 = i4;
                str = "Missing required view with ID: ";
                resourceName = viewInflate2.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 2:
                // Case 2 inflates the equalizer layout. Unlike most branches, the root cast waits
                // until the bands holder is found. A null bands holder is therefore reported
                // through the missing-view message even if the root class were wrong.
                View viewInflate3 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_equalizer, null, false);
                // i5 is consulted only when the very first lookup fails. Every later lookup is
                // tracked by i6 instead.
                int i5 = R.id.equalizer_bands_holder;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(viewInflate3, R.id.equalizer_bands_holder);
                if (linearLayout != null) {
                    // The root is cast to CoordinatorLayout here, after the first lookup
                    // succeeded. From this point a root of another class throws ClassCastException
                    // before the remaining probes run.
                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) viewInflate3;
                    // i6 follows the remaining lookups in order: dB labels holder, holder, the
                    // four labels, nested scroll view, preset and toolbar. Example: if
                    // equalizer_label_right is null, i6 equals that id when the nested ifs unwind.
                    int i6 = R.id.equalizer_db_labels_holder;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findView(viewInflate3, R.id.equalizer_db_labels_holder);
                    if (relativeLayout2 != null) {
                        i6 = R.id.equalizer_holder;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewInflate3, R.id.equalizer_holder);
                        if (constraintLayout != null) {
                            i6 = R.id.equalizer_label_0;
                            MyTextView myTextView = (MyTextView) ViewFinder.findView(viewInflate3, R.id.equalizer_label_0);
                            if (myTextView != null) {
                                i6 = R.id.equalizer_label_left;
                                MyTextView myTextView2 = (MyTextView) ViewFinder.findView(viewInflate3, R.id.equalizer_label_left);
                                if (myTextView2 != null) {
                                    i6 = R.id.equalizer_label_margin;
                                    MyTextView myTextView3 = (MyTextView) ViewFinder.findView(viewInflate3, R.id.equalizer_label_margin);
                                    if (myTextView3 != null) {
                                        i6 = R.id.equalizer_label_right;
                                        MyTextView myTextView4 = (MyTextView) ViewFinder.findView(viewInflate3, R.id.equalizer_label_right);
                                        if (myTextView4 != null) {
                                            i6 = R.id.equalizer_nested_scrollview;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findView(viewInflate3, R.id.equalizer_nested_scrollview);
                                            if (nestedScrollView != null) {
                                                i6 = R.id.equalizer_preset;
                                                MyTextView myTextView5 = (MyTextView) ViewFinder.findView(viewInflate3, R.id.equalizer_preset);
                                                if (myTextView5 != null) {
                                                    i6 = R.id.equalizer_toolbar;
                                                    MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewFinder.findView(viewInflate3, R.id.equalizer_toolbar);
                                                    if (materialToolbar3 != null) {
                                                        // The root appears twice, first and third, with the
                                                        // bands holder between them. The four MyTextView
                                                        // labels are easy to swap by mistake, and the
                                                        // compiler would not catch it, so match this order
                                                        // against EqualizerBinding's parameters.
                                                        return new EqualizerBinding(coordinatorLayout3, linearLayout, coordinatorLayout3, constraintLayout, myTextView, myTextView2, myTextView4, nestedScrollView, myTextView5, materialToolbar3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever any lookup after the bands holder returned null. i6 names
                    // that lookup.
                    i2 = i6;
                } else {
                    // Reached only when the bands holder itself is null, so the report names
                    // equalizer_bands_holder through i5.
                    i2 = i5;
                }
                // Common throw for the equalizer branch. The resolved name comes from the inflated
                // root's resources, as in every top-level failure path.
                str = "Missing required view with ID: ";
                resourceName = viewInflate3.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 3:
                // Case 3 inflates the excluded-folders layout and casts the root at once. Probe
                // order: list, placeholder, toolbar, wrapper.
                View viewInflate4 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_excluded_folders, null, false);
                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) viewInflate4;
                // i7 tracks the current probe the same way i3 and i4 do. A null wrapper leaves i7
                // equal to excluded_folders_wrapper.
                int i7 = R.id.excluded_folders_list;
                MyRecyclerView myRecyclerView2 = (MyRecyclerView) ViewFinder.findView(viewInflate4, R.id.excluded_folders_list);
                if (myRecyclerView2 != null) {
                    i7 = R.id.excluded_folders_placeholder;
                    MyTextView myTextView6 = (MyTextView) ViewFinder.findView(viewInflate4, R.id.excluded_folders_placeholder);
                    if (myTextView6 != null) {
                        i7 = R.id.excluded_folders_toolbar;
                        MaterialToolbar materialToolbar4 = (MaterialToolbar) ViewFinder.findView(viewInflate4, R.id.excluded_folders_toolbar);
                        if (materialToolbar4 != null) {
                            i7 = R.id.excluded_folders_wrapper;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findView(viewInflate4, R.id.excluded_folders_wrapper);
                            if (relativeLayout3 != null) {
                                // The wrapper must be non-null for control to get here. The
                                // constructor takes the root twice, then the list, placeholder and
                                // toolbar.
                                return new ExcludedFoldersBinding(coordinatorLayout4, coordinatorLayout4, myRecyclerView2, myTextView6, materialToolbar4);
                            }
                        }
                    }
                }
                // Every null lookup in this branch converges here with i7 already naming it.
                i2 = i7;
                str = "Missing required view with ID: ";
                resourceName = viewInflate4.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 4:
                // Case 4 inflates the main layout. The current-track bar is probed first, before
                // any tracking variable is set.
                View viewInflate5 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_main, null, false);
                // If this lookup is null, none of the nested else blocks run, so i2 keeps its
                // initial value. Trace: i2 = current_track_bar, viewFindView2 is null, and control
                // skips to the throw, which names current_track_bar.
                View viewFindView2 = ViewFinder.findView(viewInflate5, R.id.current_track_bar);
                if (viewFindView2 != null) {
                    // The bar is bound immediately, before the other lookups, and is discarded if
                    // any later probe fails.
                    CurrentTrackBarBinding currentTrackBarBindingBind = CurrentTrackBarBinding.bind(viewFindView2);
                    // From here each probe has its own variable, i8 through i18, paired with an
                    // else that copies it into i2. Keeping that pairing intact is what makes the
                    // reported id correct.
                    int i8 = R.id.loading_progress_bar;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findView(viewInflate5, R.id.loading_progress_bar);
                    if (linearProgressIndicator != null) {
                        // The root cast happens only after the progress indicator is found, so a
                        // null indicator is reported ahead of any class mismatch.
                        CoordinatorLayout coordinatorLayout5 = (CoordinatorLayout) viewInflate5;
                        int i9 = R.id.main_holder;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(viewInflate5, R.id.main_holder);
                        if (constraintLayout2 != null) {
                            // i10 is set to main_menu here and later reassigned to
                            // main_tabs_holder. Two separate else blocks copy i10, and each
                            // reports whatever i10 held when its lookup failed.
                            int i10 = R.id.main_menu;
                            MySearchMenu mySearchMenu = (MySearchMenu) ViewFinder.findView(viewInflate5, R.id.main_menu);
                            if (mySearchMenu != null) {
                                int i11 = R.id.main_nested_scrollview;
                                // main_nested_scrollview is cast to RelativeLayout. If the layout
                                // declares it as another class, this cast throws before the null
                                // check.
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findView(viewInflate5, R.id.main_nested_scrollview);
                                if (relativeLayout4 != null) {
                                    // This reassignment means the else for a null tab layout
                                    // reports main_tabs_holder, while the outer else for a null
                                    // menu still reports main_menu, because that path never
                                    // reaches this line.
                                    i10 = R.id.main_tabs_holder;
                                    TabLayout tabLayout = (TabLayout) ViewFinder.findView(viewInflate5, R.id.main_tabs_holder);
                                    if (tabLayout != null) {
                                        // Both sleep-timer divider images must be present for the
                                        // chain to continue. A null one is reported by its own id
                                        // through i12 or i13.
                                        int i12 = R.id.sleep_timer_divider_start;
                                        ImageView imageView = (ImageView) ViewFinder.findView(viewInflate5, R.id.sleep_timer_divider_start);
                                        if (imageView != null) {
                                            int i13 = R.id.sleep_timer_divider_top;
                                            ImageView imageView2 = (ImageView) ViewFinder.findView(viewInflate5, R.id.sleep_timer_divider_top);
                                            if (imageView2 != null) {
                                                int i14 = R.id.sleep_timer_holder;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(viewInflate5, R.id.sleep_timer_holder);
                                                if (constraintLayout3 != null) {
                                                    int i15 = R.id.sleep_timer_label;
                                                    MyTextView myTextView7 = (MyTextView) ViewFinder.findView(viewInflate5, R.id.sleep_timer_label);
                                                    if (myTextView7 != null) {
                                                        int i16 = R.id.sleep_timer_stop;
                                                        ImageView imageView3 = (ImageView) ViewFinder.findView(viewInflate5, R.id.sleep_timer_stop);
                                                        if (imageView3 != null) {
                                                            int i17 = R.id.sleep_timer_value;
                                                            MyTextView myTextView8 = (MyTextView) ViewFinder.findView(viewInflate5, R.id.sleep_timer_value);
                                                            if (myTextView8 != null) {
                                                                int i18 = R.id.view_pager;
                                                                MyViewPager myViewPager = (MyViewPager) ViewFinder.findView(viewInflate5, R.id.view_pager);
                                                                if (myViewPager != null) {
                                                                    // The root appears first and fourth, and the bound
                                                                    // current-track bar is second. The remaining
                                                                    // arguments follow the lookup order, skipping views
                                                                    // that are only checked for presence.
                                                                    return new MainBinding(coordinatorLayout5, currentTrackBarBindingBind, linearProgressIndicator, coordinatorLayout5, constraintLayout2, mySearchMenu, tabLayout, constraintLayout3, imageView3, myTextView8, myViewPager);
                                                                }
                                                                // The else ladder unwinds from the innermost lookup
                                                                // outward. Each level copies the id of the one probe
                                                                // that failed at that depth into i2.
                                                                i2 = i18;
                                                            } else {
                                                                i2 = i17;
                                                            }
                                                        } else {
                                                            i2 = i16;
                                                        }
                                                    } else {
                                                        i2 = i15;
                                                    }
                                                } else {
                                                    i2 = i14;
                                                }
                                            } else {
                                                i2 = i13;
                                            }
                                        } else {
                                            i2 = i12;
                                        }
                                    } else {
                                        // Reached when the tab layout is null. By now i10 holds
                                        // main_tabs_holder, not main_menu.
                                        i2 = i10;
                                    }
                                } else {
                                    // Reached when the RelativeLayout at main_nested_scrollview is
                                    // null, so the report names that id via i11.
                                    i2 = i11;
                                }
                            } else {
                                // Reached when the search menu is null. i10 still holds main_menu
                                // because its reassignment lies inside the branch that was
                                // skipped.
                                i2 = i10;
                            }
                        } else {
                            i2 = i9;
                        }
                    } else {
                        i2 = i8;
                    }
                }
                // Covers every null lookup in the main branch, including the current-track bar
                // case, where i2 was never reassigned.
                str = "Missing required view with ID: ";
                resourceName = viewInflate5.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 5:
                // Case 5 inflates the privacy layout and follows exactly the pattern of case 0:
                // toolbar first, webview second, with one tracker.
                View viewInflate6 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_privacy, null, false);
                CoordinatorLayout coordinatorLayout6 = (CoordinatorLayout) viewInflate6;
                // i19 begins at the toolbar id and moves to the webview id once the toolbar is
                // found. It names whichever probe came back null.
                int i19 = R.id.privacy_toolbar;
                MaterialToolbar materialToolbar5 = (MaterialToolbar) ViewFinder.findView(viewInflate6, R.id.privacy_toolbar);
                if (materialToolbar5 != null) {
                    i19 = R.id.privacy_webview;
                    WebView webView2 = (WebView) ViewFinder.findView(viewInflate6, R.id.privacy_webview);
                    if (webView2 != null) {
                        // Same four-argument shape as the agreement binding: the root twice, then
                        // toolbar and webview.
                        return new PrivacyBinding(coordinatorLayout6, coordinatorLayout6, materialToolbar5, webView2);
                    }
                }
                // str is set before i2 here, the reverse of several other branches. The order is
                // immaterial, because both are read only on the next two lines.
                str = "Missing required view with ID: ";
                i2 = i19;
                resourceName = viewInflate6.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 6:
                // Case 6 inflates the queue layout with a root cast at once. Probe order: fast
                // scroller, holder, list, placeholder, toolbar.
                View viewInflate7 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_queue, null, false);
                CoordinatorLayout coordinatorLayout7 = (CoordinatorLayout) viewInflate7;
                // i20 follows the probes in order. With the list found but the placeholder null,
                // i20 equals queue_placeholder at the failure path.
                int i20 = R.id.queue_fastscroller;
                RecyclerViewFastScroller recyclerViewFastScroller2 = (RecyclerViewFastScroller) ViewFinder.findView(viewInflate7, R.id.queue_fastscroller);
                if (recyclerViewFastScroller2 != null) {
                    i20 = R.id.queue_holder;
                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findView(viewInflate7, R.id.queue_holder);
                    if (relativeLayout5 != null) {
                        i20 = R.id.queue_list;
                        MyRecyclerView myRecyclerView3 = (MyRecyclerView) ViewFinder.findView(viewInflate7, R.id.queue_list);
                        if (myRecyclerView3 != null) {
                            i20 = R.id.queue_placeholder;
                            MyTextView myTextView9 = (MyTextView) ViewFinder.findView(viewInflate7, R.id.queue_placeholder);
                            if (myTextView9 != null) {
                                i20 = R.id.queue_toolbar;
                                MaterialToolbar materialToolbar6 = (MaterialToolbar) ViewFinder.findView(viewInflate7, R.id.queue_toolbar);
                                if (materialToolbar6 != null) {
                                    // The queue holder must exist to reach this line, but the
                                    // constructor receives the root twice, then scroller, list,
                                    // placeholder and toolbar, in that order.
                                    return new QueueBinding(coordinatorLayout7, coordinatorLayout7, recyclerViewFastScroller2, myRecyclerView3, myTextView9, materialToolbar6);
                                }
                            }
                        }
                    }
                }
                // Shared throw for all queue lookups. i20 carries the failing id.
                i2 = i20;
                str = "Missing required view with ID: ";
                resourceName = viewInflate7.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 7:
                // Case 7 inflates the settings layout, the longest chain after the track and
                // customization screens. The root cast waits until four lookups have succeeded.
                View viewInflate8 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_settings, null, false);
                int i21 = R.id.settings_agreement;
                MyTextView myTextView10 = (MyTextView) ViewFinder.findView(viewInflate8, R.id.settings_agreement);
                if (myTextView10 != null) {
                    // Each settings probe gets its own tracker, i21 onward. Inserting a new
                    // required view means adding both a tracker assignment and a matching else
                    // that copies it into i2.
                    int i22 = R.id.settings_agreement_holder;
                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findView(viewInflate8, R.id.settings_agreement_holder);
                    if (relativeLayout6 != null) {
                        int i23 = R.id.settings_color_customization_divider;
                        // The color-customization divider is only checked for presence, with no
                        // typed cast. Any view class at that id satisfies it.
                        if (ViewFinder.findView(viewInflate8, R.id.settings_color_customization_divider) != null) {
                            // i23 is reused. It first names the divider and now names the section
                            // label, which is why two else blocks below both copy i23 yet report
                            // different ids.
                            i23 = R.id.settings_color_customization_section_label;
                            TextView textView = (TextView) ViewFinder.findView(viewInflate8, R.id.settings_color_customization_section_label);
                            if (textView != null) {
                                // The root becomes a CoordinatorLayout only after the divider and
                                // section label are found, so failures in those first four probes
                                // are never masked by a class mismatch.
                                CoordinatorLayout coordinatorLayout8 = (CoordinatorLayout) viewInflate8;
                                int i24 = R.id.settings_gapless_playback;
                                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate8, R.id.settings_gapless_playback);
                                if (myAppCompatCheckbox != null) {
                                    int i25 = R.id.settings_gapless_playback_holder;
                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.findView(viewInflate8, R.id.settings_gapless_playback_holder);
                                    if (relativeLayout7 != null) {
                                        int i26 = R.id.settings_general_divider;
                                        // The general divider, like the color-customization
                                        // divider, is a presence-only probe. A null result reports
                                        // settings_general_divider through i26.
                                        if (ViewFinder.findView(viewInflate8, R.id.settings_general_divider) != null) {
                                            int i27 = R.id.settings_general_settings_label;
                                            TextView textView2 = (TextView) ViewFinder.findView(viewInflate8, R.id.settings_general_settings_label);
                                            if (textView2 != null) {
                                                int i28 = R.id.settings_holder;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(viewInflate8, R.id.settings_holder);
                                                if (linearLayout2 != null) {
                                                    int i29 = R.id.settings_manage_excluded_folders;
                                                    MyTextView myTextView11 = (MyTextView) ViewFinder.findView(viewInflate8, R.id.settings_manage_excluded_folders);
                                                    if (myTextView11 != null) {
                                                        int i30 = R.id.settings_manage_excluded_folders_holder;
                                                        RelativeLayout relativeLayout8 = (RelativeLayout) ViewFinder.findView(viewInflate8, R.id.settings_manage_excluded_folders_holder);
                                                        if (relativeLayout8 != null) {
                                                            int i31 = R.id.settings_manage_shown_tabs_holder;
                                                            RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findView(viewInflate8, R.id.settings_manage_shown_tabs_holder);
                                                            if (relativeLayout9 != null) {
                                                                int i32 = R.id.settings_manage_shown_tabs_label;
                                                                MyTextView myTextView12 = (MyTextView) ViewFinder.findView(viewInflate8, R.id.settings_manage_shown_tabs_label);
                                                                if (myTextView12 != null) {
                                                                    int i33 = R.id.settings_nested_scrollview;
                                                                    NestedScrollView nestedScrollView2 = (NestedScrollView) ViewFinder.findView(viewInflate8, R.id.settings_nested_scrollview);
                                                                    if (nestedScrollView2 != null) {
                                                                        int i34 = R.id.settings_playback_section_label;
                                                                        TextView textView3 = (TextView) ViewFinder.findView(viewInflate8, R.id.settings_playback_section_label);
                                                                        if (textView3 != null) {
                                                                            int i35 = R.id.settings_privacy;
                                                                            MyTextView myTextView13 = (MyTextView) ViewFinder.findView(viewInflate8, R.id.settings_privacy);
                                                                            if (myTextView13 != null) {
                                                                                int i36 = R.id.settings_privacy_holder;
                                                                                RelativeLayout relativeLayout10 = (RelativeLayout) ViewFinder.findView(viewInflate8, R.id.settings_privacy_holder);
                                                                                if (relativeLayout10 != null) {
                                                                                    int i37 = R.id.settings_show_filename;
                                                                                    MyTextView myTextView14 = (MyTextView) ViewFinder.findView(viewInflate8, R.id.settings_show_filename);
                                                                                    if (myTextView14 != null) {
                                                                                        int i38 = R.id.settings_show_filename_holder;
                                                                                        RelativeLayout relativeLayout11 = (RelativeLayout) ViewFinder.findView(viewInflate8, R.id.settings_show_filename_holder);
                                                                                        if (relativeLayout11 != null) {
                                                                                            int i39 = R.id.settings_show_filename_label;
                                                                                            MyTextView myTextView15 = (MyTextView) ViewFinder.findView(viewInflate8, R.id.settings_show_filename_label);
                                                                                            if (myTextView15 != null) {
                                                                                                int i40 = R.id.settings_swap_prev_next;
                                                                                                MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate8, R.id.settings_swap_prev_next);
                                                                                                if (myAppCompatCheckbox2 != null) {
                                                                                                    int i41 = R.id.settings_swap_prev_next_holder;
                                                                                                    RelativeLayout relativeLayout12 = (RelativeLayout) ViewFinder.findView(viewInflate8, R.id.settings_swap_prev_next_holder);
                                                                                                    if (relativeLayout12 != null) {
                                                                                                        int i42 = R.id.settings_toolbar;
                                                                                                        MaterialToolbar materialToolbar7 = (MaterialToolbar) ViewFinder.findView(viewInflate8, R.id.settings_toolbar);
                                                                                                        if (materialToolbar7 != null) {
                                                                                                            int i43 = R.id.settings_widget_color_customization_holder;
                                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(viewInflate8, R.id.settings_widget_color_customization_holder);
                                                                                                            if (constraintLayout4 != null) {
                                                                                                                int i44 = R.id.settings_widget_color_customization_label;
                                                                                                                MyTextView myTextView16 = (MyTextView) ViewFinder.findView(viewInflate8, R.id.settings_widget_color_customization_label);
                                                                                                                if (myTextView16 != null) {
                                                                                                                    // Sixteen arguments: root, agreement holder, root
                                                                                                                    // again, then checkboxes, holders, scroll view, a
                                                                                                                    // label, toolbar and widget-color holder in lookup
                                                                                                                    // order. Several adjacent RelativeLayout arguments
                                                                                                                    // share a type, so a wrong order would compile
                                                                                                                    // silently.
                                                                                                                    return new SettingsBinding(coordinatorLayout8, relativeLayout6, coordinatorLayout8, myAppCompatCheckbox, relativeLayout7, linearLayout2, relativeLayout8, relativeLayout9, nestedScrollView2, relativeLayout10, myTextView14, relativeLayout11, myAppCompatCheckbox2, relativeLayout12, materialToolbar7, constraintLayout4);
                                                                                                                }
                                                                                                                // The ladder below unwinds one nesting level per
                                                                                                                // else. Each copies the tracker of the lookup that
                                                                                                                // failed at that depth.
                                                                                                                i2 = i44;
                                                                                                            } else {
                                                                                                                i2 = i43;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i2 = i42;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i2 = i41;
                                                                                                    }
                                                                                                } else {
                                                                                                    i2 = i40;
                                                                                                }
                                                                                            } else {
                                                                                                i2 = i39;
                                                                                            }
                                                                                        } else {
                                                                                            i2 = i38;
                                                                                        }
                                                                                    } else {
                                                                                        i2 = i37;
                                                                                    }
                                                                                } else {
                                                                                    i2 = i36;
                                                                                }
                                                                            } else {
                                                                                i2 = i35;
                                                                            }
                                                                        } else {
                                                                            i2 = i34;
                                                                        }
                                                                    } else {
                                                                        i2 = i33;
                                                                    }
                                                                } else {
                                                                    i2 = i32;
                                                                }
                                                            } else {
                                                                i2 = i31;
                                                            }
                                                        } else {
                                                            i2 = i30;
                                                        }
                                                    } else {
                                                        i2 = i29;
                                                    }
                                                } else {
                                                    i2 = i28;
                                                }
                                            } else {
                                                i2 = i27;
                                            }
                                        } else {
                                            i2 = i26;
                                        }
                                    } else {
                                        i2 = i25;
                                    }
                                } else {
                                    i2 = i24;
                                }
                            } else {
                                // Reached when the section label is null. i23 already holds the
                                // label id because it was reassigned just before that probe.
                                i2 = i23;
                            }
                        } else {
                            // Reached when the divider itself is null. i23 still holds the divider
                            // id, so the message names settings_color_customization_divider.
                            i2 = i23;
                        }
                    } else {
                        i2 = i22;
                    }
                } else {
                    i2 = i21;
                }
                // Single exit for every settings failure. The id resolves against the inflated
                // root's resources.
                str = "Missing required view with ID: ";
                resourceName = viewInflate8.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 8:
                // Case 8 inflates the track layout. The app bar is probed first, and the root cast
                // to ScrollView is deferred until the seek bar is found.
                View viewInflate9 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_track, null, false);
                // Trackers i45 through i62 each pair with one lookup and one else block. i63 then
                // covers the last four probes on its own.
                int i45 = R.id.activity_track_appbar;
                AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(viewInflate9, R.id.activity_track_appbar);
                if (appBarLayout != null) {
                    int i46 = R.id.activity_track_artist;
                    MarqueeTextView marqueeTextView = (MarqueeTextView) ViewFinder.findView(viewInflate9, R.id.activity_track_artist);
                    if (marqueeTextView != null) {
                        int i47 = R.id.activity_track_holder;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findView(viewInflate9, R.id.activity_track_holder);
                        if (constraintLayout5 != null) {
                            int i48 = R.id.activity_track_image;
                            ImageView imageView4 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_image);
                            if (imageView4 != null) {
                                int i49 = R.id.activity_track_next;
                                ImageView imageView5 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_next);
                                if (imageView5 != null) {
                                    int i50 = R.id.activity_track_play_pause;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(viewInflate9, R.id.activity_track_play_pause);
                                    if (lottieAnimationView != null) {
                                        int i51 = R.id.activity_track_playback_setting;
                                        ImageView imageView6 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_playback_setting);
                                        if (imageView6 != null) {
                                            int i52 = R.id.activity_track_previous;
                                            ImageView imageView7 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_previous);
                                            if (imageView7 != null) {
                                                int i53 = R.id.activity_track_progress_current;
                                                MyTextView myTextView17 = (MyTextView) ViewFinder.findView(viewInflate9, R.id.activity_track_progress_current);
                                                if (myTextView17 != null) {
                                                    int i54 = R.id.activity_track_progress_max;
                                                    MyTextView myTextView18 = (MyTextView) ViewFinder.findView(viewInflate9, R.id.activity_track_progress_max);
                                                    if (myTextView18 != null) {
                                                        int i55 = R.id.activity_track_progressbar;
                                                        MySeekBar mySeekBar = (MySeekBar) ViewFinder.findView(viewInflate9, R.id.activity_track_progressbar);
                                                        if (mySeekBar != null) {
                                                            // The root is cast to ScrollView only here. A null
                                                            // probe earlier in the chain is reported through its
                                                            // id rather than failing on the cast.
                                                            ScrollView scrollView = (ScrollView) viewInflate9;
                                                            int i56 = R.id.activity_track_speed;
                                                            MyTextView myTextView19 = (MyTextView) ViewFinder.findView(viewInflate9, R.id.activity_track_speed);
                                                            if (myTextView19 != null) {
                                                                int i57 = R.id.activity_track_speed_click_area;
                                                                ImageView imageView8 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_speed_click_area);
                                                                if (imageView8 != null) {
                                                                    int i58 = R.id.activity_track_speed_icon;
                                                                    ImageView imageView9 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_speed_icon);
                                                                    if (imageView9 != null) {
                                                                        int i59 = R.id.activity_track_title;
                                                                        MarqueeTextView marqueeTextView2 = (MarqueeTextView) ViewFinder.findView(viewInflate9, R.id.activity_track_title);
                                                                        if (marqueeTextView2 != null) {
                                                                            int i60 = R.id.activity_track_toggle_shuffle;
                                                                            ImageView imageView10 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_toggle_shuffle);
                                                                            if (imageView10 != null) {
                                                                                int i61 = R.id.activity_track_toolbar;
                                                                                MaterialToolbar materialToolbar8 = (MaterialToolbar) ViewFinder.findView(viewInflate9, R.id.activity_track_toolbar);
                                                                                if (materialToolbar8 != null) {
                                                                                    int i62 = R.id.activity_track_top_shadow;
                                                                                    ImageView imageView11 = (ImageView) ViewFinder.findView(viewInflate9, R.id.activity_track_top_shadow);
                                                                                    if (imageView11 != null) {
                                                                                        int i63 = R.id.next_track_divider;
                                                                                        // The next-track divider is a presence-only check.
                                                                                        // The ImageView cast still applies, so a
                                                                                        // non-ImageView at that id throws
                                                                                        // ClassCastException.
                                                                                        if (((ImageView) ViewFinder.findView(viewInflate9, R.id.next_track_divider)) != null) {
                                                                                            // From the divider onward, i63 is advanced before
                                                                                            // each probe, like i3 in case 0. A null
                                                                                            // next_track_image leaves i63 equal to that id.
                                                                                            i63 = R.id.next_track_holder;
                                                                                            RelativeLayout relativeLayout13 = (RelativeLayout) ViewFinder.findView(viewInflate9, R.id.next_track_holder);
                                                                                            if (relativeLayout13 != null) {
                                                                                                i63 = R.id.next_track_image;
                                                                                                ImageView imageView12 = (ImageView) ViewFinder.findView(viewInflate9, R.id.next_track_image);
                                                                                                if (imageView12 != null) {
                                                                                                    i63 = R.id.next_track_label;
                                                                                                    MyTextView myTextView20 = (MyTextView) ViewFinder.findView(viewInflate9, R.id.next_track_label);
                                                                                                    if (myTextView20 != null) {
                                                                                                        // Twenty-two arguments in lookup order, headed by
                                                                                                        // the ScrollView root. Many are ImageViews or
                                                                                                        // MyTextViews of the same type, so order mistakes
                                                                                                        // would not be caught by the compiler.
                                                                                                        return new TrackBinding(scrollView, appBarLayout, marqueeTextView, constraintLayout5, imageView4, imageView5, lottieAnimationView, imageView6, imageView7, myTextView17, myTextView18, mySeekBar, myTextView19, imageView8, imageView9, marqueeTextView2, imageView10, materialToolbar8, imageView11, relativeLayout13, imageView12, myTextView20);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when the divider, next-track holder, image
                                                                                        // or label is null. i63 names whichever of the four
                                                                                        // was last probed.
                                                                                        i2 = i63;
                                                                                    } else {
                                                                                        i2 = i62;
                                                                                    }
                                                                                } else {
                                                                                    i2 = i61;
                                                                                }
                                                                            } else {
                                                                                i2 = i60;
                                                                            }
                                                                        } else {
                                                                            i2 = i59;
                                                                        }
                                                                    } else {
                                                                        i2 = i58;
                                                                    }
                                                                } else {
                                                                    i2 = i57;
                                                                }
                                                            } else {
                                                                i2 = i56;
                                                            }
                                                        } else {
                                                            i2 = i55;
                                                        }
                                                    } else {
                                                        i2 = i54;
                                                    }
                                                } else {
                                                    i2 = i53;
                                                }
                                            } else {
                                                i2 = i52;
                                            }
                                        } else {
                                            i2 = i51;
                                        }
                                    } else {
                                        i2 = i50;
                                    }
                                } else {
                                    i2 = i49;
                                }
                            } else {
                                i2 = i48;
                            }
                        } else {
                            i2 = i47;
                        }
                    } else {
                        i2 = i46;
                    }
                } else {
                    i2 = i45;
                }
                // Common exit for the track branch. i2 was set by exactly one else block or by the
                // i63 path.
                str = "Missing required view with ID: ";
                resourceName = viewInflate9.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 9:
                // Case 9 inflates the tracks layout. As in case 4, the current-track bar is probed
                // first, before any tracker exists.
                View viewInflate10 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_tracks, null, false);
                // A null bar skips every assignment to i2. The report then uses i2's initial
                // value, current_track_bar.
                View viewFindView3 = ViewFinder.findView(viewInflate10, R.id.current_track_bar);
                if (viewFindView3 != null) {
                    // The bar is bound at once, and the root is cast right after, before any other
                    // lookup.
                    CurrentTrackBarBinding currentTrackBarBindingBind2 = CurrentTrackBarBinding.bind(viewFindView3);
                    CoordinatorLayout coordinatorLayout9 = (CoordinatorLayout) viewInflate10;
                    // i64 walks through scroller, holder, list, both placeholders and toolbar.
                    // Example: a null tracks_placeholder_2 leaves i64 on that id.
                    int i64 = R.id.tracks_fastscroller;
                    RecyclerViewFastScroller recyclerViewFastScroller3 = (RecyclerViewFastScroller) ViewFinder.findView(viewInflate10, R.id.tracks_fastscroller);
                    if (recyclerViewFastScroller3 != null) {
                        i64 = R.id.tracks_holder;
                        RelativeLayout relativeLayout14 = (RelativeLayout) ViewFinder.findView(viewInflate10, R.id.tracks_holder);
                        if (relativeLayout14 != null) {
                            i64 = R.id.tracks_list;
                            MyRecyclerView myRecyclerView4 = (MyRecyclerView) ViewFinder.findView(viewInflate10, R.id.tracks_list);
                            if (myRecyclerView4 != null) {
                                i64 = R.id.tracks_placeholder;
                                MyTextView myTextView21 = (MyTextView) ViewFinder.findView(viewInflate10, R.id.tracks_placeholder);
                                if (myTextView21 != null) {
                                    i64 = R.id.tracks_placeholder_2;
                                    MyTextView myTextView22 = (MyTextView) ViewFinder.findView(viewInflate10, R.id.tracks_placeholder_2);
                                    if (myTextView22 != null) {
                                        i64 = R.id.tracks_toolbar;
                                        MaterialToolbar materialToolbar9 = (MaterialToolbar) ViewFinder.findView(viewInflate10, R.id.tracks_toolbar);
                                        if (materialToolbar9 != null) {
                                            // The root appears first and third with the bound bar
                                            // second. The two placeholder MyTextViews are adjacent
                                            // and share a type, so keep them in lookup order.
                                            return new TracksBinding(coordinatorLayout9, currentTrackBarBindingBind2, coordinatorLayout9, recyclerViewFastScroller3, relativeLayout14, myRecyclerView4, myTextView21, myTextView22, materialToolbar9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Executed only when the bar was found but a later probe returned null. i2
                    // then takes the failing id from i64.
                    i2 = i64;
                }
                // Failure exit for the tracks branch. It handles both the bar case, through the
                // initial i2, and the i64 case.
                str = "Missing required view with ID: ";
                resourceName = viewInflate10.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 10:
                // Case 10 inflates the widget-config layout. Its chain has three levels:
                // root-level views, views inside config_player, and views inside widget_controls
                // within config_player.
                View viewInflate11 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.widget_config, null, false);
                int i65 = R.id.config_bg_color;
                ImageView imageView13 = (ImageView) ViewFinder.findView(viewInflate11, R.id.config_bg_color);
                if (imageView13 != null) {
                    int i66 = R.id.config_bg_seekbar;
                    MySeekBar mySeekBar2 = (MySeekBar) ViewFinder.findView(viewInflate11, R.id.config_bg_seekbar);
                    if (mySeekBar2 != null) {
                        int i67 = R.id.config_bg_seekbar_holder;
                        // The seek-bar holder is a presence-only probe. A null one is reported as
                        // config_bg_seekbar_holder through i67.
                        if (((RelativeLayout) ViewFinder.findView(viewInflate11, R.id.config_bg_seekbar_holder)) != null) {
                            // The root cast to CoordinatorLayout waits until the first three
                            // root-level views are found.
                            CoordinatorLayout coordinatorLayout10 = (CoordinatorLayout) viewInflate11;
                            int i68 = R.id.config_player;
                            // config_player is fetched as a plain View. The following lookups
                            // search inside it rather than inside the root, so those ids must
                            // belong to this subtree.
                            View viewFindView4 = ViewFinder.findView(viewInflate11, R.id.config_player);
                            if (viewFindView4 != null) {
                                // i69 tracks probes inside config_player, with the same
                                // advance-before-probe pattern as i3. A null song_info_title
                                // leaves i69 on that id.
                                int i69 = R.id.song_info_artist;
                                TextView textView4 = (TextView) ViewFinder.findView(viewFindView4, R.id.song_info_artist);
                                if (textView4 != null) {
                                    i69 = R.id.song_info_holder;
                                    RelativeLayout relativeLayout15 = (RelativeLayout) ViewFinder.findView(viewFindView4, R.id.song_info_holder);
                                    if (relativeLayout15 != null) {
                                        i69 = R.id.song_info_title;
                                        TextView textView5 = (TextView) ViewFinder.findView(viewFindView4, R.id.song_info_title);
                                        if (textView5 != null) {
                                            i69 = R.id.widget_background;
                                            ImageView imageView14 = (ImageView) ViewFinder.findView(viewFindView4, R.id.widget_background);
                                            if (imageView14 != null) {
                                                i69 = R.id.widget_controls;
                                                // widget_controls is searched for inside
                                                // config_player, and its own three buttons are then
                                                // searched for inside it.
                                                View viewFindView5 = ViewFinder.findView(viewFindView4, R.id.widget_controls);
                                                if (viewFindView5 != null) {
                                                    // widget_controls must be a LinearLayout. The cast
                                                    // happens before its buttons are probed.
                                                    LinearLayout linearLayout3 = (LinearLayout) viewFindView5;
                                                    // i71 tracks the three control buttons in order:
                                                    // next, play/pause, previous.
                                                    int i71 = R.id.next_btn;
                                                    ImageView imageView15 = (ImageView) ViewFinder.findView(viewFindView5, R.id.next_btn);
                                                    if (imageView15 != null) {
                                                        i71 = R.id.play_pause_btn;
                                                        ImageView imageView16 = (ImageView) ViewFinder.findView(viewFindView5, R.id.play_pause_btn);
                                                        if (imageView16 != null) {
                                                            i71 = R.id.previous_btn;
                                                            ImageView imageView17 = (ImageView) ViewFinder.findView(viewFindView5, R.id.previous_btn);
                                                            if (imageView17 != null) {
                                                                // Two nested bindings are built before the remaining
                                                                // root-level checks. WidgetControlsBinding gets the
                                                                // controls LinearLayout twice. DialogBinding gets
                                                                // the config_player view cast to RelativeLayout,
                                                                // first and last. If a later root-level probe fails,
                                                                // this object is discarded.
                                                                DialogBinding dialogBinding = new DialogBinding((RelativeLayout) viewFindView4, textView4, relativeLayout15, textView5, imageView14, new WidgetControlsBinding(linearLayout3, linearLayout3, imageView15, imageView16, imageView17), (RelativeLayout) viewFindView4);
                                                                int i72 = R.id.config_relative;
                                                                // Lookups return to the inflated root here.
                                                                // config_relative is a presence-only check, reported
                                                                // through i72 when null.
                                                                if (((RelativeLayout) ViewFinder.findView(viewInflate11, R.id.config_relative)) != null) {
                                                                    int i73 = R.id.config_save;
                                                                    Button button = (Button) ViewFinder.findView(viewInflate11, R.id.config_save);
                                                                    if (button != null) {
                                                                        int i74 = R.id.config_text_color;
                                                                        ImageView imageView18 = (ImageView) ViewFinder.findView(viewInflate11, R.id.config_text_color);
                                                                        if (imageView18 != null) {
                                                                            // The binding takes the root, the two color images,
                                                                            // the seek bar, the nested DialogBinding, the save
                                                                            // button and the text-color image, in that order.
                                                                            return new WidgetConfigBinding(coordinatorLayout10, imageView13, mySeekBar2, dialogBinding, button, imageView18);
                                                                        }
                                                                        // Reached when only the text-color image is null.
                                                                        // The existing comment below covers how these three
                                                                        // root-level cases are reported.
                                                                        i2 = i74;
                                                                    } else {
                                                                        i2 = i73;
                                                                    }
                                                                } else {
                                                                    i2 = i72;
                                                                }
                                                                // views of the config layout itself are reported from its root
                                                                str = "Missing required view with ID: ";
                                                                resourceName = viewInflate11.getResources().getResourceName(i2);
                                                                throw new NullPointerException(str.concat(resourceName));
                                                            }
                                                        }
                                                    }
                                                    // A null button inside widget_controls resolves its
                                                    // name through that subtree's resources and throws
                                                    // with the literal prefix, without touching str or
                                                    // i2.
                                                    resourceName = viewFindView5.getResources().getResourceName(i71);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                            }
                                        }
                                    }
                                }
                                // A null child of config_player is reported the same way, through
                                // i69 and config_player's own resources.
                                resourceName = viewFindView4.getResources().getResourceName(i69);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            // Reached when config_player itself is null. Its id goes through i2 to
                            // the shared root-level exit.
                            i2 = i68;
                        } else {
                            i2 = i67;
                        }
                    } else {
                        i2 = i66;
                    }
                } else {
                    i2 = i65;
                }
                // Root-level exit for the first four widget-config probes: background color, seek
                // bar, seek-bar holder and config_player.
                str = "Missing required view with ID: ";
                resourceName = viewInflate11.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 11:
                // Case 11 inflates the sort-order dialog. The dialog holder is probed before
                // anything else, and the root cast to ScrollView comes only after both radio
                // groups are found.
                View viewInflate12 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_change_sorting, null, false);
                int i75 = R.id.sorting_dialog_holder;
                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(viewInflate12, R.id.sorting_dialog_holder);
                if (linearLayout4 != null) {
                    // i75 through i82 each cover one probe. The else ladder below copies the one
                    // matching the null lookup into i2.
                    int i76 = R.id.sorting_dialog_radio_ascending;
                    MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) ViewFinder.findView(viewInflate12, R.id.sorting_dialog_radio_ascending);
                    if (myCompatRadioButton != null) {
                        int i77 = R.id.sorting_dialog_radio_descending;
                        MyCompatRadioButton myCompatRadioButton2 = (MyCompatRadioButton) ViewFinder.findView(viewInflate12, R.id.sorting_dialog_radio_descending);
                        if (myCompatRadioButton2 != null) {
                            int i78 = R.id.sorting_dialog_radio_order;
                            RadioGroup radioGroup = (RadioGroup) ViewFinder.findView(viewInflate12, R.id.sorting_dialog_radio_order);
                            if (radioGroup != null) {
                                int i79 = R.id.sorting_dialog_radio_sorting;
                                RadioGroup radioGroup2 = (RadioGroup) ViewFinder.findView(viewInflate12, R.id.sorting_dialog_radio_sorting);
                                if (radioGroup2 != null) {
                                    // The cast comes late in this branch. A null holder, radio
                                    // button or radio group is therefore reported by id even if
                                    // the root class differs.
                                    ScrollView scrollView2 = (ScrollView) viewInflate12;
                                    int i80 = R.id.sorting_dialog_use_for_this_only;
                                    MyAppCompatCheckbox myAppCompatCheckbox3 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate12, R.id.sorting_dialog_use_for_this_only);
                                    if (myAppCompatCheckbox3 != null) {
                                        int i81 = R.id.sorting_order_divider;
                                        ImageView imageView19 = (ImageView) ViewFinder.findView(viewInflate12, R.id.sorting_order_divider);
                                        if (imageView19 != null) {
                                            int i82 = R.id.use_for_this_playlist_divider;
                                            // The use-for-this-playlist divider is taken as a
                                            // plain View and passed as such, so any view class at
                                            // that id is accepted.
                                            View viewFindView6 = ViewFinder.findView(viewInflate12, R.id.use_for_this_playlist_divider);
                                            if (viewFindView6 != null) {
                                                // The holder found first is not an argument here.
                                                // The constructor starts with the ScrollView root,
                                                // then the radio buttons, radio groups, checkbox and
                                                // the two dividers.
                                                return new SortingDialogBinding(scrollView2, myCompatRadioButton, myCompatRadioButton2, radioGroup, radioGroup2, myAppCompatCheckbox3, imageView19, viewFindView6);
                                            }
                                            i2 = i82;
                                        } else {
                                            i2 = i81;
                                        }
                                    } else {
                                        i2 = i80;
                                    }
                                } else {
                                    i2 = i79;
                                }
                            } else {
                                i2 = i78;
                            }
                        } else {
                            i2 = i77;
                        }
                    } else {
                        i2 = i76;
                    }
                } else {
                    i2 = i75;
                }
                // Single failure exit for the sorting dialog, naming whichever of the eight probes
                // returned null.
                str = "Missing required view with ID: ";
                resourceName = viewInflate12.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 12:
                // Case 12 inflates the rename-song dialog. Edit texts and their MyTextInputLayout
                // hints alternate in lookup order, with album, artist, extension and file name
                // first, then the holder, then the title.
                View viewInflate13 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_rename_song, null, false);
                int i83 = R.id.album;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(viewInflate13, R.id.album);
                if (textInputEditText != null) {
                    int i84 = R.id.album_hint;
                    // The album and artist hints are presence-only checks. The extension and
                    // file-name hints are kept and passed to the binding.
                    if (((MyTextInputLayout) ViewFinder.findView(viewInflate13, R.id.album_hint)) != null) {
                        int i85 = R.id.artist;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findView(viewInflate13, R.id.artist);
                        if (textInputEditText2 != null) {
                            int i86 = R.id.artist_hint;
                            if (((MyTextInputLayout) ViewFinder.findView(viewInflate13, R.id.artist_hint)) != null) {
                                int i87 = R.id.extension;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findView(viewInflate13, R.id.extension);
                                if (textInputEditText3 != null) {
                                    int i88 = R.id.extension_hint;
                                    MyTextInputLayout myTextInputLayout = (MyTextInputLayout) ViewFinder.findView(viewInflate13, R.id.extension_hint);
                                    if (myTextInputLayout != null) {
                                        int i89 = R.id.file_name;
                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.findView(viewInflate13, R.id.file_name);
                                        if (textInputEditText4 != null) {
                                            int i90 = R.id.file_name_hint;
                                            MyTextInputLayout myTextInputLayout2 = (MyTextInputLayout) ViewFinder.findView(viewInflate13, R.id.file_name_hint);
                                            if (myTextInputLayout2 != null) {
                                                int i91 = R.id.rename_song_holder;
                                                if (((LinearLayout) ViewFinder.findView(viewInflate13, R.id.rename_song_holder)) != null) {
                                                    // The root cast to ScrollView comes after the holder
                                                    // check and before the title lookup.
                                                    ScrollView scrollView3 = (ScrollView) viewInflate13;
                                                    int i92 = R.id.title;
                                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewFinder.findView(viewInflate13, R.id.title);
                                                    if (textInputEditText5 != null) {
                                                        int i93 = R.id.title_hint;
                                                        if (((MyTextInputLayout) ViewFinder.findView(viewInflate13, R.id.title_hint)) != null) {
                                                            // Eight arguments. Five are TextInputEditText, so
                                                            // placing the title and file-name fields in the
                                                            // wrong slots would compile yet bind the wrong
                                                            // inputs.
                                                            return new RenameSongBinding(scrollView3, textInputEditText, textInputEditText2, textInputEditText3, myTextInputLayout, textInputEditText4, myTextInputLayout2, textInputEditText5);
                                                        }
                                                        i2 = i93;
                                                    } else {
                                                        i2 = i92;
                                                    }
                                                } else {
                                                    i2 = i91;
                                                }
                                            } else {
                                                i2 = i90;
                                            }
                                        } else {
                                            i2 = i89;
                                        }
                                    } else {
                                        i2 = i88;
                                    }
                                } else {
                                    i2 = i87;
                                }
                            } else {
                                i2 = i86;
                            }
                        } else {
                            i2 = i85;
                        }
                    } else {
                        i2 = i84;
                    }
                } else {
                    i2 = i83;
                }
                // Exit for every rename-dialog failure. The title hint is the last probe, so a
                // null there reports through i93.
                str = "Missing required view with ID: ";
                resourceName = viewInflate13.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 13:
                // Case 13 inflates the export-playlist dialog. Probe order: file-name input, its
                // hint, folder text, folder label, holder.
                View viewInflate14 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_export_playlist, null, false);
                int i94 = R.id.export_playlist_filename;
                TextInputEditText textInputEditText6 = (TextInputEditText) ViewFinder.findView(viewInflate14, R.id.export_playlist_filename);
                if (textInputEditText6 != null) {
                    int i95 = R.id.export_playlist_filename_hint;
                    if (((MyTextInputLayout) ViewFinder.findView(viewInflate14, R.id.export_playlist_filename_hint)) != null) {
                        int i96 = R.id.export_playlist_folder;
                        MyTextView myTextView23 = (MyTextView) ViewFinder.findView(viewInflate14, R.id.export_playlist_folder);
                        if (myTextView23 != null) {
                            int i97 = R.id.export_playlist_folder_label;
                            MyTextView myTextView24 = (MyTextView) ViewFinder.findView(viewInflate14, R.id.export_playlist_folder_label);
                            if (myTextView24 != null) {
                                int i98 = R.id.export_playlist_holder;
                                if (((LinearLayout) ViewFinder.findView(viewInflate14, R.id.export_playlist_holder)) != null) {
                                    // The root is cast to ScrollView inline, only after every
                                    // probe succeeded. A class mismatch is therefore noticed only
                                    // when the whole chain passes.
                                    return new ExportPlaylistBinding((ScrollView) viewInflate14, textInputEditText6, myTextView23, myTextView24);
                                }
                                i2 = i98;
                            } else {
                                i2 = i97;
                            }
                        } else {
                            i2 = i96;
                        }
                    } else {
                        i2 = i95;
                    }
                } else {
                    i2 = i94;
                }
                // Exit for the export dialog. i2 holds one of i94 to i98.
                str = "Missing required view with ID: ";
                resourceName = viewInflate14.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 14:
                // Case 14 inflates the visible-tabs dialog. Six checkboxes and one holder are
                // probed, and the holder is a presence-only check.
                View viewInflate15 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_manage_visible_tabs, null, false);
                int i99 = R.id.manage_visible_tabs_albums;
                MyAppCompatCheckbox myAppCompatCheckbox4 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate15, R.id.manage_visible_tabs_albums);
                if (myAppCompatCheckbox4 != null) {
                    int i100 = R.id.manage_visible_tabs_artists;
                    MyAppCompatCheckbox myAppCompatCheckbox5 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate15, R.id.manage_visible_tabs_artists);
                    if (myAppCompatCheckbox5 != null) {
                        int i101 = R.id.manage_visible_tabs_folders;
                        MyAppCompatCheckbox myAppCompatCheckbox6 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate15, R.id.manage_visible_tabs_folders);
                        if (myAppCompatCheckbox6 != null) {
                            int i102 = R.id.manage_visible_tabs_genres;
                            MyAppCompatCheckbox myAppCompatCheckbox7 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate15, R.id.manage_visible_tabs_genres);
                            if (myAppCompatCheckbox7 != null) {
                                int i103 = R.id.manage_visible_tabs_holder;
                                if (((LinearLayout) ViewFinder.findView(viewInflate15, R.id.manage_visible_tabs_holder)) != null) {
                                    int i104 = R.id.manage_visible_tabs_playlists;
                                    MyAppCompatCheckbox myAppCompatCheckbox8 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate15, R.id.manage_visible_tabs_playlists);
                                    if (myAppCompatCheckbox8 != null) {
                                        // The ScrollView cast happens after five of the six
                                        // checkboxes and the holder are found, just before the
                                        // tracks checkbox lookup.
                                        ScrollView scrollView4 = (ScrollView) viewInflate15;
                                        int i105 = R.id.manage_visible_tabs_tracks;
                                        MyAppCompatCheckbox myAppCompatCheckbox9 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate15, R.id.manage_visible_tabs_tracks);
                                        if (myAppCompatCheckbox9 != null) {
                                            // The six checkboxes go in lookup order after the
                                            // root. All share one type, so their order must match
                                            // ManageVisibleTabsBinding's parameters exactly.
                                            return new ManageVisibleTabsBinding(scrollView4, myAppCompatCheckbox4, myAppCompatCheckbox5, myAppCompatCheckbox6, myAppCompatCheckbox7, myAppCompatCheckbox8, myAppCompatCheckbox9);
                                        }
                                        i2 = i105;
                                    } else {
                                        i2 = i104;
                                    }
                                } else {
                                    i2 = i103;
                                }
                            } else {
                                i2 = i102;
                            }
                        } else {
                            i2 = i101;
                        }
                    } else {
                        i2 = i100;
                    }
                } else {
                    i2 = i99;
                }
                // Exit for the visible-tabs dialog, naming the first null checkbox or the holder.
                str = "Missing required view with ID: ";
                resourceName = viewInflate15.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 15:
                // Case 15 inflates the new-playlist dialog but returns a TextInputBinding. The
                // branch, not the layout name, decides the binding class. The root is cast to
                // LinearLayout at once.
                View viewInflate16 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_new_playlist, null, false);
                LinearLayout linearLayout5 = (LinearLayout) viewInflate16;
                int i106 = R.id.new_playlist_hint;
                // The hint layout is probed only for presence. A null result reports
                // new_playlist_hint through i106.
                if (((MyTextInputLayout) ViewFinder.findView(viewInflate16, R.id.new_playlist_hint)) != null) {
                    int i107 = R.id.new_playlist_title;
                    TextInputEditText textInputEditText7 = (TextInputEditText) ViewFinder.findView(viewInflate16, R.id.new_playlist_title);
                    if (textInputEditText7 != null) {
                        // Only the root and the title input are kept. The hint checked above is
                        // not an argument.
                        return new TextInputBinding(linearLayout5, textInputEditText7);
                    }
                    i2 = i107;
                } else {
                    i2 = i106;
                }
                // Exit for the new-playlist dialog, with i2 set to i106 or i107.
                str = "Missing required view with ID: ";
                resourceName = viewInflate16.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 16:
                // Case 16 inflates the remove-playlist dialog and returns a CheckboxItemBinding.
                // The root cast to LinearLayout happens inline, only after both lookups succeed.
                View viewInflate17 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_remove_playlist, null, false);
                int i108 = R.id.remove_playlist_checkbox;
                MyAppCompatCheckbox myAppCompatCheckbox10 = (MyAppCompatCheckbox) ViewFinder.findView(viewInflate17, R.id.remove_playlist_checkbox);
                if (myAppCompatCheckbox10 != null) {
                    int i109 = R.id.remove_playlist_description;
                    MyTextView myTextView25 = (MyTextView) ViewFinder.findView(viewInflate17, R.id.remove_playlist_description);
                    if (myTextView25 != null) {
                        // The three arguments are the root, the checkbox and the description text.
                        return new CheckboxItemBinding((LinearLayout) viewInflate17, myAppCompatCheckbox10, myTextView25);
                    }
                    i2 = i109;
                } else {
                    i2 = i108;
                }
                // Exit for the remove-playlist dialog.
                str = "Missing required view with ID: ";
                resourceName = viewInflate17.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 17:
                // Case 17 inflates the select-playlist dialog. Its first two probes, a RadioGroup
                // and a divider image, are presence-only.
                View viewInflate18 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_select_playlist, null, false);
                int i110 = R.id.dialog_select_playlist_create_new;
                if (((RadioGroup) ViewFinder.findView(viewInflate18, R.id.dialog_select_playlist_create_new)) != null) {
                    int i111 = R.id.dialog_select_playlist_divider;
                    if (((ImageView) ViewFinder.findView(viewInflate18, R.id.dialog_select_playlist_divider)) != null) {
                        // The ScrollView cast comes after the two presence checks and before the
                        // linear container lookup.
                        ScrollView scrollView5 = (ScrollView) viewInflate18;
                        int i112 = R.id.dialog_select_playlist_linear;
                        LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findView(viewInflate18, R.id.dialog_select_playlist_linear);
                        if (linearLayout6 != null) {
                            int i113 = R.id.dialog_select_playlist_new_radio;
                            MyCompatRadioButton myCompatRadioButton3 = (MyCompatRadioButton) ViewFinder.findView(viewInflate18, R.id.dialog_select_playlist_new_radio);
                            if (myCompatRadioButton3 != null) {
                                int i114 = R.id.dialog_select_playlist_wrapper;
                                if (((RelativeLayout) ViewFinder.findView(viewInflate18, R.id.dialog_select_playlist_wrapper)) != null) {
                                    // The wrapper must be present, but only the root, the linear
                                    // container and the new-playlist radio button are passed on.
                                    return new ScrollableRadioBinding(scrollView5, linearLayout6, myCompatRadioButton3);
                                }
                                i2 = i114;
                            } else {
                                i2 = i113;
                            }
                        } else {
                            i2 = i112;
                        }
                    } else {
                        i2 = i111;
                    }
                } else {
                    i2 = i110;
                }
                // Exit for the select-playlist dialog. i2 holds one of i110 to i114.
                str = "Missing required view with ID: ";
                resourceName = viewInflate18.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            case 18:
                // Case 18 inflates the custom sleep-timer dialog. The root is cast to LinearLayout
                // before the minutes input and its hint are probed.
                View viewInflate19 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.dialog_custom_sleep_timer_picker, null, false);
                LinearLayout linearLayout7 = (LinearLayout) viewInflate19;
                int i115 = R.id.minutes;
                TextInputEditText textInputEditText8 = (TextInputEditText) ViewFinder.findView(viewInflate19, R.id.minutes);
                if (textInputEditText8 != null) {
                    int i116 = R.id.minutes_hint;
                    MyTextInputLayout myTextInputLayout3 = (MyTextInputLayout) ViewFinder.findView(viewInflate19, R.id.minutes_hint);
                    if (myTextInputLayout3 != null) {
                        // The root, the minutes input and its hint layout make up this binding, in
                        // that order.
                        return new TextInputDialogBinding(linearLayout7, textInputEditText8, myTextInputLayout3);
                    }
                    i2 = i116;
                } else {
                    i2 = i115;
                }
                // Exit for the sleep-timer dialog, naming either minutes or minutes_hint.
                str = "Missing required view with ID: ";
                resourceName = viewInflate19.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
            // Any viewType not matched above lands here, including negative values. Example:
            // viewType 19 inflates activity_customization and, when all views are present, returns
            // a CustomizationBinding.
            default:
                View viewInflate20 = ViewInflater.inflate(activity, "getLayoutInflater(...)", R.layout.activity_customization, null, false);
                // Trackers i117 through i139 each pair with one probe. The color entries come in
                // threes: swatch image, holder, then label.
                int i117 = R.id.apply_to_all;
                TextView textView6 = (TextView) ViewFinder.findView(viewInflate20, R.id.apply_to_all);
                if (textView6 != null) {
                    int i118 = R.id.apply_to_all_holder;
                    RelativeLayout relativeLayout16 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.apply_to_all_holder);
                    if (relativeLayout16 != null) {
                        int i119 = R.id.customization_accent_color;
                        ImageView imageView20 = (ImageView) ViewFinder.findView(viewInflate20, R.id.customization_accent_color);
                        if (imageView20 != null) {
                            int i120 = R.id.customization_accent_color_holder;
                            RelativeLayout relativeLayout17 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.customization_accent_color_holder);
                            if (relativeLayout17 != null) {
                                int i121 = R.id.customization_accent_color_label;
                                MyTextView myTextView26 = (MyTextView) ViewFinder.findView(viewInflate20, R.id.customization_accent_color_label);
                                if (myTextView26 != null) {
                                    int i122 = R.id.customization_app_icon_color;
                                    ImageView imageView21 = (ImageView) ViewFinder.findView(viewInflate20, R.id.customization_app_icon_color);
                                    if (imageView21 != null) {
                                        int i123 = R.id.customization_app_icon_color_holder;
                                        RelativeLayout relativeLayout18 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.customization_app_icon_color_holder);
                                        if (relativeLayout18 != null) {
                                            int i124 = R.id.customization_app_icon_color_label;
                                            MyTextView myTextView27 = (MyTextView) ViewFinder.findView(viewInflate20, R.id.customization_app_icon_color_label);
                                            if (myTextView27 != null) {
                                                int i125 = R.id.customization_background_color;
                                                ImageView imageView22 = (ImageView) ViewFinder.findView(viewInflate20, R.id.customization_background_color);
                                                if (imageView22 != null) {
                                                    int i126 = R.id.customization_background_color_holder;
                                                    RelativeLayout relativeLayout19 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.customization_background_color_holder);
                                                    if (relativeLayout19 != null) {
                                                        int i127 = R.id.customization_background_color_label;
                                                        MyTextView myTextView28 = (MyTextView) ViewFinder.findView(viewInflate20, R.id.customization_background_color_label);
                                                        if (myTextView28 != null) {
                                                            // The root cast to CoordinatorLayout waits until the
                                                            // apply-to-all views and the three colour groups
                                                            // before the holder have all been found.
                                                            CoordinatorLayout coordinatorLayout11 = (CoordinatorLayout) viewInflate20;
                                                            int i128 = R.id.customization_holder;
                                                            RelativeLayout relativeLayout20 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.customization_holder);
                                                            if (relativeLayout20 != null) {
                                                                int i129 = R.id.customization_nested_scrollview;
                                                                // The nested scroll view is a presence-only check. A
                                                                // null result reports
                                                                // customization_nested_scrollview through i129.
                                                                if (((NestedScrollView) ViewFinder.findView(viewInflate20, R.id.customization_nested_scrollview)) != null) {
                                                                    int i130 = R.id.customization_primary_color;
                                                                    ImageView imageView23 = (ImageView) ViewFinder.findView(viewInflate20, R.id.customization_primary_color);
                                                                    if (imageView23 != null) {
                                                                        int i131 = R.id.customization_primary_color_holder;
                                                                        RelativeLayout relativeLayout21 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.customization_primary_color_holder);
                                                                        if (relativeLayout21 != null) {
                                                                            int i132 = R.id.customization_primary_color_label;
                                                                            MyTextView myTextView29 = (MyTextView) ViewFinder.findView(viewInflate20, R.id.customization_primary_color_label);
                                                                            if (myTextView29 != null) {
                                                                                int i133 = R.id.customization_text_color;
                                                                                ImageView imageView24 = (ImageView) ViewFinder.findView(viewInflate20, R.id.customization_text_color);
                                                                                if (imageView24 != null) {
                                                                                    int i134 = R.id.customization_text_color_holder;
                                                                                    RelativeLayout relativeLayout22 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.customization_text_color_holder);
                                                                                    if (relativeLayout22 != null) {
                                                                                        int i135 = R.id.customization_text_color_label;
                                                                                        MyTextView myTextView30 = (MyTextView) ViewFinder.findView(viewInflate20, R.id.customization_text_color_label);
                                                                                        if (myTextView30 != null) {
                                                                                            int i136 = R.id.customization_theme;
                                                                                            MyTextView myTextView31 = (MyTextView) ViewFinder.findView(viewInflate20, R.id.customization_theme);
                                                                                            if (myTextView31 != null) {
                                                                                                int i137 = R.id.customization_theme_holder;
                                                                                                RelativeLayout relativeLayout23 = (RelativeLayout) ViewFinder.findView(viewInflate20, R.id.customization_theme_holder);
                                                                                                if (relativeLayout23 != null) {
                                                                                                    int i138 = R.id.customization_theme_label;
                                                                                                    MyTextView myTextView32 = (MyTextView) ViewFinder.findView(viewInflate20, R.id.customization_theme_label);
                                                                                                    if (myTextView32 != null) {
                                                                                                        int i139 = R.id.customization_toolbar;
                                                                                                        MaterialToolbar materialToolbar10 = (MaterialToolbar) ViewFinder.findView(viewInflate20, R.id.customization_toolbar);
                                                                                                        if (materialToolbar10 != null) {
                                                                                                            // Twenty-four arguments, with the root first and
                                                                                                            // thirteenth. Groups of ImageView, RelativeLayout
                                                                                                            // and MyTextView repeat, so shifting one group would
                                                                                                            // still compile; keep the order aligned with
                                                                                                            // CustomizationBinding's constructor.
                                                                                                            return new CustomizationBinding(coordinatorLayout11, textView6, relativeLayout16, imageView20, relativeLayout17, myTextView26, imageView21, relativeLayout18, myTextView27, imageView22, relativeLayout19, myTextView28, coordinatorLayout11, relativeLayout20, imageView23, relativeLayout21, myTextView29, imageView24, relativeLayout22, myTextView30, myTextView31, relativeLayout23, myTextView32, materialToolbar10);
                                                                                                        }
                                                                                                        // Start of the unwind ladder for the customization
                                                                                                        // screen. Each else copies the tracker of the probe
                                                                                                        // that failed at its depth.
                                                                                                        i2 = i139;
                                                                                                    } else {
                                                                                                        i2 = i138;
                                                                                                    }
                                                                                                } else {
                                                                                                    i2 = i137;
                                                                                                }
                                                                                            } else {
                                                                                                i2 = i136;
                                                                                            }
                                                                                        } else {
                                                                                            i2 = i135;
                                                                                        }
                                                                                    } else {
                                                                                        i2 = i134;
                                                                                    }
                                                                                } else {
                                                                                    i2 = i133;
                                                                                }
                                                                            } else {
                                                                                i2 = i132;
                                                                            }
                                                                        } else {
                                                                            i2 = i131;
                                                                        }
                                                                    } else {
                                                                        i2 = i130;
                                                                    }
                                                                } else {
                                                                    i2 = i129;
                                                                }
                                                            } else {
                                                                i2 = i128;
                                                            }
                                                        } else {
                                                            i2 = i127;
                                                        }
                                                    } else {
                                                        i2 = i126;
                                                    }
                                                } else {
                                                    i2 = i125;
                                                }
                                            } else {
                                                i2 = i124;
                                            }
                                        } else {
                                            i2 = i123;
                                        }
                                    } else {
                                        i2 = i122;
                                    }
                                } else {
                                    i2 = i121;
                                }
                            } else {
                                i2 = i120;
                            }
                        } else {
                            i2 = i119;
                        }
                    } else {
                        i2 = i118;
                    }
                } else {
                    i2 = i117;
                }
                // Final exit of inflateBinding. The default branch, like every case, either
                // returns a binding or throws here.
                str = "Missing required view with ID: ";
                resourceName = viewInflate20.getResources().getResourceName(i2);
                throw new NullPointerException(str.concat(resourceName));
        }
    }

    /**
     * This is the Function0 entry point. It returns the binding typed as Object, so callers cast
     * it to the concrete binding class that matches viewType.
     */
    @Override
    public final Object invoke() {
        // Every branch, the default included, returns inflateBinding(), which repeats the dispatch
        // on viewType. Any exception thrown while binding passes straight through to the caller.
        switch (this.viewType) {
            case 0:
                return inflateBinding();
            case 1:
                return inflateBinding();
            case 2:
                return inflateBinding();
            case 3:
                return inflateBinding();
            case 4:
                return inflateBinding();
            case 5:
                return inflateBinding();
            case 6:
                return inflateBinding();
            case 7:
                return inflateBinding();
            case 8:
                return inflateBinding();
            case 9:
                return inflateBinding();
            case 10:
                return inflateBinding();
            case 11:
                return inflateBinding();
            case 12:
                return inflateBinding();
            case 13:
                return inflateBinding();
            case 14:
                return inflateBinding();
            case 15:
                return inflateBinding();
            case 16:
                return inflateBinding();
            case 17:
                return inflateBinding();
            case 18:
                return inflateBinding();
            default:
                // Values outside 0 to 18 come here. They still call inflateBinding(), whose own
                // default branch builds the customization binding.
                return inflateBinding();
        }
    }
}
