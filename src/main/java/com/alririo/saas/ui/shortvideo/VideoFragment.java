/*
 * Lists short videos for one category, read from the "categoryId" argument, in an XRecyclerView,
 * and starts the completely visible row when scrolling stops. loadPageData fetches page 1 each
 * time the page becomes visible to the user, and newData appends later pages on load-more.
 * videoLists mirrors the adapter rows, shifted by one header, so adapter positions minus one index
 * into it. Two Handler runnables poll JCVideoPlayer's static flags every second: runnable detects
 * when a video finishes or is playing, and mRunnable reports progress once a pause is seen.
 * playVideoUpdate sends each report, but only when the user is logged in. The current
 * organizationId and shortVideoId are written to and read from the static instance(), which need
 * not be this page.
 */
package com.alririo.saas.ui.shortvideo;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.shortvideo.VideoAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.ShortVideoHistory;
import com.alririo.saas.bean.body.Video;
import com.alririo.saas.bean.shortvideo.VideoListBean;
import com.alririo.saas.databinding.FragmentVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 视频
 */
public class VideoFragment extends BaseFragment<FragmentVideoBinding> {
	/**
	 * Ids of the video being watched, sent in each history report; runnable refreshes them from
	 * instance().
	 */
	public int organizationId;
	public int shortVideoId;
	private List<VideoListBean.VideoList> videoLists;
	private String token;
	private int current = 1;
	public static VideoFragment videoFragment;
	/**
	 * Period in milliseconds for both polling runnables and for the first post after a load.
	 */
	public final int Time = 1000;
	public Handler handler = new Handler();
	private boolean isUIVisible;

	public static VideoFragment instance() {
		if (videoFragment == null) {
			videoFragment = new VideoFragment();
		}
		return videoFragment;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Each time the pager shows this page, page 1 is requested again and replaces the list.
		if (isVisibleToUser) {
			isUIVisible = true;
			this.loadPageData();
			isLoading = true;
			isUIVisible = false;
		} else {
			isUIVisible = false;
		}
	}

