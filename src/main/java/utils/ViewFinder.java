package utils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** A descendant of root (not root itself) with the id, or null. */
    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** As findView, but a missing view throws the bindings' NullPointerException naming the id. */
    public static View need(View root, int id) {
        View view = findView(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
