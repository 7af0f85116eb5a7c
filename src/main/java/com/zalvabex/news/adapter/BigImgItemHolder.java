/*
 * Builds and fills one large-picture news row for NewsAdapter. createView inflates
 * item_news_big_img and caches its views and the context. bind must run after createView; it
 * writes the title, the first lbimg picture, a source line and a video marker from a News item.
 */
package com.zalvabex.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvabex.news.bean.News;
import com.zalvabex.news.bean.Pic;
import com.zalvabex.news.utils.CommonUtils;
import com.android.volley.toolbox.NetworkImageView;
import com.sh.sdk.shareinstall.R;

import java.util.List;

/**
 * Description:大图Holder
 */
public class BigImgItemHolder implements NewsAdapter.Holder<News> {

    private Context context;
    private TextView title;
    private NetworkImageView picture;
    private ImageView videoIcon;
    private TextView source;

    @Override
    public View createView(Context context, ViewGroup parent) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_big_img, parent, false);
        title = view.findViewById(R.id.tv_title);
        picture = view.findViewById(R.id.iv_pic);
        videoIcon = view.findViewById(R.id.iv_video);
        source = view.findViewById(R.id.tv_source);
        return view;
    }

    @Override
    public void bind(News news) {

        // Resetting first means a holder bound again to a non-video item does not keep the icon
        // from an earlier item.
        videoIcon.setVisibility(View.GONE);

        title.setText(news.getTopic());
        List<Pic> pics = news.getLbimg();
        // Only the first lbimg picture is loaded. With none, the picture view is not touched.
        if (!CommonUtils.isEmpty(pics)) {
            Pic pic = pics.get(0);
            CommonUtils.loadImage(context, pic.getSrc(), picture,
                    R.drawable.si_ic_default_pic_bg);
        }
        // Items with ads show a fixed ads label. Other items fill news_source_comment with the
        // source and the comment count, in that order.
        if (!CommonUtils.isEmpty(news.getAds())) {
            source.setText(context.getString(R.string.news_ads_detail));
        } else {
            source.setText(String.format(context.getString(R.string.news_source_comment),
                    news.getSource(), news.getComment_count()));
        }

        // Either an isvideo value of exactly "1" or a non-empty video_link marks the item as a
        // video.
        if ("1".equals(news.getIsvideo()) || !CommonUtils.isEmpty(news.getVideo_link())) {
            videoIcon.setVisibility(View.VISIBLE);
        }
    }
}
