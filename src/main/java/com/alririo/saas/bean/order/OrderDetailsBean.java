/*
 * Describes orders for the order screens. OrderDetailsBean wraps a list of OrderDetailsList, each
 * one order with its amounts, payment type and state, display times and its lines in respDtoList.
 * Each line, a RespDtoList, names the product bought, has SKU fields and section counts, and
 * carries an original price and an amount. Every level extends BaseObservable and implements
 * Serializable.
 */
package com.alririo.saas.bean.order;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Orders: one order for the order detail call, a page of them for the order list.
 */
public class OrderDetailsBean extends BaseObservable implements Serializable {

    private List<OrderDetailsList> orderDetailsList;

    public List<OrderDetailsList> getOrderDetailsList() {
        return orderDetailsList;
    }

    /**
     * One order. payStatus is "CREATE", "WAIT", "SUCCESS" or "CLOSE".
     */
    public static class OrderDetailsList extends BaseObservable implements Serializable {

        /**
         * A string id, not a number, so keep it as text when passing it on.
         */
        private String orderId;

        private String productNames;

        /**
         * The order, paid and discount amounts are separate BigDecimal fields, and nothing here
         * derives one from the others. Compare them with compareTo, since equals also checks
         * scale, so 10.0 and 10.00 differ under it.
         */
        private BigDecimal orderAmount;

        private BigDecimal payAmount;

        private BigDecimal discountAmount;

        private String payTypeName;

        /**
         * Test the state with calls such as "SUCCESS".equals(getPayStatus()). Using == compares
         * references, and putting the literal first also copes with a null status.
         */
        private String payStatus;

        /**
         * Both times arrive as display strings; nothing here parses them.
         */
        private String createTimeShow;

        private String payTimeShow;

        private List<RespDtoList> respDtoList;

        public String getOrderId() {
            return orderId;
        }

        public String getProductNames() {
            return productNames;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getCreateTimeShow() {
            return createTimeShow;
        }

        public String getPayTimeShow() {
            return payTimeShow;
        }

        public List<RespDtoList> getRespDtoList() {
            return respDtoList;
        }

        /**
         * One order line; skuCode and skuName are set for certificate SKUs only.
         */
        public static class RespDtoList extends BaseObservable implements Serializable {

            private String productName;

            private String productPic;

            private String skuCode;

            private String skuName;

            /**
             * Boxed, so either count may be null; check for null before formatting.
             */
            private Integer sectionCount;

            private Integer sectionCountTime;

            /**
             * Both originalPrice and amount are kept for the line; nothing here computes either
             * one from the other.
             */
            private BigDecimal originalPrice;

            private BigDecimal amount;

            public String getProductName() {
                return productName;
            }

            public String getProductPic() {
                return productPic;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSectionCount(Integer sectionCount) {
                this.sectionCount = sectionCount;
            }

            public Integer getSectionCount() {
                return sectionCount;
            }

            public void setSectionCountTime(Integer sectionCountTime) {
                this.sectionCountTime = sectionCountTime;
            }

            public Integer getSectionCountTime() {
                return sectionCountTime;
            }

            public BigDecimal getOriginalPrice() {
                return originalPrice;
            }

            public BigDecimal getAmount() {
                return amount;
            }
        }
    }
}
