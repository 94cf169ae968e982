/*
 * Holds one page of certificate search results. The cards have the same shape as the recommended
 * ones: the ids to open the product and the fields shown on the card. Both levels extend
 * BaseObservable and implement Serializable.
 */
package com.alririo.saas.bean.cert;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the certificate search; an empty list ends loading more.
 */
public class CertSearchBean extends BaseObservable implements Serializable {

    /**
     * Has no initializer, so it is null, not empty, when never filled; check for null before
     * reading its size.
     */
    private List<CertSearchList> list;

    public List<CertSearchList> getList() {
        return list;
    }

    /**
     * One certificate card.
     */
    public static class CertSearchList extends BaseObservable implements Serializable {

        private Integer productId;

        private int organizationId;

        private String name;

        private String pic;

        private String description;

        private BigDecimal price;

        private Integer sale;

        public Integer getProductId() {
            return productId;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getDescription() {
            return description;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public Integer getSale() {
            return sale;
        }
    }
}
