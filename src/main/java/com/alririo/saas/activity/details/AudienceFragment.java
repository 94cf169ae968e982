/*
 * Shows the online users of one live session and reloads that list every 10 seconds while the
 * fragment is resumed. When the login flag is set, onActivityCreated creates or reuses the
 * adapter, stores the liveId from the arguments, loads once and sets up the RecyclerView. A
 * Handler re-posts a Runnable from onResume until onPause or onDestroy, and each run calls
 * loadPageData. loadPageData posts the request and, on a non-empty reply, replaces the adapter's
 * contents. The liveId and adapter live on the static instance(), so every AudienceFragment reads
 * and writes the same copy, not its own fields.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.live.AudienceAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.OnlineUser;
import com.alririo.saas.bean.live.OnlineLiveUserBean;
import com.alririo.saas.databinding.FragmentAudienceBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AudienceFragment extends BaseFragment<FragmentAudienceBinding> {
    /**
     * Filled lazily by instance(); getAudienceFragment never assigns it, so the fragment on screen
     * and the object holding liveId and the adapter can be different objects.
     */
    public static AudienceFragment audienceFragment;
    //    页面数据适配器
    public AudienceAdapter audienceAdapter;
    public int liveId;
    /**
     * Read once, when the fragment object is constructed, so a login made later does not switch
     * loading on for this fragment.
     */
    private boolean isLogin = SPUtils.getBoolean("isLogin", false);
    private String token;

    /**
     * 创建带直播ID参数的实例
     */
    public static AudienceFragment getAudienceFragment(int liveId) {
        AudienceFragment audienceFragment = new AudienceFragment();
        Bundle args = new Bundle();
        // Kept in the argument bundle, which Android restores when it recreates the fragment;
        // loadPageData reads it back from there.
        args.putInt("liveId",liveId);
        audienceFragment.setArguments(args);
        return audienceFragment;
    }

    public static AudienceFragment instance() {

        if (audienceFragment == null) {

            audienceFragment = new AudienceFragment();
        }
        return audienceFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        if (isLogin) {
            token = SPUtils.getString("token", "");
            initAdapter();
            // Stored on the shared instance rather than on this fragment, because loadPageData and
            // the timer read it through instance().
            instance().liveId = getArguments().getInt("liveId",0);
            loadPageData();
            initRecyclerView();
        }
    }


    @Override
    protected void loadData() {
    }

    /**
     * 设置Fragment布局文件
     */

    @Override
    public int setContent() {
        return R.layout.fragment_audience;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mHander.removeCallbacks(mCounter);
        // Dropping the shared adapter makes the next initAdapter build a new one for the new
        // context, and makes any reply still in flight skip the update.
        instance().audienceAdapter = null;
    }

    private Handler mHander = new Handler();
    // 每10秒刷新一次在线用户列表
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            // Schedules the next run before loading, so one run happens every 10 000 ms until the
            // callbacks are removed.
            mHander.postDelayed(this, 10000);
            loadPageData();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The first run is posted with no delay, and onResume follows onActivityCreated, so a
        // logged-in fragment sends its first request twice in a row.
        mHander.post(mCounter);
    }

    @Override
    public void onPause() {
        super.onPause();
        mHander.removeCallbacks(mCounter);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        bindingView.audience.setNestedScrollingEnabled(false);
        bindingView.audience.setHasFixedSize(false);
        bindingView.audience.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * 加载页面数据
     * 在线用户列表
     */
    public void loadPageData() {
        // A liveId of 0 means none has been stored yet. This relies on the arguments having been
        // set through getAudienceFragment.
        if (instance().liveId == 0) {
            instance().liveId = getArguments().getInt("liveId",0);
        }
        if (isLogin) {
            // The request runs on the io scheduler and the callback on the main thread, so the
            // adapter is only touched on the UI thread.
            AlriRioHttpClient.Builder.getAPIServer().getOnlineLiveUserList(token, "portal", "APP", "ANDROID",
                    new OnlineUser(instance().liveId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<List<OnlineLiveUserBean.OnlineLiveUserList>>(getContext(), false) {
                        @Override
                        public void onSuccess(List<OnlineLiveUserBean.OnlineLiveUserList> onlineLiveUserLists) {
                            // A null or empty reply leaves the previous list on screen. After
                            // onDestroy has nulled the shared adapter, the update is skipped.
                            if (onlineLiveUserLists != null && onlineLiveUserLists.size() > 0
                                    && instance().audienceAdapter != null) {
                                instance().audienceAdapter.clear();
                                instance().audienceAdapter.addAll(onlineLiveUserLists);
                                instance().audienceAdapter.notifyDataSetChanged();
                                bindingView.audience.refreshComplete();
                            }
                        }
                    });
        }
    }

    /**
     * 初始化页面数据适配器
     */
    public void initAdapter() {
        // Reuse keeps one adapter across fragment instances; clearing it stops the old rows from
        // showing before the first reply arrives.
        if (instance().audienceAdapter == null) {
            instance().audienceAdapter = new AudienceAdapter(getContext());
        } else {
            instance().audienceAdapter.clear();
        }
        setAdapter();
    }

    /**
     * 设置页面数据适配器
     */
    private void setAdapter() {
        bindingView.audience.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.audience.setAdapter(instance().audienceAdapter);
        // Pull-to-refresh is off, so new data only comes from the 10-second timer.
        bindingView.audience.setPullRefreshEnabled(false);
        bindingView.audience.refreshComplete();
    }
}
