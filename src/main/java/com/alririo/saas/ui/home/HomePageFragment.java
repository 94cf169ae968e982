/*
 * Builds the app's home screen: three banner requests fill a carousel, a row of three images and a
 * single image, and four list requests fill hot courses, certificate recommendations, recommended
 * classes and recommended organizations. On creation the fragment reads the stored token, sends
 * all seven requests, and wires up pull-to-refresh and the "more" links. Responses are delivered
 * on the main thread, and each one shows or hides only its own section. Banner clicks are read by
 * jump module: module 1 opens course details, and module 2 moves the main pager and the
 * short-video pager to a matching category. Three "more" links go to listeners that the host
 * registers, two open the college screen, and page visibility is reported to analytics, with a
 * stored flag that keeps start and end calls paired.
 */
package com.alririo.saas.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.MainActivity;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CollegeActivity;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.adapter.college.ClassesAdapter;
import com.alririo.saas.adapter.college.OrganizationsAdapter;
import com.alririo.saas.adapter.home.CertRecommendAdapter;
import com.alririo.saas.adapter.home.HotCourseAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Banner;
import com.alririo.saas.bean.body.Classes;
import com.alririo.saas.bean.body.HotCourse;
import com.alririo.saas.bean.body.Organizations;
import com.alririo.saas.bean.cert.CertRecommendBean;
import com.alririo.saas.bean.college.ClassesListBean;
import com.alririo.saas.bean.college.OrganizationsBean;
import com.alririo.saas.bean.home.BannerListBean;
import com.alririo.saas.bean.home.HotCourseBean;
import com.alririo.saas.bean.shortvideo.VideoTreeBean;
import com.alririo.saas.databinding.FragmentHomePageBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.ui.shortvideo.ShortVideoFragment;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps one adapter per list section for its whole life: initAdapter creates them, the request
 * callbacks replace their contents, and a pull-to-refresh clears them before the new responses
 * refill them.
 */
public class HomePageFragment extends BaseFragment<FragmentHomePageBinding> implements View.OnClickListener {

    /**
     * Shared instance returned by instance(); it stays null until the first call.
     */
    public static HomePageFragment homePageFragment;
    /**
     * URLs for the top carousel. Each setTopBanner call rebuilds this list, so a refresh starts
     * from an empty list rather than adding to the old URLs.
     */
    private List<String> imgList;
    /**
     * One Intent is reused for every launch from this page, so extras set by an earlier click stay
     * on it. Each putExtra overwrites only its own key; for example, indexPage is still present
     * when a later banner click opens course details.
     */
    private Intent intent = new Intent();
    /**
     * Read once in onActivityCreated and used by the banner, class and organization requests.
     * getHotCourse and getCertRecommend read the stored token again on every call instead.
     */
    private String token;
    /**
     * Last hot-course list from the server; it may be null when the response holds no list.
     */
    private List<HotCourseBean.CourseListBean> courseListBeans;
    private HotCourseAdapter hotCourseAdapter;
    private ClassesAdapter recommendationClassesAdapter;//推荐班级
    private OrganizationsAdapter recommendationOrganizationsAdapter;//推荐机构
    /**
     * Last organization response, passed to its adapter through addAll; nothing else reads it.
     */
    private List<OrganizationsBean.CollegeList> collegeLists;
    /**
     * Last class response, passed to its adapter through addAll; nothing else reads it.
     */
    private List<ClassesListBean.ClassesList> classesLists;
    private CertRecommendAdapter certRecommendAdapter;
    /**
     * Set from outside this class. Here it is only read, by module 2 banner clicks, to turn a
     * category id into a position in the short-video pager.
     */
    public List<VideoTreeBean.VideoTreeList> videoTreeList;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call. Banner clicks read videoTreeList through it rather than through this.
     */
    public static HomePageFragment instance(){
        if (homePageFragment==null){
            homePageFragment = new HomePageFragment();
        }
        return homePageFragment;
    }

