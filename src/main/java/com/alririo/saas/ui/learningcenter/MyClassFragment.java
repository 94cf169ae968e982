/*
 * Shows the user's classes as a vertical list with a swipe-down refresh and an empty-state view.
 * On view creation the adapter is set up or reused, the list is fetched once, and the scroll
 * listener that gates and handles refresh is installed. Each fetch replaces the adapter contents
 * on success, and an empty or null response shows the no-data view instead. The adapter field
 * outlives the view, so a rebuilt view gets the same adapter, cleared.
 */
package com.alririo.saas.ui.learningcenter;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.learningcenter.MyClassAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.learningcenter.MyClassBean;
import com.alririo.saas.databinding.FragmentMyclassBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 作用：我的班级
 */
public class MyClassFragment extends BaseFragment<FragmentMyclassBinding> {

    private MyClassAdapter myClassAdapter;

    public static MyClassFragment getMyClassFragmentInstance() {
        MyClassFragment fragment = new MyClassFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_myclass;
    }

    /**
     * Left empty on purpose: the list is fetched in onActivityCreated, not through this hook.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initAdapter();
        // The first fetch starts here and runs asynchronously, so the empty adapter is shown until
        // the response arrives.
        loadPageData();
        Refresh();
    }

    /*
     * 下拉刷新
     * */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.myClass.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // This is kept between scroll events, so if no child exists on a later call, the last
            // seen child is still used.
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null) {
                    if (recyclerView.getChildCount() > 0) {
                        /**找到该view的直接子view
                         * 对于LinearLayoutManager来说，可能是子节点中的任何一个
                         * 对于GridLayoutManager和StaggeredGridLayoutManager 则是第一列的某个
                         * 确切的说是这里的第一个paddingTop是在的，与布局的方向无关
                         **/
                        firstChild = recyclerView.getChildAt(0);
                    }
                }
                int firstPositon = 0;
                if (firstChild != null) {
                    //得到改view位置
                    firstPositon = recyclerView.getChildLayoutPosition(firstChild);
                }
                //当0位置完全可见，且Y大于等于0时，才允许下拉刷新，否则不允许
                bindingView.swipeRefresh.setEnabled(firstPositon == 0 && (firstChild == null || firstChild.getTop() >= 0));

                // The refresh listener is set from this scroll callback.
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The work is held back by 1000 ms before it runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The fetch is asynchronous and its result comes later on the main
                                // thread, so the clear below empties the list first. onSuccess
                                // then fills it, or shows the no-data view if the response is
                                // empty.
                                loadPageData();
                                myClassAdapter.clear();
                                myClassAdapter.notifyDataSetChanged();
                                // The spinner stops as soon as the request is sent, not when the
                                // response arrives.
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

    //加载我的班级数据
    public void loadPageData() {
        String token = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getMyClass(token, "portal", "APP").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MyClassBean.MyClassListBean>>(getActivity(), false) {
                    @Override
                    public void onSuccess(List<MyClassBean.MyClassListBean> list) {
                        // When the response is null or empty, the items already in the adapter are
                        // left as they are.
                        if (list != null && list.size() > 0) {
                            myClassAdapter.clear();
                            myClassAdapter.addAll(list);
                            myClassAdapter.notifyDataSetChanged();
                            bindingView.myClass.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                        } else {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    public void initAdapter() {
        // A view rebuilt while the fragment instance lives reuses the old adapter. Its items are
        // cleared so old rows do not show before the new fetch.
        if (myClassAdapter == null) {
            myClassAdapter = new MyClassAdapter(getActivity());
        } else {
            myClassAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.myClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The rows are spaced 24 dp apart, converted to pixels for this device.
        bindingView.myClass.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(),24)));
        bindingView.myClass.setAdapter(myClassAdapter);
        // The list's own pull-to-refresh is turned off. Refresh is handled only by the surrounding
        // swipe layout.
        bindingView.myClass.setPullRefreshEnabled(false);
        bindingView.myClass.refreshComplete();
    }
}
