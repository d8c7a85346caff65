/*
 * Lets the user compose an image post with up to nine pictures, a title, body text, one or two
 * tags and an optional product, and then uploads the pictures and submits the post as a draft or
 * as a published post. initData sets up the three lists and asks the presenter for section data
 * and tags. The section reply sends one goods request per child section, and each goods reply adds
 * to the shared product list. A save or confirm click checks the input, shows a loading popup and
 * requests one upload token per picture. Each token reply starts an upload, and once the number of
 * uploaded URLs equals the number of chosen pictures the post is built and sent.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.forward.androids.views.EasyAdapter;
import cn.leo.click.SingleClickAspect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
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
import com.jallevel.mall.view.adapter.RecordingImageAdapter;
import com.jallevel.mall.view.adapter.RecordingTagAdapter;
import com.jallevel.mall.view.widget.EditTextCount;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * Acts as the presenter's view for token, section, goods, tag and posting replies, and as the
 * image grid's click listener: tapping an image previews it, and tapping its iv_icon child opens
 * the picker.
 */
public class RecordingWordActivity extends BaseActivity<UploadPresenter> implements UploadViewImpl, OnItemClickListener, OnItemChildClickListener {

    /**
     * onViewClicked 的切点信息，供 SingleClickAspect 使用
     */
    private static JoinPoint.StaticPart onViewClickedPart;

    /**
     * Holds the picker's latest result and is replaced as a whole in onActivityResult; its size is
     * the target count that tells the upload callbacks when every picture is done.
     */
    private List<LocalMedia> mediaList;
    private RecordingImageAdapter recordingImageAdapter;
    private RecordingTagAdapter recordingTagAdapter;
    private RecordingGoodsAdapter goodsAdapter;
    private PostedBean postedBean;
    /**
     * Collects goods from every child section's reply; it is cleared when a new section reply
     * arrives.
     */
    private List<ActiveSectionGoodsBean> mData = new ArrayList<>();
    /**
     * 图片或视频最大个数
     */
    private int maxSelectNum = 9;
    /**
     * Records which button started the submit, so the later upload and posting callbacks choose
     * the draft or formal endpoint and the matching toast.
     */
    private boolean isSaveTheDraft;
    /**
     * Receives one attachment per finished upload, in the order the uploads complete rather than
     * the order of mediaList.
     */
    private List<PostedBean.AttachmentsListBean> attachmentsListBeanList;

