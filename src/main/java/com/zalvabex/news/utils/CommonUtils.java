/*
 * Two static helpers: an emptiness test that treats null, empty character sequences and empty
 * collections alike, and an image loader for NetworkImageView. The loader is built with Volley on
 * the first call and then shared by every later call.
 */
package com.zalvabex.news.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

import java.util.Collection;

/**
 * Description:通用工具
 */
public class CommonUtils {

    /**
     * Built from the application context, so the request queue it owns does not keep the first
     * caller's activity alive.
     */
    private static ImageLoader imageLoader;

    /**
     * 是否为空：null、空字符串、空集合
     */
    public static boolean isEmpty(Object object) {
        // Any other type, such as an empty array or a map, falls through to the null check and
        // gives false when non-null.
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        return object == null;
    }

    /**
     * 加载网络图片，加载完成前显示默认图
     */
    public static void loadImage(Context context, String url, NetworkImageView view, int defaultRes) {
        if (imageLoader == null) {
            // sizeOf is not overridden, so this cache counts entries rather than bytes and holds
            // at most 20 bitmaps, keyed by Volley's cache key.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);
            imageLoader = new ImageLoader(Volley.newRequestQueue(context.getApplicationContext()),
                    new ImageLoader.ImageCache() {
                        @Override
                        public Bitmap getBitmap(String key) {
                            return cache.get(key);
                        }

                        @Override
                        public void putBitmap(String key, Bitmap bitmap) {
                            cache.put(key, bitmap);
                        }
                    });
        }
        // The same resource is shown while the image loads and when the load fails.
        view.setDefaultImageResId(defaultRes);
        view.setErrorImageResId(defaultRes);
        view.setImageUrl(url, imageLoader);
    }
}
