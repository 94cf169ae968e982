/*
 * Holds clientCode, current, machineCode and size in constructor order; machineCode is the only
 * String among the Integers.
 */
package com.alririo.saas.bean.body;

/**
 * 搜索页：搜索历史关键字获取
 * */
public class SearchHistory {
    private Integer clientCode;
    private Integer current;
    private String machineCode;
    private Integer size;

    public SearchHistory(Integer clientCode,Integer current,String machineCode,Integer size) {
        this.clientCode=clientCode;
        this.current=current;
        this.machineCode=machineCode;
        this.size=size;
    }
}
