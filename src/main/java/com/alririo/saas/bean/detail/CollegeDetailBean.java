/*
 * Holds one organization's details (id, name, picture, student total, intro text and a follow
 * flag) as a serializable observable object whose accessors only store and return values.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

public class CollegeDetailBean extends BaseObservable implements java.io.Serializable {

  private Integer organizationId;

  private String organizationName;

  private String pic;

  private Integer stuTotal;

  private String intro;

  /**
   * followStatus is a boxed Boolean, so it is null until set, and unboxing it in a condition
   * throws a NullPointerException. No setter notifies bound views of a change.
   */
  private Boolean followStatus;

  public void setOrganizationId(Integer organizationId) {
       this.organizationId = organizationId;
   }
      public Integer getOrganizationId(){
        return organizationId;
   }

  public void setOrganizationName(String organizationName) {
       this.organizationName = organizationName;
   }
      public String getOrganizationName(){
        return organizationName;
   }

  public void setPic(String pic) {
       this.pic = pic;
   }
      public String getPic(){
        return pic;
   }

  public void setStuTotal(Integer stuTotal) {
       this.stuTotal = stuTotal;
   }
      public Integer getStuTotal(){
        return stuTotal;
   }

  public void setIntro(String intro) {
       this.intro = intro;
   }
      public String getIntro(){
        return intro;
   }

  public void setFollowStatus(Boolean followStatus) {
       this.followStatus = followStatus;
   }
      public Boolean getFollowStatus(){
        return followStatus;
   }

}
