/*
 * Shows the classes of one organization, given when the fragment is built, as a paged list with
 * load-more and with swipe-to-refresh only at the top of the list. Unlike the general classes
 * list, it loads its first page itself in onActivityCreated, right after the adapter exists and
 * before the list and refresh gesture are set up. loadPageData replaces the rows with the page
 * numbered by current, and newData appends the page a load-more asks for; both send the
 * organization id. The field current links them: load-more raises it, a failed load-more lowers
 * it, and a refresh sets it back to 1.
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
import com.alririo.saas.adapter.details.CollegeClassesAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.CollegesDetail;
import com.alririo.saas.bean.detail.CollegeClassesBean;
import com.alririo.saas.databinding.FragmentCollegeClassesBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 学堂课程Fragment
 *
 */
public class CollegeClassesFragment extends BaseFragment<FragmentCollegeClassesBinding> {
    /**
     * Rows of the last loadPageData response, only read inside that callback.
     */
    private List<CollegeClassesBean.CollegeClassesList> collegeClassesLists;
    private CollegeClassesAdapter collegeClassesAdapter;
    /**
     * current is the last page asked for, starting at 1; organizationId comes from the arguments
     * and goes with every request.
     */
    private int current=1,organizationId;
    /**
     * Stores the organization id in the argument bundle, which onActivityCreated reads back.
     */
    public static CollegeClassesFragment getCollegeClassesFragmentInstance(int organizationId) {
        CollegeClassesFragment fragment = new CollegeClassesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("organizationId",organizationId);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Read once in onActivityCreated and sent with every request.
     */
    private  String token;

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_college_classes;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        this.token = SPUtils.getString("token","");
        // Relies on the bundle the factory method sets.
        this.organizationId=getArguments().getInt("organizationId");
        // The adapter is made before loadPageData so the response has a list to fill.
        initAdapter();
        loadPageData();
        initRecyclerView();
        Refresh();
    }

    /**
     * Turns the swipe gesture on only at the top of the list, and reloads page 1 a second after it
     * is pulled.
     */
    public  void Refresh(){
        ((FragmentCollegeClassesBinding) bindingView).swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Kept between scroll events, so an empty list still checks the last first child seen.
            View firstChild;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstPosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                // A first child at position 0 with its top at 0 enables the gesture. The same
                // child at top -30 px, or any later first child, disables it, so the drag scrolls
                // the list.
                if (firstChild != null) {
                    firstPosition = recyclerView.getChildLayoutPosition(firstChild);
                }
                ((FragmentCollegeClassesBinding) bindingView).swipeRefresh.setEnabled(firstPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
                ((FragmentCollegeClassesBinding) bindingView).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Posted through a Handler made on the main thread, so the Runnable runs
                        // there after 1000 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // current must be 1 before loadPageData, which sends the field as
                                // the page number. Without this, after loading pages up to 3, a
                                // refresh would ask for page 3 again.
                                current = 1;
                                loadPageData();
                                // The clear takes effect before the fresh rows arrive: the
                                // response is delivered on the main thread, which is running this
                                // Runnable.
                                collegeClassesAdapter.clear();
                                collegeClassesAdapter.notifyDataSetChanged();
                                ( (FragmentCollegeClassesBinding) bindingView).swipeRefresh.setRefreshing(false);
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
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setNestedScrollingEnabled(false);
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setHasFixedSize(false);
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setItemAnimator(new DefaultItemAnimator());
    }
    /**
     * Only load-more is used here; the list's own pull refresh is off in setAdapter, so its
     * onRefresh stays empty.
     */
    private void addXRecyleViewAddMore() {
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setRefreshProgressStyle(22);
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setLoadingMoreProgressStyle(25);

        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request and lowered again if it fails, so the next
                // load-more retries the failed page.
                current++;
                newData(current);
            }
        });
    }
    /**
     * Fetches one page for this organization and appends it. The parameter shadows the field,
     * which is reached as CollegeClassesFragment.this.current.
     */
    public void newData(final int current) {
        AlriRioHttpClient.Builder.getAPIServer().getCollegeClassesList(token,"portal", "APP", "ANDROID",
                new CollegesDetail(current,organizationId,10)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Lowers the field only if no later load-more has moved it. If page 4
                        // fails while the field is 4, it becomes 3 and the next load-more asks for
                        // 4 again; if the field is already 5, it is left as is.
                        if (CollegeClassesFragment.this.current == current) {
                            CollegeClassesFragment.this.current--;
                        }
                        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<CollegeClassesBean>(getActivity(),false) {
                    @Override
                    public void onSuccess(CollegeClassesBean bean) {
                        // A null page appends nothing but is still treated as the end below.
                        if (bean.getCollegeClassesList() != null) {
                            collegeClassesAdapter.addAll(bean.getCollegeClassesList());
                        }
                        collegeClassesAdapter.notifyDataSetChanged();
                        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.loadMoreComplete();
                        // An empty or null page marks the list as having no more pages.
                        if (bean.getCollegeClassesList() == null || bean.getCollegeClassesList().size()==0){
                            ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setNoMore(true);
                        }
                    }
                });
    }
    /**
     * Replaces the rows with the page given by current; it runs with current at 1 on start and
     * after a refresh.
     */
    public  void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer().getCollegeClassesList(token,"portal", "APP", "ANDROID",
                new CollegesDetail(current,organizationId,10)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CollegeClassesBean>(getActivity(),false) {
                    @Override
                    public void onSuccess(CollegeClassesBean bean) {
                        collegeClassesLists =new ArrayList<>();
                        collegeClassesLists=bean.getCollegeClassesList();
                        // Rows are replaced only when the page has some; otherwise the old rows
                        // stay and the no-data view is shown.
                        if (collegeClassesLists != null && collegeClassesLists.size() > 0) {
                            collegeClassesAdapter.clear();
                            collegeClassesAdapter.addAll(collegeClassesLists);
                            collegeClassesAdapter.notifyDataSetChanged();
                            ((FragmentCollegeClassesBinding)bindingView).collegeClasses.refreshComplete();
                            ((FragmentCollegeClassesBinding)bindingView).noData.setVisibility(View.GONE);
                        } else {
                            ((FragmentCollegeClassesBinding)bindingView).noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    /**
     * Creates the adapter once; a later call empties the existing one instead, then attaches it.
     */
    public void initAdapter(){
        if (collegeClassesAdapter==null){
            collegeClassesAdapter=new CollegeClassesAdapter(getContext());
        }else {
            collegeClassesAdapter.clear();
        }
        setAdapter();
    }
    /**
     * Vertical list using this fragment's adapter. Its built-in pull refresh is turned off, and
     * refreshing comes from the swipe layout set up in Refresh.
     */
    private void setAdapter() {
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setAdapter(collegeClassesAdapter);
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.setPullRefreshEnabled(false);
        ((FragmentCollegeClassesBinding)bindingView).collegeClasses.refreshComplete();
    }


}
