/*
 * Shows a paged list of colleges fetched from the server, with a spinner that picks the sort
 * order. Setup in onActivityCreated reads the token, builds the adapter, spinner and list, and
 * then wires pull-to-refresh. Two request paths share the page counter and sort fields. newData
 * appends one page for the spinner and load-more, and rolls the counter back on error.
 * loadPageData replaces the list for refresh and shows the empty view when nothing comes back.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.college.OrganizationsAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Organizations;
import com.alririo.saas.bean.college.OrganizationsBean;
import com.alririo.saas.databinding.FragmentOrganizationsBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 学院
 */
public class OrganizationsFragment extends BaseFragment<FragmentOrganizationsBinding> {
    /**
     * Read from shared preferences in onActivityCreated before any request, and sent as the first
     * argument of every organizations request.
     */
    private String token;

    private OrganizationsAdapter organizationsAdapter;
    private Spinner spinner;
    private List<String> data_list;
    private ArrayAdapter<String> arr_adapter;

    /**
     * Holds the last list returned to loadPageData.
     */
    private List<OrganizationsBean.CollegeList> collegeLists;
    /**
     * 1-based number of the most recently requested page, shared by load-more, the spinner and the
     * swipe refresh. The spinner and the swipe refresh both reset it to 1.
     */
    private int current = 1;
    /**
     * Both stay null for the default ordering, and both are set together by the spinner. Every
     * request sends them with a fixed page size of 10.
     */
    private BigDecimal sortCondition, sortRule;


    /**
     * Takes no arguments, so the bundle is left empty.
     */
    public static OrganizationsFragment getOrganizationsFragmentInstance() {
        OrganizationsFragment fragment = new OrganizationsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_organizations;
    }


    /**
     * Refresh is driven by the outer SwipeRefreshLayout, because pull-refresh on the XRecyclerView
     * itself is turned off in setAdapter.
     */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.organizations.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                final View child = firstChild;
                final int firstPosition = child == null ? 0 : recyclerView.getChildLayoutPosition(child);
                // The swipe gesture is enabled only while the list is empty or the first laid-out
                // child is adapter position 0 and its top is not above the list edge. Pulling to
                // refresh therefore starts only when the list is scrolled fully to the top.
                bindingView.swipeRefresh.setEnabled(firstPosition == 0 && (child == null || child.getTop() >= 0));
                // This is registered from onScrolled, so no refresh listener exists until the list
                // reports its first scroll. Each later scroll replaces it with an equivalent one.
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // After one second this resets to page 1 and requests it. The request is
                        // asynchronous, so the clear below runs before the response, and
                        // loadPageData refills the adapter when it succeeds.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                current = 1;
                                loadPageData();
                                organizationsAdapter.clear();
                                organizationsAdapter.notifyDataSetChanged();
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
        initAdapter();
        Spinner();
        initRecyclerView();
        Refresh();
    }

    /**
     * Fills the sort spinner with three fixed options whose positions map to sort parameters in
     * the listener.
     */
    public void Spinner() {
        spinner = bindingView.organizationsSpinner;
        // 数据
        data_list = new ArrayList<>();
        data_list.add("综合排序");
        data_list.add("按学院人数降序");
        data_list.add("按学院人数升序");
        //适配器
        arr_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, data_list);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner.setAdapter(arr_adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 sends no sort. Position 1 (descending by college headcount) sends
                // condition 1 and rule 0. Position 2 (ascending) sends condition 1 and rule 1.
                if (position == 0) {
                    sortCondition = null;
                    sortRule = null;
                }
                if (position == 1) {
                    sortCondition = new BigDecimal("1");
                    sortRule = new BigDecimal("0");
                }
                if (position == 2) {
                    sortCondition = new BigDecimal("1");
                    sortRule = new BigDecimal("1");
                }
                // A new sort order invalidates the loaded pages, so the list is emptied and paging
                // restarts at 1 before that page is requested.
                organizationsAdapter.clear();
                organizationsAdapter.notifyDataSetChanged();
                bindingView.organizations.refreshComplete();
                current = 1;
                newData(current);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Reloads the current page with the current sort and replaces the list.
                loadPageData();
            }
        });

    }

    private void initRecyclerView() {
        addXRecyleViewAddMore();
        bindingView.organizations.setNestedScrollingEnabled(false);
        bindingView.organizations.setHasFixedSize(false);
        bindingView.organizations.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {

        bindingView.organizations.setRefreshProgressStyle(22);//设置刷新的样式
        bindingView.organizations.setLoadingMoreProgressStyle(25);//设置加载更多的样式

        bindingView.organizations.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // current is advanced before the request and lowered again if it fails. Example:
                // after pages 1 and 2, the next load asks for page 3.
                current++;
                newData(current);
            }

        });
    }

    /**
     * Appends one page to the adapter. The parameter shadows the field, so the error handler can
     * compare the page it asked for with the field's current value.
     */
    public void newData(final int current) {
        AlriRioHttpClient.Builder.getAPIServer().getOrganizations(
                token,
                "portal",
                "APP",
                "ANDROID",
                new Organizations(
                        current,
                        sortCondition,
                        sortRule,
                        10
                )
        )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // This only rolls back when no newer request has moved the counter.
                        // Example: a load-more sets current to 3 and fails, so current returns to
                        // 2. If another load had already raised it to 4, it stays 4.
                        if (OrganizationsFragment.this.current == current) {
                            OrganizationsFragment.this.current--;
                        }
                        bindingView.organizations.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<OrganizationsBean>(getActivity(), false) {
            @Override
            public void onSuccess(OrganizationsBean organizationsBean) {
                // Rows are appended, never replaced, so callers that restart paging clear the
                // adapter first.
                if (organizationsBean.getCollegeList() != null) {
                    organizationsAdapter.addAll(organizationsBean.getCollegeList());
                }
                organizationsAdapter.notifyDataSetChanged();
                bindingView.organizations.loadMoreComplete();
                // A null or empty page marks the end of the data, which stops further load-more
                // callbacks.
                if (organizationsBean.getCollegeList() == null || organizationsBean.getCollegeList().size() == 0) {
                    bindingView.organizations.setNoMore(true);
                }
            }

        });
    }

    /**
     * Requests the page in current and replaces the whole list with it. It has no error handler,
     * so the page counter is not rolled back on failure.
     */
    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer().getOrganizations(
                token,
                "portal",
                "APP",
                "ANDROID",
                new Organizations(
                        current,
                        sortCondition,
                        sortRule,
                        10
                )
        ).
                subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrganizationsBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(OrganizationsBean organizationsBean) {
                        collegeLists = new ArrayList<>();
                        collegeLists = organizationsBean.getCollegeList();
                        // On a null or empty result the adapter is left as it was, and only the
                        // no-data view is shown.
                        if (collegeLists != null && collegeLists.size() > 0) {
                            organizationsAdapter.clear();
                            organizationsAdapter.addAll(collegeLists);
                            organizationsAdapter.notifyDataSetChanged();
                            bindingView.organizations.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                        } else {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }


    /**
     * Reuses the existing adapter, cleared, if there is one. Either way the list is reconfigured
     * through setAdapter.
     */
    public void initAdapter() {
        if (organizationsAdapter == null) {
            organizationsAdapter = new OrganizationsAdapter(getActivity());
        } else {
            organizationsAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.organizations.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds 16dp spacing between rows. Each call adds another decoration.
        bindingView.organizations.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 16)));
        bindingView.organizations.setAdapter(organizationsAdapter);
        bindingView.organizations.setPullRefreshEnabled(false);//禁止下拉刷新
        bindingView.organizations.refreshComplete();
    }


}
