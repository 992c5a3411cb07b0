// Stand-in for the fragment library's operation end state: applies itself to a view.
package effects;

import android.view.View;
import android.view.ViewGroup;

public enum ViewState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    public void applyTo(View view) {
        if (this == REMOVED) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        } else {
            view.setVisibility(this == VISIBLE ? View.VISIBLE : this == GONE ? View.GONE : View.INVISIBLE);
        }
    }
}
