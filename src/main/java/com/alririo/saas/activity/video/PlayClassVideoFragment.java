/*
 * Shows a fixed list of class courses in a scrolling list on the video screen. It takes the list
 * from its arguments and writes the bound list view onto a shared static instance. The adapter
 * setup and data fill both read the view back from that instance, in that order, and onDestroyView
 * releases the reference when it still belongs to this view.
 */
package com.alririo.saas.activity.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alririo.saas.R;
import com.alririo.saas.adapter.video.PlayClassVideoAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.video.ClassCourseBean;
import com.alririo.saas.databinding.FragmentPlayVideoBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.List;

public class PlayClassVideoFragment extends BaseFragment<FragmentPlayVideoBinding> {

    /**
     * One static object shared by all fragments of this class. It holds the list view and is
     * separate from the fragments the factory returns.
     */
    public static PlayClassVideoFragment playClassVideoFragment;

    private PlayClassVideoAdapter playClassVideoAdapter;
    public XRecyclerView playVideo;

    private List<ClassCourseBean> classCourseBean;

    /**
     * Creates the shared object lazily and hands back the same one afterwards.
     */
    public static PlayClassVideoFragment instance() {
        if (playClassVideoFragment == null) {
            playClassVideoFragment = new PlayClassVideoFragment();

        }
        return playClassVideoFragment;
    }

    /**
     * Stores the list under the "classCourseBean" key. The list's implementation must be
     * Serializable, or the cast throws.
     */
    public static PlayClassVideoFragment getPlayClassVideoFragmentInstance(List<ClassCourseBean> classCourseBean) {
        PlayClassVideoFragment playClassVideoFragment = new PlayClassVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("classCourseBean", (Serializable) classCourseBean);
        playClassVideoFragment.setArguments(bundle);
        return playClassVideoFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_play_video;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Sets the view reference that setAdapter and loadPageData read through instance(), so it
        // has to come before them.
        instance().playVideo = bindingView.playVideo;

        initAdapter();
        loadPageData();

    }

    public void loadPageData() {
        // If the arguments were never set, getArguments() returns null and this line throws.
        classCourseBean = (List<ClassCourseBean>) getArguments().getSerializable("classCourseBean");
        playClassVideoAdapter.addAll(classCourseBean);
        playClassVideoAdapter.notifyDataSetChanged();
        instance().playVideo.loadMoreComplete();
    }

    public void initAdapter() {
        // A kept adapter is emptied on view recreation, so the follow-up addAll does not duplicate
        // rows.
        if (playClassVideoAdapter == null) {
            playClassVideoAdapter = new PlayClassVideoAdapter(getContext());
        } else {
            playClassVideoAdapter.clear();
        }

        setAdapter();
    }

    private void setAdapter() {
        instance().playVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        instance().playVideo.setAdapter(playClassVideoAdapter);
        // Pull-to-refresh is switched off, and refreshComplete resets any refresh state left on
        // the view.
        instance().playVideo.setPullRefreshEnabled(false);
        instance().playVideo.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        // The shared view is nulled only when it is this fragment's view, so a newer view stored
        // by another fragment survives.
        if (playClassVideoFragment != null && bindingView != null
                && playClassVideoFragment.playVideo == bindingView.playVideo) {
            playClassVideoFragment.playVideo = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void loadData() {

    }
}
