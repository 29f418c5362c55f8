// Stand-in for com.github.chrisbanes.photoview.PhotoView (library "PhotoView", JitPack only, not served
// here). Written from this project's callers: an AppCompatImageView built from code or from a layout;
// it shows the image without the library's zoom gestures.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
