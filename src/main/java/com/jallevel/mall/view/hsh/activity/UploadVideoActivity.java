/*
 * Lets the user pick one video, builds a compressed PNG cover from the frame at one second, pick
 * up to two tags and at most one goods item, then uploads and posts. Clicks reach
 * onViewClickedBody through SingleClickAspect. A gallery result is handed to the handler, which
 * builds the cover and sets coverPath. Either submit button checks its inputs and shows a loading
 * popup. It then uploads the cover to Qiniu; the cover's success callback asks for a video token,
 * and the video's success fills postedBean and creates the post as a draft or a formal post,
 * depending on the shared isSaveTheDraft flag. Failure, error and success callbacks dismiss the
 * popup.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.forward.androids.views.EasyAdapter;
import cn.leo.click.SingleClickAspect;

import com.google.gson.Gson;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.PostedBean;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;
import com.jallevel.mall.model.entity.FilePathBean;
import com.jallevel.mall.model.entity.GoodsTagBean;
import com.jallevel.mall.model.entity.QiNiuTokenBena;
import com.jallevel.mall.model.impl.hsh.UploadViewImpl;
import com.jallevel.mall.presenter.hsh.UploadPresenter;
import com.jallevel.mall.utils.GlideEngine;
import com.jallevel.mall.utils.GridItemDecoration;
import com.jallevel.mall.utils.SpacesItemDecoration;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.RecordingGoodsAdapter;
import com.jallevel.mall.view.adapter.RecordingTagAdapter;
import com.jallevel.mall.view.widget.shortvideo.Config;
import com.jallevel.mall.view.widget.shortvideo.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * 功能： 上传视频
 */
public class UploadVideoActivity extends BaseActivity<UploadPresenter> implements UploadViewImpl {

