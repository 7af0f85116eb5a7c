/*
 * Plain data holder for one news entry, with a getter and setter per field and no logic of its
 * own. Every scalar field is kept as a String, including the comment count and the video flag, and
 * images come as two lists of Pic.
 */
package com.zalvabex.news.bean;

import java.util.List;

/**
 * Description:新闻条目
 */
public class News {

    private String topic;
    private String source;
    private String comment_count;
    private String isvideo;
    private String video_link;
    private String ads;
    private List<Pic> lbimg;
    private List<Pic> miniimg;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The count is stored as text, so callers must parse it themselves; it is null until set.
     */
    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    /**
     * The flag is text rather than boolean, so callers must compare the string value.
     */
    public String getIsvideo() {
        return isvideo;
    }

    public void setIsvideo(String isvideo) {
        this.isvideo = isvideo;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes alter this entry.
     */
    public List<Pic> getLbimg() {
        return lbimg;
    }

    public void setLbimg(List<Pic> lbimg) {
        this.lbimg = lbimg;
    }

    public List<Pic> getMiniimg() {
        return miniimg;
    }

    public void setMiniimg(List<Pic> miniimg) {
        this.miniimg = miniimg;
    }
}
