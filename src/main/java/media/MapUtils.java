package media;

import android.os.Bundle;

import core.KeyValuePair;

public final class MapUtils {
    /** A bundle of the pairs (the app passes string values only). */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle();
        for (KeyValuePair pair : pairs) {
            bundle.putString(pair.first, (String) pair.second);
        }
        return bundle;
    }
}
