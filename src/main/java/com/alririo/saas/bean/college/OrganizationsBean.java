/*
 * Holds one page of colleges. Each card gives the organization id used to open it, its name and
 * cover image, and its student and course counts. Both classes extend BaseObservable and are
 * Serializable.
 */
package com.alririo.saas.bean.college;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * One page of colleges (organizations).
 */
public class OrganizationsBean extends BaseObservable implements Serializable {

    private List<CollegeList> collegeList;

    public List<CollegeList> getCollegeList() {
        return collegeList;
    }

    /**
     * One college card.
     */
    public static class CollegeList extends BaseObservable implements Serializable {

        private int organizationId;

        private String organizationName;

        private String cover;

        /**
         * The boxed counts may be null when not sent; check for null before formatting, since
         * unboxing null throws.
         */
        private Integer stuTotal;

        private Integer courseTotal;

        public int getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getCover() {
            return cover;
        }

        public void setStuTotal(Integer stuTotal) {
            this.stuTotal = stuTotal;
        }

        public Integer getStuTotal() {
            return stuTotal;
        }

        public void setCourseTotal(Integer courseTotal) {
            this.courseTotal = courseTotal;
        }

        public Integer getCourseTotal() {
            return courseTotal;
        }
    }
}
