/*
 * Plain data holders for a spec picker, with no logic beyond getters and setters. A group carries
 * an attribute name and id, its values as Children and its SKUs as Sku entries. Children carries
 * the selection flag that a picker can toggle. Sku points at values by the Integer ids in
 * skuAttrValueList, which match the Integer id type of Children.
 */
package com.zj.filters;

import java.math.BigDecimal;
import java.util.List;

/**
 * One attribute group of the spec picker: its name, its values (tags) and the SKUs that combine
 * values.
 */
public class FiltrateBean {

    private String typeName;
    /**
     * This is a boxed Integer, so it stays null until a setter or a parser fills it.
     */
    private Integer productAttributeDictId;
    /**
     * Both lists are null until set, so callers must check before iterating.
     */
    private List<Children> children;
    private List<Sku> skuList;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getProductAttributeDictId() {
        return productAttributeDictId;
    }

    public void setProductAttributeDictId(Integer productAttributeDictId) {
        this.productAttributeDictId = productAttributeDictId;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public List<Sku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList;
    }

    /**
     * One attribute value (a tag) and whether it is selected.
     */
    public static class Children {
        private Integer id;
        private String value;
        /**
         * This defaults to false, so a freshly built value starts unselected.
         */
        private boolean selected;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * One SKU: the attribute value ids it combines and its prices.
     */
    public static class Sku {
        private boolean isPromotion;
        /**
         * Prices use BigDecimal, so amounts keep their exact decimal digits; each one is null
         * until set.
         */
        private BigDecimal price;
        private Integer productSkuId;
        private BigDecimal promotionPrice;
        /**
         * Each entry is an attribute value id, and nothing here checks the order, duplicates or
         * whether the ids exist in any group.
         */
        private List<Integer> skuAttrValueList;
        private String skuCode;

        public void setIsPromotion(boolean isPromotion) {
            this.isPromotion = isPromotion;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setProductSkuId(Integer productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public List<Integer> getSkuAttrValueList() {
            return skuAttrValueList;
        }

        public void setSkuAttrValueList(List<Integer> skuAttrValueList) {
            this.skuAttrValueList = skuAttrValueList;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }
    }
}
