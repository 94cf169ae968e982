/*
 * Concrete binding for the home-page layout. Its constructor walks the view tree once through
 * mapBindings into a 23-slot array, casts each slot to its field's type, passes the views to the
 * parent, tags the root and schedules a first pass. Pending work is one dirty-flag word held under
 * the instance lock. The layout declares no variables or expressions, so a pass only clears that
 * word and no view is written.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alririo.saas.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots. Slot 0 is reserved for the root, so the 22 id-mapped views take
        // slots 1 to 22 and the array needs 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.mBanner, 2);
        sViewsWithIds.put(R.id.ll_free, 3);
        sViewsWithIds.put(R.id.tv_free_more, 4);
        sViewsWithIds.put(R.id.ll_img, 5);
        sViewsWithIds.put(R.id.img_01, 6);
        sViewsWithIds.put(R.id.img_02, 7);
        sViewsWithIds.put(R.id.img_03, 8);
        sViewsWithIds.put(R.id.ll_line01, 9);
        sViewsWithIds.put(R.id.ll_cert_recommend, 10);
        sViewsWithIds.put(R.id.tv_cert_recommend_more, 11);
        sViewsWithIds.put(R.id.cert_recommend, 12);
        sViewsWithIds.put(R.id.img_04, 13);
        sViewsWithIds.put(R.id.ll_hot_course, 14);
        sViewsWithIds.put(R.id.tv_hot_course_more, 15);
        sViewsWithIds.put(R.id.hot_course, 16);
        sViewsWithIds.put(R.id.ll_recommend_college, 17);
        sViewsWithIds.put(R.id.tv_recommend_college_more, 18);
        sViewsWithIds.put(R.id.recommend_college, 19);
        sViewsWithIds.put(R.id.ll_recommend_class, 20);
        sViewsWithIds.put(R.id.tv_recommend_class_more, 21);
        sViewsWithIds.put(R.id.recommend_class, 22);
    }

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 23 must stay one more than the highest slot registered above; a smaller value
        // leaves no room for slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // sequence. For example, certRecommend is slot 12 and comes first, and img04 is slot 13
        // even though img01 to img03 are slots 6 to 8.
        super(bindingComponent, root, 0
            , (XRecyclerView) bindings[12]
            , (XRecyclerView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (Banner) bindings[2]
            , (XRecyclerView) bindings[22]
            , (XRecyclerView) bindings[19]
            , (NestedScrollView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Answers true for any id without storing the value, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll arriving during a
        // pass keeps its bit and its own rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
