/*
 * Shows a paged list of certificate sign-up records fetched with getCertSignRecord, ten rows per
 * page. onActivityCreated reads the saved token, builds the adapter, loads the first page and then
 * wires the list and the swipe refresh. The list's own pull refresh is switched off, so the
 * SwipeRefreshLayout drives reloads. The field current is the page cursor shared by three paths:
 * loadPageData replaces the rows with page current, load more increments it and appends through
 * newData, and a failed append rolls it back. Load more is switched off by a short first page and
 * switched on again only by a swipe refresh.
 */
package com.alririo.saas.ui.learningcenter;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.learningcenter.CertPlanAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.HotCourse;
import com.alririo.saas.bean.cert.CertSignRecordBean;
import com.alririo.saas.databinding.FragmentResearchPlanBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CertPlanFragment extends BaseFragment<FragmentResearchPlanBinding> {

    private CertPlanAdapter certPlanAdapter;
    /**
     * Page number sent in HotCourse, starting at 1. loadPageData reads it, so a swipe refresh sets
     * it back to 1 before reloading, and onLoadMore advances it before calling newData.
     */
    private int current = 1;
    /**
     * Read from SPUtils in onActivityCreated and reused by every request, so it is not read again
     * until onActivityCreated runs again.
     */
    private String token;

    @Override
    public int setContent() {
        return R.layout.fragment_research_plan;
    }

    @Override
    protected void loadData() {

    }

    public static CertPlanFragment getCertPlanFragmentInstance(){
        CertPlanFragment certPlanFragment = new CertPlanFragment();
        // The Bundle is empty, so the fragment receives no arguments.
        Bundle bundle = new Bundle();
        certPlanFragment.setArguments(bundle);
        return certPlanFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // The token has to be read before loadPageData, which sends it in the first request.
        token = SPUtils.getString("token","");
        // The adapter must exist before loadPageData, whose callback fills it. That callback runs
        // on the main thread only after this method returns, so the list setup below is already in
        // place by then.
        initAdapter();
        loadPageData();
        initRecyclerView();
        Refresh();
    }

    /**
     * The refresh listener is attached once here, and onScrolled only switches swipe refresh on
     * or off.
     */
    public void Refresh() {
        ((FragmentResearchPlanBinding)bindingView).swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        ((FragmentResearchPlanBinding)bindingView).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits one second on a main-thread Handler, and the spinner keeps
                // showing during the wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        current = 1;
                        // Load more is turned back on, since the new first page may have more pages.
                        ((FragmentResearchPlanBinding)bindingView).researchPlan.setNoMore(false);
                        ((FragmentResearchPlanBinding)bindingView).researchPlan.setLoadingMoreEnabled(true);
                        // This only sends the request. Its result is delivered on the main thread
                        // after this run method finishes, so the clear below empties the list
                        // first, and the success callback then clears again and fills page 1. The
                        // spinner stops right away, while the request may still be pending.
                        loadPageData();
                        //刷新
                        certPlanAdapter.clear();
                        certPlanAdapter.notifyDataSetChanged();
                        //刷新停止
                        ((FragmentResearchPlanBinding)bindingView).swipeRefresh.setRefreshing(false);
                    }
                }, 1000L);
            }
        });
        //ResearchPlan（科研计划列表）滚动
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Kept between calls. When the list has no children, the last seen first child is
            // reused, and it stays null until a scroll happens with at least one child present.
            View firstChild;
            // Swipe refresh is enabled only when the first laid-out child is at position 0 with
            // its top at or below the list's top edge, or when no child has been seen yet. For
            // example, position 0 with a top of -12 disables it.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //获取第一个子View
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                //第一个孩子显示的位置
                int firstPosition = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                //可以在这里获取当前第一个孩子显示的内容
                ((FragmentResearchPlanBinding)bindingView).swipeRefresh.setEnabled(firstPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * 科研计划列表初始化
     */
    private void initRecyclerView() {
        addXRecyleViewAddMore();
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setNestedScrollingEnabled(false);//设置滑动不阻塞
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setHasFixedSize(false);//适配内容变化自己变化大小
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setItemAnimator(new DefaultItemAnimator());//添加动画
    }

    /**
     * Only onLoadMore does work here. onRefresh stays empty because setAdapter turns the list's
     * own pull refresh off.
     */
    private void addXRecyleViewAddMore() {
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setRefreshProgressStyle(22);
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setLoadingMoreProgressStyle(25);
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadMore() {
                // The cursor moves before the request is sent, and newData moves it back if that
                // page fails.
                current++;
                newData(current);
            }
        });
    }

    /**
     * Appends the given page to the adapter. The parameter shadows the field, so the error handler
     * compares the two and lowers the field only if no later load more has moved it on. For
     * example, if page 3 fails while the field is still 3, the field drops to 2.
     */
    public void newData(final int current){
        AlriRioHttpClient.Builder.getAPIServer().getCertSignRecord(token,"portal","APP","ANDROID",new HotCourse(current,10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The failed page is asked for again on the next load more.
                        if (CertPlanFragment.this.current == current) {
                            CertPlanFragment.this.current--;
                        }
                        ((FragmentResearchPlanBinding)bindingView).researchPlan.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<CertSignRecordBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CertSignRecordBean certSignRecordBean) {
                        // A null list marks the end with setNoMore. A non-null but empty list adds
                        // nothing and only ends the loading footer.
                        if (certSignRecordBean.getList() != null) {
                            certPlanAdapter.addAll(certSignRecordBean.getList());
                            certPlanAdapter.notifyDataSetChanged();
                            ((FragmentResearchPlanBinding)bindingView).researchPlan.loadMoreComplete();
                        } else {
                            ((FragmentResearchPlanBinding)bindingView).researchPlan.setNoMore(true);
                        }
                    }
                });
    }

    /**
     * Replaces the rows with page current. It does not switch load more back on by itself; the
     * swipe refresh does that before calling it.
     */
    public void loadPageData(){
        AlriRioHttpClient.Builder.getAPIServer().getCertSignRecord(token,"portal","APP","ANDROID",new HotCourse(current,10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CertSignRecordBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CertSignRecordBean certSignRecordBean) {
                        // A null list and an empty list both show the no-data view and leave the
                        // adapter as it is.
                        if (certSignRecordBean.getList() != null&&certSignRecordBean.getList().size()>0) {
                            certPlanAdapter.clear();
                            certPlanAdapter.addAll(certSignRecordBean.getList());
                            certPlanAdapter.notifyDataSetChanged();
                            ((FragmentResearchPlanBinding)bindingView).researchPlan.refreshComplete();
                            ((FragmentResearchPlanBinding)bindingView).noData.setVisibility(View.GONE);
                            // A short first page means everything already fit. For example, 7 rows
                            // with a page size of 10 switches load more off, and only a
                            // pull-down refresh turns it back on.
                            if(certSignRecordBean.getList().size()<10){
                                ((FragmentResearchPlanBinding)bindingView).researchPlan.setLoadingMoreEnabled(false);
                            }
                        }else{
                            ((FragmentResearchPlanBinding)bindingView).noData.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * An existing adapter is cleared and reused, so the same instance stays attached. setAdapter
     * then binds it to the list.
     */
    public void initAdapter(){
        if (certPlanAdapter == null) {
            certPlanAdapter = new CertPlanAdapter(getActivity());
        } else {
            certPlanAdapter.clear();
        }
        setAdapter();
    }

    /**
     * Items get a 10 dp gap converted to pixels for the device. Switching the list's pull refresh
     * off leaves reloads to the surrounding SwipeRefreshLayout, and refreshComplete ends any
     * refresh state the list is showing.
     */
    private void setAdapter() {
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentResearchPlanBinding)bindingView).researchPlan.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(),10f)));//设置item间距
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setAdapter(certPlanAdapter);
        ((FragmentResearchPlanBinding)bindingView).researchPlan.setPullRefreshEnabled(false);//关闭下拉刷新
        ((FragmentResearchPlanBinding)bindingView).researchPlan.refreshComplete();
    }

}
