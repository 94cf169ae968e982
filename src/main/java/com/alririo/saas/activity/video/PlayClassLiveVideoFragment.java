/*
 * Shows a fixed list of class courses in a scrolling list on the live video screen.
 * getPlayClassLiveVideoFragmentInstance puts the list into the arguments. onActivityCreated then
 * parks the bound list view on a shared static instance, sets up the adapter and fills it from
 * those arguments. Every later view call goes through instance(), so that view reference must be
 * set before initAdapter or loadPageData run.
 */
package com.alririo.saas.activity.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alririo.saas.R;
import com.alririo.saas.adapter.video.PlayClassLiveVideoAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.video.ClassCourseBean;
import com.alririo.saas.databinding.FragmentPlayLiveVideoBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.List;

public class PlayClassLiveVideoFragment extends BaseFragment<FragmentPlayLiveVideoBinding> {

    /**
     * A single static object shared by all fragments of this class. It is only used to hold the
     * list view, and is a different object from the fragments built by the factory method.
     */
    public static PlayClassLiveVideoFragment playClassLiveVideoFragment;

    private PlayClassLiveVideoAdapter playClassLiveVideoAdapter;
    public XRecyclerView playLiveVideo;

    private List<ClassCourseBean> classCourseBean;

    /**
     * Creates the shared object on first call and returns that same object on every later call.
     */
    public static PlayClassLiveVideoFragment instance() {
        if (playClassLiveVideoFragment == null) {
            playClassLiveVideoFragment = new PlayClassLiveVideoFragment();

        }
        return playClassLiveVideoFragment;
    }

    /**
     * The list goes into the arguments under the "classCourseBean" key. The cast throws
     * ClassCastException if the list's implementation is not Serializable.
     */
    public static PlayClassLiveVideoFragment getPlayClassLiveVideoFragmentInstance(List<ClassCourseBean> classCourseBean) {
        PlayClassLiveVideoFragment playClassLiveVideoFragment = new PlayClassLiveVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("classCourseBean", (Serializable) classCourseBean);
        playClassLiveVideoFragment.setArguments(bundle);
        return playClassLiveVideoFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_play_live_video;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Must happen before initAdapter and loadPageData, because both reach the list view only
        // through the shared instance.
        instance().playLiveVideo = bindingView.playLiveVideo;

        initAdapter();
        loadPageData();

    }

    public void loadPageData() {
        // getArguments() is null unless the fragment came from the factory method, so that case
        // fails here with a NullPointerException.
        classCourseBean = (List<ClassCourseBean>) getArguments().getSerializable("classCourseBean");
        playClassLiveVideoAdapter.addAll(classCourseBean);
        playClassLiveVideoAdapter.notifyDataSetChanged();
        // Resets the list's loading-more state after the fill.
        instance().playLiveVideo.loadMoreComplete();
    }

    public void initAdapter() {
        // The adapter outlives the view, so on a second onActivityCreated it is cleared rather
        // than rebuilt; without the clear, the same courses would be added twice.
        if (playClassLiveVideoAdapter == null) {
            playClassLiveVideoAdapter = new PlayClassLiveVideoAdapter(getContext());
        } else {
            playClassLiveVideoAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        instance().playLiveVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        instance().playLiveVideo.setAdapter(playClassLiveVideoAdapter);
        instance().playLiveVideo.setPullRefreshEnabled(false);
        instance().playLiveVideo.refreshComplete();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroyView() {
        // Clears the shared reference only if it still points at this fragment's own view, so a
        // view set by another fragment is left alone.
        if (bindingView != null && playClassLiveVideoFragment != null
                && playClassLiveVideoFragment.playLiveVideo == bindingView.playLiveVideo) {
            playClassLiveVideoFragment.playLiveVideo = null;
        }
        super.onDestroyView();
    }
}
