/*
 * Keeps the privacy screen's coordinator, toolbar and WebView as final fields, with the
 * CoordinatorLayout root returned by b().
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import s6.a_2;

/** activity_privacy (ViewBindingFactory 5). */
public final class PrivacyBinding implements a_2 {
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout privacyCoordinator;
    public final MaterialToolbar privacyToolbar;
    public final WebView privacyWebview;

    /**
     * All four arguments are stored unchanged. rootView and privacyCoordinator share a type, so
     * passing them in the wrong order would still compile.
     */
    public PrivacyBinding(CoordinatorLayout rootView, CoordinatorLayout privacyCoordinator, MaterialToolbar privacyToolbar, WebView privacyWebview) {
        this.rootView = rootView;
        this.privacyCoordinator = privacyCoordinator;
        this.privacyToolbar = privacyToolbar;
        this.privacyWebview = privacyWebview;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
