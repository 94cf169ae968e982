/*
 * Renders an HTML string, passed in through the fragment arguments, into a TextView with the
 * RichText library, with links made tappable. Instances must come from the factory method so that
 * getArguments() is set when loadPageData runs.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.databinding.FragmentCourseDetailHtmlBinding;
import com.zzhoujay.richtext.RichText;

public class CourseDetailHtmlFragment extends BaseFragment<FragmentCourseDetailHtmlBinding> {

    public static CourseDetailHtmlFragment getCourseDetailHtmlFragmentInstance(String detailHtml) {
        CourseDetailHtmlFragment courseDetailHtmlFragment = new CourseDetailHtmlFragment();
        Bundle bundle = new Bundle();
        bundle.putString("detailHtml",detailHtml);
        courseDetailHtmlFragment.setArguments(bundle);
        return courseDetailHtmlFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        loadPageData();
    }

    public void loadPageData() {
        String detailHtml = getArguments().getString("detailHtml");

        // Set before rendering so that link spans in the rendered text respond to taps.
        bindingView.tvDetailHtml.setMovementMethod(LinkMovementMethod.getInstance());
        RichText.from(detailHtml).into(bindingView.tvDetailHtml);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_course_detail_html;
    }

}
