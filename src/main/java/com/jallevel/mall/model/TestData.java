/*
 * Builds in-memory MultimediaBean lists for use as mock data, with no network or disk access.
 * getTestData produces twenty entries that alternate between two media types and share the two URL
 * constants. createData produces ten entries through the four-argument constructor. Each call
 * builds and returns a fresh list, so callers may add to or reorder it without affecting later
 * calls.
 */
package com.jallevel.mall.model;

import com.jallevel.mall.model.entity.MultimediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * --------------------------------------------
 * 简述：视频Mock数据
 * <p>
 * --------------------------------------------
 */
public class TestData {
    /**
     * Image URL set on every entry that getTestData builds.
     */
    public static final String imgUrl = "http://ww1.sinaimg.cn/large/0065oQSqly1g2pquqlp0nj30n00yiq8u.jpg";
    /**
     * Set as the video URL on every getTestData entry, whichever media type it has.
     */
    public static final String viderUrl = "http://ww1.sinaimg.cn/large/0065oQSqly1ft3fna1ef9j30s210skgd.jpg";

    /**
     * Returns twenty items indexed 0 to 19, and the parity of each index decides its media type
     * and its name prefix.
     */
    public static List<MultimediaBean> getTestData() {
        List<MultimediaBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            MultimediaBean multimediaBean = new MultimediaBean();
            // An even index gives type 1 and an odd one gives type 2. For example, i = 4 yields
            // type 1 with name suffix 4, and i = 7 yields type 2 with suffix 7, so the list always
            // holds ten of each.
            if (i % 2 == 0) {
                // 视频
                multimediaBean.setMediaType(1);
                // Both branches set the same two URLs, so entries differ only in type and name.
                multimediaBean.setVideoUrl(viderUrl);
                multimediaBean.setImgUrl(imgUrl);
                multimediaBean.setMediaName("我是小视频" + i);
            } else {
                // 图片
                multimediaBean.setMediaType(2);
                multimediaBean.setVideoUrl(viderUrl);
                multimediaBean.setImgUrl(imgUrl);
                multimediaBean.setMediaName("我是图片" + i);
            }
            // A new bean is created on each pass, so the entries are distinct objects, and
            // changing one leaves the others as they were.
            list.add(multimediaBean);
        }
        return list;
    }


    /**
     * Returns ten entries built with the four-argument constructor. Each passes 1 first and then
     * three strings; the third argument is the same text for all of them, while the second and
     * fourth differ per entry.
     */
    public static ArrayList<MultimediaBean> createData() {
        ArrayList<MultimediaBean> mainVideoBeanList = new ArrayList<>();
        // The order of these add calls is the order callers see in the returned list.
        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://video.mall.example/media/5e1446ad8712340001f1754a/video_1578815646277.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/2EF3AE01AC1D36BDF42EFA87C275BB66.jpg"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/fe9cfd1402bb40490bc9a208db7c0921.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/022294301d2d7da585eae4bbbe3653f6.png"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/47465d359406bb4b68c8c205e2974807.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/07e99ee99ce291608687b2a9e87d546e.png"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/93fcbd491e40159e949bb4cb191e231e.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/1f80d66e88c6215a9e70d59aab0c0dd3.png"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/beee1c9325330b845b13298842f711ff.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/935d8258e862f8d2bfd50ac1fd6af639.png"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/807403BE56FD9503A609975B81BA4636.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/D95667408AAC4209701ECF09B896C0B7.jpg"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/68239E7D6DC93D98E083137F0C537D97.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/DCB821BA35E4DA20DF5CE450F621D10B.jpg"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/afc192cfae2df1366d7268bc7a181555.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/e72446a57dbf64e234bad0582ecdb44e.png"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/2c61c7c5e95b3f4dec31aa42e4315bb1.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/a92ba82c9c9c44152f3523d000cfbb9c.png"));

        mainVideoBeanList.add(new MultimediaBean(
                1,
                "https://oimryzjfe.qnssl.com/content/0fcbbe738abf1bf524dc2e7818200cc8.mp4",
                "在即将正式发布的 Android P 版本中，谷歌彻底取消了对Apache HTTPClient的支持, 谷歌就推荐在Android2.3版本以上使用HttpURLConnection",
                "https://oimryzjfe.qnssl.com/content/f38ce694e89a462ea79eb6f16b94ead7.png"));
        // Because the declared return type is ArrayList, callers can pass the result wherever an
        // ArrayList is required without casting.
        return mainVideoBeanList;
    }

}
