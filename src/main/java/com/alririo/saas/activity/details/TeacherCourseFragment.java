/*
 * A fragment that lists one teacher's courses, 10 per page, with the teacher id passed in its
 * arguments. onActivityCreated reads the token and id, attaches the adapter, loads page 1 through
 * loadPageData, and wires up load-more and swipe refresh. Load-more calls newData with the next
 * page number, and the shared current counter advances only when that page arrives. Swipe refresh
 * resets the counter to 1 and reloads the first page.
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
import com.alririo.saas.adapter.details.TeacherCourseAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Teacher;
import com.alririo.saas.bean.detail.TeacherCourseBean;
import com.alririo.saas.databinding.FragmentTeacherCourseBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TeacherCourseFragment extends BaseFragment<FragmentTeacherCourseBinding> {

    private int id;
    private String token;
    private int current = 1;
    private TeacherCourseAdapter teacherCourseAdapter;
    /**
     * Stores id in the arguments, where onActivityCreated reads it back; getArguments() returns
     * null for an instance made without this method.
     */
    public static TeacherCourseFragment getTeacherCourseFragmentInstance(int id) {
        TeacherCourseFragment pageFragment = new TeacherCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    /**
     * Loading starts in onActivityCreated rather than here.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_teacher_course;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        token = (String) SPUtils.getString("token", "");
        // A bundle without "id" gives 0, which is then sent as the teacher id.
        id = (int) getArguments().getInt("id");
        initAdapter();
        loadPageData();
        initRecyclerView();
        Refresh();
    }

    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.teacherCourse.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // last known first child; kept across scroll events
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                // The swipe stays enabled when no child has been seen (ipos 0) or when the first
                // child is at position 0 with a top of 0 or more; position 0 with a top of -8 px
                // gives false.
                int ipos = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                // only allow pull-to-refresh when the list is scrolled to the very top
                bindingView.swipeRefresh.setEnabled(ipos == 0 && (firstChild == null || firstChild.getTop() >= 0));
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Reset before loadPageData, which builds its request from
                                // current.
                                current = 1;
                                loadPageData();
                                // Runs before the asynchronous response arrives; when it does,
                                // loadPageData's callback clears and refills the adapter.
                                teacherCourseAdapter.clear();
                                teacherCourseAdapter.notifyDataSetChanged();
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
        bindingView.teacherCourse.setNestedScrollingEnabled(false);
        bindingView.teacherCourse.setHasFixedSize(false);
       bindingView.teacherCourse.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.teacherCourse.setRefreshProgressStyle(22);
        bindingView.teacherCourse.setLoadingMoreProgressStyle(25);

        bindingView.teacherCourse.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Raised only once the requested page arrives. The first load-more asks
                // for page 2.
                newData(current + 1);

            }
        });
    }


    /**
     * Requests page for load-more and appends it. current changes only here, on success, so a
     * failed or null response leaves it unchanged and the next load-more asks for the same page
     * again.
     */
    public void newData(final int page) {
        AlriRioHttpClient.Builder.getAPIServer()
                .getTeacherCourse(token, "portal", "APP", "ANDROID", new Teacher(page, id, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        bindingView.teacherCourse.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<TeacherCourseBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(TeacherCourseBean data) {
                        if (data == null) {
                            bindingView.teacherCourse.loadMoreComplete();
                            return;
                        }
                        // Worked case: with current at 1, load-more requests page 2; on success
                        // current becomes 2 and the next load-more asks for page 3.
                        current = page;
                        if (data.getTeacherCourseList() != null) {
                            teacherCourseAdapter.addAll(data.getTeacherCourseList());
                        }
                        teacherCourseAdapter.notifyDataSetChanged();
                        bindingView.teacherCourse.loadMoreComplete();
                        // Only an empty or missing list ends paging; a short page still allows
                        // another request.
                        if (data.getTeacherCourseList() == null || data.getTeacherCourseList().size()==0){
                            bindingView.teacherCourse.setNoMore(true);
                        }
                    }
                });


    }


    /**
     * Fetches page current and replaces the list. A null response shows the no-data view, while a
     * non-null one hides it even when its course list is empty.
     */
    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer()
                .getTeacherCourse(token, "portal", "APP", "ANDROID", new Teacher(current, id, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TeacherCourseBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(TeacherCourseBean data) {
                        if(data!=null){
                            teacherCourseAdapter.clear();
                            teacherCourseAdapter.addAll(data.getTeacherCourseList());
                            teacherCourseAdapter.notifyDataSetChanged();
                            bindingView.teacherCourse.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                        }else {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }



    /**
     * Creates the adapter on the first call and empties it on later calls, then attaches it to the
     * list.
     */
    public void initAdapter() {
        if (teacherCourseAdapter == null) {
           teacherCourseAdapter = new TeacherCourseAdapter(getContext());
        } else {
            teacherCourseAdapter.clear();
        }
        setAdapter();

    }

    private void setAdapter() {
      bindingView.teacherCourse.setLayoutManager(new LinearLayoutManager(getContext()));
       bindingView.teacherCourse.setAdapter(teacherCourseAdapter);
        // Pull-to-refresh on the list itself is off, and the enclosing SwipeRefreshLayout provides
        // it instead.
        bindingView.teacherCourse.setPullRefreshEnabled(false);
      bindingView.teacherCourse.refreshComplete();
    }

}