    /**
     * Static description of the onViewClicked execution, built once in the static block; a new
     * join point is made from it on each click.
     */
    private static JoinPoint.StaticPart onViewClickedStaticPart;

    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.rv_recording_tag)
    RecyclerView rvRecordingTag;
    @BindView(R.id.rv_recording_goods)
    RecyclerView rvRecordingGoods;
    @BindView(R.id.rv_recording_add)
    AppCompatImageView rvRecordingAdd;
    @BindView(R.id.save_the_draft)
    AppCompatTextView saveTheDraft;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.et_video_title)
    AppCompatEditText etVideoTitle;
    @BindView(R.id.btn_confirm_order)
    AppCompatButton btnConfirmOrder;
    private RecordingTagAdapter recordingTagAdapter;
    private RecordingGoodsAdapter goodsAdapter;
    /**
     * Goods gathered from every child-section reply; cleared when new section data arrives.
     */
    private List<ActiveSectionGoodsBean> mData = new ArrayList<>();

    /**
     * The picked media; each gallery result replaces the whole list, and slot 0 is the video used
     * for the cover and the upload.
     */
    private List<LocalMedia> mediaList;

    /**
     * Used as both the minimum and the maximum in the gallery, so exactly one video is picked.
     */
    private int maxSelectNum = 1;

    /**
     * Filled across two upload callbacks: the cover URL comes first, then the video attachment,
     * text, goods, tags and fixed types.
     */
    private PostedBean postedBean;
    private BasePopupView basePopupView;

    /**
     * Absolute path of the compressed cover; null until a video is picked, and both submit buttons
     * refuse to continue while it is empty.
     */
    private String coverPath;
    /**
     * Set by whichever submit button was clicked last; read in the video-upload callback and in
     * onPostedSuccess to choose draft or formal.
     */
    private boolean isSaveTheDraft;

    /**
     * The message content is ignored; each message rebuilds the cover from mediaList on the thread
     * of the looper this handler was created on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!mediaList.isEmpty()) {
                MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                metadataRetriever.setDataSource(mediaList.get(0).getPath());
                // The time is in microseconds, so 1000000 asks for the sync frame at or before the
                // one-second mark.
                Bitmap bitmap = metadataRetriever.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
                try {
                    // Release failures are only logged, so the cover is still shown and saved.
                    metadataRetriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rvRecordingAdd.setImageBitmap(bitmap);
                // The frame is scaled by 0.3, saved through Utils, and that file's path feeds the
                // compressor below.
                String oldPath = Utils.savePhoto(Utils.scaleBitmap(bitmap, 0.3f));
                // The compressed PNG goes into Config.VIDEO_STORAGE_DIR under a
                // millisecond-stamped name, so each pick gives a new file; its absolute path
                // becomes coverPath.
                coverPath = new CompressHelper.Builder(UploadVideoActivity.this)
                        .setCompressFormat(Bitmap.CompressFormat.PNG)
                        .setFileName("hsh_img_" + System.currentTimeMillis()) // 默认 名字+毫秒值
                        .setDestinationDirectoryPath(Config.VIDEO_STORAGE_DIR)
                        .build()
                        .compressToFile(new File(oldPath))
                        .getAbsolutePath();
                // The uncompressed file is deleted only when a compressed path came back.
                if (!TextUtils.isEmpty(coverPath)) {
                    //删除原文件
                    Utils.deleteFile(oldPath);
                    System.out.println("删除了压缩前的文件");
                }
            } else {
                // An empty result puts the add-image placeholder back.
                rvRecordingAdd.setImageResource(R.drawable.icon_add_image);
            }
        }
    };

    static {
        Factory factory = new Factory("UploadVideoActivity.java", UploadVideoActivity.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.UploadVideoActivity",
                        "android.view.View", "view", "", "void"), 170);
    }

    @Override
    protected UploadPresenter createPresenter() {
        return new UploadPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRight(false);
    }

    @Override
    protected void initData() {
        // These must be created before any click or gallery result, since the handler and the
        // submit paths use them without null checks.
        mediaList = new ArrayList<>();
        postedBean = new PostedBean();
        // Four rows laid out horizontally, so the tags scroll sideways.
        final StaggeredGridLayoutManager statusLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);
        rvRecordingTag.setLayoutManager(statusLayoutManager);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(10);
        rvRecordingTag.addItemDecoration(spacesItemDecoration);
        recordingTagAdapter = new RecordingTagAdapter(this, null);
        // Multi-select is capped at two; going over triggers onOutOfMax and its toast.
        recordingTagAdapter.setMaxSelectionCount(2);
        recordingTagAdapter.setMode(EasyAdapter.Mode.MULTI_SELECT);
        rvRecordingTag.setAdapter(recordingTagAdapter);

        // Both onSelected callbacks are empty; the selection is read later through getSelectedSet.
        recordingTagAdapter.setOnMultiSelectListener(new EasyAdapter.OnMultiSelectListener() {
            @Override
            public void onSelected(int ps, boolean b) {

            }

            @Override
            public void onSelected(EasyAdapter.SelectionMode selectionMode, Set<Integer> set) {

            }

            @Override
            public void onOutOfMax(int max) {
                ToastUtils.showLongToast(UploadVideoActivity.this, "最多只能选择两个标签");
            }
        });

        // A three-column, single-select goods grid; with no selection the selected position is
        // negative, which the video-upload callback checks.
        goodsAdapter = new RecordingGoodsAdapter(this, null);
        rvRecordingGoods.setLayoutManager(new GridLayoutManager(this, 3));
        rvRecordingGoods.addItemDecoration(new GridItemDecoration(10));
        goodsAdapter.setMode(EasyAdapter.Mode.SINGLE_SELECT);
        rvRecordingGoods.setAdapter(goodsAdapter);
        // Section data first, then tags; their replies arrive in onGetActiveSectionSuccess and
        // onGetTags.
        mPresenter.getActiveSectionData(12);
        mPresenter.getGoodsTags();
    }

    /**
     * Does no work itself: it wraps the click in a join point and a closure and hands them to
     * SingleClickAspect's around advice; the real handling is in onViewClickedBody.
     */
    @OnClick({R.id.iv_close, R.id.rv_recording_add, R.id.save_the_draft, R.id.btn_confirm_order})
    public void onViewClicked(View view) {
        try {
            // The activity is passed as both this and target, and the view as the only argument.
            JoinPoint point = Factory.makeJP(onViewClickedStaticPart, this, this, view);
            // the click handling runs through SingleClickAspect
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order must match the closure's run, which reads the activity from slot 0 and the
            // view from slot 1.
            Object[] args = {this, view, point};
            aspect.aroundJoinPoint(new UploadVideoActivity$OnViewClickedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Package-private so the closure class in this package can call it.
     */
    void onViewClickedBody(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rv_recording_add:
                // Opens the gallery for videos only, with the current mediaList pre-selected; the
                // result comes back to onActivityResult under request code 188.
                PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .minVideoSelectNum(maxSelectNum)
                        .maxVideoSelectNum(maxSelectNum)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .selectionMode(1)//单选模式
                        .previewImage(true)
                        .previewVideo(true)
                        .isCamera(true)
                        .isZoomAnim(true) //播放动画
                        .enableCrop(false)
                        .compress(true)
                        .videoQuality(0)
                        .selectionMedia(mediaList)//设置选中的图片集合
                        .compressQuality(80)// 图片压缩后输出质量
                        .synOrAsy(true)//同步true?or异步false 压缩图片
                        .minimumCompressSize(100)//小于100kb的图片不压缩
                        .forResult(188); //结果回调onActivityResult code
                break;

            case R.id.save_the_draft:
                // The flag is set before checking inputs, so a later click on either button
                // overrides it.
                isSaveTheDraft = true;
                // The checks run in order: cover, then title, then tags. The first one that fails
                // shows a toast and returns before any popup or upload.
                if (TextUtils.isEmpty(coverPath)) {
                    ToastUtils.showLongToast(this, "请选择需要发布的视频");
                    return;
                }

                if (TextUtils.isEmpty(etVideoTitle.getText().toString())) {
                    ToastUtils.showLongToast(this, "请输入帖子的标题");
                    return;
                }

                // onGetTags pre-selects the first tag, so this fails only if the user cleared
                // every tag.
                if (recordingTagAdapter.getSelectedSet().size() <= 0) {
                    ToastUtils.showLongToast(this, "请选择商品标签");
                    return;
                }

                basePopupView = new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .asLoading("正在发布中...").show();
                // Starts the upload chain with the cover under type "2". onQiNiuImageToken uploads
                // as type 2, and that upload's success asks for the "1" token for the video.
                mPresenter.getQiNiuToken("2", coverPath);
                break;

            case R.id.btn_confirm_order:
                // Same checks and chain as the draft button; only this flag differs.
                isSaveTheDraft = false;
                if (TextUtils.isEmpty(coverPath)) {
                    ToastUtils.showLongToast(this, "请选择需要发布的视频");
                    return;
                }

                if (TextUtils.isEmpty(etVideoTitle.getText().toString())) {
                    ToastUtils.showLongToast(this, "请输入帖子的标题");
                    return;
                }
                if (recordingTagAdapter.getSelectedSet().size() <= 0) {
                    ToastUtils.showLongToast(this, "请选择商品标签");
                    return;
                }
                basePopupView = new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .asLoading("正在发布中...").show();
                mPresenter.getQiNiuToken("2", coverPath);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code keeps the previous video and cover.
        if (resultCode == RESULT_OK && requestCode == 188) {
            mediaList = PictureSelector.obtainMultipleResult(data);
            // The cover work is posted to the handler instead of being done inline; the message's
            // value 1 is not read.
            handler.sendEmptyMessage(1);
        }
    }


    @Override
    public void onQiNiuImageToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath) {

        // Type 2 selects the cover branch in uploadFile.
        uploadFile(qiNiuTokenBenaBaseModel, filePath, 2);
    }

    /**
     * filePath must contain "/": the key is bucket + "/" + folder + the last path segment with its
     * slash. For example, bucket "b", folder "f" and "/x/c.png" give "b/f/c.png".
     */
    private void uploadFile(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath, int type) {
        String path = filePath.substring(filePath.lastIndexOf("/"));
        System.out.println("文件地址----" + filePath);
        PLUploadSetting uploadSetting = new PLUploadSetting();
        // A new uploader with default settings is made for each file.
        PLShortVideoUploader mShortVideoUploader = new PLShortVideoUploader(this, uploadSetting);
        mShortVideoUploader.startUpload(filePath, qiNiuTokenBenaBaseModel.getData().getBucket() + "/" + qiNiuTokenBenaBaseModel.getData().getFolder() + path, qiNiuTokenBenaBaseModel.getData().getToken());
        mShortVideoUploader.setUploadProgressListener((key, progress) -> {
            System.out.println("上传进度-----" + progress);
        });
        mShortVideoUploader.setUploadResultListener(new PLUploadResultListener() {
            @Override
            public void onUploadVideoSuccess(JSONObject jsonObject) {
                // Type 2 is the cover, type 1 the video; any other type does nothing on success.
                if (type == 2) {
                    //表示图片
                    FilePathBean imagePath = new Gson().fromJson(jsonObject.toString(), FilePathBean.class);
                    // The cover URL is the token's domain, "/" and the returned key. Only after it is
                    // stored is the video token requested for the first picked file.
                    postedBean.setCover(qiNiuTokenBenaBaseModel.getData().getDomain() + "/" + imagePath.getKey());
                    //继续上传视频
                    mPresenter.getQiNiuToken("1", mediaList.get(0).getPath());
                    System.out.println("进了图片-------" + imagePath.toString());
                } else if (type == 1) {
                    // The video's URL is the token's domain, "/" and the returned key, stored as
                    // the only attachment.
                    FilePathBean videoPath = new Gson().fromJson(jsonObject.toString(), FilePathBean.class);
                    System.out.println("进了视频-------" + videoPath.toString());
                    List<PostedBean.AttachmentsListBean> list = new ArrayList<>();
                    PostedBean.AttachmentsListBean bean = new PostedBean.AttachmentsListBean();
                    bean.setUrl(qiNiuTokenBenaBaseModel.getData().getDomain() + "/" + videoPath.getKey());
                    list.add(bean);
                    postedBean.setAttachmentsList(list);
                    // The title text is used for both the content and the subject.
                    postedBean.setContent(etVideoTitle.getText().toString());
                    postedBean.setSubject(etVideoTitle.getText().toString());
                    // The goods id comes from the single selected position in the goods grid, if any.
                    int goodsPosition = goodsAdapter.getSingleSelectedPosition();
                    if (goodsPosition >= 0) {
                        postedBean.setGoodsId(goodsAdapter.getData().get(goodsPosition).getGoodsId());
                    }
                    // Goods type 12 matches the value used in the section requests; media type 2
                    // is fixed.
                    postedBean.setGoodsType(12);
                    postedBean.setMediaType(2);
                    // Tags come as a comma-terminated id list from getTagsId.
                    postedBean.setTags(getTagsId(recordingTagAdapter));
                    // Only this last step differs between draft and formal; both answer through
                    // onPostedSuccess.
                    if (isSaveTheDraft) {
                        mPresenter.createTopicAsDraft(postedBean);
                    } else {
                        mPresenter.createTopicAsFormal(postedBean);
                    }

                }
            }

            @Override
            public void onUploadVideoFailed(int code, String msg) {
                // Either upload's failure ends the chain; runOnUiThread keeps the popup dismissal
                // and the toast on the main thread whichever thread calls back.
                System.out.println("上传错误码----" + code + "          错误信息------" + msg);
                runOnUiThread(() -> {
                    if (basePopupView != null)
                        basePopupView.dismiss();
                    ToastUtils.showLongToast(UploadVideoActivity.this, "上传失败");
                });
            }
        });
    }


    @Override
    public void onQiNiuVideoToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath) {

        // Type 1 selects the video branch, which finishes the post.
        uploadFile(qiNiuTokenBenaBaseModel, filePath, 1);
    }


    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> baseModel) {
        // Only the first section's children are used, with one goods request per child for page 1
        // of up to 20 items. No request is made when the section list is empty.
        ActiveSectionBean bean = baseModel.getData();
        mData.clear();
        if (!bean.getSectionList().isEmpty())
            for (ActiveSectionBean.SectionListBean.ChildSectionListBeanX childSectionListBeanX : bean.getSectionList().get(0).getChildSectionList()) {
                mPresenter.getActiveSectionGoods(childSectionListBeanX.getId(), 12, HshAppLike.userId, 1, 20);
            }
    }

    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> o, String categoryId, int page) {
        ActiveSectionGoodsPageBean bean = o.getData();
        // Replies are appended in the order they arrive; the adapter gets a fresh copy each time,
        // so it reflects all replies so far.
        if (bean != null && bean.getResult() != null) {
            // Each reply adds its goods to the list, so goods from every child section are
            // shown.
            mData.addAll(bean.getResult());
            goodsAdapter.setData(new ArrayList<>(mData));
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetTags(BaseModel<List<GoodsTagBean>> tags) {
        // Selecting the first tag counts toward the two-tag limit, leaving the user one more
        // choice.
        recordingTagAdapter.setData(tags.getData());
        recordingTagAdapter.select(0);
        recordingTagAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the ids of the selected tags, each followed by a comma, in the set's iteration order;
     * for example, ids 5 and 9 give "5,9,", and no selection gives "".
     */
    public String getTagsId(RecordingTagAdapter recordingTagAdapter) {
        StringBuffer stringBuffer = new StringBuffer();
        for (Integer selectPs : recordingTagAdapter.getSelectedSet()) {
            stringBuffer.append(recordingTagAdapter.getData().get(selectPs).getId() + ",");
        }
        return stringBuffer.toString();
    }

    /**
     * Builds the same comma-terminated list from the given tag adapter's selection as getTagsId.
     */
    public String getGoodsId(RecordingTagAdapter recordingTagAdapter) {
        StringBuffer stringBuffer = new StringBuffer();
        for (Integer selectPs : recordingTagAdapter.getSelectedSet()) {
            stringBuffer.append(recordingTagAdapter.getData().get(selectPs).getId() + ",");
        }
        return stringBuffer.toString();
    }

    @Override
    public void onPostedSuccess(BaseModel<Boolean> booleanBaseModel) {
        // The popup is dismissed on the main thread whatever the result; the toast, cover deletion
        // and finish happen only when the data is true.
        runOnUiThread(() -> {
            if (basePopupView != null)
                basePopupView.dismiss();
        });
        if (booleanBaseModel.getData()) {
            if (isSaveTheDraft) {
                ToastUtils.showLongToast(this, "保存草稿成功");
            } else {
                ToastUtils.showLongToast(this, "发布成功");
            }
            // The local compressed cover is removed once the post is accepted.
            Utils.deleteFile(coverPath);
            finish();
        }

    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Besides the base handling, the loading popup is dismissed; the inputs and coverPath
        // stay, so the user can submit again.
        super.onErrorCode(model);
        runOnUiThread(() -> {
            if (basePopupView != null)
                basePopupView.dismiss();
        });
    }

    // rethrows a checked throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
