/*
 * Loads the image at the URL into the view through Glide, tied to the given context.
 */
package com.zentazo.cesu.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
