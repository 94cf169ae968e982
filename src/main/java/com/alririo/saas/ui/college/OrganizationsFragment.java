/*
 * Shows a paged list of colleges fetched from the server, ten per page, with a spinner choosing
 * the sort order and the list view offering pull-to-refresh and load-more. The spinner listener
 * writes sortCondition and sortRule, and both request methods read them together with the shared
 * page counter current. newData appends a page and advances current only when the page has items,
 * while loadPageData replaces the whole list with page current. onActivityCreated must build the
 * adapter before the spinner and list listeners, because those listeners clear and fill it.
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
import com.alririo.saas.adapter.college.OrganizationsAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Organizations;
import com.alririo.saas.bean.college.OrganizationsBean;
import com.alririo.saas.databinding.FragmentOrganizationsBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrganizationsFragment extends BaseFragment<FragmentOrganizationsBinding> {

    private OrganizationsAdapter organizationsAdapter;
    private List<String> data_list;
    private ArrayAdapter<String> arr_adapter;
    private Spinner spinner;
    private BigDecimal sortCondition, sortRule;//综合排序均为 null；按学院人数排序 sortCondition 传 1，降序 sortRule 传 0，升序传 1
    /**
     * The last page number known to have returned items; it starts at 1 and resets to 1 on every
     * sort change or refresh.
     */
    private int current = 1;
    private List<OrganizationsBean.CollegeList> collegeLists;
    private String token;

    public static OrganizationsFragment getOrganizationsFragmentInstance() {
        OrganizationsFragment mine = new OrganizationsFragment();
        Bundle bundle = new Bundle();
        mine.setArguments(bundle);
        return mine;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_organizations;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        token = SPUtils.getString("token", "");
        // initAdapter has to run before initRecyclerView: setAdapter turns pull-to-refresh off,
        // and initRecyclerView turns it back on afterwards.
        initAdapter();
        Spinner();
        initRecyclerView();
    }

    public void Spinner() {
        spinner = bindingView.organizationsSpinner;
        data_list = new ArrayList<>();
        data_list.add("综合排序");
        data_list.add("按学院人数降序");
        data_list.add("按学院人数升序");
        arr_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, data_list);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arr_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears both values so the request carries no sort, position 1 sends 1
                // and 0, and position 2 sends 1 and 1; any other position leaves the previous
                // values unchanged.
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
                // A new order makes earlier pages invalid, so the list is emptied and page 1 is
                // appended by newData; a Spinner also reports its initial selection, which
                // produces the first load this way.
                organizationsAdapter.clear();
                organizationsAdapter.notifyDataSetChanged();
                bindingView.organizations.refreshComplete();
                current = 1;
                newData(current);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Without a selection, the current page is reloaded with whatever sort values are
                // already stored.
                loadPageData();
            }
        });
    }

    private void initRecyclerView() {
        addXRecyleViewAddMore();
        // This re-enables the pull-to-refresh that setAdapter switched off.
        bindingView.organizations.setPullRefreshEnabled(true);
        bindingView.organizations.setNestedScrollingEnabled(false);
        bindingView.organizations.setHasFixedSize(false);
        bindingView.organizations.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.organizations.setRefreshProgressStyle(22);
        bindingView.organizations.setLoadingMoreProgressStyle(25);
        bindingView.organizations.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The clear below runs straight away and does not wait for the response, so the
                // list stays empty until page 1 comes back non-empty.
                current = 1;
                loadPageData();
                organizationsAdapter.clear();
                organizationsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadMore() {
                // newData fetches the following ten, and the page number advances once they
                // arrive non-empty.
                newData(current + 1);
            }
        });
    }

    public void newData(final int page) {
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrganizations(token, "portal", "APP", "ANDROID", new Organizations(page, sortCondition, sortRule, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrganizationsBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(OrganizationsBean bean) {
                        // A null or empty page still reaches loadMoreComplete, so the load-more
                        // footer is always released.
                        if (bean.getCollegeList() != null) {
                            organizationsAdapter.addAll(bean.getCollegeList());
                        }
                        organizationsAdapter.notifyDataSetChanged();//数据通知
                        bindingView.organizations.loadMoreComplete();//加载更多完成
                        if (bean.getCollegeList() == null || bean.getCollegeList().size() == 0) {
                            Toast.makeText(getActivity(), "没有更多了！", Toast.LENGTH_LONG).show();
                        } else {
                            // For example, with current at 2, load-more asks for page 3; if it is
                            // empty, current stays 2 and the next load-more asks for page 3 again.
                            current = page;
                        }
                    }
                });
    }

    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrganizations(token, "portal", "APP", "ANDROID", new Organizations(current, sortCondition, sortRule, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrganizationsBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(OrganizationsBean bean) {
                        // Page current replaces the adapter contents only when it has items; on a
                        // null or empty result the old rows stay visible.
                        collegeLists = new ArrayList<>();
                        collegeLists = bean.getCollegeList();
                        if (collegeLists != null && collegeLists.size() > 0) {
                            organizationsAdapter.clear();
                            organizationsAdapter.addAll(collegeLists);
                            organizationsAdapter.notifyDataSetChanged();
                        }
                        // refreshComplete is called for every successful response, so the pull
                        // indicator is reset even when nothing is shown.
                        bindingView.organizations.refreshComplete();
                    }
                });
    }

    public void initAdapter() {
        // A second call reuses the adapter and empties it instead of creating a new one.
        if (organizationsAdapter == null) {
            organizationsAdapter = new OrganizationsAdapter(getActivity());
        } else {
            organizationsAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.organizations.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.organizations.setAdapter(organizationsAdapter);

        bindingView.organizations.setPullRefreshEnabled(false);
        bindingView.organizations.refreshComplete();
    }

}
