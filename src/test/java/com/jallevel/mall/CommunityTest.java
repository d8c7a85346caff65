/*
 * Drives the community tab end to end under Robolectric, starting from the launcher intent and
 * going through real activities that talk to the test server. open sets an activity up, records
 * its controller and settles pending work. openNext checks that the expected activity was started
 * and opens it with that intent, and closeScreens destroys every opened screen after each test.
 * tap performs the click and advances the main looper, and waitFor polls until a condition holds.
 * The tests cover the feed, liking and commenting in the video player, comment paging, publishing
 * and drafting an image post, and recording and publishing a video.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallevel.mall.api.ApiRetrofit;
import com.jallevel.mall.model.entity.CreateCommentBean;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.server.MallServer;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.hsh.activity.MyContentActivity;
import com.jallevel.mall.view.hsh.activity.RecordingVideoActivity;
import com.jallevel.mall.view.hsh.activity.RecordingWordActivity;
import com.jallevel.mall.view.hsh.activity.RecycleViewPlayerActivity;
import com.jallevel.mall.view.hsh.activity.YunVideoActivity;
import com.jallevel.mall.view.hsh.fragment.HomeDaKaRecommendFragment;
import com.jallevel.mall.view.widget.shortvideo.Config;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The community tab, from the launcher. */
public class CommunityTest extends MallTestBase {
    /**
     * Controllers in the order their screens were opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Destroys newest first, so each screen goes before the screen that opened it.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    /**
     * Falls back to the application's next started activity when nextStarted finds none from this
     * activity.
     */
    private <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static void tap(View view) {
        view.performClick();
        // Advances 600 ms of looper time so that work the click posts with a delay up to that long
        // runs before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
    }

