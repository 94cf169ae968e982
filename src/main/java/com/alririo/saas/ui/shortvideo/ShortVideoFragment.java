/*
 * Shows a scrollable tab strip of short-video categories above a pager of per-category
 * VideoFragment pages, and opens ShortVideoDetailActivity with the typed text when the keyboard's
 * search action fires. Once the activity is created, it reads the saved token and requests the
 * category tree. It then puts a "推荐" entry with categoryId 0 at the front and builds tabs, titles
 * and child fragments from the list in the same order. Page analytics start in onVisible and end
 * in onInvisible or onPause. The preference flag "ShortVideo_Start" keeps the end from being sent
 * twice. Tab changes and pauses release any playing video.
 */
package com.alririo.saas.ui.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.ShortVideoDetailActivity;
import com.alririo.saas.adapter.fragment.ShortVideoFragmentAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.base.NoScrollViewPager;
import com.alririo.saas.bean.shortvideo.VideoTreeBean;
import com.alririo.saas.databinding.FragmentShortVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.ui.home.HomePageFragment;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 短视频
 */
public class ShortVideoFragment extends BaseFragment<FragmentShortVideoBinding> {
	private List<BaseFragment> mFragments;
	private ArrayList<String> mTitleList;
	public TabLayout tabLayout;
	public List<VideoTreeBean.VideoTreeList> videoTreeList;
	private String token;
	public NoScrollViewPager viewPager;
	/**
	 * Static shared instance that instance() creates on first use; onDestroyView clears it, so a
	 * later call builds a new one.
	 */
	public static ShortVideoFragment shortVideoFragment;

	public static ShortVideoFragment instance() {
		if (shortVideoFragment == null) {
			shortVideoFragment = new ShortVideoFragment();
		}
		return shortVideoFragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showContentView();
		// VideoTree passes this token to the request, so it must be read first; an empty string is
		// used when none is stored.
		token = SPUtils.getString("token", "");
		VideoTree();
		initListener();
	}

	/**
	 * 监听事件
	 */
	private void initListener() {
		/**
		 * 搜索框监听
		 */
		bindingView.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the search action is consumed; any other action returns false and gets
				// default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					String videoName = bindingView.search.getText().toString();
					Intent intent = new Intent();
					intent.putExtra("videoName", videoName);
					BarUtils.startActivityByIntentData(getActivity(), ShortVideoDetailActivity.class, intent);
					return true;
				}
				return false;
			}
		});
	}

	public void VideoTree() {
		tabLayout = bindingView.lectureTablayout;
		// The pager is stored on instance(), which need not be this object, and onSuccess reads it
		// back through instance() as well.
		instance().viewPager = bindingView.lectureViewpager;
		AlriRioHttpClient.Builder.getAPIServer().getVideoTree(token, "portal", "APP")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserverHttp<List<VideoTreeBean.VideoTreeList>>(getActivity(), false) {
					@Override
					public void onSuccess(List<VideoTreeBean.VideoTreeList> list) {
						VideoTreeBean.VideoTreeList videoTreeLists = new VideoTreeBean.VideoTreeList();
						videoTreeLists.setName("推荐");
						videoTreeLists.setCategoryId(0);
						// Inserting at index 0 shifts every server category one place along. For
						// example, 3 server categories give 4 tabs, the first being "推荐" with id
						// 0, marked chosen by setChick(true).
						list.add(0, videoTreeLists);
						list.get(0).setChick(true);
						videoTreeList = new ArrayList<>();
						videoTreeList = list;
						HomePageFragment.instance().videoTreeList = videoTreeList;
						// Index i of mTitles, the tabs and list stays the same category, which
						// pairs each title with the page built for it below.
						String[] mTitles = new String[list.size()];
						for (int i = 0; i < videoTreeList.size(); i++) {
							tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
							tabLayout.addTab(tabLayout.newTab());
							tabLayout.getTabAt(i).setText(videoTreeList.get(i).getName());
							mTitles[i] = videoTreeList.get(i).getName();
						}
						mTitleList = new ArrayList<>();
						mFragments = new ArrayList<>();
						for (int i = 0; i < mTitles.length; i++) {
							mTitleList.add(mTitles[i]);
							// Each page receives its category id through its arguments; the "推荐"
							// page gets 0.
							mFragments.add(VideoFragment.getVideoFragmentInstance(list.get(i).getCategoryId()));
						}
						ShortVideoFragmentAdapter pagerAdapter = new
								ShortVideoFragmentAdapter(
								getChildFragmentManager(), mFragments, mTitleList);
						instance().viewPager.setAdapter(pagerAdapter);
						// ViewPager treats a limit below 1 as 1, so the neighbouring page is still
						// kept alive.
						instance().viewPager.setOffscreenPageLimit(0);
						pagerAdapter.notifyDataSetChanged();
						tabLayout.setupWithViewPager(instance().viewPager);
						tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
							@Override
							public void onTabSelected(TabLayout.Tab tab) {
								// Switching tabs stops playback and resets JCVideoPlayer's static
								// flags to paused and not playing; VideoFragment's polling
								// runnables read these flags.
								JCVideoPlayer.releaseAllVideos();
								JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
								JCVideoPlayer.videoPause = true;
								JCVideoPlayer.videoPlaying = false;
							}

							@Override
							public void onTabUnselected(TabLayout.Tab tab) {
							}

							@Override
							public void onTabReselected(TabLayout.Tab tab) {
							}
						});
					}
				});
	}

	@Override
	protected void loadData() {

	}

	@Override
	public int setContent() {
		return R.layout.fragment_short_video;
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		// 页面统计开始
		MobclickAgent.onPageStart("短视频");
		// Records that a page session is open, so that onPause or onInvisible ends it only once.
		SPUtils.putBoolean("ShortVideo_Start", true);
		System.out.println("Line : " + "短视频.onPageStart");
	}

	@Override
	protected void onInvisible() {
		super.onInvisible();
		// The end is sent only while resumed. If the fragment is already paused, onPause has
		// already ended the session.
		if (this.isResumed()) {
			MobclickAgent.onPageEnd("短视频");
			SPUtils.putBoolean("ShortVideo_Start", false);
			System.out.println("Line : " + "短视频.onPageEnd");
		}
	}

	@Override
	public void onDestroyView() {
		// The static reference is cleared only when it is this fragment or holds this view's
		// pager, so a different live instance is kept.
		if (shortVideoFragment != null && (shortVideoFragment == this
				|| shortVideoFragment.viewPager == bindingView.lectureViewpager)) {
			shortVideoFragment = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The session is ended here only if onVisible started it and nothing has ended it since.
		if (SPUtils.getBoolean("ShortVideo_Start", false)) {
			MobclickAgent.onPageEnd("短视频");
			SPUtils.putBoolean("ShortVideo_Start", false);
			System.out.println("Line : " + "短视频.onPause");
		}
		//进后台默认释放掉资源
		JCVideoPlayer.releaseAllVideos();
		JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
	}

}
