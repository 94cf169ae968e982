/*
 * Shows a class's handout attachments in a two-column grid. The factory stores the attachment list
 * in the arguments. When the host activity is created, the adapter is created, or cleared if it is
 * being reused, and attached to the list view with pull-to-refresh turned off. loadPageData then
 * fills it from the arguments. An empty list hides the grid and shows a no-data image and text
 * instead. loadData does nothing here; all loading goes through loadPageData.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.alririo.saas.R;
import com.alririo.saas.adapter.details.ware.ClassCourseWareAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.attach.AttachBean;
import com.alririo.saas.databinding.FragmentClassCourseWareBinding;

import java.io.Serializable;
import java.util.List;

/**
 * 课程讲义
 */

public class ClassCourseWareFragment extends BaseFragment<FragmentClassCourseWareBinding> {
    private List<AttachBean.AttachList> attachLists;
    private ClassCourseWareAdapter classCourseWareAdapter;

    /**
     * The list must be Serializable, such as an ArrayList, for the cast to succeed. The arguments
     * bundle keeps it across fragment re-creation.
     */
    public static ClassCourseWareFragment getClassCourseWareFragmentInstance(List<AttachBean.AttachList> attachLists){
        ClassCourseWareFragment classCourseFragment = new ClassCourseWareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("attachLists", (Serializable) attachLists);
        classCourseFragment.setArguments(bundle);
        return classCourseFragment;
    }
    @Override
    protected void loadData() {


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initAdapter();
        loadPageData();
    }

    public void loadPageData(){
        // Uses the same "attachLists" key the factory wrote.
        attachLists = (List<AttachBean.AttachList>) getArguments().getSerializable("attachLists");
        classCourseWareAdapter.addAll(attachLists);
        classCourseWareAdapter.notifyDataSetChanged();
        // Ends any load-more state on the list, since all items arrive at once.
        bindingView.classCourseWare.loadMoreComplete();
        // With zero attachments, the grid is swapped for the no-data views. For example, an empty
        // list shows the image and text and sets the grid to GONE.
        if (attachLists.size() == 0) {
            bindingView.imgNoData.setVisibility(View.VISIBLE);
            bindingView.textNoData.setVisibility(View.VISIBLE);
            bindingView.classCourseWare.setVisibility(View.GONE);
        } else {
            bindingView.imgNoData.setVisibility(View.GONE);
            bindingView.textNoData.setVisibility(View.GONE);
            bindingView.classCourseWare.setVisibility(View.VISIBLE);
        }
    }

    public void initAdapter() {
        // A reused adapter is cleared rather than rebuilt, because loadPageData appends with
        // addAll. Without the clear, a second onActivityCreated would show every attachment twice.
        if(classCourseWareAdapter==null){
            classCourseWareAdapter=new ClassCourseWareAdapter(getContext());
        }else {
            classCourseWareAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        // Two columns that scroll vertically.
        bindingView.classCourseWare.setLayoutManager(new GridLayoutManager(getContext(),2,LinearLayout.VERTICAL,false));
        bindingView.classCourseWare.setAdapter(classCourseWareAdapter);
        // Pull-to-refresh is disabled, and refreshComplete resets any refresh state the list may
        // be showing.
        bindingView.classCourseWare.setPullRefreshEnabled(false);
        bindingView.classCourseWare.refreshComplete();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_course_ware;
    }
}
