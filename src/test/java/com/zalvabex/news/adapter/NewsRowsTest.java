/*
 * Robolectric tests of the news list. Each row holder inflates its row and binds a News built by
 * news(), and the tests read the texts and visibilities back by view id. Rebinding the same holder
 * checks that each bind resets what the previous item set. One test checks that the adapter fires
 * its load-more listener only once when scrolling down near the end. Another runs an HTTP server
 * on the loopback address to check that a real picture reaches a row's ImageView through Volley.
 */
package com.zalvabex.news.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sh.sdk.shareinstall.R;
import com.sun.net.httpserver.HttpServer;
import com.zalvabex.news.bean.News;
import com.zalvabex.news.bean.Pic;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsRowsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Used only as the parent for inflation; the rows are never attached to a window.
     */
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * A non-null ads value marks the item as an ad. pictures sets how many entries both image
     * lists hold. The URLs point at the loopback address, so no request leaves the machine.
     */
    private static News news(String ads, int pictures) {
        List<Pic> pics = new ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            Pic pic = new Pic();
            pic.setSrc("http://127.0.0.1:9/p" + i + ".png");
            pics.add(pic);
        }
        News news = new News();
        news.setTopic("Title");
        news.setSource("Daily");
        news.setComment_count("12");
        news.setAds(ads);
        news.setLbimg(pics);
        // The same list backs both the large and the small image lists, so every holder sees the
        // same number of pictures.
        news.setMiniimg(pics);
        return news;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void bigImageRowShowsTheSourceLineOrTheAdLabelAndTheVideoMark() {
        BigImgItemHolder holder = new BigImgItemHolder();
        View row = holder.createView(context, parent);
        News video = news(null, 1);
        video.setVideo_link("http://127.0.0.1:9/v.mp4");
        holder.bind(video);
        assertEquals("Title", text(row, R.id.tv_title));
        // The source line is the source, a space, the comment count and the comment suffix.
        assertEquals("Daily 12评论", text(row, R.id.tv_source));
        assertEquals(View.VISIBLE, visibility(row, R.id.iv_video));

        // Rebinding with an ad swaps the source line for the ad label and hides the video mark
        // left by the video item.
        holder.bind(news("ad", 1));
        assertEquals("广告", text(row, R.id.tv_source));
        assertEquals(View.GONE, visibility(row, R.id.iv_video));
    }

    @Test
    public void singleImageRowShowsTheAdLabel() {
        SingleImgItemHolder holder = new SingleImgItemHolder();
        View row = holder.createView(context, parent);
        holder.bind(news("ad", 1));
        assertEquals("Title", text(row, R.id.tv_title));
        assertEquals("广告", text(row, R.id.tv_source));
    }

    @Test
    public void threeImageRowShowsAsManyPicturesAsTheNewsHas() {
        ThreeImgItemHolder holder = new ThreeImgItemHolder();
        View row = holder.createView(context, parent);
        holder.bind(news(null, 3));
        assertEquals("Daily 12评论", text(row, R.id.tv_source));
        assertEquals(View.VISIBLE, visibility(row, R.id.iv_pic3));
        holder.bind(news(null, 2));
        assertEquals(View.VISIBLE, visibility(row, R.id.iv_pic2));
        // A missing picture hides its slot as INVISIBLE, which keeps the row's space, but with no
        // pictures at all every slot becomes GONE.
        assertEquals(View.INVISIBLE, visibility(row, R.id.iv_pic3));
        holder.bind(news(null, 1));
        assertEquals(View.VISIBLE, visibility(row, R.id.iv_pic1));
        assertEquals(View.INVISIBLE, visibility(row, R.id.iv_pic2));
        holder.bind(news(null, 0));
        assertEquals(View.GONE, visibility(row, R.id.iv_pic1));
        assertEquals(View.GONE, visibility(row, R.id.iv_pic3));
    }

    @Test
    public void loadMoreFiresOnceGoingDownAtPrefetchCountFromTheEnd() {
        // One-element arrays act as mutable holders that the anonymous subclass and the lambda can
        // change.
        final boolean[] canLoadMore = {true};
        List<News> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add(news(null, 0));
        }
        NewsAdapter<News, Object> adapter = new NewsAdapter<News, Object>(context, items) {
            @Override
            protected boolean canLoadMore() {
                return canLoadMore[0];
            }
        };
        final int[] loads = {0};
        adapter.setLoadMoreListener(() -> loads[0]++);
        // Ten items, visited downward from 5 to 9 and back up to 7. Exactly one load is expected,
        // so moving back up must not trigger another.
        for (int position : new int[] {5, 6, 7, 8, 9, 8, 7}) {
            adapter.getView(position, null, parent);
        }
        assertEquals(1, loads[0]);
        // Once canLoadMore reports false, moving down again fires nothing.
        canLoadMore[0] = false;
        adapter.getView(6, null, parent);
        adapter.getView(7, null, parent);
        assertEquals(1, loads[0]);
    }

    @Test
    public void pictureServedFromThisMachineReachesTheView() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40x30 PNG encoded in memory, served as the response body.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back when building the picture
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            News news = news(null, 1);
            news.getLbimg().get(0).setSrc("http://127.0.0.1:" + server.getAddress().getPort() + "/cover.png");
            BigImgItemHolder holder = new BigImgItemHolder();
            View row = holder.createView(context, parent);
            // Gives the row a real size at 480 wide; NetworkImageView puts off loading while its
            // size is zero.
            row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            row.layout(0, 0, 480, row.getMeasuredHeight());
            holder.bind(news);
            android.widget.ImageView picture = row.findViewById(R.id.iv_pic);
            // Before any response arrives, the default image resource is shown, which here is a
            // GradientDrawable.
            assertTrue(picture.getDrawable() instanceof GradientDrawable);

            // Volley fetches on its own threads and posts results to the main looper. The loop
            // sleeps and advances the looper until a bitmap appears or 10 seconds pass.
            for (long end = System.currentTimeMillis() + 10000;
                    !(picture.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        } finally {
            // Stops the server with no delay, even when an assertion fails.
            server.stop(0);
        }
    }
}
