/*
 * Shows a class's course list. The factory stores the list in the fragment's argument bundle. When
 * the host activity is created, the fragment shows its content view and passes that same list to
 * ImpAskLivingModel, together with the activity and the binding, to fill the screen.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.detail.ClassDetailBean;
import com.alririo.saas.databinding.FragmentClassCourseListBinding;
import com.alririo.saas.ui.model.askLiving.ImpModel.ImpAskLivingModel;

import java.io.Serializable;
import java.util.List;

/**
 * 教学目录
 */

public class ClassCourseListFragment extends BaseFragment<FragmentClassCourseListBinding> {

    public static ClassCourseListFragment getClassCourseListFragmentInstance(List<ClassDetailBean.CourseList> courseList){
        ClassCourseListFragment classCourseFragment = new ClassCourseListFragment();
        Bundle bundle = new Bundle();
        // The list must be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException. Storing it in the arguments rather than a field lets it survive when
        // the system re-creates the fragment.
        bundle.putSerializable("courseList", (Serializable) courseList);
        classCourseFragment.setArguments(bundle);
        return classCourseFragment;
    }
    @Override
    protected void loadData() {
        // Reads back the list under the same "courseList" key the factory used, so the fragment
        // must be built through the factory.
        List<ClassDetailBean.CourseList> courseList = (List<ClassDetailBean.CourseList>) getArguments().getSerializable("courseList");
        // The list is given twice, once to the constructor and once to GetData.
        new ImpAskLivingModel(getActivity(), bindingView, courseList).GetData(courseList);


    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Data is loaded once for each onActivityCreated, after the content view has been shown.
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_course_list;
    }
}
