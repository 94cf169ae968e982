/*
 * Holds headPic, nickName, sex, userName and birthday, all set once by the constructor; birthday
 * stays a String in whatever format the caller passes.
 */
package com.alririo.saas.bean.body;

/**
 * 用户基本信息参数
 * */
public class BaseInfo {
    private String headPic;
    private String nickName;
    private Integer sex;
    private String userName;
    private String birthday;

    public BaseInfo(String headPic, String nickName, Integer sex,String userName,String birthday){
        this.headPic=headPic;
        this.nickName=nickName;
        this.sex=sex;
        this.userName=userName;
        this.birthday=birthday;
    }
}
