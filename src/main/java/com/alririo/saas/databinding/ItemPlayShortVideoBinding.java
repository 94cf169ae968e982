/*
 * Gives typed access to the nine views of the short-video list item layout and the ways to obtain
 * it. Callers either inflate R.layout.item_play_short_video with inflate or wrap an already
 * inflated root with bind. Each non-deprecated overload fills in the default binding component and
 * forwards to a deprecated overload, which hands the layout id to the binding library. The library
 * then builds the concrete subclass, whose constructor looks up each view and passes it into the
 * constructor here.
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
 * Base binding for R.layout.item_play_short_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemPlayShortVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout collegeVideoDetails;
    @android.support.annotation.NonNull
    public final android.widget.TextView courseDetail;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgShare;
    @android.support.annotation.NonNull
    public final android.widget.ImageView liked;
    @android.support.annotation.NonNull
    public final android.widget.ImageView organizationLogo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLikedNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrganizationName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvWatchNum;
    /**
     * Filled from the view with id video_view. Because the field has the player's declared type, a
     * view of any other class under that id fails the cast when the binding is built.
     */
    @android.support.annotation.NonNull
    public final fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard videoView;

    /**
     * Only stores the views. localFieldCount is the number of observable fields the subclass
     * watches, and the subclass passes 0.
     */
    protected ItemPlayShortVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout collegeVideoDetails
        , android.widget.TextView courseDetail
        , android.widget.ImageView imgShare
        , android.widget.ImageView liked
        , android.widget.ImageView organizationLogo
        , android.widget.TextView tvLikedNum
        , android.widget.TextView tvOrganizationName
        , android.widget.TextView tvWatchNum
        , fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collegeVideoDetails = collegeVideoDetails;
        this.courseDetail = courseDetail;
        this.imgShare = imgShare;
        this.liked = liked;
        this.organizationLogo = organizationLogo;
        this.tvLikedNum = tvLikedNum;
        this.tvOrganizationName = tvOrganizationName;
        this.tvWatchNum = tvWatchNum;
        this.videoView = videoView;
    }

    @NonNull
    public static ItemPlayShortVideoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so nothing is attached. The library returns the concrete
        // subclass, hence the cast to this base type.
        return (ItemPlayShortVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_short_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The three-argument and four-argument inflate paths end here. The library inflates the
        // layout and returns the binding it built for this layout id.
        return (ItemPlayShortVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_short_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayShortVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Both bind overloads end here. The layout id tells the library which binding class to
        // build around root.
        return (ItemPlayShortVideoBinding) bind(bindingComponent, root, R.layout.item_play_short_video);
    }

}
