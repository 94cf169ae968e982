/*
 * Models one page of search history: four Integer counters describing the page, and a list of
 * entries, each with an id, a client string and the searched content. Values are stored exactly as
 * given, and nothing here computes pages from total and size or checks the list against them.
 */
package com.alririo.saas.bean.search;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class SearchHistoryBean extends BaseObservable implements Serializable {

    /**
     * All four counters are boxed and default to null, so unboxing one before it is set throws a
     * NullPointerException.
     */
    private Integer current;
    private Integer size;
    private Integer pages;
    private Integer total;
    private List<SearchHistoryList> list;

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getSize() {
        return size;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Integer getPages() {
        return pages;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public void setList(List<SearchHistoryList> list) {
        this.list = list;
    }

    public List<SearchHistoryList> getList() {
        return list;
    }

    /**
     * Non-static inner class: each entry holds a reference to its enclosing SearchHistoryBean, so
     * it must be created through an outer instance (bean.new SearchHistoryList()), and serializing
     * an entry also writes that bean.
     */
    public class SearchHistoryList implements Serializable {

        private Integer searchHistoryId;
        private String client;
        private String content;

        public void setSearchHistoryId(Integer searchHistoryId) {
            this.searchHistoryId = searchHistoryId;
        }

        public Integer getSearchHistoryId() {
            return searchHistoryId;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getClient() {
            return client;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
