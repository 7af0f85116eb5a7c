/*
 * Builds and fills a three-picture news row for NewsAdapter. createView inflates
 * item_news_three_img and caches its views. bind then sets the title and the source line and shows
 * up to three miniimg pictures. The slots are laid out by list size: an empty list hides all
 * three, and a shorter list leaves the trailing slots invisible so that they still take up space.
 */
package com.zalvabex.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvabex.news.bean.News;
import com.zalvabex.news.bean.Pic;
import com.zalvabex.news.utils.CommonUtils;
import com.android.volley.toolbox.NetworkImageView;
import com.sh.sdk.shareinstall.R;

import java.util.List;

/**
 * Description:三图Holder
 */
public class ThreeImgItemHolder implements NewsAdapter.Holder<News> {

    private Context context;
    private TextView title;
    private NetworkImageView firstPicture;
    private NetworkImageView secondPicture;
    private NetworkImageView thirdPicture;
    private TextView source;

    public View createView(Context context, ViewGroup parent) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_three_img, parent, false);
        title = view.findViewById(R.id.tv_title);
        firstPicture = view.findViewById(R.id.iv_pic1);
        secondPicture = view.findViewById(R.id.iv_pic2);
        thirdPicture = view.findViewById(R.id.iv_pic3);
        source = view.findViewById(R.id.tv_source);
        return view;
    }

    public void bind(News news) {
        title.setText(news.getTopic());

        if (!CommonUtils.isEmpty(news.getAds())) {
            source.setText(context.getString(R.string.news_ads_detail));
        } else {
            source.setText(String.format(context.getString(R.string.news_source_comment),
                    news.getSource(), news.getComment_count()));
        }

        List<Pic> pics = news.getMiniimg();
        // A null or empty picture list collapses all three slots with GONE, so the row shows no
        // picture area at all.
        if (CommonUtils.isEmpty(pics)) {
            firstPicture.setVisibility(View.GONE);
            secondPicture.setVisibility(View.GONE);
            thirdPicture.setVisibility(View.GONE);
        } else {
            // Set explicitly because an earlier bind of this holder may have hidden the slot.
            firstPicture.setVisibility(View.VISIBLE);
            Pic pic = pics.get(0);
            CommonUtils.loadImage(context, pic.getSrc(), firstPicture,
                    R.drawable.si_ic_default_pic_bg);

            int size = pics.size();
            // With one picture, slots two and three become INVISIBLE. They keep their space, so
            // the first picture stays in the same place it takes in a full row.
            if (size == 1) {
                secondPicture.setVisibility(View.INVISIBLE);
                thirdPicture.setVisibility(View.INVISIBLE);
            } else if (size == 2) {
                secondPicture.setVisibility(View.VISIBLE);
                thirdPicture.setVisibility(View.INVISIBLE);
                pic = pics.get(1);
                CommonUtils.loadImage(context, pic.getSrc(), secondPicture,
                        R.drawable.si_ic_default_pic_bg);
            } else {
                secondPicture.setVisibility(View.VISIBLE);
                pic = pics.get(1);
                CommonUtils.loadImage(context, pic.getSrc(), secondPicture,
                        R.drawable.si_ic_default_pic_bg);
                thirdPicture.setVisibility(View.VISIBLE);
                pic = pics.get(2);
                CommonUtils.loadImage(context, pic.getSrc(), thirdPicture,
                        R.drawable.si_ic_default_pic_bg);

            }
        }
    }
}
