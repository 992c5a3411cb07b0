// Stand-in for the fragment library's special-effects operation: the fragment (its view) and the state to end in.
package effects;

import android.view.View;

public final class PendingOperation {
    public final FragmentView fragment;
    public final ViewState finalState;

    public PendingOperation(View view, ViewState finalState) { this.fragment = new FragmentView(view); this.finalState = finalState; }

    public static final class FragmentView {
        public final View view;

        public FragmentView(View view) { this.view = view; }
    }
}