    /**
     * The view binding is in place by this point, and every step below writes to it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading();

        showContentView();

        // Falls back to the empty default when no token is saved; this value goes out with the
        // banner, class and organization requests.
        token = SPUtils.getString("token","");

        // initView creates the adapters before initData sends the list requests, so every list
        // callback finds its adapter ready when it writes into it.
        initView();
        initData();
        // Only registers the pull-to-refresh listener; nothing is reloaded until the user pulls.
        Refresh();

        addKeyEvent();
    }

    /**
     * Sends all five "more" links to onClick, which tells them apart by view id.
     */
    private void addKeyEvent() {
        bindingView.tvFreeMore.setOnClickListener(this);
        bindingView.tvCertRecommendMore.setOnClickListener(this);
        bindingView.tvHotCourseMore.setOnClickListener(this);
        bindingView.tvRecommendCollegeMore.setOnClickListener(this);
        bindingView.tvRecommendClassMore.setOnClickListener(this);
    }

    /**
     * Sends the four list requests. Each response fills only its own adapter, so the requests may
     * complete in any order.
     */
    private void initData() {
        //热门课程
        getHotCourse();
        //证书推荐课程
        getCertRecommend();
        //推荐班级
        getRecommendClass();
        //推荐机构
        getRecommendCollege();
    }

