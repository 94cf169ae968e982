/*
 * Holds one video-asset query result. It has outcome fields (status, httpCode, errorCode,
 * errorMsg), an assetId, a BaseInfo with the video's descriptive data, and several info blocks
 * kept as raw strings. BaseInfo in turn holds one MetaData with size, dimension, bitrate and codec
 * values, plus a list of CoverInfoArray entries. A cover URL is therefore read as
 * getBaseInfo().getCoverInfoArray().get(i).getCoverUrl(), and any step may be null. All three
 * nested types are non-static inner classes of the outer bean, and setters only assign, with
 * nothing parsed, checked or derived.
 */
package com.alririo.saas.bean.video;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * 华为视频链接
 */

public class HuaWeiVideoUrlBean extends BaseObservable implements Serializable {


    /**
     * status and httpCode are separate boxed codes that are null when absent. Nothing here decides
     * success from them or from errorCode.
     */
    private Integer status;


    private Integer httpCode;


    private String errorCode;


    private String errorMsg;


    private String assetId;


    /**
     * Null until set, so a chain such as getBaseInfo().getMetaData().getWidth() throws
     * NullPointerException if either object is missing.
     */
    private BaseInfo baseInfo;


    /**
     * transcodeInfo, thumbnailInfo and reviewInfo are kept as unparsed strings, so any structure
     * inside them must be decoded by the caller.
     */
    private String transcodeInfo;


    private String thumbnailInfo;


    private String reviewInfo;


    private String xrequestId;

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setTranscodeInfo(String transcodeInfo) {
        this.transcodeInfo = transcodeInfo;
    }

    public String getTranscodeInfo() {
        return transcodeInfo;
    }

    public void setThumbnailInfo(String thumbnailInfo) {
        this.thumbnailInfo = thumbnailInfo;
    }

    public String getThumbnailInfo() {
        return thumbnailInfo;
    }

    public void setReviewInfo(String reviewInfo) {
        this.reviewInfo = reviewInfo;
    }

    public String getReviewInfo() {
        return reviewInfo;
    }

    public void setXrequestId(String xrequestId) {
        this.xrequestId = xrequestId;
    }

    public String getXrequestId() {
        return xrequestId;
    }

    /**
     * Only referenced from BaseInfo.metaData. Still, as a non-static inner class of the outer
     * bean, it is created as bean.new MetaData(), and serializing it also writes that enclosing
     * HuaWeiVideoUrlBean.
     */
    public class MetaData extends BaseObservable implements Serializable {

        private Integer playType;


        private String packType;


        /**
         * These values are Integer here, whereas the matching values in AliVideoUrlBean are
         * strings; null means absent.
         */
        private Integer duration;


        /**
         * An Integer, so the largest value it can hold is 2147483647.
         */
        private Integer videoSize;


        private Integer width;


        /**
         * The accessors getHight and setHight follow this field's spelling, so any lookup by
         * property name must use it as written.
         */
        private Integer hight;


        private Integer bitRate;


        private Integer frameRate;


        private String quality;


        private String codec;


        public void setPlayType(Integer playType) {
            this.playType = playType;
        }

        public Integer getPlayType() {
            return playType;
        }

        public void setPackType(String packType) {
            this.packType = packType;
        }

        public String getPackType() {
            return packType;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public Integer getDuration() {
            return duration;
        }

        public void setVideoSize(Integer videoSize) {
            this.videoSize = videoSize;
        }

        public Integer getVideoSize() {
            return videoSize;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public Integer getWidth() {
            return width;
        }

        public void setHight(Integer hight) {
            this.hight = hight;
        }

        public Integer getHight() {
            return hight;
        }

        public void setBitRate(Integer bitRate) {
            this.bitRate = bitRate;
        }

        public Integer getBitRate() {
            return bitRate;
        }

        public void setFrameRate(Integer frameRate) {
            this.frameRate = frameRate;
        }

        public Integer getFrameRate() {
            return frameRate;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public String getQuality() {
            return quality;
        }

        public void setCodec(String codec) {
            this.codec = codec;
        }

        public String getCodec() {
            return codec;
        }

    }

    /**
     * Holds a single cover URL; BaseInfo keeps a List of these.
     */
    public class CoverInfoArray extends BaseObservable implements Serializable {

        private String coverUrl;


        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

    }


    /**
     * A non-static inner class of the outer bean, reached through getBaseInfo(). It holds the
     * descriptive strings plus the nested MetaData and the cover list.
     */
    public class BaseInfo extends BaseObservable implements Serializable {

        private String title;


        private String videoName;


        private String description;


        private Integer categoryId;


        private String categoryName;


        private String createTime;


        private String lastModified;


        private String videoType;


        /**
         * A single string, not a list; any separator inside it is not split here.
         */
        private String tags;


        private MetaData metaData;


        private String videoUrl;


        /**
         * Stored by reference and may be null or empty, so check it before calling get(0).
         */
        private List<CoverInfoArray> coverInfoArray;


        private String subtitleInfo;


        private String sourcePath;


        private String outputPath;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setLastModified(String lastModified) {
            this.lastModified = lastModified;
        }

        public String getLastModified() {
            return lastModified;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getTags() {
            return tags;
        }

        public void setMetaData(MetaData metaData) {
            this.metaData = metaData;
        }

        public MetaData getMetaData() {
            return metaData;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setCoverInfoArray(List<CoverInfoArray> coverInfoArray) {
            this.coverInfoArray = coverInfoArray;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<CoverInfoArray> getCoverInfoArray() {
            return coverInfoArray;
        }

        public void setSubtitleInfo(String subtitleInfo) {
            this.subtitleInfo = subtitleInfo;
        }

        public String getSubtitleInfo() {
            return subtitleInfo;
        }

        public void setSourcePath(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        public String getSourcePath() {
            return sourcePath;
        }

        public void setOutputPath(String outputPath) {
            this.outputPath = outputPath;
        }

        public String getOutputPath() {
            return outputPath;
        }

    }
}
