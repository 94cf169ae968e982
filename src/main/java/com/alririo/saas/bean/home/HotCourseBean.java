/*
 * Carries the home page's recommended courses as one list of cards. Each card has the product and
 * organization ids used to open it, display text, free and promotion flags, both prices and a
 * student count. Both classes extend BaseObservable and implement Serializable.
 */
package com.alririo.saas.bean.home;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Recommended courses on the home page.
 */
public class HotCourseBean extends BaseObservable implements Serializable {

    private List<CourseListBean> courseList;

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    /**
     * One course card.
     */
    public static class CourseListBean extends BaseObservable implements Serializable {

        private Integer productId;

        /**
         * Primitive, so it reads 0 when omitted, unlike productId, which reads null.
         */
        private int organizationId;

        private String name;

        private String pic;

        private String description;

        /**
         * isFree and isPromote are boxed, so a flag the answer omits is null and throws
         * NullPointerException if unboxed; compare against Boolean.TRUE instead.
         */
        private Boolean isFree;

        private Boolean isPromote;

        private BigDecimal price;

        /**
         * Kept beside price, not in place of it. Both are BigDecimal, so compare them with
         * compareTo: equals also compares scale, so 1.0 and 1.00 are not equal under it.
         */
        private BigDecimal promotionPrice;

        private Integer studentTotal;

        public Integer getProductId() {
            return productId;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getDescription() {
            return description;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public Boolean getIsPromote() {
            return isPromote;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }

        public void setStudentTotal(Integer studentTotal) {
            this.studentTotal = studentTotal;
        }

        public Integer getStudentTotal() {
            return studentTotal;
        }
    }
}
