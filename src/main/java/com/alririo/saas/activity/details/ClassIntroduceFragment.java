/*
 * Shows a class's introduction as rich text. The factory stores the introduction string in the
 * arguments. When the host activity is created, the content view is shown, link clicks are enabled
 * on the text view, and RichText renders the string into it. loadData does nothing; rendering
 * happens only in loadPageData.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.databinding.FragmentClassIntroduceBinding;
import com.zzhoujay.richtext.RichText;

/**
 * 课程介绍
 */

public class ClassIntroduceFragment extends BaseFragment<FragmentClassIntroduceBinding> {

    public static ClassIntroduceFragment getClassIntroduceFragmentInstance(String introduction){
        ClassIntroduceFragment classIntroduceFragment = new ClassIntroduceFragment();
        Bundle bundle = new Bundle();
        // Keeping the string in the arguments preserves it when the system re-creates the
        // fragment.
        bundle.putString("introduction", introduction);
        classIntroduceFragment.setArguments(bundle);
        return classIntroduceFragment;
    }
    @Override
    protected void loadData() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        loadPageData();
    }

    public void loadPageData(){
        // Reads the same "introduction" key that the factory set.
        String introduction = getArguments().getString("introduction");
        bindingView.tvDetailHtml.setMovementMethod(LinkMovementMethod.getInstance()); // 设置支持超链接点击
        // The movement method is set before rendering, so links in the rendered text respond to
        // taps.
        RichText.from(introduction).into(bindingView.tvDetailHtml);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_introduce;
    }
}
