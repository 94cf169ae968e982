/*
 * Holds a batch of hot products and four Integer counters as a serializable observable object,
 * with each nested entry carrying a product's ids, text, counts and pricing. Prices use
 * BigDecimal, so amounts set from decimal text keep their exact digits instead of being rounded to
 * binary floating point. Every setter just assigns and every getter just returns, with no
 * notification to bound views and no cross-field checks.
 */
package com.alririo.saas.bean.coursemall;

import android.databinding.BaseObservable;

import java.math.BigDecimal;
import java.util.List;

public class HotProductBean extends BaseObservable implements java.io.Serializable {

  /**
   * The boxed counters start as null, and nothing ties them to the size of the list.
   */
  private Integer current;

  private Integer size;

  private Integer pages;

  private Integer total;

  private List<HotProductList> list;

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
   * The accessors use the name hotProductList for a field called list, so name-based property
   * lookup and direct field access see different names.
   */
  public List<HotProductList> getHotProductList() {
   return list;
  }

  public void setHotProductList(List<HotProductList> list) {
    this.list = list;
  }

/**
 * Static nested, so an entry exists without any enclosing bean and is serialised on its own.
 */
public static class HotProductList extends BaseObservable implements java.io.Serializable
    {

        private Integer productId;

        private Integer organizationId;

        private String name;

        private String pic;

        private Integer resCount;

        private Integer timeCount;

        private String organizationName;

        /**
         * price and promotionPrice are separate values; this class never chooses between them or
         * checks them against isPromote or isFree.
         */
        private BigDecimal price;

        private Integer studentTotal;

        private String description;

        private Integer resourceType;

        private Integer resourceId;

        /**
         * courseCount, courseType and followCount are boxed Integers here, whereas
         * CollegeCoursesList stores followCount as a String, so code shared between the two cannot
         * treat that field alike.
         */
        private Integer courseCount;

        private Integer courseType;

        private Integer followCount;

        /**
         * The flags are boxed Booleans with three states: true, false, and null when never set.
         * Using getIsFree() directly as an if condition throws on null.
         */
        private Boolean isFree;

        private Boolean isPromote;

        private BigDecimal promotionPrice;

       public void setProductId(Integer productId) { this.productId = productId;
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

        public void setStudentTotal(Integer studentTotal){
            this.studentTotal = studentTotal;
        }
        public Integer getStudentTotal(){
        return studentTotal;
    }
        public void setDescription(String description){
            this.description = description;
        }
        public String  getDescription(){
            return description;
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

        public void setCourseCount(Integer courseCount){
            this.courseCount = courseCount; }
        public Integer getCourseCount(){
            return courseCount;
        }


        public void setCourseType(Integer courseType){
            this.courseType = courseType;
        }
        public Integer getCourseType(){
        return courseType;
    }
        public void setFollowCount(Integer followCount){
            this.followCount = followCount;
        }
        public Integer getFollowCount(){
        return followCount;
    }

       /**
        * The getter is getIsFree rather than isIsFree, so bean tools expose the flag as a property
        * named isFree.
        */
       public  Boolean getIsFree(){
           return  isFree;
      }

        public void setIsFree(Boolean isFree){
          this.isFree = isFree;
      }

    public void setIsPromote(Boolean isPromote){
        this.isPromote = isPromote;
    }
    public  Boolean getIsPromote(){
        return isPromote;
    }

    public void setPromotionPrice(BigDecimal promotionPrice){
        this.promotionPrice = promotionPrice;
    }
    public BigDecimal getPromotionPrice(){
        return promotionPrice;
    }

    }

}
