/*
 * Shows a paged list of classes from getClassesList, sorted by the choice in a spinner, with
 * load-more at the bottom and swipe-to-refresh at the top. onActivityCreated sets up the adapter,
 * spinner, list and refresh gesture in that order. loadData is empty, so the first request comes
 * from the spinner's selection callback, which resets to page 1 and calls newData. newData appends
 * a later page, while loadPageData fetches page 1 and replaces the rows. Every request shares the
 * page counter current and the sort fields orderSeq and orderType, so a sort change or a refresh
 * must reset current before asking again.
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
import com.alririo.saas.adapter.college.ClassesAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Classes;
import com.alririo.saas.bean.college.ClassesListBean;
import com.alririo.saas.databinding.FragmentClassesBinding;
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
 * 课程Fragment
 *
 */
public class ClassesFragment extends BaseFragment<FragmentClassesBinding> {
    /**
     * Rows of the last loadPageData response; they are only read inside that callback.
     */
    private List<ClassesListBean.ClassesList> classesLists;
    private ClassesAdapter classesAdapter;
    private Spinner spinner;
    private List<String> data_list;
    private ArrayAdapter<String> arr_adapter;
    /**
     * Sort fields sent with every request: both null for the first spinner entry, otherwise 0 or 1
     * as onItemSelected sets them.
     */
    private BigDecimal orderSeq,orderType;
    /**
     * Last page number asked for, starting at 1. Load-more raises it, a failed newData lowers it,
     * and a sort change or refresh sets it back to 1.
     */
    private int current=1;
    /**
     * Builds the fragment with an empty argument bundle; nothing is read back from it.
     */
    public static ClassesFragment getClassesFragmentInstance() {
        ClassesFragment fragment = new ClassesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Read once in onActivityCreated and sent with every list request.
     */
    private  String token;

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_classes;
    }
  /**
   * Fills the sort spinner with five labels; onItemSelected maps their positions 0 to 4 to sort
   * fields.
   */
  public  void Spinner(){
      spinner=((FragmentClassesBinding)bindingView).classesSpinner;
      data_list = new ArrayList<>();
      data_list.add("综合排序");
      data_list.add("按价格降序");
      data_list.add("按价格升序");
      data_list.add("按开班时间降序");
      data_list.add("按开班时间升序");
      arr_adapter=new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,data_list);
      arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner.setAdapter(arr_adapter);
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              // Positions map to (orderSeq, orderType): 1 gives (0,0), 2 gives (1,0), 3 gives
              // (0,1) and 4 gives (1,1). So orderType 0 goes with the price labels and 1 with the
              // start-time labels, while orderSeq 0 goes with descending and 1 with ascending. The
              // checks are separate ifs, but a position matches only one of them.
              if (position==0){
                  orderSeq=null;
                  orderType=null;
              }if (position==1){
                  orderSeq=new BigDecimal("0");
                  orderType=new BigDecimal("0");
              }if (position==2){
                  orderSeq=new BigDecimal("1");
                  orderType=new BigDecimal("0");
              }if (position==3){
                  orderSeq=new BigDecimal("0");
                  orderType=new BigDecimal("1");
              }if (position==4){
                  orderSeq=new BigDecimal("1");
                  orderType=new BigDecimal("1");
              }
              // The old rows are emptied first because newData only appends; without this, page 1
              // in the new order would be added below rows in the old order.
              classesAdapter.clear();
              classesAdapter.notifyDataSetChanged();
              ((FragmentClassesBinding)bindingView).classes.refreshComplete();
              // Starting again at 1 makes later load-more calls continue the new order from page
              // 2.
              current = 1;
              newData(current);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
              // With no selection, page 1 is fetched with whatever sort fields are currently set.
              loadPageData();
          }
      });
    }
    /**
     * Enables the swipe gesture only while the list is at its very top, and on a pull reloads page
     * 1 after a one-second delay.
     */
    public  void Refresh(){
        ((FragmentClassesBinding) bindingView).swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        ((FragmentClassesBinding)bindingView).classes.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Kept between scroll events, so when the list has no children the last first child
            // seen is still checked.
            View firstChild;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstPosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                // Swipe refresh is on only when the first child is at layout position 0 and its
                // top is not above the list. Item 0 shown with its top at -20 px leaves it off, so
                // a downward drag scrolls the list instead.
                if (firstChild != null) {
                    firstPosition = recyclerView.getChildLayoutPosition(firstChild);
                }
                ((FragmentClassesBinding) bindingView).swipeRefresh.setEnabled(firstPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
                ((FragmentClassesBinding) bindingView).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The Handler is made on the main thread that runs onScrolled, so the
                        // Runnable runs there after 1000 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Reset so that the next load-more after the reload asks for page
                                // 2.
                                current = 1;
                                loadPageData();

                                // Although this clear follows the call, it still takes effect
                                // first: the response is delivered on the main thread, which is
                                // busy running this Runnable, so the fresh page is added after the
                                // clear.
                                classesAdapter.clear();
                                classesAdapter.notifyDataSetChanged();

                                ( (FragmentClassesBinding) bindingView).swipeRefresh.setRefreshing(false);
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
        this.token = SPUtils.getString("token","");

        // initAdapter runs first so the list has its adapter before the spinner's first selection
        // callback clears and fills it.
        initAdapter();
        Spinner();
        initRecyclerView();
        Refresh();
    }
    private void initRecyclerView() {
        addXRecyleViewAddMore();
        ((FragmentClassesBinding)bindingView).classes.setNestedScrollingEnabled(false);
        ((FragmentClassesBinding)bindingView).classes.setHasFixedSize(false);
        ((FragmentClassesBinding)bindingView).classes.setItemAnimator(new DefaultItemAnimator());
    }
    /**
     * Sets the list's loading indicators and its load-more hook. The list's own pull refresh is
     * turned off in setAdapter, so its onRefresh stays empty and refreshing comes from the outer
     * swipe layout.
     */
    private void addXRecyleViewAddMore() {
        ((FragmentClassesBinding)bindingView).classes.setRefreshProgressStyle(22);
        ((FragmentClassesBinding)bindingView).classes.setLoadingMoreProgressStyle(25);

        ((FragmentClassesBinding)bindingView).classes.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before the request and lowered again if it fails,
                // so the failed page is asked for again.
                current++;
                newData(current);
            }
        });
    }

    /**
     * Fetches one page with the current sort fields and appends it. The parameter current shadows
     * the field, which is reached as ClassesFragment.this.current.
     */
    public void newData(final int current) {
        AlriRioHttpClient.Builder.getAPIServer().getClassesList(token,"portal", "APP", "ANDROID",
                new Classes(current,orderSeq,orderType,10)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The field is lowered only if no later load-more has moved it. If page 3
                        // fails while the field is still 3, it goes back to 2; if another
                        // load-more has already raised it to 4, it is left alone.
                        if (ClassesFragment.this.current == current) {
                            ClassesFragment.this.current--;
                        }
                        ((FragmentClassesBinding)bindingView).classes.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<ClassesListBean>(getActivity(),false) {
                    @Override
                    public void onSuccess(ClassesListBean bean) {
                        // A null page appends nothing, but the check below still treats it as the
                        // end.
                        if (bean.getClassesList() != null) {
                            classesAdapter.addAll(bean.getClassesList());
                        }
                        classesAdapter.notifyDataSetChanged();
                        ((FragmentClassesBinding)bindingView).classes.loadMoreComplete();
                        // An empty or null page marks the list as having no more pages.
                        if (bean.getClassesList() == null || bean.getClassesList().size()==0){
                            ((FragmentClassesBinding)bindingView).classes.setNoMore(true);
                        }
                    }
                });
    }


    /**
     * Fetches page 1 with the current sort fields and replaces the rows. It does not touch
     * current, so callers reset it themselves.
     */
    public  void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer().getClassesList(token, "portal", "APP", "ANDROID",
                new Classes(1,orderSeq,orderType, 10)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ClassesListBean>(getActivity(),false) {
                    @Override
                    public void onSuccess(ClassesListBean bean) {

                        classesLists =new ArrayList<>();
                        classesLists=bean.getClassesList();
                        // Rows are replaced only when the page has some; an empty or null page
                        // keeps the old rows and shows the no-data view.
                        if (classesLists != null && classesLists.size() > 0) {
                            classesAdapter.clear();
                            classesAdapter.addAll(classesLists);
                            classesAdapter.notifyDataSetChanged();
                            ((FragmentClassesBinding)bindingView).classes.refreshComplete();
                            ((FragmentClassesBinding)bindingView).noData.setVisibility(View.GONE);
                        } else {
                            ((FragmentClassesBinding)bindingView).noData.setVisibility(View.VISIBLE);
                        }



                    }
                });
    }
    /**
     * Creates the adapter once; a later call empties the existing one instead. Either way it is
     * then attached to the list.
     */
    public void initAdapter(){
        if (classesAdapter==null){
            classesAdapter=new ClassesAdapter(getActivity());
        }else {
            classesAdapter.clear();
        }
        setAdapter();
    }
    /**
     * Sets a vertical linear layout, a 12 dp gap between items converted to pixels, and the
     * adapter, and turns off the list's built-in pull refresh.
     */
    private void setAdapter() {
        ((FragmentClassesBinding)bindingView).classes.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentClassesBinding)bindingView).classes.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 12.0F)));
        ((FragmentClassesBinding)bindingView).classes.setAdapter(classesAdapter);
        ((FragmentClassesBinding)bindingView).classes.setPullRefreshEnabled(false);
        ((FragmentClassesBinding)bindingView).classes.refreshComplete();
    }


}
