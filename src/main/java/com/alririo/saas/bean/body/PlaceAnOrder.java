package com.alririo.saas.bean.body;

import java.math.BigDecimal;
import java.util.List;

/**
 * 下单接口参数
 * */
public class PlaceAnOrder {
    private List<AddOrderDetailReqDtoList> addOrderDetailReqDtoList;
    private BigDecimal amount;
    private Integer orderSourseType;
    private Integer orderType;
    private Integer productType;

    /**
     * orderSourseType is where the order comes from (2 = the app, as in PayUser); orderType is 1
     * for a paid and 2 for a free order; productType is what is bought (2 = course or class,
     * 3 = certificate).
     */
    public PlaceAnOrder(List<AddOrderDetailReqDtoList> addOrderDetailReqDtoList, BigDecimal amount,
                        int orderSourseType, int orderType, int productType) {
        this.addOrderDetailReqDtoList = addOrderDetailReqDtoList;
        this.amount = amount;
        this.orderSourseType = orderSourseType;
        this.orderType = orderType;
        this.productType = productType;
    }

    /**
     * One order line. productResourceType is 1 for a class, 2 for a course and 3 for a
     * certificate; skuCode and skuName are set for certificates only.
     */
    public static class AddOrderDetailReqDtoList {
        private BigDecimal amount;
        private Integer organizationId;
        private Integer productId;
        private Integer productResourceType;
        private String skuCode;
        private String skuName;

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setProductResourceType(Integer productResourceType) {
            this.productResourceType = productResourceType;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }
}
