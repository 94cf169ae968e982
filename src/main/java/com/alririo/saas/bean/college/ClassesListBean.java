/*
 * Carries one page of class cards. Each card joins two ids (productId for the sale, resourceId for
 * the class itself) with display counts, a pricing state, and flags for whether recorded and live
 * content is included. Both classes extend BaseObservable and implement Serializable.
 */
package com.alririo.saas.bean.college;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One page of classes.
 */
public class ClassesListBean extends BaseObservable implements Serializable {

    private List<ClassesList> classesList;

    public List<ClassesList> getClassesList() {
        return classesList;
    }

    /**
     * One class card. resourceId is the class id.
     */
    public static class ClassesList extends BaseObservable implements Serializable {

        private Integer productId;

        /**
         * Primitive, so an absent id reads 0 rather than null, unlike the boxed productId.
         */
        private int resourceId;

        private String name;

        private String pic;

        /**
         * Kept as the string sent; nothing here maps it to a boolean.
         */
        private String finishStatus;

        private Integer courseTotal;

        private Integer studentTotal;

        private BigDecimal price;

        /**
         * The boxed flags (isFree, isPromote, isContainRecord, isContainLive) may be null.
         * Unboxing one in a condition, such as if (getIsFree()), then throws NullPointerException,
         * so compare with Boolean.TRUE instead.
         */
        private Boolean isFree;

        private Boolean isPromote;

        private BigDecimal promotionPrice;

        private Boolean isContainRecord;

        private Boolean isContainLive;

        public Integer getProductId() {
            return productId;
        }

        public int getResourceId() {
            return resourceId;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getFinishStatus() {
            return finishStatus;
        }

        public void setCourseTotal(Integer courseTotal) {
            this.courseTotal = courseTotal;
        }

        public Integer getCourseTotal() {
            return courseTotal;
        }

        public void setStudentTotal(Integer studentTotal) {
            this.studentTotal = studentTotal;
        }

        public Integer getStudentTotal() {
            return studentTotal;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public Boolean getIsPromote() {
            return isPromote;
        }

        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }

        public Boolean getIsContainRecord() {
            return isContainRecord;
        }

        public Boolean getIsContainLive() {
            return isContainLive;
        }
    }
}
