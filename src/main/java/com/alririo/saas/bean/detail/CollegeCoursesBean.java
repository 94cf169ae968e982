/*
 * Holds a batch of course offerings with four Integer counters as a serializable observable
 * object. Each entry carries ids, name, picture, pricing, sale count, resource counts and a follow
 * count. It has the same shape as the class list bean and, like it, uses a non-static entry class,
 * so every entry is tied to an enclosing bean. Accessors only store and return values, with no
 * validation or change notification.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

import java.math.BigDecimal;
import java.util.List;

public class CollegeCoursesBean extends BaseObservable implements java.io.Serializable{

    private Integer current;

    private Integer size;

    private Integer pages;

    private Integer total;

    /**
     * Stored by reference and null until set; getCollegeCoursesList returns that same list, not a
     * copy.
     */
    private List<CollegeCoursesList> list;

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
     * Named collegeCoursesList for a field called list, so property-name and field-name lookups
     * differ.
     */
    public void setCollegeCoursesList(List<CollegeCoursesList> list){
        this.list = list;
    }
    public List<CollegeCoursesList> getCollegeCoursesList(){
        return list;
    }

    /**
     * As an inner class, an entry can only be built through an existing CollegeCoursesBean, for
     * example bean.new CollegeCoursesList(), and Java serialisation of an entry also serialises
     * that bean.
     */
    public class CollegeCoursesList extends BaseObservable implements java.io.Serializable
    {

        private Integer productId;

        private Integer organizationId;

        private String name;

        private String pic;

        /**
         * price and promotionPrice are stored separately from the isFree and isPromote flags;
         * nothing here computes an effective price from them.
         */
        private BigDecimal price;

        private Boolean isFree;

        private Boolean isPromote;

        private BigDecimal promotionPrice;

        private Integer sale;

        /**
         * courseType, resourceType and resourceId are raw codes that this class gives no meaning
         * to.
         */
        private Integer courseType;

        private Integer resCount;

        private Integer timeCount;

     private String organizationName;

     /**
      * followCount is a String while the other count fields are Integers, so numeric use needs
      * parsing; Integer.parseInt throws NumberFormatException on null or non-numeric text.
      */
     private String followCount;
     private Integer resourceType;
     private Integer resourceId;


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

        public void setResCount(Integer resCount){
            this.resCount = resCount;
        }
        public Integer getResCount(){
            return resCount;
        }

        public void setTimeCount(Integer timeCount){
            this.timeCount = timeCount;
        }
        public Integer getTimeCount(){
            return timeCount;
        }

        public void setOrganizationName(String organizationName){
            this.organizationName = organizationName;
        }
        public String getOrganizationName(){
            return organizationName;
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

        public void setCourseType(Integer courseType){
            this.courseType = courseType;
        }
        public Integer getCourseType(){
            return courseType;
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
        /**
         * The setter and getter take and return String to match the field, so a numeric count must
         * be converted to text before it is set.
         */
        public void setFollowCount(String followCount){
            this.followCount = followCount;
        }
        public String getFollowCount(){
            return followCount;
        }

    }

}
