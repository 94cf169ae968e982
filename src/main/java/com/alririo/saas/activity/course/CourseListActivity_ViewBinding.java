/*
 * Looks up the activity's two dropdown buttons, their column views and the mask by id under a root
 * view (the window's decor view by default) and writes them into the activity's package-private
 * fields. unbind nulls those fields again. The findRequired lookups fail with the quoted field
 * name when a view is missing, and a second unbind throws because target is already null.
 */
package com.alririo.saas.activity.course;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alririo.saas.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CourseListActivity_ViewBinding implements Unbinder{
    private CourseListActivity target;

    public CourseListActivity_ViewBinding(CourseListActivity target) {
        // Defaults the root to the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CourseListActivity_ViewBinding(CourseListActivity target, View source) {
        this.target = target;

        target.classification = Utils.findRequiredViewAsType(source, R.id.classification, "field 'classification'", DropdownButton.class);
        target.lvClassification = Utils.findRequiredViewAsType(source, R.id.lvClassification, "field 'lvClassification'", DropdownColumnView.class);
        target.productCategory = Utils.findRequiredViewAsType(source, R.id.productCategory, "field 'productCategory'", DropdownButton.class);
        target.lvProductCategory = Utils.findRequiredViewAsType(source, R.id.lvProductCategory, "field 'lvProductCategory'", DropdownColumnView.class);
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    }

    @Override
    public void unbind() {
        CourseListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classification = null;
        target.lvClassification = null;
        target.productCategory = null;
        target.lvProductCategory = null;
        target.mask = null;
    }


}
