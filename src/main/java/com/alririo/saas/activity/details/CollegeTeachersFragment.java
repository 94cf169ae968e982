/*
 * Shows a paged list of one organization's teachers. The organization id comes from the fragment
 * arguments, and the stored token is read once in onActivityCreated; both go into every list
 * request. loadPageData fetches the page in current and replaces the adapter's rows. Load-more in
 * newData advances current and appends rows. A swipe refresh resets current to 1 and reloads.
 * Responses are observed on the main thread, so adapter and view updates happen there.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.details.CollegeTeachersAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.CollegesDetail;
import com.alririo.saas.bean.detail.CollegeTeachersBean;
import com.alririo.saas.databinding.FragmentCollegeTeachersBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CollegeTeachersFragment extends BaseFragment<FragmentCollegeTeachersBinding> {

    private CollegeTeachersAdapter collegeTeachersAdapter;
    private List<CollegeTeachersBean.CollegeTeachersList> collegeTeachersLists;

    private String token;
    /**
     * Page number of the latest request, starting at 1. Load-more increments it first, a failed
     * load-more rolls it back, and a swipe refresh resets it to 1.
     */
    private int current = 1;
    private int organizationId;

    /**
     * Stores the organization id in the arguments Bundle, which onActivityCreated reads through
     * getArguments(), so instances must be made here.
     */
    public static CollegeTeachersFragment getCollegeTeachersFragmentInstance(int organizationId) {
        CollegeTeachersFragment collegeTeachersFragment = new CollegeTeachersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("organizationId",organizationId);
        collegeTeachersFragment.setArguments(bundle);
        return collegeTeachersFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        token = SPUtils.getString("token", "");
        organizationId = getArguments().getInt("organizationId");

        // Creating the adapter before the first request means the response always has an adapter
        // to fill.
        initAdapter();
        loadPageData();
        initRecyclerView();
        Refresh();
    }

    /**
     * Refresh uses the SwipeRefreshLayout, because setAdapter turns off XRecyclerView's own pull
     * refresh. The swipe is allowed only at the very top of the list. For example, with item 0's
     * top at -20 px the swipe is disabled. Until a child has been seen, firstChild is null and the
     * swipe stays enabled.
     */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.collegeTeachers.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View firstChild;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //获取recyclerView的第一个元素顶部离开屏幕的像素值
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    //针对LinearLayoutManager
                    firstChild = recyclerView.getChildAt(0);
                }
                //获取当前的元素位置
                int topRowVerticalPosition = (firstChild == null) ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                //设定swipelayout是否允许刷新，由于只需当recyclerview到顶时才能允许下拉刷新，因此topRowVerticalPosition==0(到达顶部)并且topView.getTop()>=0(泻药到顶部)时才允许下拉刷新，其他情况一律不允许
                bindingView.swipeRefresh.setEnabled(topRowVerticalPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
                // Every onScrolled call replaces the refresh listener with a new one.
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // After one second, resets to page 1, starts loadPageData and clears the
                        // adapter at once. The new rows arrive later with the asynchronous
                        // response, and loadPageData clears again before adding them.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                current = 1;
                                loadPageData();
                                collegeTeachersAdapter.clear();
                                collegeTeachersAdapter.notifyDataSetChanged();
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

    private void initRecyclerView() {
        addXRecyleViewAddMore();
        bindingView.collegeTeachers.setNestedScrollingEnabled(false);
        bindingView.collegeTeachers.setHasFixedSize(false);
        bindingView.collegeTeachers.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.collegeTeachers.setRefreshProgressStyle(22);
        bindingView.collegeTeachers.setLoadingMoreProgressStyle(25);
        bindingView.collegeTeachers.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Advances the page before requesting, so newData asks for the next one.
                current++;
                newData(current);
            }
        });
    }

    /**
     * The field is shadowed by the parameter, so the error handler decrements the field only while
     * it equals the failed page. For example, if page 2 fails while current is 2, current drops to
     * 1 and the next load-more retries page 2. An empty or null page calls setNoMore(true), ending
     * further load-more.
     */
    public void newData(final int current) {
        AlriRioHttpClient.Builder.getAPIServer().getCollegeTeachers(token, "portal", "APP", "ANDROID",new CollegesDetail(current,organizationId,10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (CollegeTeachersFragment.this.current == current) {
                            CollegeTeachersFragment.this.current--;
                        }
                        bindingView.collegeTeachers.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<CollegeTeachersBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CollegeTeachersBean collegeTeachersBean) {
                        List<CollegeTeachersBean.CollegeTeachersList> pageList = collegeTeachersBean.getCollegeTeachersList();
                        if (pageList != null) {
                            collegeTeachersAdapter.addAll(pageList);
                        }
                        collegeTeachersAdapter.notifyDataSetChanged();
                        bindingView.collegeTeachers.loadMoreComplete();

                        if (pageList == null || pageList.size() == 0){
                            bindingView.collegeTeachers.setNoMore(true);
                        }
                    }
                });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Requests the page in current and replaces the adapter's rows. An empty or null page shows
     * noData and keeps the existing rows. Errors go only to BaseObserverHttp, so current is left
     * unchanged.
     */
    public void loadPageData(){
        AlriRioHttpClient.Builder.getAPIServer().getCollegeTeachers(token, "portal", "APP", "ANDROID",new CollegesDetail(current,organizationId,10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CollegeTeachersBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CollegeTeachersBean collegeTeachersBean) {
                        collegeTeachersLists = new ArrayList<>();
                        collegeTeachersLists = collegeTeachersBean.getCollegeTeachersList();
                        if (collegeTeachersLists != null && collegeTeachersLists.size() > 0) {
                            collegeTeachersAdapter.clear();
                            collegeTeachersAdapter.addAll(collegeTeachersLists);
                            collegeTeachersAdapter.notifyDataSetChanged();
                            bindingView.collegeTeachers.refreshComplete();

                            bindingView.noData.setVisibility(View.GONE);
                        } else {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * When the view is rebuilt but the fragment instance survives, the existing adapter is emptied
     * and reattached rather than recreated.
     */
    public void initAdapter() {
        if (null == collegeTeachersAdapter) {
            collegeTeachersAdapter = new CollegeTeachersAdapter(getContext());
        } else {
            collegeTeachersAdapter.clear();
        }
        setAdapter();
    }


    /**
     * The top-of-list check in Refresh depends on children being in layout order, which this
     * LinearLayoutManager provides.
     */
    private void setAdapter() {
        bindingView.collegeTeachers.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.collegeTeachers.setAdapter(collegeTeachersAdapter);
        bindingView.collegeTeachers.setPullRefreshEnabled(false);
        bindingView.collegeTeachers.refreshComplete();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_college_teachers;
    }

}
