/*
 * Declares the view fields of the recorded-video screen and the static entry points that build a
 * binding for R.layout.activity_play_video. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads build a binding for a root that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component explicitly. A subclass supplies the views through the
 * protected constructor, the only place the fields are assigned.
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
 * Base binding for R.layout.activity_play_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityPlayVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout lectureTablayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager lectureViewpager;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llVideo;
    @android.support.annotation.NonNull
    public final com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView playVideo;
    @android.support.annotation.NonNull
    public final android.widget.TextView sectionName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDurationStr;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * Views arrive in field-name order. Three of them are TextViews (sectionName, tvDurationStr,
     * tvTeacherName), so passing two of those in swapped positions still compiles and silently
     * puts each text into the wrong view.
     */
    protected ActivityPlayVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout lectureTablayout
        , android.support.v4.view.ViewPager lectureViewpager
        , android.widget.LinearLayout llVideo
        , com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView playVideo
        , android.widget.TextView sectionName
        , android.widget.TextView tvDurationStr
        , android.widget.TextView tvTeacherName
    ) {
        // localFieldCount sizes the library's table of observed fields. The subclass shown passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.lectureTablayout = lectureTablayout;
        this.lectureViewpager = lectureViewpager;
        this.llVideo = llVideo;
        this.playVideo = playVideo;
        this.sectionName = sectionName;
        this.tvDurationStr = tvDurationStr;
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View root) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, via the overload at the end of
        // this chain.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false yields a detached root whose layout_ attributes
        // are not resolved against any container; the caller must add it to a view tree.
        return (ActivityPlayVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent. The layout id decides which
        // binding class inflateInternal builds, which is what makes the cast hold.
        return (ActivityPlayVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id, not the contents of root, selects the binding that is built. The cast
        // narrows the library's ViewDataBinding result to this type.
        return (ActivityPlayVideoBinding) bind(bindingComponent, root, R.layout.activity_play_video);
    }

}