    /** The community tab's feed (the home tab's pages, kept in the tree, use the same id). */
    private static RecyclerView feed(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // The home tab's pages also contain rclv_content, so the lookup goes through the
            // community fragment rather than the activity.
            if (tab instanceof HomeDaKaRecommendFragment) return tab.getView().findViewById(R.id.rclv_content);
        }
        return null;
    }

    /** A logged-in user on the community tab, its feed loaded. */
    private MainActivity startOnCommunityTab() {
        Map<String, Object> user;
        // Adds the user and maps token-c to its id in one step under server.data's lock.
        synchronized (server.data) {
            user = server.data.addUser("13600000001");
            server.data.tokens.put("token-c", (String) user.get("id"));
        }
        loginAs((String) user.get("id"), "token-c");
        // The launcher intent starts MainActivity as if from the home screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = open(MainActivity.class, launcher);
        tap(main.findViewById(R.id.rb_main_community));
        RecyclerView feed = feed(main);
        // The seed data holds two topics, so a count of 2 means the feed has loaded.
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 2);
        settle();
        return main;
    }

    private static View inLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void feedShowsTopicsFromTheServer() {
        MainActivity main = startOnCommunityTab();
        List<String> shown = texts(feed(main));
        assertTrue(shown.contains("Topic 1"));
        assertTrue(shown.contains("Topic 2"));
        // Feed paging starts at 1.
        assertEquals("1", server.last("/topic/queryTopicList").query("start"));
    }

    /** The player of the seed video topic (id 2), which leads the feed (newest first). */
    private RecycleViewPlayerActivity openSeedVideo(MainActivity main) {
        RecyclerView feed = feed(main);
        waitFor(() -> feed.findViewHolderForAdapterPosition(0) != null);
        tap(feed.findViewHolderForAdapterPosition(0).itemView);
        RecycleViewPlayerActivity player = openNext(main, RecycleViewPlayerActivity.class);
        waitFor(() -> player.findViewById(R.id.tv_video_like) != null);
        return player;
    }

    @Test
    public void videoOpensInThePlayerWhereALikeAndACommentReachTheServer() {
        MainActivity main = startOnCommunityTab();
        RecycleViewPlayerActivity player = openSeedVideo(main);

        tap(player.findViewById(R.id.tv_video_like));
        waitFor(() -> server.last("/topic/userLike/userLikeTopic") != null);
        // The like names the opened topic, id 2, with isLike 1.
        assertEquals(2, server.last("/topic/userLike/userLikeTopic").body.get("topicId").getAsInt());
        assertEquals(1, server.last("/topic/userLike/userLikeTopic").body.get("isLike").getAsInt());

        tap(player.findViewById(R.id.show_comment_pop));
        ((EditText) inLatestDialog(R.id.ed_input)).setText("Nice video");
        tap(inLatestDialog(R.id.tv_send));
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Nice video", server.last("/topic/comment/create").bodyString("content"));

        // Reopening the comments fetches them again, and the count text confirms that the new
        // comment is included.
        tap(player.findViewById(R.id.tv_comment));
        waitFor(() -> {
            View count = inLatestDialog(R.id.tv_comments_count);
            return count != null && "共1条评价".equals(((TextView) count).getText().toString());
        });
        settle();
        assertTrue(texts(inLatestDialog(R.id.rv_comments)).contains("Nice video"));
    }

    @Test
    public void commentsShowTheServersCountAndReopenAtTheirFirstPage() {
        MainActivity main = startOnCommunityTab();
        RecycleViewPlayerActivity player = openSeedVideo(main);
        // Eleven comments are created directly through the API, bypassing the UI, so the list
        // needs more than one page.
        for (int i = 1; i <= 11; i++) {
            CreateCommentBean comment = new CreateCommentBean();
            comment.setTopicId(2);
            comment.setContent("Comment " + i);
            ApiRetrofit.getApiServer().createComment(comment).blockingFirst();
        }

        tap(player.findViewById(R.id.tv_comment));
        waitFor(() -> {
            View count = inLatestDialog(R.id.tv_comments_count);
            return count != null && ((TextView) count).getText().length() > 0;
        });
        settle();
        assertEquals("共11条评价", ((TextView) inLatestDialog(R.id.tv_comments_count)).getText().toString());
        RecyclerView comments = (RecyclerView) inLatestDialog(R.id.rv_comments);
        // Only ten of the eleven show, because the first page holds ten.
        assertEquals(10, comments.getAdapter().getItemCount());

        // After closing and reopening, a second queryCommentList must run and the list must again
        // hold only the first page's ten items.
        tap(inLatestDialog(R.id.iv_comments_close));
        tap(player.findViewById(R.id.tv_comment));
        waitFor(() -> server.received.stream().filter(r -> r.path.equals("/topic/comment/queryCommentList")).count() == 2);
        settle();
        assertEquals(10, ((RecyclerView) inLatestDialog(R.id.rv_comments)).getAdapter().getItemCount());
    }

    /** The "+" popup of the community tab, and the entry with this id tapped. */
    private static void openFromIssuePopup(MainActivity main, int entry) {
        tap(main.findViewById(R.id.iv_video_issue));
        tap(inLatestDialog(entry));
    }

    /**
     * Depth-first search for the first EditText in the tree. fillIn uses it on edit_text_count,
     * whose input sits somewhere below it.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The image post screen from the "+" popup, one picked photo (a file on the device) in it. */
    private RecordingWordActivity imagePostWithAPhoto(MainActivity main) throws Exception {
        openFromIssuePopup(main, R.id.tv_recording_word);
        RecordingWordActivity post = openNext(main, RecordingWordActivity.class);
        waitFor(() -> texts(post.findViewById(R.id.rv_recording_tag)).contains("穿搭"));

        // The add cell opens the picker; its answer is what the user picked.
        RecyclerView images = post.findViewById(R.id.rv_recording_img);
        waitFor(() -> images.findViewHolderForAdapterPosition(0) != null);
        tap(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_icon));
        // The picker never runs. Its result is built with PictureSelector.putIntentResult, the
        // library's own result format.
        Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        // A real file, so the path handed back to the screen exists.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia photo = new LocalMedia();
        photo.setPath(file.getPath());
        photo.setCompressPath(photo.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(photo);
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        settle();
        // Two cells: the picked photo and the add cell.
        assertEquals(2, images.getAdapter().getItemCount());
        return post;
    }

    /** Title and text typed, the first goods item chosen (the screen assumes one is). */
    private static void fillIn(RecordingWordActivity post, String title) {
        firstEditText(post.findViewById(R.id.edit_text_count)).setText("My first post");
        ((EditText) post.findViewById(R.id.et_comment_title)).setText(title);
        RecyclerView goods = post.findViewById(R.id.rv_recording_goods);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        tap(goods.findViewHolderForAdapterPosition(0).itemView);
    }

    private static List<String> subjects(List<TopicListBean> topics) {
        List<String> out = new ArrayList<>();
        for (TopicListBean t : topics) out.add(t.getSubject());
        return out;
    }

    /** Pulls the community feed down, as a user refreshes it. */
    private static void pullToRefresh(MainActivity main) {
        // Climbs from the feed to its SmartRefreshLayout ancestor, which handles the pull.
        View layout = feed(main);
        while (!(layout instanceof SmartRefreshLayout)) layout = (View) layout.getParent();
        long t = SystemClock.uptimeMillis();
        // A drag from y 10 to 300 in three moves over 150 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 150, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 300, 0));
    }

    // A phone tall enough that the post screen (it does not scroll) shows its tag and goods lists.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void imagePostWithoutTextIsNotSentAndAPublishedOneShowsInTheFeed() throws Exception {
        MainActivity main = startOnCommunityTab();
        RecordingWordActivity post = imagePostWithAPhoto(main);

        // Tapped before any title is typed. The post must stop at the toast and upload nothing.
        tap(post.findViewById(R.id.btn_confirm_order));
        assertEquals("请输入帖子的标题", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/topic/upload/qiniuUpload"));

        fillIn(post, "Hello");
        // A second tag besides the first, which starts chosen.
        tap(((RecyclerView) post.findViewById(R.id.rv_recording_tag)).findViewHolderForAdapterPosition(1).itemView);
        tap(post.findViewById(R.id.btn_confirm_order));
        waitFor(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        MallServer.Req sent = server.last("/topic/createTopicAsFormal");
        // Tag ids joined with a trailing comma: 1 is chosen from the start and 2 was just tapped.
        assertEquals("1,2,", sent.bodyString("tags"));
        // The URL the test server's upload gives for a.jpg.
        assertEquals("https://cdn.static.example/mall/image/a.jpg",
                sent.body.getAsJsonArray("attachmentsList").get(0).getAsJsonObject().get("url").getAsString());
        assertEquals(Arrays.asList("Hello"),
                subjects(ApiRetrofit.getApiServer().myTopicPass(1, 10).blockingFirst().getData()));

        pullToRefresh(main);
        waitFor(() -> texts(feed(main)).contains("Hello"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void imageDraftIsKeptInMyDraftsAndNotPublished() throws Exception {
        MainActivity main = startOnCommunityTab();
        RecordingWordActivity post = imagePostWithAPhoto(main);
        fillIn(post, "Later");
        tap(post.findViewById(R.id.save_the_draft));
        waitFor(post::isFinishing);
        assertEquals("保存草稿成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.last("/topic/createTopicAsDraft"));
        // The public list still holds its two seed topics, so the draft was not published.
        assertEquals(2, ApiRetrofit.getApiServer().loadTopicList(10, 1, "").blockingFirst().getData().size());

        // My content, from the community tab: the draft is under 草稿箱, nothing under 已发布.
        tap(main.findViewById(R.id.tv_my_content));
        MyContentActivity mine = openNext(main, MyContentActivity.class);
        ViewPager pager = mine.findViewById(R.id.vp_my_content);
        waitFor(() -> server.last("/topic/myTopicPass") != null);
        settle();
        // Tab 0 lists published topics and is empty; tab 1 holds the draft.
        assertTrue(texts(myContentTab(pager, 0)).isEmpty());
        pager.setCurrentItem(1);
        waitFor(() -> texts(myContentTab(pager, 1)).contains("Later"));
    }

    private static View myContentTab(ViewPager pager, int tab) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.rclv_content);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bitmaps as the started app draws them
    public void recordedVideoGoesToTheVideoPostScreen() {
        YunVideoActivity post = recordAVideo(startOnCommunityTab());
        ((EditText) post.findViewById(R.id.et_video_title)).setText("My clip");
        RecyclerView goods = post.findViewById(R.id.rv_recording_goods);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        // A goods item is chosen before publishing.
        tap(goods.findViewHolderForAdapterPosition(0).itemView);
        tap(post.findViewById(R.id.btn_confirm_order));
        waitFor(() -> server.last("/topic/createTopicAsFormal") != null);
        List<TopicListBean> mine = ApiRetrofit.getApiServer().myTopicPass(1, 10).blockingFirst().getData();
        assertEquals(Arrays.asList("My clip"), subjects(mine));
        // The cover comes from the frame registered in recordAVideo and must be uploaded. The
        // assertion message shows the actual value on failure.
        assertTrue(mine.get(0).getCover(), mine.get(0).getCover().startsWith("https://cdn.static.example/"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoPostWithoutGoodsIsPublishedWithTheUploadedVideo() {
        YunVideoActivity post = recordAVideo(startOnCommunityTab());
        ((EditText) post.findViewById(R.id.et_video_title)).setText("Just a clip");
        RecyclerView goods = post.findViewById(R.id.rv_recording_goods);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        // No goods item is tapped. The wait above only ensures the list has loaded.
        tap(post.findViewById(R.id.btn_confirm_order));
        waitFor(() -> server.last("/topic/createTopicAsFormal") != null);
        MallServer.Req sent = server.last("/topic/createTopicAsFormal");
        // With no goods chosen, the body has no goodsId.
        assertNull(sent.bodyString("goodsId"));
        String url = sent.body.getAsJsonArray("attachmentsList").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith("https://cdn.static.example/mall/video/"));
        assertEquals(Arrays.asList("Just a clip"),
                subjects(ApiRetrofit.getApiServer().myTopicPass(1, 10).blockingFirst().getData()));
    }

    /** A clip recorded from the "+" popup's video entry, on the video post screen it leads to. */
    private YunVideoActivity recordAVideo(MainActivity main) {
        openFromIssuePopup(main, R.id.tv_recording_video);
        RecordingVideoActivity recording = openNext(main, RecordingVideoActivity.class);
        Intent camera = shadowOf(recording).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());

        // A content URI whose stream holds three bytes. The recording screen copies it to
        // Config.RECORD_FILE_PATH, which the length check below confirms.
        Uri video = Uri.parse("content://media/external/video/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(video, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(recording).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(video));

        Intent upload = nextStarted(recording);
        assertNotNull(upload);
        assertEquals(YunVideoActivity.class.getName(), upload.getComponent().getClassName());
        // The clip's path reaches the next screen in the DATA extra.
        assertEquals(Config.RECORD_FILE_PATH, upload.getStringExtra("DATA"));
        assertEquals(3, new File(Config.RECORD_FILE_PATH).length());
        assertTrue(recording.isFinishing());

        // The posting screen takes the clip's frame at 1 s for the cover.
        ShadowMediaMetadataRetriever.addFrame(Config.RECORD_FILE_PATH, 1000000,
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Opened only after the frame is registered, so the screen finds the frame while it is set
        // up.
        return open(YunVideoActivity.class, upload);
    }
}
