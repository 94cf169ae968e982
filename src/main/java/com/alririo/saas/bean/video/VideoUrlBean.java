package com.alririo.saas.bean.video;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The play address of one video.
 */
public class VideoUrlBean extends BaseObservable implements Serializable {

    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
