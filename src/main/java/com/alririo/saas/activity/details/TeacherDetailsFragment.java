/*
 * Displays the teacher description text handed in through the factory method; the text travels in
 * the fragment's arguments and is written into a TextView once the host activity is created.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.databinding.FragmentTeacherDetailsBinding;

/**
 * overview：讲师介绍
 */

public class TeacherDetailsFragment extends BaseFragment<FragmentTeacherDetailsBinding> {

    public static TeacherDetailsFragment getTeacherDetailsFragmentInstance(String s) {
        TeacherDetailsFragment fragment = new TeacherDetailsFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments Bundle rather than in a field so the framework can restore it when
        // it recreates the fragment.
        bundle.putString("teacherDetails", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        loadPageData();
    }

    public void loadPageData(){
        String s = getArguments().getString("teacherDetails");
        bindingView.tvTeacherDetails.setText(s);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_teacher_details;
    }

    /**
     * Left empty; the content is set in onActivityCreated instead.
     */
    @Override
    protected void loadData() {

    }
}
