/*
 * Lists a course's sections on the live video screen and scrolls to a chosen section. The factory
 * stores the sections and a start position in the arguments. onActivityCreated stores the bound
 * list view on a shared static instance, builds or clears the adapter, fills it and then scrolls.
 * All view calls go through instance(), so the view must be stored first.
 */
package com.alririo.saas.activity.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alririo.saas.R;
import com.alririo.saas.adapter.video.PlayProductLiveVideoAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.FragmentPlayLiveVideoBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.List;

public class PlayProductLiveVideoFragment extends BaseFragment<FragmentPlayLiveVideoBinding> {

    /**
     * A static object shared by every fragment of this class. It acts as the holder of the list
     * view and is not one of the fragments the factory builds.
     */
    public static PlayProductLiveVideoFragment playProductLiveVideoFragment;

    private PlayProductLiveVideoAdapter playProductLiveVideoAdapter;
    public XRecyclerView playLiveVideo;

    /**
     * Set from the arguments in loadPageData. It is public, so other code can read the loaded
     * sections.
     */
    public List<CourseDetailBean.Sections> sections;

    /**
     * Builds the shared object on the first call and returns it unchanged after that.
     */
    public static PlayProductLiveVideoFragment instance() {
        if (playProductLiveVideoFragment == null) {
            playProductLiveVideoFragment = new PlayProductLiveVideoFragment();

        }
        return playProductLiveVideoFragment;
    }

    /**
     * The position is the row to scroll to once the list is filled. For example, 2 ends with the
     * third row scrolled into view.
     */
    public static PlayProductLiveVideoFragment getPlayLiveVideoFragmentInstance(List<CourseDetailBean.Sections> sections, int position) {
        PlayProductLiveVideoFragment playProductLiveVideoFragment = new PlayProductLiveVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sections", (Serializable) sections);
        bundle.putInt("position", position);
        playProductLiveVideoFragment.setArguments(bundle);
        return playProductLiveVideoFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_play_live_video;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Must run before initAdapter and loadPageData, which reach the view only through
        // instance().
        instance().playLiveVideo = bindingView.playLiveVideo;

        initAdapter();
        loadPageData();

    }

    @Override
    public void onDestroyView() {
        // Releases the shared view only when it is this fragment's view, leaving a reference set
        // by another fragment untouched.
        if (playProductLiveVideoFragment != null && bindingView != null
                && playProductLiveVideoFragment.playLiveVideo == bindingView.playLiveVideo) {
            playProductLiveVideoFragment.playLiveVideo = null;
        }
        super.onDestroyView();
    }

    public void loadPageData() {
        // A fragment built without the factory has null arguments, and this call throws.
        sections = (List<CourseDetailBean.Sections>) getArguments().getSerializable("sections");
        playProductLiveVideoAdapter.addAll(sections);
        playProductLiveVideoAdapter.notifyDataSetChanged();
        instance().playLiveVideo.loadMoreComplete();

        int postion = getArguments().getInt("position");
        // Scrolls after the adapter is filled so the target row exists. getInt returns 0 when no
        // position was stored.
        instance().playLiveVideo.scrollToPosition(postion);

    }

    public void initAdapter() {
        // Clearing the kept adapter on view recreation stops the sections being added a second
        // time.
        if (playProductLiveVideoAdapter == null) {
            playProductLiveVideoAdapter = new PlayProductLiveVideoAdapter(getContext());
        } else {
            playProductLiveVideoAdapter.clear();
        }

        setAdapter();
    }

    private void setAdapter() {
        instance().playLiveVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        instance().playLiveVideo.setAdapter(playProductLiveVideoAdapter);
        instance().playLiveVideo.setPullRefreshEnabled(false);
        instance().playLiveVideo.refreshComplete();
    }

    @Override
    protected void loadData() {

    }
}
