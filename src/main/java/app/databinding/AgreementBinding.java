/*
 * Holds the views of the agreement screen: the coordinator root, an inner coordinator, the toolbar
 * and a WebView. It only stores references, and b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import s6.a_2;

/** activity_agreement (ViewBindingFactory 0). */
public final class AgreementBinding implements a_2 {
    /**
     * Returned by b(); the other fields are views inside it.
     */
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout agreementCoordinator;
    public final MaterialToolbar agreementToolbar;
    /**
     * The WebView slot, typed as WebView so callers can use its API without a cast.
     */
    public final WebView agreementWebview;

    public AgreementBinding(CoordinatorLayout rootView, CoordinatorLayout agreementCoordinator, MaterialToolbar agreementToolbar, WebView agreementWebview) {
        this.rootView = rootView;
        this.agreementCoordinator = agreementCoordinator;
        this.agreementToolbar = agreementToolbar;
        this.agreementWebview = agreementWebview;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
