package ext;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class ActivityUtils {
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // When nothing has focus, a new unattached View is used; it has no window token.
        imm.hideSoftInputFromWindow((focus != null ? focus : new View(activity)).getWindowToken(), 0);
        // Also sets the window's soft input state to hidden, which keeps the keyboard from
        // reappearing on its own.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // focus is cleared only when there was a focused view.
        if (focus != null) {
            focus.clearFocus();
        }
    }

    public static void openStorePage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
