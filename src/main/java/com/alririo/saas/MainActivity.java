/*
 * Hosts the main screen: five fragments in a ViewPager with swiping disabled, switched only
 * through a bottom TabLayout built from parallel title and icon arrays. onCreate proceeds only
 * when a network is connected; otherwise it offers a dialog that leads to the system network
 * settings and builds no pages. On the connected path the order matters. The agreement dialog and
 * the storage permission check run first, then cached profile fields are copied into MbaDataInfo.
 * The fragments are created or recovered before the adapter that reads them is attached. A
 * page-change listener then handles event tracking, search visibility, video pausing and the login
 * redirect.
 */
package com.alririo.saas;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.login.ProtectionActivity;
import com.alririo.saas.activity.search.SearchActivity;
import com.alririo.saas.app.MbaDataInfo;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.NoScrollViewPager;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.databinding.ActivityMainBinding;
import com.alririo.saas.databinding.LayoutBottomNavColumnBinding;
import com.alririo.saas.dialog.ExitDialog;
import com.alririo.saas.dialog.ProtectionDialog;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.ui.certificate.CertificateFragment;
import com.alririo.saas.ui.coursemall.CourseMallFragment;
import com.alririo.saas.ui.home.HomePageFragment;
import com.alririo.saas.ui.learningcenter.LearningCenterFragment;
import com.alririo.saas.ui.shortvideo.ShortVideoFragment;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CheckNetwork;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Set in onCreate, and cleared in onDestroy only when it still points at this activity.
     */
    public static MainActivity instance;
    private long exitTime = 0;
    /**
     *    不可滑动的ViewPager，只通过底部Tab切换页面
     */
    public NoScrollViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * ViewPager Adapter
     */
    private MyViewPagerAdapter mAdapter;
    /**
     * tab图标数组
     */
    private final int[] TAB_IMGS = {R.drawable.nav_home, R.drawable.nav_course_mall, R.drawable.nav_cert, R.drawable.nav_choiceness, R.drawable.nav_learning_center};
    /**
     * 存放Fragment的数组
     */
    private Fragment[] TAB_FRAGMENTS = null;
    /**
     * tab标题数组
     */
    private final int[] TAB_TITLES = {R.string.home_page, R.string.course_mall, R.string.cert,R.string.short_video, R.string.learning_center};
    /**
     * Tab总数量
     */
    private final int COUNT = TAB_TITLES.length;
    /**
     * Reassigned for each tab in setTabs, so afterwards it holds only the last tab's binding.
     */
    private LayoutBottomNavColumnBinding mBottomNavBinding;

    /**
     * Typed references to the same fragments stored in TAB_FRAGMENTS, kept so the listeners and
     * onPageSelected can call into specific pages.
     */
    private HomePageFragment homePageFragment;
    private CourseMallFragment courseMallFragment;
    private CertificateFragment certificateFragment;
    private ShortVideoFragment shortVideoFragment;
    private LearningCenterFragment learningCenterFragment;

    /**
     * Built by ProtectionDialog(), shown from checkPermission until "Agree" is stored, and
     * dismissed in onDestroy if it is still showing.
     */
    private ProtectionDialog protectionDialog;

    //获取权限
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both are requested together in checkPermission, though only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitleShow(false);
        setLeftArrowIsShow(false);
        FullScreenUtil.getInstance().fullScreen(this, true);
        // Assigned before the network check, so the static field is set on the offline path too.
        instance = this;
        if (CheckNetwork.isNetworkConnected(instance)) {
            // On this path the agreement dialog is built, and possibly shown, before any page is
            // created.
            checkPermission();
            showContentView();
            loadBaseInfo();
            // Must run before initViews, because the adapter's getItem reads TAB_FRAGMENTS, which
            // stays null until this call.
            initFragmentData();
            initViews();
            bindingView.search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BarUtils.startActivity(MainActivity.this,SearchActivity.class);
                }
            });
        } else {
            // Offline, no content view is shown and no fragments, adapter or tabs are prepared;
            // only this dialog appears.
            showSetNetworkUI(instance);
        }
    }

    /**
     * 网络连接不可用时 提示进入设置网络界面
     *
     * @param context
     */
    public void showSetNetworkUI(final Context context) {
        //提示对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("网络设置提示")
                .setMessage("网络连接不可用,是否进行设置?")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        //提示框 设置 时的点击事件
                        if (android.os.Build.VERSION.SDK_INT > 10) {
                            intent = new Intent(
                                    Settings.ACTION_WIFI_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName comp = new ComponentName(
                                    "com.android.settings",
                                    "com.android.settings.WirelessSettings");
                            intent.setComponent(comp);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        // Uses the context passed in, which at the only call site here is this
                        // activity.
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }


    //权限检查
    private void checkPermission() {
        // Builds the dialog first, because the next statement may show it.
        ProtectionDialog();
        try {
            // The dialog reappears on each launch until its Agree callback stores true under this
            // key.
            if(!SPUtils.getBoolean("Agree",false)){protectionDialog.show();}
            if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            // Any exception from the dialog or the permission request is only printed, so onCreate
            // carries on.
            e.printStackTrace();
        }
    }

    /**
     * Copies the cached nickname and avatar into the shared MbaDataInfo object; keys never saved
     * come through as empty strings.
     */
    public void loadBaseInfo() {
        String nickName = SPUtils.getString("nickName", "");
        String headPic = SPUtils.getString("headPic", "");
        MbaDataInfo.get_mbaDataInfo().setNickName(nickName);
        MbaDataInfo.get_mbaDataInfo().setHeadPic(headPic);
    }

    public void initFragmentData() {
        // After a configuration change or process restore, the FragmentManager may already hold
        // the pager's fragments. Reusing them keeps the listeners below attached to the instances
        // actually on screen, not to unused new ones.
        Fragment restored = findPagerFragment(0);
        homePageFragment = restored instanceof HomePageFragment ? (HomePageFragment) restored : new HomePageFragment();
        restored = findPagerFragment(1);
        courseMallFragment = restored instanceof CourseMallFragment ? (CourseMallFragment) restored : new CourseMallFragment();
        restored = findPagerFragment(2);
        certificateFragment = restored instanceof CertificateFragment ? (CertificateFragment) restored : new CertificateFragment();
        restored = findPagerFragment(3);
        shortVideoFragment = restored instanceof ShortVideoFragment ? (ShortVideoFragment) restored : new ShortVideoFragment();
        restored = findPagerFragment(4);
        learningCenterFragment = restored instanceof LearningCenterFragment ? (LearningCenterFragment) restored : new LearningCenterFragment();
        // This order fixes the page positions: 0 home, 1 course mall, 2 certificate, 3 short
        // video, 4 learning center, matching TAB_TITLES and TAB_IMGS.
        TAB_FRAGMENTS = new Fragment[]{homePageFragment, courseMallFragment, certificateFragment, shortVideoFragment, learningCenterFragment};
        homePageFragment.setOnFreeButtonClick(new HomePageFragment.OnFreeButtonClick() {
            @Override
            public void onClick(View v) {
                // Switches to the course mall page, then sets freeCourse and clears hotCourse, so
                // exactly one of the two flags is true before courseMallFragment is notified.
                mViewPager.setCurrentItem(1);
                SPUtils.putBoolean("freeCourse", true);
                SPUtils.putBoolean("hotCourse", false);
                courseMallFragment.onClick();
            }
        });
        homePageFragment.setOnRecommendCertificateButtonClick(new HomePageFragment.OnRecommendCertificateButtonClick() {
            @Override
            public void onClick(View v) {
                // Jumps to the certificate page at position 2.
                mViewPager.setCurrentItem(2);
            }
        });
        homePageFragment.setOnHotButtonClick(new HomePageFragment.OnHotButtonClick() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(1);
                // Mirror of the free-course handler with the two flags swapped.
                SPUtils.putBoolean("hotCourse", true);
                SPUtils.putBoolean("freeCourse", false);
                courseMallFragment.onClick();

            }
        });

    }

    private Fragment findPagerFragment(int position) {
        // Rebuilds the tag FragmentPagerAdapter gives each page: "android:switcher:" plus the
        // pager's view id and the position. For view id 42 and position 3 this yields
        // "android:switcher:42:3". Returns null when no such fragment exists yet.
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + bindingView.mainViewpager.getId() + ":" + position);
    }

    /**
     * Creates protectionDialog and wires its four callbacks; it is not shown here.
     */
    public void ProtectionDialog() {
        protectionDialog = new ProtectionDialog(this);
        protectionDialog.setOnBuyEventListener(new ProtectionDialog.OnEventListener() {
            @Override
            public void Finish() {
                // Declining the agreement closes the main screen.
                finish();
            }

            @Override
            public void Agree() {
                SPUtils.putBoolean("Agree", true);
                // Storing Agree stops checkPermission from showing the dialog on later launches.
                protectionDialog.dismiss();
            }

            @Override
            public void Privacy() {
                // Both document links open in ProtectionActivity, which receives the page address
                // and a title as extras.
                Intent intent=new Intent(MainActivity.this,ProtectionActivity.class);
                intent.putExtra("url","https://h5.app-agreements.example/agreement/privacy");
                intent.putExtra("title","APP隐私协议");
                startActivity(intent);
            }

            @Override
            public void Agreement() {
                Intent intent=new Intent(MainActivity.this,ProtectionActivity.class);
                intent.putExtra("url","https://h5.app-agreements.example/agreement/user");
                intent.putExtra("title","用户使用协议");
                startActivity(intent);
            }
        });

    }

    public void Restart(){
        //重启Activity
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    // 返回键优先交给视频播放器处理（退出全屏）
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the player does not consume the key does it reach the normal handling, which
        // for back ends in onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && JCVideoPlayer.backPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initViews() {
        // The tabs are added before the adapter is set; the two listeners below keep the tab strip
        // and the pager in step in each direction.
        mTabLayout = bindingView.mainTablayout;
        LayoutInflater mInflater = getLayoutInflater();
        setTabs(mTabLayout, mInflater, TAB_TITLES, TAB_IMGS);

        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mViewPager = bindingView.mainViewpager;
        mViewPager.setAdapter(mAdapter);
        // Keeps all five pages alive.
        bindingView.mainViewpager.setOffscreenPageLimit(4);
        // Moves the tab indicator when the pager page changes.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // Disables swiping, so pages change only through tab taps or setCurrentItem calls.
        mViewPager.setNoScroll(true);
        // Tab taps set the pager's current item.
        mTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each visit to the certificate page sends a tracking event with the stored token,
                // or an empty string if none; the response is ignored.
                if (position==2){
                    String token = SPUtils.getString("token", "");
                    AlriRioHttpClient.Builder.getAPIServer()
                            .EventTrack(token
                                    , new Event("Android", 0, "enter", "C_CERT_MODULE_ENTER", "首页", "证书板块访问", null, "明职道App", "C_APP_CERT", "APP"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<Object>(MainActivity.this, false) {
                                @Override
                                public void onSuccess(Object o) {

                                }
                            });
                }
                // The search button shows only on the home and course mall pages.
                if (position == 2 || position == 3 || position == 4) {
                    bindingView.search.setVisibility(View.GONE);
                } else {
                    bindingView.search.setVisibility(View.VISIBLE);
                }

                // Every page except short video (3) calls that fragment's onPause directly, so
                // leaving its tab runs its pause logic.
                if(position == 0 || position == 1 || position == 2 || position == 4){
                    shortVideoFragment.onPause();
                }

                if(position ==4 ){
                    // Opening the learning center while logged out launches LoginActivity and
                    // records MainActivityIntent as true.
                    if(!SPUtils.getBoolean("isLogin",false)){
                        Intent intent = new Intent(MainActivity.this,LoginActivity.class);
                        SPUtils.putBoolean("MainActivityIntent",true);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void setTabs(TabLayout tabLayout, LayoutInflater inflater, final int[] TAB_TITLES, final int[] TAB_IMGS) {
        // Loops over the length of TAB_IMGS, so TAB_TITLES needs at least as many entries; both
        // hold five.
        for (int i = 0; i < TAB_IMGS.length; i++) {
            final TabLayout.Tab tab = tabLayout.newTab();
            // Each tab gets its own inflated layout, whose text and icon come from the arrays at
            // index i.
            mBottomNavBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_bottom_nav_column, null, false);

            tab.setCustomView(mBottomNavBinding.getRoot());
            mBottomNavBinding.navTvTab.setText(TAB_TITLES[i]);
            mBottomNavBinding.navImgTab.setBackgroundResource(TAB_IMGS[i]);
            tabLayout.addTab(tab);
        }
    }

    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Relies on initFragmentData having filled TAB_FRAGMENTS; the pager asks for a
            // position only when no fragment with that position's tag exists yet.
            return TAB_FRAGMENTS[position];
        }

        @Override
        public int getCount() {
            // Five, the length of TAB_TITLES.
            return COUNT;
        }
    }

    @Override
    public void onBackPressed() {
        // On KitKat and later, back opens an ExitDialog; on older versions nothing happens and the
        // activity stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            new ExitDialog(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing before the activity goes avoids leaking its
        // window.
        if (protectionDialog != null && protectionDialog.isShowing()){
            protectionDialog.dismiss();
        }
        // After Restart the new instance may already have taken the field, so it is cleared only
        // when it still refers to this one.
        if (instance == this) {
            instance = null;
        }
    }

    //友盟统计
    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent needs matching onResume and onPause calls to record each session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
