/*
 * Lists a course's sections vertically. The factory stores the list as a Serializable argument
 * under "sections". When the activity is created, the adapter is prepared and attached, then the
 * list is read back into the public sections field and added to the adapter. There is no
 * empty-state view here.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alririo.saas.R;
import com.alririo.saas.adapter.sections.LiveSectionAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.FragmentSectionsBinding;

import java.io.Serializable;
import java.util.List;

public class LiveSectionFragment extends BaseFragment<FragmentSectionsBinding> {
    private LiveSectionAdapter liveSectionAdapter;
    public List<CourseDetailBean.Sections> sections;

    /**
     * The caller's list must implement Serializable for this cast to succeed.
     */
    public static LiveSectionFragment getLiveSectionsFragmentFragmentInstance(List<CourseDetailBean.Sections> sections) {
        LiveSectionFragment sectionsFragment = new LiveSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sections", (Serializable) sections);
        sectionsFragment.setArguments(bundle);
        return sectionsFragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // initAdapter must run first so that loadPageData has an attached adapter to fill.
        initAdapter();
        loadPageData();
    }

    public void loadPageData() {
        sections = (List<CourseDetailBean.Sections>) getArguments().getSerializable("sections");
        liveSectionAdapter.addAll(sections);
        liveSectionAdapter.notifyDataSetChanged();
        bindingView.sections.loadMoreComplete();
    }

    public void initAdapter() {
        // A reused adapter is cleared, because loadPageData adds the full list each time. Without
        // the clear, a recreated view would list every section twice.
        if (liveSectionAdapter == null) {
            liveSectionAdapter = new LiveSectionAdapter(getContext());
        } else {
            liveSectionAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        // Pull-to-refresh is disabled and any refresh indicator is finished, since the content
        // comes only from the arguments.
        bindingView.sections.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.sections.setAdapter(liveSectionAdapter);
        bindingView.sections.setPullRefreshEnabled(false);
        bindingView.sections.refreshComplete();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_sections;
    }
}