    /**
     * Requests the carousel banners. On success it fills imgList, configures and starts the
     * carousel, and installs one click handler that looks up the clicked entry by position in the
     * same response list.
     */
    private void setTopBanner() {
        imgList = new ArrayList<>();
        //获取轮播图
        AlriRioHttpClient.Builder.getAPIServer().getBannerList(token, "portal", "APP",
                "ANDROID", new Banner(1,1,5)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<BannerListBean.BannerList>>(getActivity(),false) {
            
            @Override
            public void onSuccess(final List<BannerListBean.BannerList> bannerListBeans) {
                if (bannerListBeans.size()>0){
                    bindingView.mBanner .setVisibility(View.VISIBLE);
                    // Positions in imgList match positions in bannerListBeans, which lets
                    // OnBannerClick index the response with the carousel position; a click on the
                    // second image reads entry 1.
                    for (int i=0;i<bannerListBeans.size();i++){
                        imgList.add(bannerListBeans.get(i).getImgUrl());
                    }
                    //设置指示器样式
                    bindingView.mBanner .setBannerStyle(1);
                    //注册自定义的图片加载器
                    bindingView.mBanner .setImageLoader(new MyLoader());
                    //设置切换动画
                    bindingView.mBanner .setBannerAnimation(Transformer.ZoomOutSlide);
                    //设置轮播时间
                    bindingView.mBanner .setDelayTime(3000);
                    //设置是否自动轮播
                    bindingView.mBanner .isAutoPlay(true);
                    //设置指示器位置
                    bindingView.mBanner .setIndicatorGravity(6);
                    //设置图片集合
                    bindingView.mBanner .setImages(imgList);

                    //设置点击图片之后的跳转事件
                    bindingView.mBanner .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // A null or empty link makes the click do nothing, whatever the jump
                            // module is.
                            if (bannerListBeans.get(position).getInsideLinkUrl()!=null && !"".equals(bannerListBeans.get(position).getInsideLinkUrl())){

                                if (bannerListBeans.get(position).getJumpModule()!=null && bannerListBeans.get(position).getJumpModule() == 1){
                                    // Module 1 links hold "organizationId--productId", so
                                    // "12--345" opens course 345 of organization 12. The limit -1
                                    // keeps empty trailing parts, so "12--" gives ["12", ""], which
                                    // is ignored, like a link without "--".
                                    String[] ids = bannerListBeans.get(position).getInsideLinkUrl().split("--",-1);
                                    if (ids.length<2) return;
                                    // The product id is parsed first, then the organization id. A
                                    // non-numeric part such as "a--3" ends the click in the catch
                                    // without launching anything, even though product 3 was
                                    // already put on the shared intent.
                                    try {
                                        intent.putExtra("productId",Integer.valueOf(ids[1]));
                                        intent.putExtra("organizationId",Integer.valueOf(ids[0]));
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class,intent);
                                }

                                if (bannerListBeans.get(position).getJumpModule()!=null && bannerListBeans.get(position).getJumpModule() == 2){
                                    // Module 2 links hold a single category id. videoTreeList is
                                    // read through the shared instance(); the short-video page, kept
                                    // alive from the start, fills it.
                                    int size = instance().videoTreeList.size();
                                    // The whole link must parse as an integer. It is boxed so it
                                    // can be compared with equals against each tree entry's
                                    // category id.
                                    Integer categoryId = Integer.valueOf(bannerListBeans.get(position).getInsideLinkUrl());
                                    // Every matching entry moves both pagers, so if a category id
                                    // repeats, the last matching position wins. With no match,
                                    // nothing changes.
                                    for (int i=0; i<size; i++){

                                        if (categoryId.equals(instance().videoTreeList.get(i).getCategoryId())){
                                            // The main pager moves to item 3 first; then the
                                            // short-video pager moves to position i, the same
                                            // index the category has in videoTreeList.
                                            MainActivity.instance.mViewPager.setCurrentItem(3);
                                            ShortVideoFragment.instance().viewPager.setCurrentItem(i);
                                        }
                                    }
                                }
                            }
                        }
                    });
                    //开始轮播
                    bindingView.mBanner .start();
                }else {
                    // With no banners the carousel is hidden until a later response has banners.
                    bindingView.mBanner .setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Requests the three-image row. Each image gets its own click handler bound to a fixed index,
     * with the same link rules as the carousel.
     */
    private void setImg() {
        //获取图片
        AlriRioHttpClient.Builder.getAPIServer().getBannerList(token, "portal", "APP",
                "ANDROID", new Banner(2,1,3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<BannerListBean.BannerList>>(getActivity(),false) {
            
            // bannerLists is final so the anonymous listeners below can read this response's
            // entries when a click comes later.
            @Override
            public void onSuccess(final List<BannerListBean.BannerList> bannerLists) {
                // Entries 0, 1 and 2 are read, so the row is shown only when the response holds at
                // least three items.
                if (bannerLists.size()>2){
                    // llFree is shown and hidden together with llImg, so both stay hidden while
                    // the server returns fewer than three images.
                    bindingView.llImg.setVisibility(View.VISIBLE);
                    bindingView.llFree.setVisibility(View.VISIBLE);
                    // All three loads use GlideRoundTransform with the same argument, so the
                    // images share one corner treatment.
                    Glide.with(getActivity()).load(bannerLists.get(0).getImgUrl())
                            .transform(new GlideRoundTransform(getContext(),5))
                            .into(bindingView.img01);
                    Glide.with(getActivity()).load(bannerLists.get(1).getImgUrl())
                            .transform(new GlideRoundTransform(getContext(),5))
                            .into(bindingView.img02);
                    Glide.with(getActivity()).load(bannerLists.get(2).getImgUrl())
                            .transform(new GlideRoundTransform(getContext(),5))
                            .into(bindingView.img03);

                    // Same as the handlers for img02 and img03 apart from the fixed index 0. A
                    // change to the link rules has to be made here, in those two, in the carousel
                    // handler and in the setBanner handler.
                    bindingView.img01.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bannerLists.get(0).getInsideLinkUrl()!=null && !"".equals(bannerLists.get(0).getInsideLinkUrl())){

                                if (bannerLists.get(0).getJumpModule()!=null && bannerLists.get(0).getJumpModule() == 1) {
                                    // Same parse as the carousel: "12--345" gives organization 12
                                    // and product 345.
                                    String[] ids = bannerLists.get(0).getInsideLinkUrl().split("--",-1);
                                    if (ids.length<2) return;
                                    try {
                                        intent.putExtra("productId",Integer.valueOf(ids[1]));
                                        intent.putExtra("organizationId",Integer.valueOf(ids[0]));
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class,intent);
                                }

                                if (bannerLists.get(0).getJumpModule()!=null && bannerLists.get(0).getJumpModule() == 2){
                                    int size = instance().videoTreeList.size();
                                    Integer categoryId = Integer.valueOf(bannerLists.get(0).getInsideLinkUrl());
                                    for (int i=0; i<size; i++){

                                        if (categoryId.equals(instance().videoTreeList.get(i).getCategoryId())){
                                            // Same pager switch as the carousel: main pager item
                                            // 3, then the matching short-video position.
                                            MainActivity.instance.mViewPager.setCurrentItem(3);
                                            ShortVideoFragment.instance().viewPager.setCurrentItem(i);
                                        }
                                    }
                                }
                            }
                        }
                    });

                    // Reads entry 1 of this response; otherwise it matches the img01 handler.
                    bindingView.img02.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bannerLists.get(1).getInsideLinkUrl()!=null && !"".equals(bannerLists.get(1).getInsideLinkUrl())){

                                if (bannerLists.get(1).getJumpModule()!=null && bannerLists.get(1).getJumpModule() == 1) {
                                    String[] ids = bannerLists.get(1).getInsideLinkUrl().split("--",-1);
                                    if (ids.length<2) return;
                                    try {
                                        intent.putExtra("productId",Integer.valueOf(ids[1]));
                                        intent.putExtra("organizationId",Integer.valueOf(ids[0]));
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class,intent);
                                }

                                if (bannerLists.get(1).getJumpModule()!=null && bannerLists.get(1).getJumpModule() == 2){
                                    int size = instance().videoTreeList.size();
                                    Integer categoryId = Integer.valueOf(bannerLists.get(1).getInsideLinkUrl());
                                    for (int i=0; i<size; i++){

                                        if (categoryId.equals(instance().videoTreeList.get(i).getCategoryId())){
                                            MainActivity.instance.mViewPager.setCurrentItem(3);
                                            ShortVideoFragment.instance().viewPager.setCurrentItem(i);
                                        }
                                    }
                                }
                            }
                        }
                    });

