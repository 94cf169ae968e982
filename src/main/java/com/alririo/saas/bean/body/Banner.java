/*
 * Holds three nullable Integer values, mark, platform and size, assigned once in the constructor
 * with no setters.
 */
package com.alririo.saas.bean.body;

public class Banner {
    private Integer mark;
    private Integer platform;
    private Integer size;

    public Banner(Integer mark, Integer platform, Integer size) {
        this.mark = mark;
        this.platform = platform;
        this.size = size;
    }
}
