package com.alririo.saas.bean.learningcenter;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * The user's classes. The call answers with a plain list of MyClassListBean.
 */
public class MyClassBean extends BaseObservable implements Serializable {

    /**
     * One class the user joined. Only the number of its courses is shown, so coursesList
     * keeps whatever the server sends for each course.
     */
    public static class MyClassListBean extends BaseObservable implements Serializable {

        private int classId;

        private int productId;

        private String name;

        private String pic;

        private Boolean finish;

        private Boolean isContainLive;

        private Boolean isContainRecord;

        private List<Object> coursesList;

        public int getClassId() {
            return classId;
        }

        public int getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public Boolean getFinish() {
            return finish;
        }

        public Boolean getIsContainLive() {
            return isContainLive;
        }

        public Boolean getIsContainRecord() {
            return isContainRecord;
        }

        public List<Object> getCoursesList() {
            return coursesList;
        }
    }
}
