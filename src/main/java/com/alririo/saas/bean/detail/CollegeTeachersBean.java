/*
 * Holds one page of teacher records as plain mutable data: the outer bean carries four integer
 * counters and a list of CollegeTeachersList entries, and each entry can carry a list of
 * TeacherMajorsMap records. Every method only reads or writes one field, with no checks,
 * conversion or change notification, so values stay exactly as the caller or deserializer set
 * them. Both nested types are inner (non-static) classes, so each instance is tied to an enclosing
 * CollegeTeachersBean and needs one in order to be created. No call order is required, and any
 * field stays null until its setter runs.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseObservable, yet no setter here calls notifyChange or notifyPropertyChanged, so a
 * data-bound view sees new values only when it rebinds or is refreshed by other code. It
 * implements Serializable without declaring a serialVersionUID, so the runtime derives one from
 * the class structure; changing the declared fields changes that value, and bytes serialized
 * earlier then fail to load.
 */
public class CollegeTeachersBean extends BaseObservable implements Serializable {

    /**
     * The four counters are boxed Integers left null until set; unboxing one while it is null, for
     * example in arithmetic or in a comparison with an int, throws NullPointerException.
     */
    private Integer current;
    private Integer size;
    private Integer pages;
    private Integer total;
    /**
     * The field name differs from its accessor names below, so a mapper that works on fields sees
     * the key "list", while one that works through getters and setters sees "collegeTeachersList".
     */
    private List<CollegeTeachersList> list;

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

    public void setCollegeTeachersList(List<CollegeTeachersList> list) {
        this.list = list;
    }

    /**
     * Returns the stored list object itself rather than a copy, so adding or removing entries
     * through the result changes this bean; it returns null if the setter was never called.
     */
    public List<CollegeTeachersList> getCollegeTeachersList() {
        return list;
    }

    /**
     * As a non-static inner class, each entry keeps a hidden reference to the CollegeTeachersBean
     * it was created from and must be constructed as outer.new CollegeTeachersList(). Serializing
     * an entry therefore also writes that enclosing bean, including its whole list.
     */
    public class CollegeTeachersList extends BaseObservable implements Serializable {

        private Integer organizationId;
        private Integer teacherId;
        private String teacherName;
        private String teacherPhone;
        private String teacherIntroduce;
        private String teacherDetails;
        /**
         * Each of these figures comes as a Sham and Real pair, here and in teacherCouNumberSham
         * and teacherCouNumberReal; the class stores both values independently and never combines
         * or compares them.
         */
        private Integer teacherFollowSham;
        private Integer teacherFollowReal;
        /**
         * teacherPic holds a single string and teacherPics a list; setting one leaves the other
         * untouched, so code that reads both must keep them consistent itself. The same holds for
         * teacherTagInfo and teacherTags.
         */
        private String teacherPic;
        private List<String> teacherPics;
        private Integer teacherCouNumberSham;
        private Integer teacherCouNumberReal;
        private String teacherCollege;
        private Integer sort;
        private Integer majorSort;
        private String teacherMajor;
        private String teacherMajorInfos;
        private String teacherMajors;
        /**
         * The structured major list is stored alongside the plain-string forms teacherMajor,
         * teacherMajorInfos and teacherMajors; nothing here derives one from the others, so
         * updating one leaves the rest as they were.
         */
        private List<TeacherMajorsMap> teacherMajorsMap;
        private String teacherRank;
        private String teacherRankDesc;
        private String firstGenre;
        private String secondGenre;
        private String thirdGenre;
        private String creator;
        private String creatorPort;
        private Integer teacherQualification;
        private String college;
        private Integer gender;
        private String teacherBelong;
        private Integer teacherSource;
        private String accessLevel;
        private String address;
        private String organizationName;
        private Integer productCourseCount;
        private String teacherTagInfo;
        private List<String> teacherTags;
        private String province;
        private String city;
        /**
         * Unlike the Integer counts above, this count is stored as a String, so numeric use needs
         * parsing, and Integer.parseInt throws NumberFormatException on a null or non-numeric
         * value.
         */
        private String followCount;
        /**
         * A Boolean wrapper with three states: true, false, and null when never set. Writing if
         * (getFollowStatus()) throws NullPointerException in the null case, while
         * Boolean.TRUE.equals(getFollowStatus()) treats null as false.
         */
        private Boolean followStatus;



        /**
         * Like every setter in this class, it assigns the argument as given, null included, and
         * performs no validation.
         */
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

        public void setTeacherMajors(String teacherMajors) {
            this.teacherMajors = teacherMajors;
        }

        public String getTeacherMajors() {
            return teacherMajors;
        }

        /**
         * Stores the list reference without copying it; its elements are TeacherMajorsMap inner
         * instances, each tied to an enclosing CollegeTeachersBean rather than to this entry.
         */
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

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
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

        public void setTeacherTags(List<String> teacherTags) {
            this.teacherTags = teacherTags;
        }

        public List<String> getTeacherTags() {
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

        public void setFollowCount(String followCount) {
            this.followCount = followCount;
        }

        public String getFollowCount() {
            return followCount;
        }

        public void setFollowStatus(Boolean followStatus) {
            this.followStatus = followStatus;
        }

        public Boolean getFollowStatus() {
            return followStatus;
        }
    }
    /**
     * Like CollegeTeachersList, this is a non-static inner class of CollegeTeachersBean, so it is
     * created as outer.new TeacherMajorsMap(). When serialized it carries that outer bean along,
     * even when it sits inside an entry's teacherMajorsMap list.
     */
    public class TeacherMajorsMap extends BaseObservable implements Serializable {

        /**
         * Only categoryId and parentId are Integers; level, status and the other fields are kept
         * as unparsed strings, and nothing here checks that parentId matches any other record.
         */
        private Integer categoryId;
        private String name;
        private Integer parentId;
        private String pathList;
        private String level;
        private String status;
        private String category;
        private String categoryDesc;
        /**
         * color and background are kept as the strings they arrive as; nothing here parses or
         * validates them, so any format conversion happens in the code that reads them.
         */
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

        public void setPathList(String pathList) {
            this.pathList = pathList;
        }

        public String getPathList() {
            return pathList;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel() {
            return level;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategory() {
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
