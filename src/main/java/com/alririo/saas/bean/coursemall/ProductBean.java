package com.alririo.saas.bean.coursemall;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * The course-mall category tree. The nav tree call answers with a plain list of ProductList.
 */
public class ProductBean extends BaseObservable implements Serializable {

    /**
     * A first-level category. chick marks the selected row in the category list; it is not part
     * of the server's answer.
     */
    public static class ProductList extends BaseObservable implements Serializable {

        private Integer productCategoryId;

        private String name;

        private List<Child> child;

        private boolean chick;

        public Integer getProductCategoryId() {
            return productCategoryId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public List<Child> getChild() {
            return child;
        }

        public void setChick(boolean chick) {
            this.chick = chick;
        }

        public boolean isChick() {
            return chick;
        }

        /**
         * A second-level category.
         */
        public static class Child extends BaseObservable implements Serializable {

            private Integer productCategoryId;

            private String name;

            private List<Children> children;

            public Integer getProductCategoryId() {
                return productCategoryId;
            }

            public String getName() {
                return name;
            }

            public List<Children> getChildren() {
                return children;
            }

            /**
             * A third-level category.
             */
            public static class Children extends BaseObservable implements Serializable {

                private Integer productCategoryId;

                private String name;

                public Integer getProductCategoryId() {
                    return productCategoryId;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
