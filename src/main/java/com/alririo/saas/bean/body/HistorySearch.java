/*
 * Holds a clientCode, a content String and a machineCode, assigned once in the constructor with no
 * setters.
 */
package com.alririo.saas.bean.body;

public class HistorySearch {
    private Integer clientCode;
    private String content;
    private String machineCode;

    public HistorySearch(Integer clientCode, String content, String machineCode){
        this.clientCode=clientCode;
        this.content=content;
        this.machineCode=machineCode;
    }
}
