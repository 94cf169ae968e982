/*
 * Holds paging counters (pages, current, total, size) together with a list of course entries,
 * where each entry is an AllCourseList carrying product, organisation, pricing and sales fields.
 * Both types are plain getter and setter holders with no derived values. Consistency between, for
 * example, total and the list length, or price and promotionPrice, depends on whoever fills them.
 * Both types extend BaseObservable for data binding and are Serializable, so a page and its
 * entries serialize as one graph.
 */
package com.alririo.saas.bean.home;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared here or in AllCourseList, so changing any field's name or type
 * makes instances serialized earlier fail to load with InvalidClassException.
 */
public class AllCourseBean extends BaseObservable implements Serializable {

    private Integer pages;
    /**
     * current, size, pages and total are independent nullable Integers. Nothing checks that
     * current lies within pages or that list holds at most size entries.
     */
    private Integer current;
    private Integer total;
    private Integer size;
    /**
     * The field is named list, but its accessors are getAllCourseList and setAllCourseList. A
     * mapper that works on fields sees the key list, while one that works through bean accessors
     * sees allCourseList, so renaming either side changes which key binds.
     */
    private List<AllCourseList> list;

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


    public List<AllCourseList> getAllCourseList() {
        return list;
    }

    public void setAllCourseList(List<AllCourseList> list) {
        this.list = list;
    }

    /**
     * Declared static, unlike the inner types of TeacherDetailBean. Entries can therefore be
     * created with new AllCourseBean.AllCourseList() without an enclosing page, and serializing
     * one does not pull in a page.
     */
    public static class AllCourseList extends BaseObservable implements Serializable {

        private Integer productId; //产品id
        private Integer organizationId; //机构id
        private String name; //产品名称
        private String pic; //产品封面
        private Integer resCount; //二次课程按视频课时，直播按内容数量
        private Integer timeCount; //按小时
        private String organizationName; //机构名称
        private String description;//产品内容
        /**
         * price and promotionPrice are BigDecimal, so compare them with compareTo and not equals:
         * 9.9 and 9.90 are unequal under equals because their scales differ, but compareTo returns
         * 0.
         */
        private BigDecimal price;
        /**
         * isFree and isPromote are Boolean wrappers that stay null when absent. Nothing here ties
         * isFree to a zero price or isPromote to a non-null promotionPrice.
         */
        private Boolean isFree;
        private Boolean isPromote;
        private BigDecimal promotionPrice;
        private Integer sale; //sale销量
        private Integer studentTotal; //学生总数
        private Integer courseType;//课程类型
        /**
         * resourceType and resourceId are stored exactly as given, and no code here checks them
         * against courseType or productId.
         */
        private Integer resourceType;
        private Integer resourceId;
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
        public void setDescription(String description) {
            this.description = description;
        }
        public String getDescription() {
            return description;
        }
        public void setPrice(BigDecimal price) {
            this.price = price;
        }
        public BigDecimal getPrice() {
            return price;
        }
        public void setIsFree(Boolean isFree) {
            this.isFree = isFree;
        }
        public Boolean getIsFree() {
            return isFree;
        }
        public void setIsPromote(Boolean isPromote) {
            this.isPromote = isPromote;
        }
        public Boolean getIsPromote() {
            return isPromote;
        }
        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice =promotionPrice;
        }
        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }
        public void setSale(Integer sale) {
            this.sale = sale;
        }
        public Integer getSale() {
            return sale;
        }
        public void setStudentTotal(Integer studentTotal) {
            this.studentTotal = studentTotal;
        }
        public Integer getStudentTotal() {
            return studentTotal;
        }
        public void setCourseType(Integer courseType) {
            this.courseType = courseType;
        }
        public Integer getCourseType() {
            return courseType;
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
    }
}