	/**
	 * 播放视频访问接口
	 */
	public void playVideoUpdate(int second, boolean finish, long startTime, long endTime) {
		// mRunnable reposts itself before calling this. Removing it here means a report made from
		// mRunnable ends that loop, and runnable posts it again during the next playback. The
		// removal also happens when the user is not logged in.
		handler.removeCallbacks(mRunnable);
		if (SPUtils.getBoolean("isLogin", false)) {
			AlriRioHttpClient.Builder.getAPIServer().ShortVideoHistory(token, "portal", "APP",
					"ANDROID", new ShortVideoHistory(second, endTime, finish, organizationId, shortVideoId, startTime))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new BaseObserverHttp<Object>(getActivity(), false) {
						@Override
						public void onSuccess(Object loginBean) {
						}
					});
		}
	}

	/**
	 * Every category page is a new instance; the id travels in the arguments, which loadPageData
	 * and newData read.
	 */
	public static VideoFragment getVideoFragmentInstance(int categoryId) {
		VideoFragment videoFragment = new VideoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("categoryId", categoryId);
		videoFragment.setArguments(bundle);
		return videoFragment;
	}

	public void Refresh() {
		bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
		bindingView.videoView.setOnScrollListener(new RecyclerView.OnScrollListener() {
			View firstChild;

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// firstChild keeps the last seen child when no child is attached. Pull-to-refresh
				// is enabled only at the very top. For example, if the first row is at position 0
				// but its top is -30, refresh stays off.
				if (recyclerView != null && recyclerView.getChildCount() > 0) {
					firstChild = recyclerView.getChildAt(0);
				}
				int firstVisiblePosition = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
				bindingView.swipeRefresh.setEnabled(firstVisiblePosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
				// This listener is installed again on every scroll event, each one replacing the
				// previous.
				bindingView.swipeRefresh.setOnRefreshListener(
						new SwipeRefreshLayout.OnRefreshListener() {
							@Override
							public void onRefresh() {
								// After a one-second delay, the page counter returns to 1, page 1
								// is requested, playback stops and the adapter is emptied. The
								// request's answer arrives later on the main thread, so it fills
								// the list after this clear.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										current = 1;
										loadPageData();
										JCVideoPlayer.releaseAllVideos();
										JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
										JCVideoPlayer.videoPause = true;
										JCVideoPlayer.videoPlaying = false;
										handler.removeCallbacks(runnable);
										videoAdapter.clear();
										videoAdapter.notifyDataSetChanged();
										bindingView.swipeRefresh.setRefreshing(false);
									}
								}, 1000);
							}
						});
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showContentView();
		token = SPUtils.getString("token", "");
		// The adapter must exist before setAdapter attaches it; initView and Refresh then add
		// their scroll listeners to the same view.
		initAdapter();
		initView();
		initRecyclerView();
		Refresh();
	}

	public void loadPageData() {
		Bundle bundle = this.getArguments();
		// The fragment must have been built by getVideoFragmentInstance, because the arguments
		// bundle is read without a null check.
		int categoryId = bundle.getInt("categoryId");
		String ip = SPUtils.getString("IP", "");
		// The request always asks for page 1 with 10 items and does not change current.
		AlriRioHttpClient.Builder.getAPIServer().getVideoList(token, "portal", "APP", "ANDROID", new Video(1, categoryId, 10, ip))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserverHttp<VideoListBean>(getActivity(), false) {
					@Override
					public void onSuccess(VideoListBean v) {
						// videoLists and the adapter are filled from the same server list, which
						// keeps row positions and list indexes aligned.
						videoLists = new ArrayList<>();
						videoLists = v.getVideoList();
						if (videoLists != null && videoLists.size() > 0) {
							videoAdapter.clear();
							videoAdapter.addAll(videoLists);
							videoAdapter.notifyDataSetChanged();
							bindingView.videoView.refreshComplete();
							bindingView.noData.setVisibility(View.GONE);
							// Player flags are reset to not finished and paused. Removing runnable
							// before posting it ensures only one polling loop restarts, one second
							// later.
							JCVideoPlayer.videoFinish = false;
							JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
							JCVideoPlayer.videoPause = true;
							JCVideoPlayer.videoPlaying = false;
							handler.removeCallbacks(runnable);
							handler.postDelayed(runnable, Time);
						} else {
							// For an empty or null list, the no-data view is shown and rows from
							// earlier loads are left in place.
							bindingView.noData.setVisibility(View.VISIBLE);
						}
					}
				});
	}

	private VideoAdapter videoAdapter;

	public void initAdapter() {
		// The adapter outlives view recreation; on a second call it is cleared instead of rebuilt.
		if (videoAdapter == null) {
			videoAdapter = new VideoAdapter(getActivity());
		} else {
			videoAdapter.clear();
		}
		setAdapter();
	}

	private void setAdapter() {
		bindingView.videoView.setLayoutManager(new LinearLayoutManager(getActivity()));
		bindingView.videoView.setAdapter(videoAdapter);
		// XRecyclerView's own pull refresh is disabled; refreshing goes through the
		// SwipeRefreshLayout set up in Refresh.
		bindingView.videoView.setPullRefreshEnabled(false);
		bindingView.videoView.refreshComplete();
	}

	/**
	 * 滚动停止时自动播放可见的视频
	 */
	private void initView() {
		bindingView.videoView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			// The last fully visible position already handled, so stopping again on the same row
			// does not restart its video.
			int thisPosition = -1;

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				//当不滚动时
				if (newState == RecyclerView.SCROLL_STATE_IDLE && !JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE) {
					LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
					if (lm != null) {
						timeEnd = System.currentTimeMillis();
						// Progress for the video left behind is reported before switching. Moving
						// timeStart to timeEnd makes the next report cover only the new interval.
						int playTime = JCVideoPlayer.playCurrentTime / 1000;
						playVideoUpdate(playTime, false, timeStart, timeEnd);
						timeStart = timeEnd;
						//获取第一个可见view的位置
						int firstItem = lm.findFirstVisibleItemPosition();
						//获取最后一个完全可见view的位置
						int lastItem = lm.findLastCompletelyVisibleItemPosition();
						if (lastItem == thisPosition) return;
						thisPosition = lastItem;
						//获取可见view的position
						int visibleItemId = lastItem - firstItem;
						if (lm.getChildAt(visibleItemId) != null && lm.getChildAt(visibleItemId).findViewById(R.id.video_view) != null) {
							//获取可见item
							int itemId = visibleItemId;
							View view = lm.getChildAt(itemId);
							//获取videoplayer
							JCVideoPlayerStandard jcVideoPlayerStandard = (JCVideoPlayerStandard) view.findViewById(R.id.video_view);
							if (jcVideoPlayerStandard != null) {
								//开始播放
								jcVideoPlayerStandard.startPlayLogic();
							}
							// Uses the started child's adapter position, less the header at position 0, as an
							// index into videoLists, so both must keep the same order and length.
							RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) view.getLayoutParams());
							int itemPosition = Math.max(layoutParams.getViewAdapterPosition() - 1, 0);
							instance().organizationId = videoLists.get(itemPosition).getOrganizationId();
							instance().shortVideoId = videoLists.get(itemPosition).getId();
						}
					}
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
				if (lm != null) {
					// Child 0 is read without a count check. Adapter position 0 is the header, so
					// the ids stay unchanged until a video row reaches the top.
					RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams());
					int itemPositions = layoutParams.getViewAdapterPosition();
					if (itemPositions != 0) {
						instance().organizationId = videoLists.get(itemPositions - 1).getOrganizationId();
						instance().shortVideoId = videoLists.get(itemPositions - 1).getId();
					}
				}
			}
		});
	}

	/**
	 * Recyclerview列表滑动到指定的Item
	 *
	 * @param recyclerView recyclerview
	 * @param position     移动到的位置
	 */
	private void smoothMoveToPosition(RecyclerView recyclerView, final int position) {
		// Adapter positions of the first and last attached children bound the two cases below.
		int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
		int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
		// A target after lastItem matches neither branch and causes no scroll.
		if (position < firstItem) {
			//第一种可能:跳转位置在第一个可见位置之前 使用 smoothScrollToPosition
			recyclerView.smoothScrollToPosition(position);
		} else if (position <= lastItem) {
			//第二种可能:跳转位置在第一个可见位置之后,最后一个可见项之前 smoothScrollBy
			int movePosition = position - firstItem;
			if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
				// For example, firstItem 5 and position 6 give child 1; scrolling by its top, say
				// 400 px, brings that row to the top edge.
				int top = recyclerView.getChildAt(movePosition).getTop();
				recyclerView.smoothScrollBy(0, top);
			}
		}
	}

	public long timeStart = 0;
	public long timeEnd = 0;
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Reposting first keeps the one-second loop going whichever branch runs below; only
			// removeCallbacks stops it.
			handler.postDelayed(this, Time);
			//播放进度为毫秒，换算成秒
			int playTime = JCVideoPlayer.playCurrentTime / 1000;
			//获取当前视频信息
			organizationId = VideoFragment.instance().organizationId;
			shortVideoId = VideoFragment.instance().shortVideoId;
			LinearLayoutManager lm = (LinearLayoutManager) bindingView.videoView.getLayoutManager();
			if (lm != null && (bindingView.videoView.getChildCount() > 0)) {
				//视频播放完成时：上报并滑到下一个
				if (!JCVideoPlayer.videoPause && JCVideoPlayer.videoFinish) {
					timeEnd = System.currentTimeMillis();
					playVideoUpdate(playTime, true, timeStart, timeEnd);
					smoothMoveToPosition(bindingView.videoView, (lm.findFirstVisibleItemPosition() + 1));
				}
				//视频播放时：
				if (!JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE && JCVideoPlayer.videoPlaying) {
					// While a video plays, each tick restarts the interval and schedules mRunnable
					// to watch for a pause.
					timeStart = System.currentTimeMillis();
					handler.postDelayed(mRunnable, 1000);
				}
			}
		}
	};

	Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, Time);
			//视频暂停时
			if (JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE) {
				//获取结束时间
				timeEnd = System.currentTimeMillis();
				//播放进度为毫秒，换算成秒
				int playTime = JCVideoPlayer.playCurrentTime / 1000;
				playVideoUpdate(playTime, false, timeStart, timeEnd);
				timeStart = timeEnd;
			}
		}
	};
	/*****************************************************************分页*****************************************************/
	private boolean isLoading = false;

	private void initRecyclerView() {
		addXRecyleViewAddMore();
		bindingView.videoView.setNestedScrollingEnabled(false); //禁止嵌套滑动
		bindingView.videoView.setHasFixedSize(false);
		bindingView.videoView.setItemAnimator(new DefaultItemAnimator());
	}

	private void addXRecyleViewAddMore() {
		bindingView.videoView.setRefreshProgressStyle(22);
		bindingView.videoView.setLoadingMoreProgressStyle(25);
		bindingView.videoView.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {
			}

			@Override
			public void onLoadMore() {
				// The page number is advanced before the request; newData's error handler undoes
				// this.
				current++;
				newData(current);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Only runnable is stopped here; mRunnable is removed by playVideoUpdate and onDestroy.
		handler.removeCallbacks(runnable);
	}

	@Override
	protected void onRefresh() {
		super.onRefresh();
		handler.removeCallbacks(runnable);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(runnable);
		handler.removeCallbacks(mRunnable);
	}

	public void newData(final int i) {
		Bundle bundle = this.getArguments();
		int categoryId = bundle.getInt("categoryId");
		String ip = SPUtils.getString("IP", "");
		AlriRioHttpClient.Builder.getAPIServer().getVideoList(token, "portal", "APP", "ANDROID", new Video(i, categoryId, 10, ip))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Rolls back only if no later load has moved current. For example, if page
						// 3 fails while current is 3, current becomes 2 and the next load-more
						// asks for 3 again.
						if (current == i) {
							current--;
						}
						bindingView.videoView.loadMoreComplete();
					}
				})
				.subscribe(new BaseObserverHttp<VideoListBean>(getActivity(), false) {
					@Override
					public void onSuccess(VideoListBean v) {
						// videoLists is created here if loadPageData has not set it yet. Appending the same page
						// to both lists keeps it aligned with adapter positions.
						List<VideoListBean.VideoList> page = v.getVideoList() != null ? v.getVideoList() : new ArrayList<VideoListBean.VideoList>();
						if (videoLists == null) {
							videoLists = new ArrayList<>();
						}
						videoLists.addAll(page);
						videoAdapter.addAll(page);
						videoAdapter.notifyDataSetChanged();
						bindingView.videoView.loadMoreComplete();
						// An empty page disables further load-more; the timer goes on for the rows shown.
						if (page.size() == 0) {
							bindingView.videoView.setNoMore(true);
						}
					}
				});
	}

	@Override
	protected void loadData() {
	}

	@Override
	public int setContent() {
		return R.layout.fragment_video;
	}
}
