/*
 * Holds one page of course records as plain mutable data: the outer bean keeps four integer
 * counters and a list of TeacherCourseList entries, each describing one course with prices as
 * BigDecimal and flags as Boolean. Each method only stores or returns one field, with no checks,
 * derivation or change notification; no call order is needed, and unset fields are null.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseObservable, but its setters raise no change events, so bound views pick up new
 * values only on rebinding.
 */
public class TeacherCourseBean extends BaseObservable implements Serializable {

    private Integer current;
    private Integer size;
    private Integer pages;
    private Integer total;
    /**
     * Exposed through getTeacherCourseList and setTeacherCourseList, so a getter-and-setter mapper
     * uses the property name "teacherCourseList", while a field-based one uses "list"; the getter
     * hands back the stored list itself.
     */
    private List<TeacherCourseList> list;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<TeacherCourseList> getTeacherCourseList() {
        return list;
    }

    public void setTeacherCourseList(List<TeacherCourseList> list) {
        this.list = list;
    }

    /**
     * Declared static, so entries are created with new TeacherCourseBean.TeacherCourseList() and
     * serialize without any enclosing bean.
     */
    public static class TeacherCourseList extends BaseObservable implements Serializable {

        private Integer productId;
        private Integer organizationId;
        private String name;
        private String pic;
        private Integer resCount;
        private Integer timeCount;
        private String organizationName;
        /**
         * isFree and isPromote are Boolean wrappers, null until set. Because their getters are
         * getIsFree and getIsPromote, bean-property tools see the names "isFree" and "isPromote",
         * and unboxing a null value throws NullPointerException.
         */
        private Boolean isFree;
        /**
         * Compare amounts with compareTo, not equals, because equals also compares scale, so 9.9
         * and 9.90 differ under equals. Nothing here links price to promotionPrice or isPromote;
         * the reader picks which one to show.
         */
        private BigDecimal price;
        private Boolean isPromote;
        private BigDecimal promotionPrice;
        private Integer studentTotal;
        private String description;
        private Integer resourceType;
        private Integer resourceId;
        private Integer courseCount;
        private Integer courseType;
        /**
         * This followCount is an Integer, whereas the teacher entries keep a field of the same
         * name as a String, so moving values between the two needs a conversion.
         */
        private Integer followCount;

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setResCount(Integer resCount) {
            this.resCount = resCount;
        }

        public Integer getResCount() {
            return resCount;
        }

        public void setTimeCount(Integer timeCount) {
            this.timeCount = timeCount;
        }

        public Integer getTimeCount() {
            return timeCount;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setIsFree(Boolean isFree) {
            this.isFree = isFree;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setIsPromote(Boolean isPromote) {
            this.isPromote = isPromote;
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

        public void setStudentTotal(Integer studentTotal) {
            this.studentTotal = studentTotal;
        }

        public Integer getStudentTotal() {
            return studentTotal;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setResourceType(Integer resourceType) {
            this.resourceType = resourceType;
        }

        public Integer getResourceType() {
            return resourceType;
        }

        public void setResourceId(Integer resourceId) {
            this.resourceId = resourceId;
        }

        public Integer getResourceId() {
            return resourceId;
        }

        public void setCourseCount(Integer courseCount) {
            this.courseCount = courseCount;
        }

        public Integer getCourseCount() {
            return courseCount;
        }

        public void setCourseType(Integer courseType) {
            this.courseType = courseType;
        }

        public Integer getCourseType() {
            return courseType;
        }

        public void setFollowCount(Integer followCount) {
            this.followCount = followCount;
        }

        public Integer getFollowCount() {
            return followCount;
        }
    }
}
