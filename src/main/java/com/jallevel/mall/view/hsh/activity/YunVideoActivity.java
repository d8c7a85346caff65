/*
 * Screen for publishing a recorded short video as a post or a draft. On start it reads the video
 * path from the intent, extracts one frame as a compressed cover image, and asks the presenter for
 * goods tags and section goods, which fill two selectable lists. A click on publish or
 * save-as-draft checks the cover, title and tag selection, shows a loading popup and requests an
 * upload token for the cover. The cover upload then requests a token for the video, and the video
 * upload fills in PostedBean and submits it as a draft or a formal post. The fields postedBean,
 * isSaveTheDraft, coverPath, videoPath and basePopupView carry that chain across the asynchronous
 * callbacks. Clicks pass through SingleClickAspect by way of a closure before they reach
 * onViewClickedImpl.
 */
package com.jallevel.mall.view.hsh.activity;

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
import com.jallevel.mall.utils.GridItemDecoration;
import com.jallevel.mall.utils.SpacesItemDecoration;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.RecordingGoodsAdapter;
import com.jallevel.mall.view.adapter.RecordingTagAdapter;
import com.jallevel.mall.view.widget.shortvideo.Config;
import com.jallevel.mall.view.widget.shortvideo.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class YunVideoActivity extends BaseActivity<UploadPresenter> implements UploadViewImpl {
    /**
     * Static join point for onViewClicked, built once by initJoinPoints and combined on each click
     * with the target and the clicked view.
     */
    private static JoinPoint.StaticPart onViewClickedJoinPoint;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.rv_recording_add)
    AppCompatImageView rvRecordingAdd;
    @BindView(R.id.et_video_title)
    AppCompatEditText etVideoTitle;
    @BindView(R.id.rv_recording_tag)
    RecyclerView rvRecordingTag;
    @BindView(R.id.rv_recording_goods)
    RecyclerView rvRecordingGoods;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.save_the_draft)
    AppCompatTextView saveTheDraft;
    @BindView(R.id.btn_confirm_order)
    AppCompatButton btnConfirmOrder;
    private RecordingTagAdapter recordingTagAdapter;
    private RecordingGoodsAdapter goodsAdapter;
    /**
     * Goods gathered from every child-section response; cleared when section data arrives, then
     * copied into goodsAdapter after each append.
     */
    private List<ActiveSectionGoodsBean> mData = new ArrayList<>();
    /**
     * Post being assembled: created in initData, given its cover URL after the cover upload and
     * its remaining fields after the video upload.
     */
    private PostedBean postedBean;
    /**
     * Set by whichever button was clicked, before validation, and read only at the end of the
     * video upload to choose draft or formal submission.
     */
    private boolean isSaveTheDraft;
    /**
     * Local video file taken from the intent extra "DATA"; when it is null the handler shows the
     * placeholder image and no cover is made.
     */
    private String videoPath;
    /**
     * Absolute path of the compressed cover; when it is empty or null both submit buttons stop at
     * their first check, and the file is deleted after a successful post.
     */
    private String coverPath;
    /**
     * Loading popup shown while uploading; it is dismissed on upload failure, on a post result or
     * on an error code.
     */
    private BasePopupView basePopupView;

    static {
        // Runs once at class load, so the join point exists before any click reaches
        // onViewClicked.
        initJoinPoints();
    }

    // 为 onViewClicked 创建切点信息，供 SingleClickAspect 使用
    private static void initJoinPoints() {
        Factory factory = new Factory("YunVideoActivity.java", YunVideoActivity.class);
        onViewClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.YunVideoActivity",
                        "android.view.View", "view", "", "void"), 173);
    }

    @Override
    protected UploadPresenter createPresenter() {
        return new UploadPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_yun_video;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRight(false);
    }

    @Override
    protected void initData() {
        postedBean = new PostedBean();
        videoPath = getIntent().getStringExtra("DATA");
        // The cover is built in the handler rather than inline, so the work runs on a later pass
        // of the handler's message loop after initData returns; handleMessage never reads the
        // message number.
        handler.sendEmptyMessage(1);
        StaggeredGridLayoutManager statusLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);//4行，横向
        rvRecordingTag.setLayoutManager(statusLayoutManager);
        //设置 item 之间的间隔
        SpacesItemDecoration decoration = new SpacesItemDecoration(10);
        rvRecordingTag.addItemDecoration(decoration);

        // Created without data; onGetTags fills it later.
        recordingTagAdapter = new RecordingTagAdapter(this, null);
        // Multi-select capped at two; going past two triggers onOutOfMax and its toast.
        recordingTagAdapter.setMaxSelectionCount(2);
        recordingTagAdapter.setMode(EasyAdapter.Mode.MULTI_SELECT);
        rvRecordingTag.setAdapter(recordingTagAdapter);
        recordingTagAdapter.setOnMultiSelectListener(new EasyAdapter.OnMultiSelectListener() {
            @Override
            public void onSelected(EasyAdapter.SelectionMode mode, Set<Integer> selected) {

            }

            @Override
            public void onSelected(int position, boolean selected) {

            }

            @Override
            public void onOutOfMax(int max) {
                ToastUtils.showLongToast(YunVideoActivity.this, "最多只能选择两个标签");
            }
        });

        goodsAdapter = new RecordingGoodsAdapter(this, null);
        rvRecordingGoods.setLayoutManager(new GridLayoutManager(this, 3));
        rvRecordingGoods.addItemDecoration(new GridItemDecoration(10));
        // Single-select goods grid; picking a goods item is optional, because the upload step sets
        // a goods id only for a selected position of zero or more.
        goodsAdapter.setMode(EasyAdapter.Mode.SINGLE_SELECT);
        rvRecordingGoods.setAdapter(goodsAdapter);

        // The same 12 is passed again to getActiveSectionGoods and set as the post's goods type.
        mPresenter.getActiveSectionData(12);
        mPresenter.getGoodsTags();
    }

    /**
     * Handler bound to the looper of the thread that constructs the activity; handleMessage turns
     * videoPath into a cover image and sets coverPath.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (videoPath != null) {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(videoPath);
                // The time is in microseconds, so 1 * 1000000 asks for the frame at one second;
                // OPTION_PREVIOUS_SYNC takes the nearest sync frame at or before that time.
                Bitmap bitmap = media.getFrameAtTime(1 * 1000000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
                try {
                    // A failure to release is only logged, so the cover is still shown and saved.
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rvRecordingAdd.setImageBitmap(bitmap);
                // The frame, scaled with a factor of 0.3, is written to an intermediate file whose
                // path feeds the compressor.
                String bitmapPath = Utils.savePhoto(Utils.scaleBitmap(bitmap, 0.3f));
                File coverFile = new File(bitmapPath);

                // Compresses the intermediate file to a PNG named hsh_img_ plus the current
                // milliseconds, inside Config.VIDEO_STORAGE_DIR; its absolute path becomes the
                // cover to upload.
                coverPath = new CompressHelper.Builder(YunVideoActivity.this)
                        .setCompressFormat(Bitmap.CompressFormat.PNG)                   // 设置压缩为png格式
                        .setFileName("hsh_img_" + System.currentTimeMillis())         // 设置你需要修改的文件名
                        .setDestinationDirectoryPath(Config.VIDEO_STORAGE_DIR)
                        .build().compressToFile(coverFile).getAbsolutePath();

                // The intermediate file is removed only when a compressed path was produced.
                if (!TextUtils.isEmpty(coverPath)) {
                    Utils.deleteFile(bitmapPath);
                    System.out.println("删除了压缩前的文件");
                }
            } else {
                rvRecordingAdd.setImageResource(R.drawable.icon_add_image);
            }
        }
    };

    @OnClick({R.id.iv_close, R.id.btn_confirm_order, R.id.save_the_draft})
    public void onViewClicked(View view) {
        // 经 SingleClickAspect 处理，防止重复点击
        try {
            // Pairs the static join point with this activity and the clicked view; the state array
            // {this, view, point} is what the closure unpacks, and the aspect decides whether that
            // closure runs.
            JoinPoint point = Factory.makeJP(onViewClickedJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new YunVideoActivity$OnViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows any Throwable from the aspect unchanged, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The real click handling, made static so the closure can call it with the activity passed in.
     */
    static final void onViewClickedImpl(YunVideoActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.iv_close:
                activity.finish();
                break;
            case R.id.save_the_draft:
                // Both submit branches run the same checks and send the same token request; they
                // differ only in this flag, which is set before validation so that it reaches the
                // video upload callback.
                activity.isSaveTheDraft = true;
                // Checks run in the order cover, title, tag; the first one that fails shows a
                // toast and returns before any popup appears or any request is sent.
                if (TextUtils.isEmpty(activity.coverPath)) {
                    ToastUtils.showLongToast(activity, "请选择需要发布的视频");
                    return;
                }

                if (TextUtils.isEmpty(activity.etVideoTitle.getText().toString())) {
                    ToastUtils.showLongToast(activity, "请输入帖子的标题");
                    return;
                }

                if (activity.recordingTagAdapter.getSelectedSet().size() <= 0) {
                    ToastUtils.showLongToast(activity, "请选择商品标签");
                    return;
                }

                // A back press may dismiss the loading popup, but a touch outside it may not.
                activity.basePopupView = new XPopup.Builder(activity)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .asLoading("正在发布中...")
                        .show();
                // Requests an upload token for the cover first; the video is uploaded only after
                // the cover upload succeeds.
                activity.mPresenter.getQiNiuToken("2", activity.coverPath);

                break;
            case R.id.btn_confirm_order:
                activity.isSaveTheDraft = false;
                if (TextUtils.isEmpty(activity.coverPath)) {
                    ToastUtils.showLongToast(activity, "请选择需要发布的视频");
                    return;
                }

                if (TextUtils.isEmpty(activity.etVideoTitle.getText().toString())) {
                    ToastUtils.showLongToast(activity, "请输入帖子的标题");
                    return;
                }

                if (activity.recordingTagAdapter.getSelectedSet().size() <= 0) {
                    ToastUtils.showLongToast(activity, "请选择商品标签");
                    return;
                }

                activity.basePopupView = new XPopup.Builder(activity)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .asLoading("正在发布中...")
                        .show();
                activity.mPresenter.getQiNiuToken("2", activity.coverPath);
                break;
        }
    }


    @Override
    public void onQiNiuImageToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath) {
        // Cover step: type 2 makes the success handler record the cover URL and request the video
        // token.
        uploadFile(qiNiuTokenBenaBaseModel, filePath, 2);
    }


    private void uploadFile(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath, int type) {
        // Keeps the file name with its leading slash, e.g. /x/y/hsh_img_17.png gives
        // /hsh_img_17.png, so the upload key becomes bucket/folder/hsh_img_17.png; a path without
        // any slash makes substring(-1) throw.
        String url = filePath.substring(filePath.lastIndexOf("/"));
        PLUploadSetting setting = new PLUploadSetting();
        // Each call creates a new uploader and setting, so the cover upload and the video upload
        // each get their own listeners.
        PLShortVideoUploader mShortVideoUploader = new PLShortVideoUploader(YunVideoActivity.this, setting);
        mShortVideoUploader.startUpload(filePath, qiNiuTokenBenaBaseModel.getData().getBucket() + "/" + qiNiuTokenBenaBaseModel.getData().getFolder() + url, qiNiuTokenBenaBaseModel.getData().getToken());
        // Progress is only logged.
        mShortVideoUploader.setUploadProgressListener((key, percent) -> {
            System.out.println("上传进度-----" + percent);
        });
        mShortVideoUploader.setUploadResultListener(new PLUploadResultListener() {
            @Override
            public void onUploadVideoSuccess(JSONObject jsonObject) {
                // Type 2 is the cover step. It records the cover URL and starts the video step
                // with the same listener logic under type 1.
                if (type == 2) {
                    FilePathBean imagePath = new Gson().fromJson(jsonObject.toString(), FilePathBean.class);
                    // The public URL is the token's domain, then "/", then the key returned by the
                    // upload.
                    postedBean.setCover(qiNiuTokenBenaBaseModel.getData().getDomain() + "/" + imagePath.getKey());
                    System.out.println("进了图片-------" + imagePath.toString());
                    // Requests the video token; onQiNiuVideoToken, which passes type 1, continues
                    // the chain from here.
                    mPresenter.getQiNiuToken("1", videoPath);
                } else if (type == 1) {
                    FilePathBean videoPath = new Gson().fromJson(jsonObject.toString(), FilePathBean.class);
                    System.out.println("进了视频-------" + videoPath.toString());
                    // The post carries exactly one attachment, the video URL, built the same way
                    // as the cover URL.
                    List<PostedBean.AttachmentsListBean> attachmentsListBeanList = new ArrayList<>();
                    PostedBean.AttachmentsListBean attachmentsListBean = new PostedBean.AttachmentsListBean();
                    attachmentsListBean.setUrl(qiNiuTokenBenaBaseModel.getData().getDomain() + "/" + videoPath.getKey());
                    attachmentsListBeanList.add(attachmentsListBean);
                    postedBean.setAttachmentsList(attachmentsListBeanList);
                    // The title is used as both the content and the subject.
                    postedBean.setContent(etVideoTitle.getText().toString());
                    postedBean.setSubject(etVideoTitle.getText().toString());
                    // A negative position means no goods item was picked, so goodsId stays unset.
                    int goodsPosition = goodsAdapter.getSingleSelectedPosition();
                    if (goodsPosition >= 0) {
                        postedBean.setGoodsId(goodsAdapter.getData().get(goodsPosition).getGoodsId());
                    }
                    // Goods type 12 and media type 2 are fixed for every post sent from this
                    // screen.
                    postedBean.setGoodsType(12);
                    postedBean.setMediaType(2);
                    postedBean.setTags(getTagsId(recordingTagAdapter));
                    // isSaveTheDraft, set by the clicked button, picks the submission call.
                    if (isSaveTheDraft) {
                        mPresenter.createTopicAsDraft(postedBean);
                    } else {
                        mPresenter.createTopicAsFormal(postedBean);
                    }
                }
            }

            @Override
            public void onUploadVideoFailed(int code, String message) {
                System.out.println("上传错误码----" + code + "          错误信息------" + message);
                // The dismissal and the toast run on the UI thread, where views must be touched;
                // nothing is submitted, so the user can tap again.
                runOnUiThread(() -> {
                    if (basePopupView != null) {
                        basePopupView.dismiss();
                    }
                    ToastUtils.showLongToast(YunVideoActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    @Override
    public void onQiNiuVideoToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath) {
        // Video step: type 1 builds and submits the post once the upload succeeds.
        uploadFile(qiNiuTokenBenaBaseModel, filePath, 1);
    }


    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> baseModel) {
        ActiveSectionBean activeSectionBean = baseModel.getData();
        // Clearing here keeps goods from an earlier section response out of the new list.
        mData.clear();
        // Only the first section's children are queried, each for page 1 with 20 items. Every
        // response adds to the goods list (see onGetActiveSectionGoodsSuccess).
        if (!activeSectionBean.getSectionList().isEmpty()) {
            for (ActiveSectionBean.SectionListBean.ChildSectionListBeanX childSectionListBean : activeSectionBean.getSectionList().get(0).getChildSectionList()) {
                mPresenter.getActiveSectionGoods(childSectionListBean.getId(), 12, HshAppLike.userId, 1, 20);
            }
        }

    }

    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> baseModel, String tabId, int position) {
        ActiveSectionGoodsPageBean goodsPage = baseModel.getData();
        // A null page or result is skipped and the list stays unchanged.
        if (goodsPage != null && goodsPage.getResult() != null) {
            mData.addAll(goodsPage.getResult());
            // The adapter gets a copy, so later appends to mData do not change its list until the
            // next setData.
            goodsAdapter.setData(new ArrayList<>(mData));
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetTags(BaseModel<List<GoodsTagBean>> goodsTagList) {
        recordingTagAdapter.setData(goodsTagList.getData());
        // Preselects the first tag, so the tag check on submit passes unless the user deselects
        // it.
        recordingTagAdapter.select(0);
        recordingTagAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the ids of the selected tags, each followed by a comma: selected positions {0, 2} with
     * ids 5 and 9 give "5,9,", in the order of the set's iterator; no selection gives an empty
     * string.
     */
    public String getTagsId(RecordingTagAdapter adapter) {
        Set set = adapter.getSelectedSet();
        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            Integer i = (Integer) iterator.next();
            sb.append((adapter.getData().get(i.intValue())).getId() + ",");
        }
        return sb.toString();
    }


    /**
     * Builds the same comma-terminated id string as getTagsId from the given adapter's selected
     * positions.
     */
    public String getGoodsId(RecordingTagAdapter adapter) {
        Set set = adapter.getSelectedSet();
        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            Integer i = (Integer) iterator.next();
            sb.append((adapter.getData().get(i.intValue())).getId() + ",");
        }
        return sb.toString();
    }

    @Override
    public void onPostedSuccess(BaseModel<Boolean> postedSuccess) {
        // The popup is dismissed whether or not the server accepted the post.
        runOnUiThread(() -> {
            if (basePopupView != null) {
                basePopupView.dismiss();
            }
        });
        // Only a true result deletes the local cover, shows the draft or publish toast and closes
        // the screen; a false result leaves the screen open.
        if (postedSuccess.getData().booleanValue()) {
            Utils.deleteFile(coverPath);
            if (isSaveTheDraft) {
                ToastUtils.showLongToast(this, "保存草稿成功");
            } else {
                ToastUtils.showLongToast(this, "发布成功");
            }
            finish();
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base handling runs first, then the loading popup is closed on the UI thread.
        super.onErrorCode(model);
        runOnUiThread(() -> {
                    if (basePopupView != null) {
                        basePopupView.dismiss();
                    }
                }
        );
    }

    // 不声明受检异常而原样抛出 throwable
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so callers need no throws clause;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), since
        // this method never returns.
        throw (T) thrown;
    }
}
