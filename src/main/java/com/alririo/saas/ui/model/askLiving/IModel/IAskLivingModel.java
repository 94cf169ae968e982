/*
 * Contract for handing a list of courses to a model that displays them.
 */
package com.alririo.saas.ui.model.askLiving.IModel;

import com.alririo.saas.bean.detail.ClassDetailBean;

import java.util.List;

public interface IAskLivingModel {
    public void GetData(List<ClassDetailBean.CourseList> courseList);
}
