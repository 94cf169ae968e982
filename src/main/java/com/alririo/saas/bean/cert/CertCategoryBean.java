/*
 * Holds a list of categories, each with an id and a name, as a serializable observable object. The
 * outer bean only wraps the list, and neither class raises a change notification when a setter
 * runs.
 */
package com.alririo.saas.bean.cert;

import android.databinding.BaseObservable;

import java.util.List;

public class CertCategoryBean extends BaseObservable implements java.io.Serializable {

    /**
     * Null until setList is called; the list is stored and returned as the same reference, so
     * edits made through getList show up here.
     */
    private List<CertCategoryList> list;

    public void setList(List<CertCategoryList> list){
        this.list = list;
    }
    public List<CertCategoryList> getList(){
        return list;
    }

public static class CertCategoryList extends BaseObservable implements java.io.Serializable
    {

        /**
         * Boxed, so an unset id reads as null and unboxing it throws a NullPointerException.
         */
        private Integer productAttributeCategoryId;

        private String name;

        public void setProductAttributeCategoryId(Integer productAttributeCategoryId){
            this.productAttributeCategoryId = productAttributeCategoryId;
        }
        public Integer getProductAttributeCategoryId(){
            return productAttributeCategoryId;
        }

        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return name;
        }

    }

}
