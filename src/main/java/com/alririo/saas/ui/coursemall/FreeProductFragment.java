/*
 * Lists free products in pages of ten: the first product of page one becomes a clickable banner
 * with a countdown label, and the others go into a RecyclerView inside a NestedScrollView.
 * onActivityCreated reads the token, attaches the adapter, loads page one, and then installs the
 * bottom-of-scroll paging and the pull-to-refresh handling. The current field holds the last page
 * requested and is shared by the refresh, paging and error paths. The countdown splits the banner
 * product's remaining seconds into day, hour, minute and second fields. A background thread ticks
 * those fields once a second by posting messages to timeHandler on the main thread, and isRun
 * stops both the loop and the updates.
 */
package com.alririo.saas.ui.coursemall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.adapter.coursemall.FreeProductAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Product;
import com.alririo.saas.bean.coursemall.FreeProductBean;
import com.alririo.saas.databinding.FragmentFreeProductBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FreeProductFragment extends BaseFragment<FragmentFreeProductBinding> {
    private List<FreeProductBean.FreeProductList> freeProductLists;
    /**
     * Starts at 1 to match the page that loadPageData always fetches; paging raises it and refresh
     * resets it.
     */
    private int current = 1;
    private String token;
    private FreeProductAdapter freeProductAdapter;
    /**
     * The countdown shown on the banner; computeTime decrements these fields by borrowing from the
     * next larger unit.
     */
    private int mDay = 0, mHour = 0, mMin = 0, mSecond = 0;
    /**
     * Volatile because the timer thread reads it in its loop while the main thread sets it.
     */
    private volatile boolean isRun = true;
    /**
     * Kept so that startRun can tell whether a timer thread is still alive and avoid starting a
     * second one.
     */
    private Thread timeThread;

    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.freeProduct.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // firstChild keeps the last child seen, so it is still used when no child is
                // attached at this moment.
                if (recyclerView != null && recyclerView.getChildCount() > 0) {// 获取第一个条目
                    firstChild = recyclerView.getChildAt(0);
                }

                int childPosition = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                // Pull-to-refresh is enabled only when the list is at its top: the first attached
                // child is at layout position 0 and its top edge has not scrolled above the view.
                bindingView.swipeRefresh.setEnabled(childPosition == 0 && firstChild != null && firstChild.getTop() >= 0);

                // The refresh listener is set inside onScrolled, so it is installed once a scroll
                // event has fired and is replaced on each later one.
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        final Handler handler = new Handler();
                        final Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                // After a one-second delay the page counter returns to 1 and page
                                // one is requested; the adapter is cleared at once, and
                                // loadPageData clears and refills it again when its response
                                // arrives.
                                current = 1;
                                loadPageData();
                                freeProductAdapter.clear();
                                freeProductAdapter.notifyDataSetChanged();
                                bindingView.swipeRefresh.setRefreshing(false);
                            }
                        };
                        handler.postDelayed(runnable, 1000);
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
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_free_product;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        showContentView();
        token = SPUtils.getString("token", "");
        initAdapter();
        loadPageData();
        onLoadMore();
        Refresh();
    }

    private void onLoadMore() {
        // Nested scrolling is turned off so the list scrolls as part of the outer
        // NestedScrollView, whose scroll position drives paging.
        bindingView.freeProduct.setNestedScrollingEnabled(false);
        bindingView.freeProduct.setHasFixedSize(false);
        bindingView.freeProduct.setItemAnimator(new DefaultItemAnimator());
        bindingView.freeScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when the scroll reaches the exact bottom: for content 2400 px tall in
                // a 1600 px view, that is scrollY 800. Each arrival there requests the next page.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    current = current + 1;
                    newData(current);
                }
            }
        });
    }

    /**
     * Appends page pageNum, ten items per page, to the adapter.
     */
    public void newData(final int pageNum) {
        AlriRioHttpClient.Builder.getAPIServer().getFreeProduct(token, "portal", "APP", "ANDROID",
                new Product(pageNum, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // current is rolled back only if it still equals this page, so a later
                        // request that has already moved current on is not undone; for example, if
                        // page 2 fails while current is 2, current goes back to 1 and the next
                        // bottom hit asks for page 2 again.
                        if (current == pageNum) {
                            current--;
                        }
                        bindingView.freeProduct.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<FreeProductBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(FreeProductBean freeProductBean) {
                        if (freeProductBean.getFreeProductList() != null) {
                            freeProductAdapter.addAll(freeProductBean.getFreeProductList());
                        }
                        freeProductAdapter.notifyDataSetChanged();
                        bindingView.freeProduct.loadMoreComplete();
                        // A null or empty page means there is nothing further to load, and the
                        // list stops offering more.
                        if (freeProductBean.getFreeProductList() == null || freeProductBean.getFreeProductList().size() == 0) {
                            bindingView.freeProduct.setNoMore(true);
                        }
                    }
                });
    }

    /**
     * Always fetches page one and rebuilds the banner, the countdown and the list from it.
     */
    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer().getFreeProduct(token, "portal", "APP", "ANDROID",
                new Product(1, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<FreeProductBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(final FreeProductBean freeProductBean) {
                        freeProductLists = new ArrayList<>();
                        freeProductLists = freeProductBean.getFreeProductList();
                        if (freeProductLists != null && freeProductLists.size() > 0) {
                            bindingView.rlBanner.setVisibility(View.VISIBLE);
                            Glide.with(getActivity())
                                    .load(freeProductBean.getFreeProductList().get(0).getPic())
                                    .transform(new GlideRoundTransform(getActivity(), 5))
                                    .into(bindingView.banner);
                            bindingView.banner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("productId", freeProductBean.getFreeProductList().get(0).getProductId());
                                    intent.putExtra("organizationId", freeProductBean.getFreeProductList().get(0).getOrganizationId());
                                    BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class, intent);
                                }
                            });
                            bindingView.tvFreeTime.setVisibility(View.VISIBLE);
                            // A value of -1 shows a fixed label and starts no countdown.
                            if (freeProductBean.getFreeProductList().get(0).getFreeLeftTime() == -1) {
                                bindingView.tvFreeTime.setText("免费");
                            } else {
                                // Splits the seconds into units; for example, 90061 gives 1501
                                // minutes and 25 hours, hence 1 day, 1 hour, 1 minute and 1
                                // second.
                                int seconds = freeProductBean.getFreeProductList().get(0).getFreeLeftTime();
                                mMin = seconds / 60;
                                mHour = mMin / 60;
                                mDay = mHour / 24;
                                mHour = mHour % 24;
                                mMin = mMin % 60;
                                mSecond = seconds % 60;
                                bindingView.tvFreeTime.setText(mDay + "天" + mHour + "小时" + mMin + "分钟" + mSecond + "秒");
                                // A positive time starts the ticking; zero or any negative value
                                // other than -1 stops the ticking and hides the label.
                                if (seconds > 0) {
                                    startRun();
                                } else {
                                    isRun = false;
                                    bindingView.tvFreeTime.setVisibility(View.GONE);
                                }
                            }
                            // The adapter is cleared first so that a refresh replaces its items
                            // instead of appending to them.
                            freeProductAdapter.clear();
                            freeProductAdapter.addAll(freeProductLists);
                            // the first product is shown as the banner
                            freeProductAdapter.remove(0);
                            freeProductAdapter.notifyDataSetChanged();
                            bindingView.freeProduct.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                        } else {
                            // With no products, only the no-data view is changed; the banner and
                            // label keep their previous visibility.
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void startRun() {
        // isRun is set before the liveness check, so a thread that is still alive keeps running
        // instead of a second one being started.
        isRun = true;
        if (timeThread != null && timeThread.isAlive()) {
            return;
        }
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        // Each tick sleeps first, so the first decrement comes one second after
                        // the start; any exception, including an interrupt, is printed and the
                        // loop goes on while isRun is true.
                        Thread.sleep(1000);
                        Message message = Message.obtain();
                        message.what = 1;
                        timeHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        timeThread.start();
    }

    @Override
    public void onDestroyView() {
        // Stopping the loop and removing queued ticks keeps the handler from writing to a binding
        // that belongs to a destroyed view; the thread exits after its current sleep.
        isRun = false;
        timeHandler.removeMessages(1);
        super.onDestroyView();
    }

    /**
     * Borrowing cascades upward: from 1 day, 0 hours, 0 minutes and 0 seconds, one call gives 0
     * days, 23 hours, 59 minutes and 59 seconds.
     */
    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                }
            }
        }
    }

    /**
     * A Handler made with no arguments is bound to the looper of the thread that constructs the
     * fragment, so ticks are handled on that thread and not on the timer thread.
     */
    private Handler timeHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Checking isRun drops ticks that were already queued before the countdown stopped.
            if (msg.what == 1 && isRun) {// 倒计时开始
                computeTime();
                bindingView.tvFreeTime.setText(mDay + "天" + mHour + "小时" + mMin + "分钟" + mSecond + "秒");
                // The countdown stops and the label is hidden at exactly zero in every unit.
                if (mDay == 0 && mHour == 0 && mMin == 0 && mSecond == 0) {
                    isRun = false;
                    bindingView.tvFreeTime.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * The adapter outlives a recreated view; it is reused and emptied so old items do not show
     * again.
     */
    public void initAdapter() {
        if (freeProductAdapter == null) {
            freeProductAdapter = new FreeProductAdapter(getActivity());
        } else {
            freeProductAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.freeProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.freeProduct.setAdapter(freeProductAdapter);
        // Ends any refresh state left over on the list.
        bindingView.freeProduct.refreshComplete();
    }
}
