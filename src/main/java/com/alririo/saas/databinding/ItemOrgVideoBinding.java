/*
 * Holds the six views of the item_org_video layout (one ImageView, one LinearLayout and four
 * TextViews) in public final fields, while the base class keeps the root. Each static factory
 * either inflates the layout or binds a root that is already inflated. The short overloads supply
 * the default binding component and pass it to the deprecated overloads that take it directly.
 * Those overloads pass R.layout.item_org_video to the data binding runtime and cast the result to
 * this type. A subclass supplies the real views through the protected constructor.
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
 * Base binding for R.layout.item_org_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemOrgVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView createTime;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.ImageView orgVideoImg;
    @android.support.annotation.NonNull
    public final android.widget.TextView videoDuration;
    @android.support.annotation.NonNull
    public final android.widget.TextView videoName;
    @android.support.annotation.NonNull
    public final android.widget.TextView watchNum;

    /**
     * Stores each view exactly as passed and never looks it up again, so all of them must come
     * from the tree under root. localFieldCount sets how many observable fields the base class
     * will track.
     */
    protected ItemOrgVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView createTime
        , android.widget.LinearLayout ll
        , android.widget.ImageView orgVideoImg
        , android.widget.TextView videoDuration
        , android.widget.TextView videoName
        , android.widget.TextView watchNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.createTime = createTime;
        this.ll = ll;
        this.orgVideoImg = orgVideoImg;
        this.videoDuration = videoDuration;
        this.videoName = videoName;
        this.watchNum = watchNum;
    }

    @NonNull
    public static ItemOrgVideoBinding bind(@NonNull View root) {
        // Goes through the two-argument bind, which then calls the inherited ViewDataBinding.bind
        // with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent. When it is false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrgVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the returned root is detached. The cast
        // succeeds only if the runtime builds a subclass of this type for item_org_video.
        return (ItemOrgVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemOrgVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrgVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The component, root, layout argument order makes this call resolve to the inherited
        // static bind and not to this method.
        return (ItemOrgVideoBinding) bind(bindingComponent, root, R.layout.item_org_video);
    }

}
