/*
 * Shows a category list whose first two entries are added locally in front of the categories
 * fetched from the server, and swaps a child fragment into the course-mall container to match the
 * selected entry. When the activity is created, the stored token is read and the list is
 * requested; on success the list, its adapter and its click handling are set up, and the
 * free-product fragment is shown. Entry 0 opens FreeProductFragment, entry 1 opens
 * HotProductFragment, and any later entry opens OtherProductFragment with that entry as its
 * argument. onClick lets a caller reselect entry 0 or 1 from two stored booleans. A stored
 * "CourseMall_Start" flag pairs each analytics page start with one page end.
 */
package com.alririo.saas.ui.coursemall;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.coursemall.ProductAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.coursemall.ProductBean;
import com.alririo.saas.databinding.FragmentCourseMallBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseMallFragment extends BaseFragment<FragmentCourseMallBinding> {
    private FreeProductFragment freeProductFragment;//免费
    private HotProductFragment hotProductFragment;//热门推荐
    private OtherProductFragment otherProductFragment;//其他
    private ProductAdapter productAdapter;
    /**
     * Holds the same list object as the adapter once the request succeeds, so the selection flags
     * set in onClick are the ones the adapter draws; it is null until then, and onClick needs it
     * filled.
     */
    private List<ProductBean.ProductList> productList;
    private String token;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setUserVisibleHint(false);
        super.onActivityCreated(savedInstanceState);
        showLoading();
        showContentView();
        // An empty string is used when no token is stored; the request is still sent with it.
        token = SPUtils.getString("token", "");//token
        initData();
    }

    private void initData() {
        getHotCourse();
    }

    /**
     * The two stored flags are checked separately, so when both are true both transactions run and
     * the hot-product fragment, committed last, ends up in the container.
     */
    public void onClick() {
        boolean freeCourse = SPUtils.getBoolean("freeCourse", false);
        boolean hotCourse = SPUtils.getBoolean("hotCourse", false);
        if (freeCourse) {
            // Indexes 0 and 1 are the two local entries that getHotCourse inserts ahead of the
            // server categories.
            productList.get(0).setChick(true);
            productList.get(1).setChick(false);
            bindingView.product.setItemChecked(0, true);
            freeProductFragment = new FreeProductFragment();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_course_mall, freeProductFragment);//replace替换了Fragment
            fragmentTransaction.commit();
        }
        if (hotCourse) {
            productList.get(1).setChick(true);
            productList.get(0).setChick(false);
            bindingView.product.setItemChecked(1, true);
            hotProductFragment = new HotProductFragment();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_course_mall, hotProductFragment);//replace替换了Fragment
            fragmentTransaction.commit();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_course_mall;
    }

    private void getHotCourse() {
        // Requests the categories off the main thread and handles the result on it, because the
        // views and fragment transactions must be touched on the UI thread.
        AlriRioHttpClient.Builder.getAPIServer().getProductList(token, "portal", "APP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<ProductBean.ProductList>>(getActivity(), false) {
                    @Override
                    public void onSuccess(final List<ProductBean.ProductList> productLists) {
                        // The user has left the screen and its view is gone; a new one loads the list again.
                        if (getView() == null) return;
                        // The two local entries go in at indexes 0 and 1, so server categories
                        // start at index 2; for example, 3 fetched categories give a list of 5
                        // entries. The returned list must therefore allow insertion.
                        ProductBean.ProductList productListA = new ProductBean.ProductList();
                        productListA.setName("限时免费");
                        productLists.add(0, productListA);
                        ProductBean.ProductList productListB = new ProductBean.ProductList();
                        productListB.setName("热门推荐");
                        productLists.add(1, productListB);
                        // The first entry is marked selected to match the free-product fragment
                        // committed at the end of this callback.
                        productLists.get(0).setChick(true);
                        productAdapter = new ProductAdapter(getActivity(), productLists);
                        bindingView.product.setAdapter(productAdapter);
                        productList = new ArrayList<>();
                        // productList now refers to the same list as the adapter, not a copy.
                        productList = productLists;
                        bindingView.product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Inside this listener productList is the clicked entry and hides
                                // the field of the same name.
                                ProductBean.ProductList productList = productLists.get(position);
                                // Entries are matched by name, so every entry that has the clicked
                                // entry's name is flagged and checked, and all others are cleared.
                                for (int i = 0; i < productLists.size(); i++) {
                                    if (productLists.get(i).getName().equals(productList.getName())) {
                                        productLists.get(i).setChick(true);
                                        bindingView.product.setItemChecked(i, true);
                                    } else {
                                        productLists.get(i).setChick(false);
                                    }
                                }
                                // Position decides which child fragment replaces the current one;
                                // each branch first redraws the list so the new selection flags
                                // show.
                                if (position == 0) {
                                    productAdapter.notifyDataSetChanged();
                                    freeProductFragment = new FreeProductFragment();
                                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.fragment_course_mall, freeProductFragment);//replace替换了Fragment
                                    fragmentTransaction.commit();
                                }
                                if (position == 1) {
                                    productAdapter.notifyDataSetChanged();
                                    hotProductFragment = new HotProductFragment();
                                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.fragment_course_mall, hotProductFragment);//replace替换了Fragment
                                    fragmentTransaction.commit();
                                }
                                if (position != 1 && position != 0) {
                                    productAdapter.notifyDataSetChanged();
                                    otherProductFragment = new OtherProductFragment();
                                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.fragment_course_mall, otherProductFragment);//replace替换了Fragment
                                    Bundle bundle = new Bundle();
                                    // The clicked entry itself is handed to OtherProductFragment,
                                    // so it has to be Serializable.
                                    bundle.putSerializable("product", productList);
                                    otherProductFragment.setArguments(bundle);
                                    fragmentTransaction.commit();
                                }
                            }
                        });
                        // Initial state once the list arrives: entry 0 is checked and the
                        // free-product fragment fills the container, passed an empty argument
                        // bundle.
                        bindingView.product.setItemChecked(0, true);
                        freeProductFragment = new FreeProductFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.fragment_course_mall, freeProductFragment);//replace替换了Fragment
                        Bundle bundle = new Bundle();
                        freeProductFragment.setArguments(bundle);
                        // The response can arrive after the activity has saved its state, and
                        // commitAllowingStateLoss does not throw in that case.
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        //友盟
        MobclickAgent.onPageStart("课程商城");
        // Records that a page start is open, so whichever of onInvisible or onPause runs first
        // ends it and the other then skips.
        SPUtils.putBoolean("CourseMall_Start", true);
        System.out.println("Line : 课程商城.onPageStart");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Ending the page is done here only while the fragment is resumed; when it is paused
        // instead, onPause ends the page.
        if (isResumed()) {
            MobclickAgent.onPageEnd("课程商城");
            SPUtils.putBoolean("CourseMall_Start", false);
            System.out.println("Line : 课程商城.onPageEnd");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page is ended only when a start is still recorded, so a page already ended in
        // onInvisible is not ended a second time.
        boolean CourseMall_Start = SPUtils.getBoolean("CourseMall_Start", false);
        if (CourseMall_Start) {
            MobclickAgent.onPageEnd("课程商城");
            SPUtils.putBoolean("CourseMall_Start", false);
            System.out.println("Line : 课程商城.onPause");
        }
    }

    /**
     * Nothing loads here; the request starts from onActivityCreated.
     */
    @Override
    protected void loadData() {

    }
}
