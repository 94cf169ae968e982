/*
 * Holds a batch of class offerings plus four Integer counters as a serializable observable object.
 * Each entry records ids, name, picture, pricing, sales and student counts, a class time range,
 * and flags for whether recorded and live content are included. All accessors only store or return
 * their field, with no change notification and no check that related fields agree.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

import java.math.BigDecimal;
import java.util.List;

public class CollegeClassesBean extends BaseObservable implements java.io.Serializable{

    /**
     * current, size, pages and total are boxed and unchecked. None of them is derived from the
     * list, so keeping them in step with it is up to whoever sets them.
     */
    private Integer current;

    private Integer size;

    private Integer pages;

    private Integer total;

    private List<CollegeClassesList> list;

    public void setCurrent(Integer current){
        this.current = current;
    }
    public Integer getCurrent(){
        return current;
    }

    public void setSize(Integer size){
        this.size = size;
    }
    public Integer getSize(){
        return size;
    }

    public void setPages(Integer pages){
        this.pages = pages;
    }
    public Integer getPages(){
        return pages;
    }

    public void setTotal(Integer total){
        this.total = total;
    }
    public Integer getTotal(){
        return total;
    }

    /**
     * The list property is exposed as collegeClassesList while the field is named list, so
     * name-based binding and field-based mapping see different names.
     */
    public void setCollegeClassesList(List<CollegeClassesList> list){
        this.list = list;
    }
    public List<CollegeClassesList> getCollegeClassesList(){
        return list;
    }

    /**
     * Unlike the nested entry classes of the cert and course-mall beans, this one is not static.
     * Each instance keeps a hidden reference to a CollegeClassesBean, so it must be made with
     * outerBean.new CollegeClassesList(), and serialising an entry also writes out its enclosing
     * bean with that bean's counters and whole list.
     */
    public class CollegeClassesList extends BaseObservable implements java.io.Serializable
    {

        private Integer productId;

        private Integer organizationId;

        private String name;

        private String pic;

        /**
         * price and promotionPrice are independent BigDecimal values, and isFree and isPromote are
         * boxed flags that can be null. Nothing here derives one from another, so a free entry can
         * still carry a non-zero price.
         */
        private BigDecimal price;

        private Boolean isFree;

        private Boolean isPromote;

        private BigDecimal promotionPrice;

        private Integer sale;

        private Integer courseTotal;

        private Integer studentTotal;
        private Integer resourceType;
        private Integer resourceId;

        /**
         * classBeginTime and classEndTime are plain strings kept as set; there is no parsing or
         * ordering check, so an end before the start is accepted.
         */
        private String classBeginTime;

        private String classEndTime;

        /**
         * finishStatus is text, not a number like the status codes in the sign records.
         */
        private String finishStatus;

        private Boolean isContainRecord;

        private Boolean isContainLive;



        public void setProductId(Integer productId){
            this.productId = productId;
        }
        public Integer getProductId(){
            return productId;
        }

        public void setOrganizationId(Integer organizationId){
            this.organizationId = organizationId;
        }
        public Integer getOrganizationId(){
            return organizationId;
        }

        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return name;
        }

        public void setPic(String pic){
            this.pic = pic;
        }
        public String getPic(){
            return pic;
        }

        public void setPrice(BigDecimal price){
            this.price = price;
        }
        public BigDecimal getPrice(){
            return price;
        }

        public void setIsFree(Boolean isFree){
            this.isFree = isFree;
        }
        public Boolean getIsFree(){
            return isFree;
        }

        public void setIsPromote(Boolean isPromote){
            this.isPromote = isPromote;
        }
        public Boolean getIsPromote(){
            return isPromote;
        }

        public void setPromotionPrice(BigDecimal promotionPrice){
            this.promotionPrice = promotionPrice;
        }
        public BigDecimal getPromotionPrice(){
            return promotionPrice;
        }

        public void setSale(Integer sale){
            this.sale = sale;
        }
        public Integer getSale(){
            return sale;
        }

        public void setCourseTotal(Integer courseTotal){
            this.courseTotal = courseTotal;
        }
        public Integer getCourseTotal(){
            return courseTotal;
        }


        public void setStudentTotal(Integer studentTotal){
            this.studentTotal = studentTotal;
        }
        public Integer getStudentTotal(){
            return studentTotal;
        }
        public void setResourceType(Integer resourceType){
            this.resourceType = resourceType;
        }
        public Integer getResourceType(){
            return resourceType;
        }
        public void setResourceId(Integer resourceId){
            this.resourceId = resourceId;
        }
        public Integer getResourceId(){
            return resourceId;
        }
        public void setClassBeginTime(String classBeginTime){
            this.classBeginTime = classBeginTime;
        }
        public String getClassBeginTime(){
            return classBeginTime;
        }
        public void setClassEndTime(String classEndTime){
            this.classEndTime = classEndTime;
        }
        public String getClassEndTime(){
            return classEndTime;
        }
        public void setFinishStatus(String finishStatus){
            this.finishStatus = finishStatus;
        }
        public String getFinishStatus(){
            return finishStatus;
        }
        /**
         * These accessors follow the same getIs naming as isFree, exposing properties called
         * isContainRecord and isContainLive; both return null if never set.
         */
        public Boolean getIsContainRecord(){return isContainRecord;}
        public void setIsContainRecord(Boolean isContainRecord){this.isContainRecord = isContainRecord;}
        public Boolean getIsContainLive(){return isContainLive;}
        public void setIsContainLive(Boolean isContainLive){this.isContainLive = isContainLive;}

    }

}
