/*
 * Holds typed references to the nine views of the live video playback screen: the danmaku-style
 * BarrageView, the lecture TabLayout and ViewPager, the back button container, the live name, the
 * video container, the Aliyun player view, the live time and the teacher name. Static factories
 * inflate R.layout.activity_play_live_video or bind to a root that is already inflated. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and reach the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the result to this type, so
 * every field is set once a factory returns.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;

/**
 * Base binding for R.layout.activity_play_live_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityPlayLiveVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.kd.easybarrage.BarrageView barrageView;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout lectureTablayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager lectureViewpager;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout liveBack;
    @android.support.annotation.NonNull
    public final android.widget.TextView liveName;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llVideo;
    @android.support.annotation.NonNull
    public final com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView playLiveVideo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * Only a subclass calls this, with the views in the fields' alphabetical order; because
     * several parameters share a type, two LinearLayouts or two TextViews placed in the wrong
     * positions would still compile but end up in the wrong fields.
     */
    protected ActivityPlayLiveVideoBinding(Object bindingComponent, View root, int localFieldCount
        , com.kd.easybarrage.BarrageView barrageView
        , android.support.design.widget.TabLayout lectureTablayout
        , android.support.v4.view.ViewPager lectureViewpager
        , android.widget.LinearLayout liveBack
        , android.widget.TextView liveName
        , android.widget.LinearLayout llVideo
        , com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView playLiveVideo
        , android.widget.TextView tvLiveTime
        , android.widget.TextView tvTeacherName
    ) {
        // localFieldCount is passed to ViewDataBinding as the number of observable fields the
        // subclass tracks; the assignments below then fix every view for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.barrageView = barrageView;
        this.lectureTablayout = lectureTablayout;
        this.lectureViewpager = lectureViewpager;
        this.liveBack = liveBack;
        this.liveName = liveName;
        this.llVideo = llVideo;
        this.playLiveVideo = playLiveVideo;
        this.tvLiveTime = tvLiveTime;
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static ActivityPlayLiveVideoBinding bind(@NonNull View root) {
        // Same as the deprecated two-argument bind with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent; otherwise parent only supplies
        // layout parameters for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching return a detached root, which the caller must add
        // to a hierarchy.
        return (ActivityPlayLiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_live_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload that takes a parent ends here, with the activity_play_live_video
        // layout id fixed.
        return (ActivityPlayLiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_live_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayLiveVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from activity_play_live_video, since this layout
        // id selects the binding class that comes back.
        return (ActivityPlayLiveVideoBinding) bind(bindingComponent, root, R.layout.activity_play_live_video);
    }

}
