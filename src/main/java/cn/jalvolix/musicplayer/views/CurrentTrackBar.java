/*
 * Bar view showing the current track's label and artwork next to a play/pause animation. The view
 * binding is inflated lazily on first access, and every method goes through it. setTrack hides the
 * bar when there is no item or no track can be derived from it; otherwise it shows the bar, builds
 * the label and loads artwork with a tinted placeholder. applyTheme and setPlaying read colors
 * from app settings on every call, so they pick up changes in the theme.
 */
package cn.jalvolix.musicplayer.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.TextJoiner;

import b7.BindingInflater;

import c.TrackClickListener;

import c7.Intrinsics;

import cn.jalvolix.musicplayer.R;

import com.airbnb.lottie.LottieAnimationView;

import extensions.AppSettings;
import models.MediaTrack;

import tracks.ViewFinder;

import lang.AndroidUtils;

import j8.CenterCrop;
import j8.RoundedCorners;

import l2.MapUtils;
import l2.PlayerHelper;

import androidx.media3.common.MediaItem;

import p8.BaseOptions;
import p8.ColorCallback;

import qc.StringUtils;

import ub.Lazy;
import ub.LazyMode;

import app.musicplayer.handlers.ClickDispatch;
import app.musicplayer.handlers.DispatchLambda;

import app.databinding.CurrentTrackBarBinding;

public final class CurrentTrackBar extends RelativeLayout {

    /**
     * The binding is created by BindingInflater the first time getBinding reads it, not during
     * construction.
     */
    public final Lazy binding = PlayerHelper.lazy(LazyMode.NONE, new BindingInflater(this, 6));
    public static final int DEFAULT_VALUE = 0;

    public CurrentTrackBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments must be non-null, so a null attribute set is rejected even though
        // RelativeLayout itself accepts one.
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    private final CurrentTrackBarBinding getBinding() {
        return (CurrentTrackBarBinding) binding.getValue();
    }

    public final void setOnPlayPauseClick(TrackClickListener listener) {
        getBinding().playPause.setOnClickListener(new ClickDispatch(4, listener));
    }

    public final void applyTheme() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        setBackground(new ColorDrawable(AppSettings.getBackgroundColor(context)));
        TextView label = getBinding().label;
        Context resourceContext = getContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, "getContext(...)");
        label.setTextColor(AppSettings.getTextColor(resourceContext));
    }

    public final void setTrack(MediaItem mediaItem) {
        MediaTrack track;
        if (mediaItem != null) {
            track = ViewFinder.toMediaTrack(mediaItem);
        } else {
            track = null;
        }
        if (track == null) {
            AppSettings.hide(this);
            return;
        }
        AppSettings.show(this);
        // The suffix is empty when the trimmed artist is blank or the artist equals "<unknown>".
        // For example, an artist of "   " trims to an empty string, so the title "Intro" is shown
        // alone. Any other artist is passed to prefixWith with the bullet separator. The
        // "<unknown>" test compares the untrimmed artist.
        String concat = (StringUtils.trim(track.getArtist()).toString().length() > 0) && !Intrinsics.areEqual(track.getArtist(), "<unknown>") ? TextJoiner.prefixWith(" \u2022 ", track.getArtist()) : "";

        getBinding().label.setText(track.getTitle() + concat);
        // The dimension resolves to pixels and is truncated to an int for the corner radius.
        int dimension = (int) getResources().getDimension(R.dimen.rounded_corner_radius_small);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Context themeContext = getContext();
        Intrinsics.checkNotNullExpressionValue(themeContext, "getContext(...)");
        Drawable drawable = AppSettings.getTintedDrawable(resources, R.drawable.ic_headset, AppSettings.getTextColor(themeContext));
        // The placeholder is the headset icon tinted with the current text color, and it is shown
        // while the artwork loads.
        ColorCallback colorCallback = (ColorCallback) new ColorCallback().placeholder(drawable);
        // Center-crop runs before the rounded corners, so the corners are cut from the cropped
        // image.
        BaseOptions transformed = colorCallback.transform(new CenterCrop(), new RoundedCorners(dimension));
        Intrinsics.checkNotNullExpressionValue(transformed, "transform(...)");
        ColorCallback finalOptions = (ColorCallback) transformed;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AndroidUtils.loadArtwork(context, track, new DispatchLambda(this, finalOptions, 21));
    }

    public final void setPlaying(boolean playing) {
        LottieAnimationView playPause = getBinding().playPause;
        Intrinsics.checkNotNullExpressionValue(playPause, "currentTrackPlayPause");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The text color is passed in so the play/pause animation is drawn to match the themed
        // label.
        MapUtils.setPlayPauseState(playPause, playing, AppSettings.getTextColor(context));
    }
}
