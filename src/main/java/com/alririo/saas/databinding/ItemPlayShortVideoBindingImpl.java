/*
 * Builds the short-video item binding from an inflated view tree and keeps its rebind bookkeeping.
 * The public constructor has the library scan root once into a ten-slot array: slot 0 holds the
 * root and slots 1 to 9 hold the ids listed in sViewsWithIds. The private constructor then casts
 * each slot and passes it to the base class. The layout declares no variables or expressions, so a
 * single dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

/**
 * Binding for item_play_short_video with no variables and no observed fields; it only exposes the views.
 */
public class ItemPlayShortVideoBindingImpl extends ItemPlayShortVideoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot. For example, img_share goes to slot 9, which the private
        // constructor casts to ImageView and passes as imgShare.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.college_video_details, 2);
        sViewsWithIds.put(R.id.organization_logo, 3);
        sViewsWithIds.put(R.id.tv_organization_name, 4);
        sViewsWithIds.put(R.id.course_detail, 5);
        sViewsWithIds.put(R.id.tv_watch_num, 6);
        sViewsWithIds.put(R.id.liked, 7);
        sViewsWithIds.put(R.id.tv_liked_num, 8);
        sViewsWithIds.put(R.id.img_share, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPlayShortVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlayShortVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout gives its root for binding lookup, leaving the tag free for
        // app code.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The -1 initializer runs right after super returns, before the rest of the constructor body.
     * invalidateAll's 1 therefore replaces it. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, since the base received 0 local fields, so no change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under the lock. With no expressions nothing else runs, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
