/*
 * Search screen that shows this device's past searches and sends a typed keyword to the course
 * list. The token and DeviceId are read once from preferences in onCreate, and every request here
 * passes them. History is loaded into a wrapping flexbox list in onCreate and again on every
 * onResume, so it refreshes when the user returns from results. A keyword is sent when the
 * keyboard's search action fires. It is first recorded on the server, and only then does the
 * course list open. Clearing history hides the history section but leaves the adapter's items in
 * place.
 */
package com.alririo.saas.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.alririo.saas.R;
import com.alririo.saas.activity.course.CourseListActivity;
import com.alririo.saas.adapter.search.SearchHistoryAdapter;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.ClearSearchHistory;
import com.alririo.saas.bean.body.HistorySearch;
import com.alririo.saas.bean.body.SearchHistory;
import com.alririo.saas.bean.search.SearchHistoryBean;
import com.alririo.saas.databinding.ActivitySearchBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener {

    /**
     * Latest history response, replaced on each successful load and read back in the same
     * callback.
     */
    private SearchHistoryBean searchHistoryBeans;
    /**
     * Read in onCreate before any request is built, since all three requests here pass it.
     */
    private String token;
    private String DeviceId;
    /**
     * Created by initAdapter, which must run before any history response arrives, because the
     * success callback fills it.
     */
    private SearchHistoryAdapter searchHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        showContentView();
        setTitleShow(false);
        setLeftArrowIsShow(false);

        FullScreenUtil.getInstance().fullScreen(this, true);

        token = SPUtils.getString("token", "");
        DeviceId = SPUtils.getString("DeviceId", "");

        // The cancel view goes through the activity's onClick switch, which finishes the screen.
        bindingView.cancel.setOnClickListener(this);

        initListener();

        // The adapter is created before initPageLoad so that the history callback always has an
        // adapter to fill.
        initAdapter();

        initPageLoad();

        bindingView.clearSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success only the section is hidden; the adapter keeps its items until the
                // next initPageLoad replaces them or hides the section again.
                AlriRioHttpClient.Builder.getAPIServer()
                        .ClearSearchHistory(token, new ClearSearchHistory(DeviceId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserverHttp<Object>(SearchActivity.this, false) {
                            @Override
                            public void onSuccess(Object searchHistoryBeans) {
                                bindingView.llSearchHistory.setVisibility(View.GONE);
                            }
                        });
            }
        });
    }


    /**
     * Requests history and chooses visibility. A null or empty list hides the section, and a list
     * of, say, 4 entries is shown as exactly those 4 chips.
     */
    private void initPageLoad() {
        AlriRioHttpClient.Builder.getAPIServer()
                .getSearchHistory(token, new SearchHistory(3, 1, DeviceId, 100))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<SearchHistoryBean>(this, false) {
                    @Override
                    public void onSuccess(SearchHistoryBean searchHistoryBeans) {
                        SearchActivity.this.searchHistoryBeans = searchHistoryBeans;
                        if (SearchActivity.this.searchHistoryBeans.getList() != null && SearchActivity.this.searchHistoryBeans.getList().size() > 0) {
                            // Clearing before addAll stops the two loads on first launch
                            // (onCreate, then onResume) from showing each entry twice.
                            searchHistoryAdapter.clear();
                            searchHistoryAdapter.addAll(SearchActivity.this.searchHistoryBeans.getList());
                            searchHistoryAdapter.notifyDataSetChanged();
                            bindingView.llSearchHistory.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.llSearchHistory.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Takes the field text as typed and saves it remotely. It navigates only from onSuccess, so
     * the course list opens only after the save request reports success.
     */
    private void Send() {

        String text = bindingView.search.getText().toString();
        // The intent carries only the "keyword" extra; the target class is passed separately to
        // BarUtils.
        Intent intent = new Intent();
        intent.putExtra("keyword", text);

        AlriRioHttpClient.Builder.getAPIServer()
                .putSearchHistory(token, new HistorySearch(3, text, DeviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, false) {
                    @Override
                    public void onSuccess(Object any) {
                        BarUtils.startActivityByIntentData(
                                SearchActivity.this
                                , CourseListActivity.class
                                , intent);
                    }
                });
    }

    private void initListener() {
        bindingView.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed by returning true; any other action
                // returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Send();
                    return true;

                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Can be called again: it reuses an existing adapter after clearing it, then reattaches it
     * with a fresh layout manager.
     */
    public void initAdapter() {
        if (searchHistoryAdapter == null) {
            searchHistoryAdapter = new SearchHistoryAdapter(this);
        } else {
            searchHistoryAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        // Row direction with wrapping places history entries left to right and starts a new line
        // when the width runs out.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);//主轴方向，水平或者垂直
        manager.setFlexWrap(FlexWrap.WRAP);//是否换行
        manager.setJustifyContent(JustifyContent.FLEX_START);//主轴对齐方式
        bindingView.searchHistory.setLayoutManager(manager);
        bindingView.searchHistory.setAdapter(searchHistoryAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads history each time the page becomes visible, so a keyword saved by Send shows up
        // after the user comes back.
        initPageLoad();
        //友盟统计：打开Activity
        MobclickAgent.onPageStart("商品搜索");
        // The page name in onPageStart must match the one in onPageEnd in onPause so the analytics
        // can pair the visit.
        MobclickAgent.onResume(this);
        System.out.println("Line : 商品搜索.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计：关闭Activity
        MobclickAgent.onPageEnd("商品搜索");
        MobclickAgent.onPause(this);
        System.out.println("Line : 商品搜索.onPageEnd");
    }
}
