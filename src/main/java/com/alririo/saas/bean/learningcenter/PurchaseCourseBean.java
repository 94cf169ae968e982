/*
 * Holds one page of the courses the user bought. Each entry has the ids used to open the course,
 * its name and picture, and progress given both as a percentage and as counts of finished and
 * total sections. Both classes extend BaseObservable and are Serializable.
 */
package com.alririo.saas.bean.learningcenter;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the courses the user bought.
 */
public class PurchaseCourseBean extends BaseObservable implements Serializable {

    private List<PurchaseCourseList> purchaseCourseList;

    public List<PurchaseCourseList> getPurchaseCourseList() {
        return purchaseCourseList;
    }

    /**
     * One bought course with the user's progress (learningProgress 0 to 100).
     */
    public static class PurchaseCourseList extends BaseObservable implements Serializable {

        private int productId;

        private int organizationId;

        private String courseName;

        private String productPic;

        /**
         * The percentage and the two section counts are separate fields, and nothing here derives
         * one from the other. For example, 3 finished of 12 sections and a progress of 25 each
         * arrive as sent.
         */
        private Integer learningProgress;

        private Integer finishSectionNum;

        private Integer sectionNum;

        public int getProductId() {
            return productId;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getProductPic() {
            return productPic;
        }

        public Integer getLearningProgress() {
            return learningProgress;
        }

        public void setFinishSectionNum(Integer finishSectionNum) {
            this.finishSectionNum = finishSectionNum;
        }

        public Integer getFinishSectionNum() {
            return finishSectionNum;
        }

        public void setSectionNum(Integer sectionNum) {
            this.sectionNum = sectionNum;
        }

        public Integer getSectionNum() {
            return sectionNum;
        }
    }
}
