/*
 * Shows a course's sections in a scrolling list on the video screen. The sections arrive through
 * the arguments set by getPlayVideoFragmentInstance. onActivityCreated keeps the bound list view
 * on a shared static instance and then calls initAdapter and loadPageData, both of which reach the
 * view through instance(). onDestroyView drops that reference when it is still this view.
 */
package com.alririo.saas.activity.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alririo.saas.R;
import com.alririo.saas.adapter.video.PlayProductVideoAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.FragmentPlayVideoBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.List;

public class PlayProductVideoFragment extends BaseFragment<FragmentPlayVideoBinding> {

    /**
     * A static object shared across all fragments of this class. It is used only to hold the list
     * view and differs from the fragments made by the factory.
     */
    public static PlayProductVideoFragment playProductVideoFragment;

    private PlayProductVideoAdapter playProductVideoAdapter;
    public XRecyclerView playVideo;

    private List<CourseDetailBean.Sections> sections;


    /**
     * Lazily creates the shared object and returns the same one on every later call.
     */
    public static PlayProductVideoFragment instance() {
        if (playProductVideoFragment == null) {
            playProductVideoFragment = new PlayProductVideoFragment();

        }
        return playProductVideoFragment;
    }

    /**
     * The sections are stored under the "sections" key. A list implementation that is not
     * Serializable makes the cast throw.
     */
    public static PlayProductVideoFragment getPlayVideoFragmentInstance(List<CourseDetailBean.Sections> sections) {
        PlayProductVideoFragment playProductVideoFragment = new PlayProductVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sections", (Serializable) sections);
        playProductVideoFragment.setArguments(bundle);
        return playProductVideoFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_play_video;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Sets the reference that the following two calls read through instance(), so the order
        // matters.
        instance().playVideo = bindingView.playVideo;

        initAdapter();
        loadPageData();

    }

    public void loadPageData() {
        // Throws if the fragment has no arguments, which is the case unless the factory built it.
        sections = (List<CourseDetailBean.Sections>) getArguments().getSerializable("sections");
        playProductVideoAdapter.addAll(sections);
        playProductVideoAdapter.notifyDataSetChanged();
        instance().playVideo.loadMoreComplete();
    }

    public void initAdapter() {
        // A surviving adapter is cleared before the refill, so re-created views do not show
        // duplicate sections.
        if (playProductVideoAdapter == null) {
            playProductVideoAdapter = new PlayProductVideoAdapter(getContext());
        } else {
            playProductVideoAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        instance().playVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        instance().playVideo.setAdapter(playProductVideoAdapter);
        instance().playVideo.setPullRefreshEnabled(false);
        instance().playVideo.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        // Nulls the shared view only if it is the one this fragment bound, so another fragment's
        // view is kept.
        if (playProductVideoFragment != null && bindingView != null
                && playProductVideoFragment.playVideo == bindingView.playVideo) {
            playProductVideoFragment.playVideo = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void loadData() {

    }
}
