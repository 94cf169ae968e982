/*
 * Base activity that wraps each subclass layout inside a shared frame holding a custom title bar,
 * a loading animation and an error view that can be tapped to refresh. setContentView builds this
 * frame and sets every view field, so it must run before any title or state method. showLoading,
 * showContentView and showError switch among three exclusive states. RxJava subscriptions are
 * collected in one composite, which is cleared on destroy together with a global cleanup.
 */
package com.alririo.saas.base;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alririo.saas.R;
import com.alririo.saas.app.MbaDataInfo;
import com.alririo.saas.databinding.ActivityBaseBinding;
import com.alririo.saas.utils.PerfectClickListener;
import com.alririo.saas.view.statusbar.StatusBarUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * SV is the data-binding type of the subclass layout, exposed as bindingView once setContentView
 * has run.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    private ActivityBaseBinding mBaseBinding;
    /**
     * 加载进度布局
     */
    private LinearLayout llProgressBar;
    /**
     * 加载动画
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * 页面刷新
     */
    private View refresh;

    /**
     * 布局根view
     */
    protected SV bindingView;

    /**
     * Null until addSubscription first runs.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException where the result
     * is assigned.
     */
    protected <T extends View> T getView(int id) {
        return (T) this.findViewById(id);
    }

    /**
     * Overrides Activity.onCreate with no added behaviour.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated with no parent; it is attached only when the window content is set below.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // The subclass root has no parent to take layout params from, so it gets match-parent
        // RelativeLayout params before it is added to the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        RelativeLayout llcontain = (RelativeLayout)mBaseBinding.getRoot().findViewById(R.id.container);
        llcontain.addView(bindingView.getRoot());
        // Sets the base root on the window directly, not through the activity's setContentView
        // overloads.
        getWindow().setContentView(mBaseBinding.getRoot());
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // These lookups succeed only because the window content was set just above.
        llProgressBar = getView(R.id.ll_progress_bar);
        refresh = getView(R.id.ll_error_refresh);
        ImageView imgProgress = getView(R.id.img_progress);
        //设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Assumes the img_progress drawable is an AnimationDrawable and starts it, so the page
        // opens in the loading state.
        mAnimationDrawable = (AnimationDrawable) imgProgress.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        // A tap on the error view switches to loading and calls onRefresh, which subclasses
        // override to reload their data.
        refresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoading();
                onRefresh();
            }
        });

        //默认显示等待动画
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 页面刷新
     */
    protected void onRefresh() {
    }

    /**
     * 设置标题后退部分是否显示
     *
     * @param isShow
     */
    public void setLeftArrowIsShow(boolean isShow) {
        mBaseBinding.leftBackLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题 显示
     *
     * @param title
     */
    @Override
    public void setTitle(CharSequence title) {
        // Writes into the custom title bar of the base layout, so it needs setContentView to have
        // run first or mBaseBinding is null.
        mBaseBinding.titleName.setText(title);
    }

    /**
     * 设置标题栏显示
     *
     * @param isShow
     */
    public void setTitleShow(boolean isShow) {
        mBaseBinding.baseTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The tvOther setters show or hide, relabel and attach a listener to the same extra title-bar
     * text view.
     */
    public void setTvOther(boolean isShow) {
        mBaseBinding.tvOther.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setTvOtherText(String s) {
        mBaseBinding.tvOther.setText(s);
    }

    public void setTvOtherOnClickListener(View.OnClickListener listener) {
        mBaseBinding.tvOther.setOnClickListener(listener);
    }

    /**
     * 标题字体颜色
     *
     * @param color
     */
    @Override
    public void setTitleColor(int color) {
        mBaseBinding.titleName.setTextColor(color);
    }

    /**
     * 标题背景色设置
     *
     * @param color
     */
    public void setTitleBackgroundColor(int color) {
        mBaseBinding.baseTitle.setBackgroundColor(color);
    }

    /**
     * 显示标题栏
     */
    public void setTitleShow() {
        mBaseBinding.baseTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 标题栏隐藏
     */
    public void setTitleHide() {
        mBaseBinding.baseTitle.setVisibility(View.GONE);
    }

    /**
     * 标题栏占位隐藏
     */
    public void setTitleHideHavePosition() {
        // INVISIBLE keeps the title bar's space in the layout, while GONE removes it.
        mBaseBinding.baseTitle.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置图片
     *
     * @param ResID
     */
    public void setBarRightImg(int ResID) {
        // Makes the right container and image visible; no method in this class hides them again.
        mBaseBinding.rightLl.setVisibility(View.VISIBLE);
        mBaseBinding.rightImg.setVisibility(View.VISIBLE);
        mBaseBinding.rightImg.setImageResource(ResID);
    }

    /**
     * 设置文字
     *
     * @param s
     */
    public void setBarRightText(CharSequence s) {
        mBaseBinding.rightLl.setVisibility(View.VISIBLE);
        mBaseBinding.rightText.setVisibility(View.VISIBLE);
        mBaseBinding.rightText.setText(s);
    }

    /**
     * 文字点击事件
     *
     * @param onClickListener
     */
    public void setBarRightTextClickListen(View.OnClickListener onClickListener) {
        mBaseBinding.rightText.setOnClickListener(onClickListener);
    }

    /**
     * 返回按钮点击事件
     *
     * @param onClickListener
     */
    public void setBack(View.OnClickListener onClickListener) {
        mBaseBinding.leftBackLl.setOnClickListener(onClickListener);
    }


    /**
     * 显示等待的progress
     */
    protected void showLoading() {
        // Each state method sets all four views: the progress bar, the animation, the content and
        // the error view. Each change is checked first, so calling it again has no effect.
        if (llProgressBar.getVisibility() != View.VISIBLE) {
            llProgressBar.setVisibility(View.VISIBLE);
        }
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
        if (refresh.getVisibility() != View.GONE) {
            refresh.setVisibility(View.GONE);
        }
    }

    /**
     * 显示内容
     */
    protected void showContentView() {
        if (llProgressBar.getVisibility() != View.GONE) {
            llProgressBar.setVisibility(View.GONE);
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (refresh.getVisibility() != View.GONE) {
            refresh.setVisibility(View.GONE);
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载出错
     */
    protected void showError() {
        if (llProgressBar.getVisibility() != View.GONE) {
            llProgressBar.setVisibility(View.GONE);
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (refresh.getVisibility() != View.VISIBLE) {
            refresh.setVisibility(View.VISIBLE);
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Creates the composite on first use.
     */
    public void addSubscription(Subscription s) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(s);
    }


    public void onDestroy() {
        super.onDestroy();
        // clear unsubscribes every member but leaves the composite usable.
        if (this.mCompositeSubscription != null
                && this.mCompositeSubscription.hasSubscriptions()) {
            this.mCompositeSubscription.clear();
        }
        // Runs a global subscription cleanup every time any activity extending this class is
        // destroyed.
        MbaDataInfo.get_mbaDataInfo().removeAllCompositeSubscription();
    }

    /**
     * Clears every tracked subscription, not just one.
     */
    public void removeSubscription(){
        if (this.mCompositeSubscription != null) {
            this.mCompositeSubscription.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // Only passes the call to the default back handling.
        super.onBackPressed();
    }
}
