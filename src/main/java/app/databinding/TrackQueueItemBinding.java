/*
 * Binds one track-queue row to its drag handle, duration, image and title views. The row's root
 * LinearLayout also serves as the row holder. bind requires those four children, looked up in that
 * order, and throws naming the first one missing. The constructor always sets variant to 0 and
 * keeps two duplicate references: trackQueueHolder is the root, and image is trackQueueImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jalvolix.musicplayer.R;

import com.simplemobiletools.commons.views.MyTextView;

import fc.b_2;
import s6.a_2;

public final class TrackQueueItemBinding implements a_2 {
    // Layout variant tag; this binding only has variant 0.
    public final int variant;
    public final LinearLayout rootView;
    public final ImageView trackQueueDragHandle;
    public final MyTextView trackQueueDuration;
    public final LinearLayout trackQueueHolder;
    public final ImageView trackQueueImage;
    public final MyTextView trackQueueTitle;
    /**
     * Alias of trackQueueImage; the constructor assigns both from the same argument.
     */
    public final ImageView image;

    public TrackQueueItemBinding(LinearLayout linearLayout, ImageView imageView, MyTextView myTextView, LinearLayout linearLayout2, ImageView imageView2, MyTextView myTextView2) {
        this.variant = 0;
        this.rootView = linearLayout;
        this.trackQueueDragHandle = imageView;
        this.trackQueueDuration = myTextView;
        this.trackQueueHolder = linearLayout2;
        this.trackQueueImage = imageView2;
        this.trackQueueTitle = myTextView2;
        this.image = imageView2;
    }

    public static TrackQueueItemBinding bind(View view) {
        // i follows each lookup, so a null result reports its own ID. For example,
        // track_queue_title when only the title is missing.
        int i = R.id.track_queue_drag_handle;
        ImageView imageView = (ImageView) b_2.C(view, R.id.track_queue_drag_handle);
        if (imageView != null) {
            i = R.id.track_queue_duration;
            MyTextView myTextView = (MyTextView) b_2.C(view, R.id.track_queue_duration);
            if (myTextView != null) {
                // The root cast sits between lookups, so a root that is not a LinearLayout only
                // fails here after the drag handle and duration were found.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.track_queue_image;
                ImageView imageView2 = (ImageView) b_2.C(view, R.id.track_queue_image);
                if (imageView2 != null) {
                    i = R.id.track_queue_title;
                    MyTextView myTextView2 = (MyTextView) b_2.C(view, R.id.track_queue_title);
                    if (myTextView2 != null) {
                        // linearLayout is passed twice, filling both rootView and
                        // trackQueueHolder.
                        return new TrackQueueItemBinding(linearLayout, imageView, myTextView, linearLayout, imageView2, myTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        int variant = this.variant;
        LinearLayout rootView = this.rootView;
        // With variant always 0, the switch has only a default branch and returns the root.
        switch (variant) {
            default:
                return rootView;
        }
    }
}
