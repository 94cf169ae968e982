package com.alririo.saas.bean.home;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Banners. The banner call answers with a plain list of BannerList.
 */
public class BannerListBean extends BaseObservable implements Serializable {

    /**
     * One banner: its image, the module it opens (jumpModule 1 or 2) and the inside link,
     * written "organizationId--productId".
     */
    public static class BannerList extends BaseObservable implements Serializable {

        private String imgUrl;

        private Integer jumpModule;

        private String insideLinkUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public Integer getJumpModule() {
            return jumpModule;
        }

        public String getInsideLinkUrl() {
            return insideLinkUrl;
        }
    }
}
