/*
 * Holds one certificate product as read for its detail page: the fields shown on the page, a
 * product price, and two lists that together describe what can be bought. Each AttributeList is a
 * spec group whose AttributeValueList entries carry a productAttributeValueId, and each SkuList
 * names, by those ids, the values it combines, along with its own price and optional promotion.
 * Every class here extends BaseObservable for data binding and is Serializable, so the whole tree
 * can be carried in an Intent or Bundle.
 */
package com.alririo.saas.bean.cert;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One certificate product with its spec groups (attributeList) and SKUs (skuList).
 */
public class CertInfoBean extends BaseObservable implements Serializable {

    private String name;

    private String pic;

    private String description;

    /**
     * Product-level price, kept apart from the price that each SkuList entry carries.
     */
    private BigDecimal price;

    private Integer sale;

    /**
     * HTML markup for the description body, to be rendered rather than shown as plain text.
     */
    private String detailHtml;

    private List<AttributeList> attributeList;

    private List<SkuList> skuList;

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

    public void setSale(Integer sale) {
        this.sale = sale;
    }

    public Integer getSale() {
        return sale;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public List<AttributeList> getAttributeList() {
        return attributeList;
    }

    public List<SkuList> getSkuList() {
        return skuList;
    }

    /**
     * One spec group, e.g. a level, with the values it offers.
     */
    public static class AttributeList extends BaseObservable implements Serializable {

        /**
         * Id of the group in the attribute dictionary; it is not one of the value ids that
         * SkuList.skuAttrValueList refers to.
         */
        private Integer productAttributeDictId;

        private String name;

        private List<AttributeValueList> attributeValueList;

        public Integer getProductAttributeDictId() {
            return productAttributeDictId;
        }

        public String getName() {
            return name;
        }

        public List<AttributeValueList> getAttributeValueList() {
            return attributeValueList;
        }

        /**
         * One value of a spec group.
         */
        public static class AttributeValueList extends BaseObservable implements Serializable {

            private Integer productAttributeValueId;

            private String value;

            public Integer getProductAttributeValueId() {
                return productAttributeValueId;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * One SKU: the spec value ids it is made of (skuAttrValueList) and its prices.
     */
    public static class SkuList extends BaseObservable implements Serializable {

        private Integer productSkuId;

        private String skuCode;

        /**
         * Ids taken from AttributeValueList.productAttributeValueId. For example, if one group
         * offers values 11 and 12 and another offers 21 and 22, the SKU whose list holds 12 and 21
         * is the one sold when those two values are chosen.
         */
        private List<Integer> skuAttrValueList;

        private BigDecimal price;

        /**
         * Primitive, so it reads false when the answer omits it, whereas promotionPrice stays null
         * in that case.
         */
        private boolean isPromotion;

        private BigDecimal promotionPrice;

        public Integer getProductSkuId() {
            return productSkuId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public List<Integer> getSkuAttrValueList() {
            return skuAttrValueList;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public boolean getIsPromotion() {
            return isPromotion;
        }

        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }
    }
}
