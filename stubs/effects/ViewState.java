// Stand-in for the fragment library's operation end state: GONE hides the operation's view.
package effects;

import android.view.View;

public enum ViewState {
    GONE;

    public void applyTo(View view) {
        view.setVisibility(View.GONE);
    }
}
