// Stand-in for the emoji initializer's background loader: the context its config is looked up in.
package initializer;

import android.content.Context;

public final class BackgroundLoader {
    public final Context context;

    public BackgroundLoader(Context context) {
        this.context = context;
    }
}
