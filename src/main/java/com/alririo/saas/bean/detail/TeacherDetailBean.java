/*
 * Holds one teacher's detail record as a plain data holder: mostly nullable Integer, String and
 * List fields, each with a matching getter and setter, plus two inner element types for the tag
 * list and the majors list. No method derives one field from another, so related values such as
 * teacherPic and teacherPics, or followCount and the two follow counters, agree only if the caller
 * sets each of them. It extends BaseObservable so it can back data-binding layouts. It is
 * Serializable, so a whole instance, including its nested tag and major elements, can be written
 * out as one object graph.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * The setters only assign their field and send no change notification through BaseObservable. No
 * serialVersionUID is declared, so the serialization runtime computes one from the class shape;
 * adding, removing or retyping a field changes that value, and instances serialized earlier then
 * fail to deserialize with InvalidClassException.
 */
public class TeacherDetailBean extends BaseObservable implements Serializable {
    private Integer teacherFollowSham;//虚拟关注
    private Integer teacherFollowReal;//实际关注
    /**
     * This field is a primitive boolean while its accessors use Boolean. It defaults to false when
     * never set, and setFollowStatus(null) throws NullPointerException when the argument is
     * unboxed. getFollowStatus never returns null.
     */
    private boolean followStatus;//关注状态

    /**
     * The Integer wrappers below default to null, not 0, when the source data leaves them out.
     * Unboxing a null one into an int, as in int n = getSort(), throws NullPointerException.
     */
    private Integer sort;
    private Integer productCourseCount;//所有课程数量
    /**
     * followCount is stored apart from teacherFollowSham and teacherFollowReal, and no code here
     * adds those two into it. Setting any one of the three leaves the other two unchanged.
     */
    private Integer followCount;
    private Integer teacherQualification;
    private Integer gender;
    private Integer teacherSource;
    private Integer teacherId;
    private Integer organizationId;
    private Integer majorSort;
    /**
     * teacherCouNumberReal and teacherCouNumberSham are two separate counters. Nothing here sums
     * or compares them, so any combined figure is the caller's to compute.
     */
    private Integer teacherCouNumberReal;
    private Integer teacherCouNumberSham;
    /**
     * The String fields hold whatever text the source supplies and default to null; none of them
     * is trimmed, parsed or validated here.
     */
    private String province;
    private String city;
    /**
     * thirdGenre, firstGenre and secondGenre are three unrelated strings here; no code checks that
     * a lower level is set only when the level above it is set.
     */
    private String thirdGenre;
    private String teacherRank;
    private String teacherRankDesc;
    private String firstGenre;
    private String teacherTagInfo;
    private String secondGenre;
    private String creator;
    private String creatorPort;
    private String college;
    /**
     * teacherMajor, teacherMajorInfos, teacherMajors and teacherMajorsMap are four independent
     * fields. No method here builds one from another, so each has to be filled from the source on
     * its own.
     */
    private String teacherMajor;
    private String teacherBelong;
    private String teacherMajorInfos;
    private String teacherCollege;
    private String accessLevel;
    /**
     * teacherPic, a single String, and teacherPics, a List, are unrelated here: setting one
     * neither fills nor clears the other.
     */
    private String teacherPic;
    private String teacherName;
    private String teacherPhone;
    /**
     * teacherIntroduce and teacherDetails are kept as opaque strings; any markup they contain is
     * neither parsed nor escaped by this class.
     */
    private String teacherIntroduce;
    private String teacherDetails;
    /**
     * The List fields are stored by reference. The setter keeps the caller's list and the getter
     * hands back that same list, so adding to the returned list changes this bean. A null list
     * stays null and is not replaced by an empty one.
     */
    private List<String> address;
    private List<String> teacherPics;
    private List<String> teacherMajors;
    /**
     * Each element is an instance of the inner TeacherTags type and is bound to whichever
     * TeacherDetailBean created it, which need not be this one.
     */
    private List<TeacherTags> teacherTags;
    private List<TeacherMajorsMap> teacherMajorsMap;
    private String organizationName;
    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }
    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setTeacherId(Integer teacherId) {
        this.teacherId = teacherId;
    }
    public Integer getTeacherId() {
        return teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }
    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }
    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherDetails(String teacherDetails) {
        this.teacherDetails = teacherDetails;
    }
    public String getTeacherDetails() {
        return teacherDetails;
    }

    public void setTeacherFollowSham(Integer teacherFollowSham) {
        this.teacherFollowSham = teacherFollowSham;
    }
    public Integer getTeacherFollowSham() {
        return teacherFollowSham;
    }

    public void setTeacherFollowReal(Integer teacherFollowReal) {
        this.teacherFollowReal = teacherFollowReal;
    }
    public Integer getTeacherFollowReal() {
        return teacherFollowReal;
    }

    public void setTeacherPic(String teacherPic) {
        this.teacherPic = teacherPic;
    }
    public String getTeacherPic() {
        return teacherPic;
    }

    public void setTeacherPics(List<String> teacherPics) {
        this.teacherPics = teacherPics;
    }
    public List<String> getTeacherPics() {
        return teacherPics;
    }

    public void setTeacherCouNumberSham(Integer teacherCouNumberSham) {
        this.teacherCouNumberSham = teacherCouNumberSham;
    }
    public Integer getTeacherCouNumberSham() {
        return teacherCouNumberSham;
    }

    public void setTeacherCouNumberReal(Integer teacherCouNumberReal) {
        this.teacherCouNumberReal = teacherCouNumberReal;
    }
    public Integer getTeacherCouNumberReal() {
        return teacherCouNumberReal;
    }

    public void setTeacherCollege(String teacherCollege) {
        this.teacherCollege = teacherCollege;
    }
    public String getTeacherCollege() {
        return teacherCollege;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
    public Integer getSort() {
        return sort;
    }

    public void setMajorSort(Integer majorSort) {
        this.majorSort = majorSort;
    }
    public Integer getMajorSort() {
        return majorSort;
    }

    public void setTeacherMajor(String teacherMajor) {
        this.teacherMajor = teacherMajor;
    }
    public String getTeacherMajor() {
        return teacherMajor;
    }

    public void setTeacherMajorInfos(String teacherMajorInfos) {
        this.teacherMajorInfos = teacherMajorInfos;
    }
    public String getTeacherMajorInfos() {
        return teacherMajorInfos;
    }
    public void setTeacherMajors(List<String> teacherMajors) {
        this.teacherMajors = teacherMajors;
    }

    public List<String> getTeacherMajors() {
        return teacherMajors;
    }
    public void setTeacherMajorsMap(List<TeacherMajorsMap> teacherMajorsMap) {
        this.teacherMajorsMap = teacherMajorsMap;
    }
    public List<TeacherMajorsMap> getTeacherMajorsMap() {
        return teacherMajorsMap;
    }

    public void setTeacherRank(String teacherRank) {
        this.teacherRank = teacherRank;
    }
    public String getTeacherRank() {
        return teacherRank;
    }

    public void setTeacherRankDesc(String teacherRankDesc) {
        this.teacherRankDesc = teacherRankDesc;
    }
    public String getTeacherRankDesc() {
        return teacherRankDesc;
    }

    public void setFirstGenre(String firstGenre) {
        this.firstGenre = firstGenre;
    }
    public String getFirstGenre() {
        return firstGenre;
    }

    public void setSecondGenre(String secondGenre) {
        this.secondGenre = secondGenre;
    }
    public String getSecondGenre() {
        return secondGenre;
    }

    public void setThirdGenre(String thirdGenre) {
        this.thirdGenre = thirdGenre;
    }
    public String getThirdGenre() {
        return thirdGenre;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
    public String getCreator() {
        return creator;
    }

    public void setCreatorPort(String creatorPort) {
        this.creatorPort = creatorPort;
    }
    public String getCreatorPort() {
        return creatorPort;
    }

    public void setTeacherQualification(Integer teacherQualification) {
        this.teacherQualification = teacherQualification;
    }
    public Integer getTeacherQualification() {
        return teacherQualification;
    }

    public void setCollege(String college) {
        this.college = college;
    }
    public String getCollege() {
        return college;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }
    public Integer getGender() {
        return gender;
    }

    public void setTeacherBelong(String teacherBelong) {
        this.teacherBelong = teacherBelong;
    }
    public String getTeacherBelong() {
        return teacherBelong;
    }

    public void setTeacherSource(Integer teacherSource) {
        this.teacherSource = teacherSource;
    }
    public Integer getTeacherSource() {
        return teacherSource;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }
    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAddress(List<String> address) {
        this.address = address;
    }
    public List<String> getAddress() {
        return address;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
    public String getOrganizationName() {
        return organizationName;
    }

    public void setProductCourseCount(Integer productCourseCount) {
        this.productCourseCount = productCourseCount;
    }
    public Integer getProductCourseCount() {
        return productCourseCount;
    }

    public void setTeacherTagInfo(String teacherTagInfo) {
        this.teacherTagInfo = teacherTagInfo;
    }
    public String getTeacherTagInfo() {
        return teacherTagInfo;
    }

    /**
     * This setter accepts any list, including one whose elements were created from a different
     * TeacherDetailBean. Serializing this bean then also writes those other enclosing beans,
     * because every element carries a reference to its creator.
     */
    public void setTeacherTags(List<TeacherTags> teacherTags) {
        this.teacherTags = teacherTags;
    }
    public List<TeacherTags> getTeacherTags() {
        return teacherTags;
    }

    public void setProvince(String province) {
        this.province = province;
    }
    public String getProvince() {
        return province;
    }
    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowStatus(Boolean followStatus) {
        this.followStatus = followStatus;
    }

    /**
     * The return value comes from autoboxing the primitive field, which yields the cached
     * Boolean.TRUE or Boolean.FALSE. A comparison with == against Boolean.TRUE therefore gives
     * true for a true value.
     */
    public Boolean getFollowStatus() {
        return followStatus;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * TeacherDetailBean and must be created as outer.new TeacherTags(). It implements
     * Serializable, so serializing an element also writes its enclosing bean.
     */
    public  class TeacherTags implements Serializable {

        /**
         * This teacherId is a String, while the outer bean's teacherId is an Integer. Matching
         * them needs a conversion, for example
         * String.valueOf(outer.getTeacherId()).equals(tag.getTeacherId()), which is true for outer
         * 12 and tag "12".
         */
        private String teacherId;
        private Integer tagId;
        private String tagName;
        /**
         * categoryDesc, color and background in this type are independent of the fields with the
         * same names in TeacherMajorsMap; the two types share no code or state.
         */
        private String categoryDesc;
        /**
         * color and background are kept as raw strings with no format check here, so any code that
         * interprets them has to handle null or unexpected text itself.
         */
        private String color;
        private String background;
        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }
        public String getTeacherId() {
            return teacherId;
        }

        public void setTagId(Integer tagId) {
            this.tagId = tagId;
        }
        public Integer getTagId() {
            return tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
        public String getTagName() {
            return tagName;
        }

        public void setCategoryDesc(String categoryDesc) {
            this.categoryDesc = categoryDesc;
        }
        public String getCategoryDesc() {
            return categoryDesc;
        }

        public void setColor(String color) {
            this.color = color;
        }
        public String getColor() {
            return color;
        }

        public void setBackground(String background) {
            this.background = background;
        }
        public String getBackground() {
            return background;
        }

    }
    /**
     * The same rules as TeacherTags apply: each instance is bound to an enclosing bean and is
     * Serializable together with that bean.
     */
    public  class TeacherMajorsMap implements Serializable {

        /**
         * categoryId, parentId and level are separate nullable Integers. No code here links a node
         * to its parent or checks that level matches the length of pathList.
         */
        private Integer categoryId;
        private String name;
        private Integer parentId;
        /**
         * pathList is kept by reference, like the outer lists, so the caller that set it and
         * anyone who reads it share and can change the same list.
         */
        private List<String> pathList;
        private Integer level;
        /**
         * status is a Boolean wrapper, unlike the outer followStatus, so it can be null and stays
         * null when the value is absent. In that case a test such as if (getStatus()) throws
         * NullPointerException.
         */
        private Boolean status;
        private Integer category;
        private String categoryDesc;
        private String color;
        private String background;


        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }
        public Integer getCategoryId() {
            return categoryId;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }
        public Integer getParentId() {
            return parentId;
        }

        public void setPathList(List<String> pathList) {
            this.pathList = pathList;
        }
        public List<String> getPathList() {
            return pathList;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }
        public Integer getLevel() {
            return level;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }
        public Boolean getStatus() {
            return status;
        }

        public void setCategory(Integer category) {
            this.category = category;
        }
        public Integer getCategory() {
            return category;
        }

        public void setCategoryDesc(String categoryDesc) {
            this.categoryDesc = categoryDesc;
        }
        public String getCategoryDesc() {
            return categoryDesc;
        }

        public void setColor(String color) {
            this.color = color;
        }
        public String getColor() {
            return color;
        }

        public void setBackground(String background) {
            this.background = background;
        }
        public String getBackground() {
            return background;
        }

    }
}
