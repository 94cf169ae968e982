/*
 * Places each subclass layout inside a shared frame that switches between three views: a loading
 * animation, an error-refresh view and the content. onCreateView inflates both bindings,
 * onActivityCreated starts the animation and hides the content, and the subclass calls
 * showContentView or showLoading as its data arrives. A tap on the error view calls showLoading
 * and then onRefresh. setUserVisibleHint calls loadData each time the page becomes visible,
 * provided the view already exists.
 */
package com.alririo.saas.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alririo.saas.R;
import com.alririo.saas.databinding.FragmentBaseBinding;
import com.alririo.saas.utils.PerfectClickListener;

/**
 * Fragment twin of BaseActivity: wraps the subclass layout (setContent()) in fragment_base, which
 * supplies the loading animation and the error refresh view; SV is the subclass binding type.
 * Visibility in a pager is reported through onVisible()/onInvisible().
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /**
     * 布局根view
     */
    protected SV bindingView;

    /**
     * Both bindings are created in onCreateView, so showLoading and showContentView must not run
     * before it.
     */
    private FragmentBaseBinding mBaseBinding;
    /**
     * 加载动画
     */
    private AnimationDrawable mAnimationDrawable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both layouts are inflated without a parent, so the content root gets its full-size
        // params set by hand before it is added to the container.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, null, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        mBaseBinding.container.addView(bindingView.getRoot());
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes img_progress holds an AnimationDrawable, as in activity_base.
        mAnimationDrawable = (AnimationDrawable) mBaseBinding.imgProgress.getDrawable();
        // Checking isRunning first keeps a second call from restarting an animation that is
        // already playing.
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        mBaseBinding.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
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
     * Pager adapters report the page shown through this hint; it may come before the view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may send this hint before onCreateView has run. onVisible then finds
        // bindingView null, and loadData is not called for that hint.
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * 可见时加载数据（视图尚未创建时不加载）
     */
    protected void onVisible() {
        // loadData runs on every visible hint, not just once, so subclasses reload whenever the
        // page is shown again.
        if (bindingView != null) {
            loadData();
        }
    }

    /**
     * 不可见
     */
    protected void onInvisible() {
    }

    /**
     * 加载数据
     */
    protected abstract void loadData();

    /**
     * 布局id
     */
    public abstract int setContent();

    /**
     * 页面刷新（点击错误页）
     */
    protected void onRefresh() {
    }

    /**
     * 显示等待的progress
     */
    protected void showLoading() {
        // mAnimationDrawable is set in onActivityCreated, so calling this earlier throws. Each
        // step changes visibility only when it differs, leaving the progress view as the only one
        // shown.
        if (mBaseBinding.llProgressBar.getVisibility() != View.VISIBLE) {
            mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        }
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
        if (mBaseBinding.llErrorRefresh.getVisibility() != View.GONE) {
            mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * 显示内容
     */
    protected void showContentView() {
        // The reverse of showLoading: it stops the animation and leaves the content as the only
        // visible view. It has the same onActivityCreated precondition.
        if (mBaseBinding.llProgressBar.getVisibility() != View.GONE) {
            mBaseBinding.llProgressBar.setVisibility(View.GONE);
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (mBaseBinding.llErrorRefresh.getVisibility() != View.GONE) {
            mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
