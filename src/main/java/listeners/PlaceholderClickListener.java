package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.jalvolix.musicplayer.activities.SettingsActivity;

/** Kind 0: a tap on the folders tab's second placeholder opens SettingsActivity (which has no excluded-folders row). */
public final class PlaceholderClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PlaceholderClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
