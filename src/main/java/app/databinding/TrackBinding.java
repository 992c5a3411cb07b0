/*
 * Holds the now-playing screen's views as final fields for the activity to fill and wire after
 * inflation. It covers the toolbar and app bar, the artwork, title and artist, and the transport
 * buttons. It also covers the progress texts and seek bar, the speed controls and a next-track
 * preview row. b() returns the ScrollView root. ToastTask writes a drawable into
 * activityTrackImage through the activity's binding field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import cn.jalvolix.musicplayer.views.MarqueeTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextView;
import s6.a_2;

/** activity_track (ViewBindingFactory 8). */
public final class TrackBinding implements a_2 {
    public final ScrollView rootView;
    public final AppBarLayout activityTrackAppbar;
    /**
     * Title and artist are MarqueeTextViews, unlike the other texts in this layout, which are
     * MyTextViews.
     */
    public final MarqueeTextView activityTrackArtist;
    public final ConstraintLayout activityTrackHolder;
    public final ImageView activityTrackImage;
    public final ImageView activityTrackNext;
    /**
     * Play/pause is a LottieAnimationView, while the other transport buttons are plain ImageViews.
     */
    public final LottieAnimationView activityTrackPlayPause;
    public final ImageView activityTrackPlaybackSetting;
    public final ImageView activityTrackPrevious;
    /**
     * Progress is split across three views: the current-position text, the maximum text and the
     * MySeekBar. A caller updating one has to keep the others in step.
     */
    public final MyTextView activityTrackProgressCurrent;
    public final MyTextView activityTrackProgressMax;
    public final MySeekBar activityTrackProgressbar;
    /**
     * Speed uses three separate views, each held as its own field: the value text, its icon and a
     * click-area image.
     */
    public final MyTextView activityTrackSpeed;
    public final ImageView activityTrackSpeedClickArea;
    public final ImageView activityTrackSpeedIcon;
    public final MarqueeTextView activityTrackTitle;
    public final ImageView activityTrackToggleShuffle;
    public final MaterialToolbar activityTrackToolbar;
    public final ImageView activityTrackTopShadow;
    /**
     * The next-track row is a RelativeLayout whose image and label are also kept as fields
     * alongside it.
     */
    public final RelativeLayout nextTrackHolder;
    public final ImageView nextTrackImage;
    public final MyTextView nextTrackLabel;

    /**
     * Twenty-two arguments, many of them ImageViews, are matched purely by position. Any reorder
     * must change every caller in step, because same-typed swaps compile silently.
     */
    public TrackBinding(ScrollView rootView, AppBarLayout activityTrackAppbar, MarqueeTextView activityTrackArtist, ConstraintLayout activityTrackHolder, ImageView activityTrackImage, ImageView activityTrackNext, LottieAnimationView activityTrackPlayPause, ImageView activityTrackPlaybackSetting, ImageView activityTrackPrevious, MyTextView activityTrackProgressCurrent, MyTextView activityTrackProgressMax, MySeekBar activityTrackProgressbar, MyTextView activityTrackSpeed, ImageView activityTrackSpeedClickArea, ImageView activityTrackSpeedIcon, MarqueeTextView activityTrackTitle, ImageView activityTrackToggleShuffle, MaterialToolbar activityTrackToolbar, ImageView activityTrackTopShadow, RelativeLayout nextTrackHolder, ImageView nextTrackImage, MyTextView nextTrackLabel) {
        this.rootView = rootView;
        this.activityTrackAppbar = activityTrackAppbar;
        this.activityTrackArtist = activityTrackArtist;
        this.activityTrackHolder = activityTrackHolder;
        this.activityTrackImage = activityTrackImage;
        this.activityTrackNext = activityTrackNext;
        this.activityTrackPlayPause = activityTrackPlayPause;
        this.activityTrackPlaybackSetting = activityTrackPlaybackSetting;
        this.activityTrackPrevious = activityTrackPrevious;
        this.activityTrackProgressCurrent = activityTrackProgressCurrent;
        this.activityTrackProgressMax = activityTrackProgressMax;
        this.activityTrackProgressbar = activityTrackProgressbar;
        this.activityTrackSpeed = activityTrackSpeed;
        this.activityTrackSpeedClickArea = activityTrackSpeedClickArea;
        this.activityTrackSpeedIcon = activityTrackSpeedIcon;
        this.activityTrackTitle = activityTrackTitle;
        this.activityTrackToggleShuffle = activityTrackToggleShuffle;
        this.activityTrackToolbar = activityTrackToolbar;
        this.activityTrackTopShadow = activityTrackTopShadow;
        this.nextTrackHolder = nextTrackHolder;
        this.nextTrackImage = nextTrackImage;
        this.nextTrackLabel = nextTrackLabel;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
