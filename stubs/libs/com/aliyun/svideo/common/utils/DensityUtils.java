// Stand-in for the Aliyun demo module's com.aliyun.svideo.common.utils.DensityUtils: dp to px conversion.
package com.aliyun.svideo.common.utils;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
