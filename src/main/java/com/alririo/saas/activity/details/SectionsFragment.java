/*
 * Shows a course's section list, passed in through the fragment arguments and not fetched from the
 * server. The factory stores the list in the bundle under "sections". onActivityCreated builds the
 * adapter first, then reads that list back and adds it.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alririo.saas.R;
import com.alririo.saas.adapter.sections.SectionsAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.FragmentSectionsBinding;

import java.io.Serializable;
import java.util.List;

/**
 * 课程章节列表
 */
public class SectionsFragment extends BaseFragment<FragmentSectionsBinding> {

    private List<CourseDetailBean.Sections> sections;
    private SectionsAdapter sectionsAdapter;

    /**
     * The cast means the list passed in must be Serializable, such as an ArrayList, or a
     * ClassCastException is thrown.
     */
    public static SectionsFragment getSectionsFragmentFragmentInstance(List<CourseDetailBean.Sections> sections) {
        SectionsFragment fragment = new SectionsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sections", (Serializable) sections);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_sections;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initAdapter();
        loadPageData();
    }

    public void loadPageData() {
        // Reads back the list stored by the factory under the same key. A missing key gives null.
        sections = (List<CourseDetailBean.Sections>) getArguments().getSerializable("sections");
        sectionsAdapter.addAll(sections);
        sectionsAdapter.notifyDataSetChanged();
        // Nothing is paged here. This only resets the XRecyclerView's loading-more footer state.
        bindingView.sections.loadMoreComplete();
    }


    /**
     * Reuses the existing adapter, cleared, if there is one. The adapter must exist before
     * loadPageData adds to it.
     */
    public void initAdapter() {
        if (sectionsAdapter == null) {
            sectionsAdapter = new SectionsAdapter(getContext());
        } else {
            sectionsAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.sections.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.sections.setAdapter(sectionsAdapter);
        bindingView.sections.setPullRefreshEnabled(false);//禁止下拉刷新
        bindingView.sections.refreshComplete();
    }


}
