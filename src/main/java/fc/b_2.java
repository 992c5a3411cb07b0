package fc;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    /** A descendant of root (not root itself) with the id, or null. */
    public static View C(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
