// Stand-in for the fragment library's special-effects controller: the container it runs in.
package effects;

import android.view.ViewGroup;

public final class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) { this.container = container; }
}
