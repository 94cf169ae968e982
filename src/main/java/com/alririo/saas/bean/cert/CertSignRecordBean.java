/*
 * Carries a batch of sign records with four Integer counters, as plain serializable objects that
 * data binding can hold. The outer bean and the nested record class only store and return what
 * their setters receive. No setter validates its input or raises a change notification, so
 * anything observing these objects has to be told of changes separately.
 */
package com.alririo.saas.bean.cert;

import android.databinding.BaseObservable;

import java.util.List;

public class CertSignRecordBean extends BaseObservable implements java.io.Serializable{

    /**
     * current, size, pages and total are boxed and independent of the list: nothing here checks
     * that the list length matches size or that current lies within pages, and each reads as null
     * until set.
     */
    private Integer current;

    private Integer size;

    private Integer pages;

    private Integer total;

    /**
     * Kept by reference, so the caller's list and this bean share the same elements; a null list
     * stays null rather than becoming empty.
     */
    private List<CertSignRecordList> list;

    public List<CertSignRecordList> getList() {
        return list;
    }

    public void setList(List<CertSignRecordList> list) {
        this.list = list;
    }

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

    public static class CertSignRecordList extends BaseObservable implements java.io.Serializable{
        /**
         * The record's numeric fields are primitive ints, so one that was never set reads as 0 and
         * cannot be told apart from a real 0, unlike the boxed counters above.
         */
        private int userCertSignRecordId;
        private int organizationId;
        private String certName;
        private String skuName;
        /**
         * signStatus and reviewStatus are raw int codes; this class gives no meaning to their
         * values.
         */
        private int signStatus;
        private int classCertId;
        /**
         * createTime is held as text exactly as set; no parsing or formatting happens here.
         */
        private String createTime;
        private String productImageUrl;
        private int reviewStatus;
        private String reviewRemark;

        public void setUserCertSignRecordId(int userCertSignRecordId) {this.userCertSignRecordId = userCertSignRecordId;}
        public int getUserCertSignRecordId(){return userCertSignRecordId;}

        public void setOrganizationId(int organizationId) {this.organizationId = organizationId;}
        public int getOrganizationId(){return organizationId;}

        public void setSkuName(String skuName) {this.skuName = skuName;}
        public String getSkuName(){return skuName;}

        public void setCertName(String certName){this.certName = certName;}
        public String getCertName(){return certName;}

        public void setSignStatus(int signStatus){this.signStatus = signStatus;}
        public int getSignStatus(){return signStatus;}

        public void setClassCertId(int classCertId){this.classCertId = classCertId;}
        public int getClassCertId(){return classCertId;}

        public void setCreateTime(String createTime){this.createTime = createTime;}
        public String getCreateTime(){return createTime;}

        public void setProductImageUrl(String productImageUrl){this.productImageUrl = productImageUrl;}
        public String getProductImageUrl(){return productImageUrl;}

        public void setReviewStatus(int reviewStatus) {this.reviewStatus = reviewStatus;}
        public int getReviewStatus(){return reviewStatus;}

        public void setReviewRemark(String reviewRemark){this.reviewRemark = reviewRemark;}
        public String getReviewRemark(){return reviewRemark;}
    }
}
