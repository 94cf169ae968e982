// Stand-in for com.youth.banner:banner 1.4.x (Transformer): page transformer classes for setBannerAnimation.
package com.youth.banner;

import android.support.v4.view.ViewPager.PageTransformer;
import android.view.View;

public class Transformer {
    public static Class<? extends PageTransformer> ZoomOutSlide = ZoomOutSlideTransformer.class;

    /** Pages shrink and fade a little as they slide out. */
    public static class ZoomOutSlideTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            if (position >= -1 && position <= 1) {
                float scale = Math.max(0.85f, 1 - Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
            }
        }
    }
}
