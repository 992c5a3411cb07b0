package s6;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The bindings' common type: b() is the root view. */
public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
