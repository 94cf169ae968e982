/*
 * Wraps a single machineCode String, set once in the constructor.
 */
package com.alririo.saas.bean.body;

/**
 * 搜索页：清除搜索历史
 * */
public class ClearSearchHistory {
    private String machineCode;

    public ClearSearchHistory(String machineCode) {
        this.machineCode=machineCode;
    }
}
