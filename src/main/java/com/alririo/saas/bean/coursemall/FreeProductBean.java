/*
 * Holds a batch of free products with four Integer counters, as a serializable observable object.
 * Each nested entry describes one product with ids, display text, counts and free-period values.
 * Every accessor only stores or returns its field, with no validation and no change notification,
 * so values come back exactly as they were set.
 */
package com.alririo.saas.bean.coursemall;

import android.databinding.BaseObservable;

import java.util.List;

public class FreeProductBean extends BaseObservable implements java.io.Serializable {

  /**
   * All four counters are boxed Integers and null until set; unboxing one into an int before it is
   * set throws a NullPointerException.
   */
  private Integer current;

  private Integer size;

  private Integer pages;

  private Integer total;

  private List<FreeProductList> list;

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

  /**
   * The accessor pair is named after freeProductList while the field is list, so tools that follow
   * getter and setter names see a property called freeProductList, and anything reading fields
   * directly sees list.
   */
  public List<FreeProductList> getFreeProductList() {
   return list;
  }

  public void setFreeProductList(List<FreeProductList> list) {
    this.list = list;
  }

/**
 * A static nested class, so entries can be created without an outer bean, and serialising one does
 * not pull in any enclosing object.
 */
public static class FreeProductList extends BaseObservable implements java.io.Serializable
    {

        private Integer productId;

        private Integer organizationId;

        private String name;

        private String pic;

        private Integer resCount;

        private Integer timeCount;

        private String organizationName;

        /**
         * freeLeftTime is a number and freeEndTime is text; they are set independently, and
         * nothing here keeps one consistent with the other.
         */
        private Integer freeLeftTime;

        private String freeEndTime;

        private Integer studentTotal;

        /**
         * resourceType and resourceId are stored side by side without any check that they belong
         * together.
         */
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

        public void setFreeLeftTime(Integer freeLeftTime){
            this.freeLeftTime = freeLeftTime;
        }
        public Integer getFreeLeftTime(){
        return freeLeftTime;
    }

        public void setFreeEndTime(String freeEndTime){
            this.freeEndTime = freeEndTime;
        }
        public String getFreeEndTime(){
        return freeEndTime;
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

    }

}