                    // Reads entry 2 of this response; otherwise it matches the img01 handler.
                    bindingView.img03.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bannerLists.get(2).getInsideLinkUrl()!=null && !"".equals(bannerLists.get(2).getInsideLinkUrl())){

                                if (bannerLists.get(2).getJumpModule()!=null && bannerLists.get(2).getJumpModule() == 1) {
                                    String[] ids = bannerLists.get(2).getInsideLinkUrl().split("--",-1);
                                    if (ids.length<2) return;
                                    try {
                                        intent.putExtra("productId",Integer.valueOf(ids[1]));
                                        intent.putExtra("organizationId",Integer.valueOf(ids[0]));
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class,intent);
                                }

                                if (bannerLists.get(2).getJumpModule()!=null && bannerLists.get(2).getJumpModule() == 2){
                                    int size = instance().videoTreeList.size();
                                    Integer categoryId = Integer.valueOf(bannerLists.get(2).getInsideLinkUrl());
                                    for (int i=0; i<size; i++){

                                        if (categoryId.equals(instance().videoTreeList.get(i).getCategoryId())){
                                            MainActivity.instance.mViewPager.setCurrentItem(3);
                                            ShortVideoFragment.instance().viewPager.setCurrentItem(i);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }else {
                    bindingView.llImg.setVisibility(View.GONE);
                    bindingView.llFree.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Image loader handed to the carousel. It only receives entries of imgList, so the cast to
     * String holds. Loading through the application context ties the Glide requests to the
     * application's lifecycle rather than the activity's.
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }

    //刷新
    public void Refresh(){
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        // Registering the listener fetches nothing. A later call replaces this listener, since a
        // SwipeRefreshLayout keeps only one.
        bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is posted on a main-thread Handler one second after the pull, and the
                // spinner keeps turning during that delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新数据
                        initData();
                        setTopBanner();
                        setImg();
                        setBanner();
                        //更新界面
                        hotCourseAdapter.clear();
                        hotCourseAdapter.notifyDataSetChanged();
                        certRecommendAdapter.clear();
                        certRecommendAdapter.notifyDataSetChanged();
                        recommendationOrganizationsAdapter.clear();
                        recommendationOrganizationsAdapter.notifyDataSetChanged();
                        recommendationClassesAdapter.clear();
                        recommendationClassesAdapter.notifyDataSetChanged();
                        //加载完数据设置不刷新状态，将下拉进度收起来
                        bindingView.swipeRefresh.setRefreshing(false);
                    }
                },1000);
            }
        });
    }

    /**
     * Requests a single advertisement image. Only entry 0 is used, it is loaded without rounding,
     * and its click follows the same link rules as the carousel.
     */
    private void setBanner() {
        //获取banner
        AlriRioHttpClient.Builder.getAPIServer().getBannerList(token, "portal", "APP",
                "ANDROID", new Banner(3,1,1)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<BannerListBean.BannerList>>(getActivity(),false) {
            
            @Override
            public void onSuccess(final List<BannerListBean.BannerList> bannerLists) {
                if (bannerLists.size()>0){
                        bindingView.img04.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load(bannerLists.get(0).getImgUrl())
                                .into(bindingView.img04);

                        // Set again on every non-empty response, replacing the earlier listener
                        // with one bound to the new list.
                        bindingView.img04.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bannerLists.get(0).getInsideLinkUrl()!=null && !"".equals(bannerLists.get(0).getInsideLinkUrl())){

                                    if (bannerLists.get(0).getJumpModule()!=null && bannerLists.get(0).getJumpModule() == 1) {
                                        String[] ids = bannerLists.get(0).getInsideLinkUrl().split("--",-1);
                                        if (ids.length<2) return;
                                        try {
                                            intent.putExtra("productId",Integer.valueOf(ids[1]));
                                            intent.putExtra("organizationId",Integer.valueOf(ids[0]));
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class,intent);
                                    }

                                    if (bannerLists.get(0).getJumpModule()!=null && bannerLists.get(0).getJumpModule() == 2){
                                        int size = instance().videoTreeList.size();
                                        Integer categoryId = Integer.valueOf(bannerLists.get(0).getInsideLinkUrl());
                                        for (int i=0; i<size; i++){

                                            if (categoryId.equals(instance().videoTreeList.get(i).getCategoryId())){
                                                MainActivity.instance.mViewPager.setCurrentItem(3);
                                                ShortVideoFragment.instance().viewPager.setCurrentItem(i);
                                            }
                                        }
                                    }
                                }
                            }
                        });

                }else {
                    // An empty response hides this image until a later response has one.
                    bindingView.img04.setVisibility(View.GONE);
                }
            }
        });
    }

    //获取热门课程
    private void getHotCourse() {
        // This local shadows the field, so a token saved after the page was created is still used
        // by this request.
        String token = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getHotCourseList(token, "portal", "APP",
                "ANDROID", new HotCourse(1,4)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<HotCourseBean>(getActivity(),false) {
            
            @Override
            public void onSuccess(HotCourseBean hotCourseBean) {
                // The new empty list is replaced at once by the response value, which may be null;
                // the check below handles both null and empty.
                courseListBeans = new ArrayList<HotCourseBean.CourseListBean>();
                courseListBeans = hotCourseBean.getCourseList();

                if (courseListBeans != null && courseListBeans.size() > 0) {
                    bindingView.llHotCourse.setVisibility(View.VISIBLE);
                    hotCourseAdapter.clear();
                    hotCourseAdapter.addAll(courseListBeans);
                    hotCourseAdapter.notifyDataSetChanged();
                    // refreshComplete resets the list view's loading state once the new rows are
                    // in place.
                    bindingView.hotCourse.refreshComplete();
                }else {
                    // A null or empty list hides the hot-course block until a later response has
                    // courses.
                    bindingView.llHotCourse.setVisibility(View.GONE);
                }
            }
        });
    }

    //证书推荐课程
    private void getCertRecommend() {
        // Same token handling as getHotCourse, with the same HotCourse body sent to the
        // certificate endpoint.
        String token = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getCertRecommend(token, "portal", "APP",
                "ANDROID", new HotCourse(1,4)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CertRecommendBean>(getActivity(),false) {
            
            @Override
            public void onSuccess(CertRecommendBean certRecommendBean) {
                if (certRecommendBean.getList()!=null && certRecommendBean.getList().size() > 0) {
                    bindingView.llCertRecommend.setVisibility(View.VISIBLE);
                    // llLine01 is shown and hidden along with the certificate section.
                    bindingView.llLine01.setVisibility(View.VISIBLE);
                    certRecommendAdapter.clear();
                    certRecommendAdapter.addAll(certRecommendBean.getList());
                    certRecommendAdapter.notifyDataSetChanged();
                    bindingView.certRecommend.refreshComplete();
                }else {
                    bindingView.llCertRecommend.setVisibility(View.GONE);
                    bindingView.llLine01.setVisibility(View.GONE);
                }
            }
        });
    }

    //获取推荐班级
    public void getRecommendClass() {
        // Uses the token field read at creation. Unlike hot courses, a null or empty result leaves
        // the section visible and the adapter keeps its previous rows.
        AlriRioHttpClient.Builder.getAPIServer().getClassesList(token, "portal", "APP",
                "ANDROID", new Classes(1,null,null,2)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ClassesListBean>(getActivity(),false) {
            
            @Override
            public void onSuccess(ClassesListBean classesListBean) {
                classesLists = new ArrayList<ClassesListBean.ClassesList>();
                // As in getHotCourse, the freshly created list is overwritten at once by the
                // response value.
                classesLists = classesListBean.getClassesList();
                if (classesLists!=null && classesLists.size()>0){
                    recommendationClassesAdapter.clear();
                    recommendationClassesAdapter.addAll(classesLists);
                    recommendationClassesAdapter.notifyDataSetChanged();
                    bindingView.recommendClass.refreshComplete();
                }
            }
        });
    }

    //获取推荐机构
    public void getRecommendCollege() {
        // Works like getRecommendClass for organizations, with the same handling of empty results.
        AlriRioHttpClient.Builder.getAPIServer().getOrganizations(token, "portal", "APP",
                "ANDROID", new Organizations(1,null,null,2)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<OrganizationsBean>(getActivity(),false) {
            
            @Override
            public void onSuccess(OrganizationsBean organizationsBean) {
                collegeLists = new ArrayList<OrganizationsBean.CollegeList>();
                collegeLists = organizationsBean.getCollegeList();
                if (collegeLists!=null && collegeLists.size()>0){
                    recommendationOrganizationsAdapter.clear();
                    recommendationOrganizationsAdapter.addAll(collegeLists);
                    recommendationOrganizationsAdapter.notifyDataSetChanged();
                    bindingView.recommendCollege.refreshComplete();
                }
            }
        });
    }

    /**
     * Creates each adapter on the first call and clears it on later calls, so a repeat call reuses
     * the same adapter objects. setAdapter then attaches all four to their lists.
     */
    private void initAdapter() {
        if (hotCourseAdapter == null) {
            hotCourseAdapter = new HotCourseAdapter(getActivity());
        } else {
            hotCourseAdapter.clear();
        }

        if (certRecommendAdapter == null) {
            certRecommendAdapter = new CertRecommendAdapter(getActivity());
        } else {
            certRecommendAdapter.clear();
        }

        if (recommendationClassesAdapter == null){
            recommendationClassesAdapter = new ClassesAdapter(getActivity());
        }else {
            recommendationClassesAdapter.clear();
        }

        if (recommendationOrganizationsAdapter == null){
            recommendationOrganizationsAdapter = new OrganizationsAdapter(getActivity());
        }else {
            recommendationOrganizationsAdapter.clear();
        }

        setAdapter();
    }

    /**
     * Gives each of the four lists a vertical LinearLayoutManager and 16 dp of item spacing,
     * converted to pixels for the device. Pull-to-refresh is turned off on each list, leaving
     * refreshing to the surrounding SwipeRefreshLayout.
     */
    private void setAdapter() {
        bindingView.hotCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.hotCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 16)));
        bindingView.hotCourse.setAdapter(hotCourseAdapter);
        bindingView.hotCourse.setPullRefreshEnabled(false);
        bindingView.hotCourse.refreshComplete();

        bindingView.certRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.certRecommend.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 16)));
        bindingView.certRecommend.setAdapter(certRecommendAdapter);
        bindingView.certRecommend.setPullRefreshEnabled(false);
        bindingView.certRecommend.refreshComplete();

        bindingView.recommendCollege.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recommendCollege.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 16)));
        bindingView.recommendCollege.setAdapter(recommendationOrganizationsAdapter);
        bindingView.recommendCollege.setPullRefreshEnabled(false);
        bindingView.recommendCollege.refreshComplete();

        bindingView.recommendClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recommendClass.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 16)));
        bindingView.recommendClass.setAdapter(recommendationClassesAdapter);
        bindingView.recommendClass.setPullRefreshEnabled(false);
        bindingView.recommendClass.refreshComplete();
    }

    //初始化信息布局
    public void initView() {
        //设置轮播图
        setTopBanner();
        //设置首页图片
        setImg();
        //设置广告轮播
        setBanner();
        //设置课程数据
        initAdapter();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_page;
    }

    /**
     * All loading happens in onActivityCreated and on refresh, so this hook stays empty.
     */
    @Override
    protected void loadData() {
    }

    /**
     * The first three links call listeners that the host sets and do nothing until one is
     * registered. The last two open CollegeActivity on the shared intent, with indexPage 0 for the
     * college link and 1 for the class link.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_free_more:
                if (onFreeButtonClick != null){
                    onFreeButtonClick.onClick(bindingView.tvFreeMore);
                }
                break;
            case R.id.tv_cert_recommend_more:
                if (onRecommendCertificateButtonClick != null){
                    onRecommendCertificateButtonClick.onClick(bindingView.tvCertRecommendMore);
                }
                break;
            case R.id.tv_hot_course_more:
                if (onHotButtonClick!=null){
                    onHotButtonClick.onClick(bindingView.tvHotCourseMore);
                }
                break;
            case R.id.tv_recommend_college_more:
                intent.putExtra("indexPage",0);
                BarUtils.startActivityByIntentData(getActivity(), CollegeActivity.class,intent);
                break;
            case R.id.tv_recommend_class_more:
                intent.putExtra("indexPage",1);
                BarUtils.startActivityByIntentData(getActivity(), CollegeActivity.class,intent);
                break;
        }
    }

    /**
     * Set by the host through the setters below; each stays null until it is set.
     */
    private OnFreeButtonClick onFreeButtonClick;
    private OnRecommendCertificateButtonClick onRecommendCertificateButtonClick;
    private OnHotButtonClick onHotButtonClick;

    /**
     * Callback for the free section's "more" link; onClick passes it the TextView that was
     * clicked.
     */
    public interface OnFreeButtonClick{
        void onClick(View view);
    }

    public OnFreeButtonClick getOnFreeButtonClick() {
        return onFreeButtonClick;
    }

    public void setOnFreeButtonClick(OnFreeButtonClick onFreeButtonClick) {
        this.onFreeButtonClick = onFreeButtonClick;
    }

    /**
     * Callback for the certificate section's "more" link; onClick passes it the TextView that was
     * clicked.
     */
    public interface OnRecommendCertificateButtonClick{
        void onClick(View view);
    }

    public OnRecommendCertificateButtonClick getOnRecommendCertificateButtonClick() {
        return onRecommendCertificateButtonClick;
    }

    public void setOnRecommendCertificateButtonClick(OnRecommendCertificateButtonClick onRecommendCertificateButtonClick) {
        this.onRecommendCertificateButtonClick = onRecommendCertificateButtonClick;
    }

    /**
     * Callback for the hot-course "more" link; onClick passes it the TextView that was clicked.
     */
    public interface OnHotButtonClick{
        void onClick(View view);
    }

    public OnHotButtonClick getOnHotButtonClick() {
        return onHotButtonClick;
    }

    public void setOnHotButtonClick(OnHotButtonClick onHotButtonClick) {
        this.onHotButtonClick = onHotButtonClick;
    }

    /**
     * 友盟统计
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        // onVisible, onInvisible and onPause all use the same page name, so the analytics start
        // and end calls refer to one page.
        String pageName = "主页";
        MobclickAgent.onPageStart(pageName);
        // Stores that a page start is open, which onPause checks before sending an end.
        SPUtils.putBoolean("Home_Start",true);
        System.out.println("Line : "+pageName+".onPageStart");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Ends the page only while the fragment still reports isVisible, and clears the stored
        // flag.
        if (this.isVisible()) {
            String pageName = "主页";
            MobclickAgent.onPageEnd(pageName);
            SPUtils.putBoolean("Home_Start",false);
            System.out.println("Line : "+pageName+".onPageEnd");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page is ended only if a start is recorded, and the flag is then cleared, so another
        // onPause sends no end until onVisible runs again.
        if (SPUtils.getBoolean("Home_Start", false)){
            String pageName = "主页";
            MobclickAgent.onPageEnd(pageName);
            SPUtils.putBoolean("Home_Start",false);
            System.out.println("Line : "+pageName+".onPause");
        }
    }
}
