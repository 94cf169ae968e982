/*
 * Shows a course's attachments in a two-column grid. The factory packs the list into the fragment
 * arguments under "attachLists". Once the activity is created, the adapter is prepared and
 * attached, the list is read back and added to it, and an empty-state image and text replace the
 * grid when the list has no items.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alririo.saas.R;
import com.alririo.saas.adapter.details.ware.CourseWareAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.FragmentCourseWareBinding;

import java.io.Serializable;
import java.util.List;

public class CourseWareFragment extends BaseFragment<FragmentCourseWareBinding> {
    private CourseWareAdapter courseWareAdapter;
    private List<CourseDetailBean.AttachList> attachLists;

    /**
     * The list is stored as a Serializable argument, so the caller's list type must implement
     * Serializable or this cast throws.
     */
    public static CourseWareFragment getCourseWareFragmentInstance(List<CourseDetailBean.AttachList> attachLists) {
        CourseWareFragment courseWareFragment = new CourseWareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("attachLists", (Serializable) attachLists);
        courseWareFragment.setArguments(bundle);
        return courseWareFragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initAdapter must create and attach the adapter before loadPageData
        // adds items to it.
        showContentView();
        initAdapter();
        loadPageData();
    }

    public void loadPageData() {
        attachLists = (List<CourseDetailBean.AttachList>) getArguments().getSerializable("attachLists");
        courseWareAdapter.addAll(attachLists);
        courseWareAdapter.notifyDataSetChanged();
        bindingView.courseWare.loadMoreComplete();
        // With zero attachments the grid is hidden and the no-data image and text are shown.
        // Otherwise it is the reverse, so the two states never show together.
        if (attachLists.size() == 0) {
            bindingView.imgNoData.setVisibility(View.VISIBLE);
            bindingView.textNoData.setVisibility(View.VISIBLE);
            bindingView.courseWare.setVisibility(View.GONE);
        } else {
            bindingView.imgNoData.setVisibility(View.GONE);
            bindingView.textNoData.setVisibility(View.GONE);
            bindingView.courseWare.setVisibility(View.VISIBLE);
        }

    }

    public void initAdapter() {
        // The adapter is reused but cleared, because loadPageData always adds the whole argument
        // list again. Without the clear, a recreated view would show every item twice.
        if (courseWareAdapter == null) {
            courseWareAdapter = new CourseWareAdapter(getContext());
        } else {
            courseWareAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        // Two spans, orientation 1 (vertical), not reversed. Pull-to-refresh is turned off and any
        // refresh indicator is finished, since the content comes only from the arguments.
        bindingView.courseWare.setLayoutManager(new GridLayoutManager(getContext(), 2, 1, false));
        bindingView.courseWare.setAdapter(courseWareAdapter);
        bindingView.courseWare.setPullRefreshEnabled(false);
        bindingView.courseWare.refreshComplete();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_course_ware;
    }
}