    @BindView(R.id.rv_recording_img)
    RecyclerView rvRecordingImg;
    @BindView(R.id.rv_recording_tag)
    RecyclerView rvRecordingTag;
    @BindView(R.id.rv_recording_goods)
    RecyclerView rvRecordingGoods;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.edit_text_count)
    EditTextCount editTextCount;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.btn_confirm_order)
    AppCompatButton btnConfirmOrder;
    @BindView(R.id.et_comment_title)
    AppCompatEditText etCommentTitle;
    private BasePopupView basePopupView;

    static {
        // Builds the static join point once when the class loads, so each click only has to wrap
        // it with its own arguments.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RecordingWordActivity.java", RecordingWordActivity.class);
        onViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.RecordingWordActivity",
                        "android.view.View", "view", "", "void"), 209);
    }

    @Override
    protected UploadPresenter createPresenter() {
        return new UploadPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recording_word;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRight(false);
    }

    @Override
    protected void initData() {
        mediaList = new ArrayList<>();
        postedBean = new PostedBean();
        attachmentsListBeanList = new ArrayList<>();
        // Three-column image grid with 10 spacing; setSelectMax uses the same limit of nine that
        // the picker receives.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvRecordingImg.setLayoutManager(manager);
        rvRecordingImg.addItemDecoration(new GridItemDecoration(10));
        recordingImageAdapter = new RecordingImageAdapter(mediaList);
        recordingImageAdapter.setSelectMax(maxSelectNum);
        rvRecordingImg.setAdapter(recordingImageAdapter);
        // Only the iv_icon child reports child clicks, and onItemChildClick turns those into
        // opening the picker.
        recordingImageAdapter.addChildClickViewIds(R.id.iv_icon);
        recordingImageAdapter.getDraggableModule().setDragEnabled(true);
        recordingImageAdapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }


            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Redraws every item once a drag is dropped, so each bound view matches the new
                // order.
                recordingImageAdapter.notifyDataSetChanged();
            }
        });
        recordingImageAdapter.setOnItemClickListener(this);
        recordingImageAdapter.setOnItemChildClickListener(this);

        // Tags are laid out in four rows that scroll horizontally.
        StaggeredGridLayoutManager statusLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);
        rvRecordingTag.setLayoutManager(statusLayoutManager);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(10);
        rvRecordingTag.addItemDecoration(spacesItemDecoration);
        // Starts with no data; onGetTags fills it later.
        recordingTagAdapter = new RecordingTagAdapter(this, null);
        // A third tag selection is refused, and the adapter calls onOutOfMax, which shows the
        // two-tag limit toast.
        recordingTagAdapter.setMaxSelectionCount(2);
        recordingTagAdapter.setMode(EasyAdapter.Mode.MULTI_SELECT);
        rvRecordingTag.setAdapter(recordingTagAdapter);
        recordingTagAdapter.setOnMultiSelectListener(new EasyAdapter.OnMultiSelectListener() {
            @Override
            public void onSelected(EasyAdapter.SelectionMode selectionMode, Set<Integer> selectPositions) {

            }

            @Override
            public void onSelected(int count, boolean isSelectedAll) {

            }

            @Override
            public void onOutOfMax(int max) {
                ToastUtils.showLongToast(RecordingWordActivity.this, "最多只能选择两个标签");
            }
        });

        // Product list starts empty; it is filled by onGetActiveSectionGoodsSuccess and at most
        // one product can be selected.
        goodsAdapter = new RecordingGoodsAdapter(this, null);
        rvRecordingGoods.setLayoutManager(new GridLayoutManager(this, 3));
        rvRecordingGoods.addItemDecoration(new GridItemDecoration(10));
        goodsAdapter.setMode(EasyAdapter.Mode.SINGLE_SELECT);
        rvRecordingGoods.setAdapter(goodsAdapter);

        // The same 12 is passed to every goods request and set as the goods type on the post.
        mPresenter.getActiveSectionData(12);
        mPresenter.getGoodsTags();
    }


    /**
     * Does the real click work once SingleClickAspect lets the call through; it is static and
     * takes the activity so the closure can call it. Save and confirm differ only in the draft
     * flag. Checks run in order (images, then title, then tags), and the first failure shows a
     * toast and returns before any popup or upload starts.
     */
    static final void onViewClickedBody(RecordingWordActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.iv_close:
                activity.finish();
                break;
            case R.id.save_the_draft:
                // The flag is set before the checks run, but every later click sets it again, so a
                // failed check leaves no stale value behind.
                activity.isSaveTheDraft = true;
                //保存
                if (activity.mediaList.isEmpty()) {
                    ToastUtils.showLongToast(activity, "请选择需要发布的图片");
                    return;
                }
                if (TextUtils.isEmpty(activity.etCommentTitle.getText())) {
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
                // Clearing first stops URLs from an earlier, partly failed attempt counting toward
                // this attempt's completion check.
                activity.attachmentsListBeanList.clear();
                for (LocalMedia localMedia : activity.mediaList) {
                    // One token request per compressed image; each reply that reaches
                    // onQiNiuImageToken starts the upload for that path.
                    activity.mPresenter.getQiNiuToken("2", localMedia.getCompressPath());
                }
                break;
            // Same steps as the draft branch, but the flag is false, so the post goes to the
            // formal endpoint.
            case R.id.btn_confirm_order:
                activity.isSaveTheDraft = false;
                if (activity.mediaList.isEmpty()) {
                    ToastUtils.showLongToast(activity, "请选择需要发布的图片");
                    return;
                }
                if (TextUtils.isEmpty(activity.etCommentTitle.getText())) {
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
                activity.attachmentsListBeanList.clear();
                for (LocalMedia localMedia : activity.mediaList) {
                    activity.mPresenter.getQiNiuToken("2", localMedia.getCompressPath());
                }
                break;
        }
    }

    /**
     * Rather than running the handler directly, this builds a join point for the call and passes a
     * closure to SingleClickAspect's around advice, which decides whether onViewClickedBody runs
     * so repeated taps are suppressed.
     */
    @OnClick({R.id.iv_close, R.id.btn_confirm_order, R.id.save_the_draft})
    public void onViewClicked(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            // 交给 SingleClickAspect 处理，防止重复点击
            aspect.aroundJoinPoint(new RecordingWordOnViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect or the body, checked ones included, is thrown again
            // unchanged.
            throw rethrow(throwable);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code, so the current selection stays as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    recordingImageAdapter.setNewData(mediaList);
                    recordingImageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Full-screen preview starting at the tapped position in mediaList.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isNotPreviewDownload(false)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mediaList);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passing mediaList as selectionMedia pre-checks the current pictures, so the new result
        // replaces the whole selection rather than adding to it. Compression is on, which is why
        // uploads read getCompressPath. Images of 100 KB or less are left uncompressed. The result
        // comes back through onActivityResult with CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .selectionMedia(mediaList)// 是否传入已选图片 List<LocalMedia> list
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onQiNiuImageToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath) {
        // The file path sent with the token request comes back here and is paired with the token
        // for the upload.
        uploadFile(qiNiuTokenBenaBaseModel, filePath);

    }

    @Override
    public void onQiNiuVideoToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath) {
    }

    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> o) {
        // Only the first section's children are used. For each child, page 1 with 20 items is
        // requested. If there are no sections, no request is sent and the list stays cleared.
        ActiveSectionBean bean = o.getData();
        mData.clear();
        if (!bean.getSectionList().isEmpty()) {
            for (ActiveSectionBean.SectionListBean.ChildSectionListBeanX childSectionListBeanX : bean.getSectionList().get(0).getChildSectionList()) {
                mPresenter.getActiveSectionGoods(childSectionListBeanX.getId(), 12, HshAppLike.userId, 1, 20);
            }
        }
    }

    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> o, String categoryId, int page) {
        ActiveSectionGoodsPageBean bean = o.getData();
        // A missing page or result list is ignored, so earlier goods stay on screen.
        if (bean != null && bean.getResult() != null) {
            // Each reply adds its goods to the list, so goods from every child section are
            // shown.
            mData.addAll(bean.getResult());
            // The adapter gets a copy, so later additions to mData do not change its data until
            // the next set. For example, child sections returning 20 and 5 goods show 25 items
            // once both replies arrive, in the order the replies came.
            goodsAdapter.setData(new ArrayList<>(mData));
            goodsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onGetTags(BaseModel<List<GoodsTagBean>> tagList) {
        recordingTagAdapter.setData(tagList.getData());
        // Selecting the first tag up front means the tag check passes unless the user clears it.
        recordingTagAdapter.select(0);
        recordingTagAdapter.notifyDataSetChanged();
    }

    // 获取点击的标签
    public String getTagsId(RecordingTagAdapter tagAdapter) {
        //获取被点击的位置
        StringBuffer stringBuffer = new StringBuffer();
        Set<Integer> set = tagAdapter.getSelectedSet();
        // Joins the id of each selected tag with a trailing comma. For example, ids 3 and 7 give
        // "3,7,", and an empty selection gives an empty string. The order follows the selected
        // set's iteration.
        for (Integer integer : set) {
            stringBuffer.append(tagAdapter.getData().get(integer).getId() + ",");
        }
        return stringBuffer.toString();
    }

    /**
     * Same join as getTagsId, over the selected positions of the adapter passed in.
     */
    public String getGoodsId(RecordingTagAdapter tagAdapter) {
        //获取被点击的位置
        StringBuffer stringBuffer = new StringBuffer();
        Set<Integer> set = tagAdapter.getSelectedSet();
        for (Integer integer : set) {
            stringBuffer.append(tagAdapter.getData().get(integer).getId() + ",");
        }
        return stringBuffer.toString();
    }

    @Override
    public void onPostedSuccess(BaseModel<Boolean> baseModel) {
        // The popup is dismissed on the UI thread whatever the result.
        runOnUiThread(() -> {
            if (basePopupView != null) {
                basePopupView.dismiss();
            }
        });
        // The activity closes only when the server reports true. Otherwise it stays open with the
        // input kept, so the user can submit again.
        if (baseModel.getData()) {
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
        super.onErrorCode(model);
        // Shows the server's message and then closes the loading popup so the user can try again.
        ToastUtils.showLongToast(this, model.getMsg());
        runOnUiThread(() -> {
            if (basePopupView != null) {
                basePopupView.dismiss();
            }
        });
    }

    /**
     * Uploads one file with its own uploader and listeners. The key is bucket, "/", folder, then
     * the file name with its leading slash: bucket "b", folder "f" and path "/x/y/a.jpg" give
     * "b/f/a.jpg".
     */
    private void uploadFile(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath) {
        String path = filePath.substring(filePath.lastIndexOf("/"));
        PLUploadSetting setting = new PLUploadSetting();
        PLShortVideoUploader mShortVideoUploader = new PLShortVideoUploader(this, setting);
        mShortVideoUploader.startUpload(filePath, qiNiuTokenBenaBaseModel.getData().getBucket() + "/" + qiNiuTokenBenaBaseModel.getData().getFolder() + path, qiNiuTokenBenaBaseModel.getData().getToken());
        mShortVideoUploader.setUploadProgressListener((filePath1, percent) -> {
            System.out.println("上传进度-----" + percent);
        });

        mShortVideoUploader.setUploadResultListener(new PLUploadResultListener() {
            @Override
            public void onUploadVideoSuccess(JSONObject jsonObject) {
                // The uploader's JSON reply is read for the stored key, and the public URL is the
                // token's domain, "/", then that key.
                FilePathBean filePathBean = new Gson().fromJson(jsonObject.toString(), FilePathBean.class);
                PostedBean.AttachmentsListBean attachmentsListBean = new PostedBean.AttachmentsListBean();
                attachmentsListBean.setUrl(qiNiuTokenBenaBaseModel.getData().getDomain() + "/" + filePathBean.getKey());
                attachmentsListBeanList.add(attachmentsListBean);
                // Each success adds one URL and checks the count. With three pictures, only the
                // third success builds and sends the post. If any upload fails, the count never
                // reaches the target, so no post is sent for that attempt.
                if (mediaList.size() == attachmentsListBeanList.size()) {
                    postedBean.setAttachmentsList(attachmentsListBeanList);
                    postedBean.setContent(editTextCount.getText());
                    postedBean.setSubject(etCommentTitle.getText().toString());
                    // The product is optional; the goods id is set only when a product is selected
                    // (position zero or more).
                    int goodsPosition = goodsAdapter.getSingleSelectedPosition();
                    if (goodsPosition >= 0) {
                        postedBean.setGoodsId(goodsAdapter.getData().get(goodsPosition).getGoodsId());
                    }
                    postedBean.setGoodsType(12);
                    postedBean.setMediaType(1);
                    postedBean.setTags(getTagsId(recordingTagAdapter));
                    // The flag set by the clicked button chooses between the draft and formal
                    // endpoints.
                    if (isSaveTheDraft) {
                        mPresenter.createTopicAsDraft(postedBean);
                    } else {
                        mPresenter.createTopicAsFormal(postedBean);
                    }
                    // The popup is dismissed here and again in onPostedSuccess; the null check
                    // makes the second call harmless.
                    runOnUiThread(() -> {
                        if (basePopupView != null) {
                            basePopupView.dismiss();
                        }
                    });

                }
            }

            @Override
            public void onUploadVideoFailed(int errorCode, String errorInfo) {
                // Logs the code and message, closes the popup and shows the error. Other uploads
                // may still finish, but this attempt never reaches the submit count.
                System.out.println("上传错误码----" + errorCode + "          错误信息------" + errorInfo);
                runOnUiThread(() -> {
                    if (basePopupView != null) {
                        basePopupView.dismiss();
                    }
                    ToastUtils.showLongToast(RecordingWordActivity.this, "上传失败：" + errorInfo);
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
