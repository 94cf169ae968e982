/*
 * Holds one parsed video result as plain state: a request id, a list of PlayInfoList entries, and
 * one VideoBase with the video's title, cover and thumbnails. Each PlayInfoList entry carries a
 * playURL with its size, format, bitrate and status details. To reach a play URL, call
 * getPlayInfoList(), pick an element, then call getPlayURL(); any step may yield null. Both nested
 * types are non-static inner classes, so each instance belongs to an enclosing AliVideoUrlBean.
 * Setters only assign fields, and no method validates, copies or derives a value.
 */
package com.alririo.saas.bean.video;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * 阿里云视频链接
 */

public class AliVideoUrlBean extends BaseObservable implements Serializable {

    /**
     * Stored as received. No method here reads or checks it, so it may stay null.
     */
    private String requestId;
    /**
     * Null until setPlayInfoList is called, and it may also be empty. A caller that picks an
     * entry, for example with get(0), must check both cases first or get a NullPointerException or
     * IndexOutOfBoundsException.
     */
    private List<PlayInfoList> playInfoList;
    private VideoBase videoBase;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setPlayInfoList(List<PlayInfoList> playInfoList) {
        this.playInfoList = playInfoList;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<PlayInfoList> getPlayInfoList() {
        return playInfoList;
    }

    public void setVideoBase(VideoBase videoBase) {
        this.videoBase = videoBase;
    }

    public VideoBase getVideoBase() {
        return videoBase;
    }

    /**
     * As a non-static inner class, an instance can only be made through an enclosing bean, as
     * bean.new PlayInfoList(). Java serialization of an entry also writes that enclosing
     * AliVideoUrlBean, so the outer class must stay Serializable or writing an entry fails.
     */
    public class PlayInfoList extends BaseObservable implements Serializable {
        /**
         * Boxed, so a missing value is null. Unboxing it, as in int w = info.getWidth(), throws
         * NullPointerException; the same holds for height, size and encrypt.
         */
        private Integer width;

        private Integer height;

        /**
         * A Long, so sizes above 2147483647 still fit, unlike the Integer videoSize in
         * HuaWeiVideoUrlBean.MetaData.
         */
        private Long size;

        /**
         * Numeric-looking values such as bitrate, duration and fps are kept as strings, so callers
         * must parse them and handle null themselves. For example, Double.parseDouble on a null
         * value throws NullPointerException.
         */
        private String bitrate;

        private String playURL;

        private String definition;

        private String duration;

        private String format;

        private String fps;

        /**
         * An Integer flag held apart from the String encryptType below; nothing keeps the two
         * consistent.
         */
        private Integer encrypt;

        private String plaintext;

        private String complexity;

        private String streamType;

        private String rand;

        private String jobId;

        private String preprocessStatus;

        private String watermarkId;

        private String status;

        /**
         * Both timestamps stay as raw strings; no date parsing or ordering check happens here.
         */
        private String creationTime;

        private String modificationTime;

        private String encryptType;

        private String narrowBandType;

        private String specification;

        public void setWidth(Integer width) {
            this.width = width;
        }

        public Integer getWidth() {
            return width;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public Integer getHeight() {
            return height;
        }

        public void setSize(Long size) {
            this.size = size;
        }

        public Long getSize() {
            return size;
        }

        public void setPlayURL(String playURL) {
            this.playURL = playURL;
        }

        public String getPlayURL() {
            return playURL;
        }

        public void setBitrate(String bitrate) {
            this.bitrate = bitrate;
        }

        public String getBitrate() {
            return bitrate;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }

        public String getDefinition() {
            return definition;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDuration() {
            return duration;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getFormat() {
            return format;
        }

        public void setFps(String fps) {
            this.fps = fps;
        }

        public String getFps() {
            return fps;
        }

        public void setEncrypt(Integer encrypt) {
            this.encrypt = encrypt;
        }

        public Integer getEncrypt() {
            return encrypt;
        }

        public void setPlaintext(String plaintext) {
            this.plaintext = plaintext;
        }

        public String getPlaintext() {
            return plaintext;
        }

        public void setComplexity(String complexity) {
            this.complexity = complexity;
        }

        public String getComplexity() {
            return complexity;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

        public String getStreamType() {
            return streamType;
        }

        public void setRand(String rand) {
            this.rand = rand;
        }

        public String getRand() {
            return rand;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public String getJobId() {
            return jobId;
        }

        public void setPreprocessStatus(String preprocessStatus) {
            this.preprocessStatus = preprocessStatus;
        }

        public String getPreprocessStatus() {
            return preprocessStatus;
        }

        public void setWatermarkId(String watermarkId) {
            this.watermarkId = watermarkId;
        }

        public String getWatermarkId() {
            return watermarkId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setModificationTime(String modificationTime) {
            this.modificationTime = modificationTime;
        }

        public String getModificationTime() {
            return modificationTime;
        }

        public void setEncryptType(String encryptType) {
            this.encryptType = encryptType;
        }

        public String getEncryptType() {
            return encryptType;
        }

        public void setNarrowBandType(String narrowBandType) {
            this.narrowBandType = narrowBandType;
        }

        public String getNarrowBandType() {
            return narrowBandType;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSpecification() {
            return specification;
        }
    }

    /**
     * Also a non-static inner class, created as bean.new VideoBase(). Unlike the play entries,
     * there is one VideoBase per bean, reached through getVideoBase(), which returns null until
     * set.
     */
    public class VideoBase extends BaseObservable implements Serializable {
        private String status;

        private String coverURL;

        /**
         * Independent of the per-entry duration strings in PlayInfoList; no method keeps them
         * equal.
         */
        private String duration;

        private String transcodeMode;

        /**
         * Stored by reference, and it may be null or empty.
         */
        private List<String> thumbnailList;

        private String mediaType;

        private String title;

        private String videoId;

        private String creationTime;

        private String outputType;

        public void setOutputType(String outputType) {
            this.outputType = outputType;
        }

        public String getOutputType() {
            return outputType;
        }

        public void setCoverURL(String coverURL) {
            this.coverURL = coverURL;
        }

        public String getCoverURL() {
            return coverURL;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDuration() {
            return duration;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setTranscodeMode(String transcodeMode) {
            this.transcodeMode = transcodeMode;
        }

        public String getTranscodeMode() {
            return transcodeMode;
        }

        public void setThumbnailList(List<String> thumbnailList) {
            this.thumbnailList = thumbnailList;
        }

        /**
         * Returns the stored list itself, so changes made through it affect this object.
         */
        public List<String> getThumbnailList() {
            return thumbnailList;
        }
    }
}
