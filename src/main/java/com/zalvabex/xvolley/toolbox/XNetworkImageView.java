package com.zalvabex.xvolley.toolbox;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Description:新闻条目中的网络图片，由 Volley 的 ImageLoader 加载
 */
public class XNetworkImageView extends NetworkImageView {

    public XNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
