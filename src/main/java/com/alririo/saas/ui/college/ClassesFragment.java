/*
 * Shows a paged list of classes with a sort spinner. Each request sends the token, a page number,
 * the two sort values set by the spinner and a page size of 10; it runs on the IO scheduler and
 * delivers results on the main thread. Changing the sort clears the list and loads page 1 through
 * newData, pull-to-refresh reloads page 1 through loadPageData, and load-more asks for the page
 * after current. The adapter, the sort fields and current are the state that all of these
 * callbacks share.
 */
package com.alririo.saas.ui.college;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.college.ClassesAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Classes;
import com.alririo.saas.bean.college.ClassesListBean;
import com.alririo.saas.databinding.FragmentClassesBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//加载开班授课
public class ClassesFragment extends BaseFragment<FragmentClassesBinding> {

    private ClassesAdapter classesAdapter;

    /**
     * The last page that returned rows. It starts at 1 and only advances when a later page comes
     * back non-empty.
     */
    private int current = 1;
    /**
     * When both sort fields are null, the request uses the default combined order. The spinner
     * listener sets them.
     */
    private BigDecimal orderSeq;
    private BigDecimal orderType;

    private String token;

    private List<ClassesListBean.ClassesList> classesLists;
    private Spinner spinner;
    private ArrayAdapter<String> arr_adapter;
    private List<String> data_list;

    /**
     * 该方法对外提供本类实例对象
     */
    public static ClassesFragment getClassesFragmentInstance() {

        ClassesFragment classesFragment = new ClassesFragment();
        Bundle bundle=new Bundle();
        // The bundle is empty; the fragment takes no arguments.
        classesFragment.setArguments(bundle);
        return classesFragment;
    }

    /**
     * Must run after initAdapter, because the selection listener clears classesAdapter.
     */
    public void Spinner() {
        spinner = ((FragmentClassesBinding) bindingView).classesSpinner;
        //数据
        data_list = new ArrayList<String>();
        data_list.add("综合排序");
        data_list.add("按价格降序");
        data_list.add("按价格升序");
        data_list.add("按开班时间降序");
        data_list.add("按开班时间升序");
        //适配器
        arr_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, data_list);
        //设置样式
        arr_adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner.setAdapter(arr_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Following the labels, orderType 0 sorts by price and 1 by opening time, while
                // orderSeq 0 means descending and 1 ascending. For example, position 2 ("按价格升序")
                // sends orderSeq 1 and orderType 0.
                if (position == 0) {
                    orderSeq = null;
                    orderType = null;
                }
                if (position == 1) {
                    orderSeq = new BigDecimal("0");
                    orderType = new BigDecimal("0");
                }
                if (position == 2) {
                    orderSeq = new BigDecimal("1");
                    orderType = new BigDecimal("0");
                }
                if (position == 3) {
                    orderSeq = new BigDecimal("0");
                    orderType = new BigDecimal("1");
                }
                if (position == 4) {
                    orderSeq = new BigDecimal("1");
                    orderType = new BigDecimal("1");
                }
                // Rows are cleared first because newData appends rather than replaces. Without
                // this, page 1 in the new order would land below the old rows.
                classesAdapter.clear();
                classesAdapter.notifyDataSetChanged();
                ((FragmentClassesBinding) bindingView).classes.refreshComplete();
                // Reset so that a later load-more asks for page 2 of the new order.
                current = 1;
                newData(current);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Reloads page 1 with whatever sort fields are set, without resetting current.
                loadPageData();
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_classes;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Read once here. Every request from this fragment sends this value, or an empty string
        // when none is stored.
        token = SPUtils.getString("token", "");
        // setAdapter turns pull refresh off, and initRecyclerView, which runs last, turns it back
        // on, so refresh ends up enabled.
        initAdapter();
        Spinner();
        initRecyclerView();
    }

    @Override
    protected void loadData() {

    }

