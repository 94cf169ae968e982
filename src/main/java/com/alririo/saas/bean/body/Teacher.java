/*
 * Holds current, id and size Integers; id sits between the other two in the constructor.
 */
package com.alririo.saas.bean.body;

/**
 * 名师：名师信息请求参数
 * */
public class Teacher {
    private Integer current;
    private Integer id;
    private Integer size;

    public Teacher(Integer current, Integer id, Integer size){
        this.current=current;
        this.id=id;
        this.size=size;
    }
}
