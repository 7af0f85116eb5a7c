/*
 * Holds one news image's source string, with a getter and setter.
 */
package com.zalvabex.news.bean;

/**
 * Description:新闻图片
 */
public class Pic {

    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