    private void initRecyclerView() {

        // Installs the refresh and load-more listeners before the list settings below.
        addXRecyleViewAddMore();
        ((FragmentClassesBinding) bindingView).classes.setPullRefreshEnabled(true);
        ((FragmentClassesBinding) bindingView).classes.setNestedScrollingEnabled(false);
        ((FragmentClassesBinding) bindingView).classes.setHasFixedSize(false);
        ((FragmentClassesBinding) bindingView).classes.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {

        ((FragmentClassesBinding) bindingView).classes.setRefreshProgressStyle(22);
        ((FragmentClassesBinding) bindingView).classes.setLoadingMoreProgressStyle(25);
        ((FragmentClassesBinding) bindingView).classes.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The adapter is cleared right away, before the asynchronous page-1 response
                // arrives on the main thread.
                current = 1;
                loadPageData();
                classesAdapter.clear();
                classesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadMore() {
                // The next page is requested and the page number is advanced once it arrives
                // non-empty; pages hold 10 items. An empty page shows "没有更多了！".
                newData(current + 1);
            }
        });
    }

    /**
     * The parameter shadows the field. The request uses the page passed in, and the field takes
     * that value only once the page has rows. Rows are appended, so a caller that wants a fresh
     * list must clear the adapter first.
     */
    public void newData(final int current) {

        AlriRioHttpClient.Builder.getAPIServer().getClassesList(token, "portal", "APP", "ANDROID", new Classes(current, orderSeq, orderType, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ClassesListBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(ClassesListBean classesListBean) {
                        if (classesListBean.getClassesList() != null) {
                            classesAdapter.addAll(classesListBean.getClassesList());
                        }
                        classesAdapter.notifyDataSetChanged();
                        ((FragmentClassesBinding) bindingView).classes.loadMoreComplete();
                        if (classesListBean.getClassesList() == null || classesListBean.getClassesList().size() == 0) {
                            Toast.makeText(getActivity(), "没有更多了！", Toast.LENGTH_LONG).show();
                        } else {
                            // For example, with current at 3, load-more asks for page 4. If page 4
                            // has rows, current becomes 4; otherwise it stays 3, and the next
                            // load-more asks for page 4 again.
                            ClassesFragment.this.current = current;
                        }
                    }
                });
    }

    //加载第一页数据
    public void loadPageData() {

        // Always requests page 1 and leaves current untouched; onRefresh sets it before calling.
        AlriRioHttpClient.Builder.getAPIServer().getClassesList(token, "portal", "APP", "ANDROID", new Classes(1, orderSeq, orderType, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ClassesListBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(ClassesListBean classesListBean) {
                        classesLists = new ArrayList<>();
                        classesLists = classesListBean.getClassesList();
                        // A null or empty first page ends the refresh and leaves the current
                        // rows as they are.
                        if (classesLists == null || classesLists.size() <= 0) {
                            ((FragmentClassesBinding) bindingView).classes.refreshComplete();
                            return;
                        }
                        // A non-empty page 1 replaces every row in the adapter.
                        classesAdapter.clear();
                        classesAdapter.addAll(classesLists);
                        classesAdapter.notifyDataSetChanged();
                        ((FragmentClassesBinding) bindingView).classes.refreshComplete();
                    }
                });
    }

    //创建适配器
    public void initAdapter() {

        // An existing adapter is reused but emptied, so the list starts blank either way.
        if (classesAdapter == null) {
            classesAdapter = new ClassesAdapter(getActivity());
        } else {
            classesAdapter.clear();
        }
        setAdapter();
    }

    //设置列表的布局管理器和适配器
    private void setAdapter() {
        ((FragmentClassesBinding) bindingView).classes.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentClassesBinding) bindingView).classes.setAdapter(classesAdapter);
        ((FragmentClassesBinding) bindingView).classes.setPullRefreshEnabled(false);
        ((FragmentClassesBinding) bindingView).classes.refreshComplete();
    }

}
