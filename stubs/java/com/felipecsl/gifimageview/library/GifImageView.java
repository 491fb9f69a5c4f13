package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the GIF view library, which no registry here serves: a plain ImageView, which is all
 * that the splash screen uses of it.
 */
public class GifImageView extends ImageView {

    /**
     * Unlike the library's GifImageView, which decodes and animates GIF data, this one never
     * animates.
     */
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
