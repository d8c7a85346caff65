/*
 * Plays one topic's video in a vertical recycler view and hosts its comment sheet. The topic
 * arrives as a parcelable intent extra and is wrapped in a one-item list for ViewPlayerAdapter.
 * Adapter callbacks for like, comment, back and comment list turn into requests on
 * ViewPlayerPresenter. Results come back through the ViewPlayerViewImpl callbacks, which fill the
 * ListBottomPopup's comment list page by page. Paging state lives in the page field:
 * onCommentListListener resets it, onLoadMore advances it, and onGetCommentListSuccess checks it
 * against the server's page count.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.CommentListBean;
import com.jallevel.mall.model.entity.CreateCommentBean;
import com.jallevel.mall.model.entity.LikeTopic;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.model.impl.hsh.ViewPlayerViewImpl;
import com.jallevel.mall.presenter.hsh.ViewPlayerPresenter;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.CommentListAdapter;
import com.jallevel.mall.view.adapter.ViewPlayerAdapter;
import com.jallevel.mall.view.widget.pop.EditTextBottomPopup;
import com.jallevel.mall.view.widget.pop.ListBottomPopup;
import com.jallevel.mall.view.widget.tiktok.VideoPlayRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecycleViewPlayerActivity extends BaseActivity<ViewPlayerPresenter>
    implements ViewPlayerViewImpl, ViewPlayerAdapter.onAdapterClickListener,
    CommentListAdapter.onCommentListListener, ListBottomPopup.onClickShowPopListener,
    OnLoadMoreListener {
    /**
     * Filled by the view binding from R.id.rv_play_video; this view hosts the full-screen video
     * list.
     */
    @BindView(R.id.rv_play_video)
    VideoPlayRecyclerView rvPlayVideo;
    /**
     * Intent extra key under which callers put the TopicListBean parcelable; initData reads it.
     */
    public static final String DATA = "data";
    private ViewPlayerAdapter viewPlayerAdapter;
    private ListBottomPopup listBottomPopup;
    /**
     * The topic from the intent. onLikeListener reads its id and current like flag from here, not
     * from the adapter position.
     */
    private TopicListBean topicListBean;
    /**
     * Replaced with a fresh instance each time the comment sheet is reopened, so pages from an
     * earlier session are dropped.
     */
    private CommentListAdapter commentListAdapter;

    @Override
    protected ViewPlayerPresenter createPresenter() {
        return new ViewPlayerPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycle_view_player;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // This screen has no toolbar setup; it only makes the status bar transparent and goes full
        // screen.
        setStatusBarTransparent();
    }

    @Override
    protected void initData() {
        topicListBean = getIntent().getParcelableExtra(DATA);
        // One-element list, so the player shows exactly the topic passed in.
        List<TopicListBean> list = new ArrayList<TopicListBean>();
        list.add(topicListBean);
        viewPlayerAdapter = new ViewPlayerAdapter(list, this);
        rvPlayVideo.setAdapter(viewPlayerAdapter);
        viewPlayerAdapter.setOnAdapterClickListener(this);
        listBottomPopup = new ListBottomPopup(this);
        listBottomPopup.setOnClickShowPopListener(this);
        // Pulling up in the comment sheet calls onLoadMore below to fetch the next page.
        listBottomPopup.getRefreshLayout().setOnLoadMoreListener(this);
        commentListAdapter = new CommentListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listBottomPopup.getRvComments().setLayoutManager(linearLayoutManager);
        listBottomPopup.getRvComments().setAdapter(commentListAdapter);
        commentListAdapter.setOnCommentListListener(this);
    }

    protected void setStatusBarTransparent() {

        // Inset handling and the status bar color need API 21; on older versions only the
        // fullscreen flag below is applied.
        if (Build.VERSION.SDK_INT >= 21) {

            View decorView = getWindow().getDecorView();

            // Zeroes only the top system window inset so content is laid out under the status bar.
            // The left, right and bottom insets, such as a navigation bar, keep their default
            // values.
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
            });

            // Forces a fresh inset dispatch so the listener applies to the current layout instead
            // of waiting for the next inset change.
            ViewCompat.requestApplyInsets(decorView);

            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }

        // Applied on every API level and hides the status bar entirely.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity tears down. Playback follows the lifecycle:
        // paused in onPause, resumed in onResume, reset here.
        viewPlayerAdapter.onVideoReset();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewPlayerAdapter.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewPlayerAdapter.onVideoResume();
    }

    @Override
    public void onLikeListener() {
        LikeTopic likeTopic = new LikeTopic();
        likeTopic.setTopicId(topicListBean.getId());
        // Toggles the like. A hasLike of 0 sends isLike 1, and any other value sends 0; for
        // example, an already-liked topic (hasLike 1) sends 0.
        likeTopic.setIsLike(topicListBean.getHasLike()==0?1:0);
        mPresenter.userLikeTopic(likeTopic);
    }

    @Override
    public void onCommentListListener() {
        // Starts again at page 1 with an empty list, 10 comments each, for the topic at the
        // adapter's current position.
        page = 1;
        // Clears a no-more-data state left by an earlier session so load-more works again.
        listBottomPopup.getRefreshLayout().setNoMoreData(false);
        // A new adapter, instead of clearing the old one, starts the list empty, so the listener
        // has to be attached again.
        commentListAdapter = new CommentListAdapter();
        commentListAdapter.setOnCommentListListener(this);
        listBottomPopup.getRvComments().setAdapter(commentListAdapter);
        // getmItemPosition picks the topic entry to load comments for.
        TopicListBean itemList = viewPlayerAdapter.getDataList().get(viewPlayerAdapter.getmItemPosition());
        mPresenter.queryCommentList(itemList.getId(),page,10);
    }

    @Override
    public void onShopingListener() {

    }

    @Override
    public void onBackListener() {
        finish();
    }

    @Override
    public void onGetCommentSuccess(BaseModel<Boolean> booleanBaseModel, EditTextBottomPopup editTextBottomPopup) {
        // Only a true result counts as success: a toast is shown and the input box is cleared. A
        // false result does nothing.
        if(booleanBaseModel.getData()){
            ToastUtils.showLongToast(this,"评论成功");
            editTextBottomPopup.getmEdInput().setText("");
        }
    }

    @Override
    public void onGetCommentListSuccess(BaseModel<CommentListBean> commentListBaseModel) {
        // The first page of a fresh load opens the sheet; later pages arrive with the sheet
        // already showing.
        if(listBottomPopup.isShowing() == false){
            listBottomPopup.show();
        }
        // onLoadMore has already advanced page, so a request past the last page ends paging. With
        // pageCount 3, the request for page 4 marks the sheet as having no more data and appends
        // nothing.
        if(page> commentListBaseModel.getData().getPageCount()){
            listBottomPopup.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }else{
            listBottomPopup.getRefreshLayout().finishLoadMore();
            CommentListBean commentListBean = commentListBaseModel.getData();
            // The header text shows the total comment count from the response.
            listBottomPopup.getTvCommentsCount().setText("共"+commentListBean.getTotalCount()+"条评价");
            // Appends instead of replacing, so pages pile up in the adapter created by
            // onCommentListListener.
            commentListAdapter.addData(commentListBean.getResult());
            commentListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCommentListener() {
        // Creates a new input popup on each tap; the send listener below posts a top-level
        // comment.
        EditTextBottomPopup editTextBottomPopup = new EditTextBottomPopup(this);
        editTextBottomPopup
                .setAdjustInputMethod(true)
                .setAutoShowInputMethod(editTextBottomPopup.findViewById(R.id.ed_input), true)
                .setAdjustInputMethod(true)
                .showPopupWindow();
        editTextBottomPopup.setOnSendCommentsListener(comments -> {
            // The topic is looked up when Send is pressed, using the adapter's position at that
            // moment.
            TopicListBean itemList = viewPlayerAdapter.getDataList().get(viewPlayerAdapter.getmItemPosition());
            CreateCommentBean createCommentBean = new CreateCommentBean();
            createCommentBean.setTopicId(itemList.getId());
            createCommentBean.setContent(comments);
            // The popup is passed along so onGetCommentSuccess can clear its input on success.
            mPresenter.createComment(createCommentBean,editTextBottomPopup);
        });
    }

    @Override
    public void onParentComment(CommentListBean.ResultBean resultBean) {
        // Replies to an existing comment; the popup hint shows that comment's nickname.
        EditTextBottomPopup editTextBottomPopup = new EditTextBottomPopup(this);
        editTextBottomPopup.setHintText(resultBean.getNickName());
        editTextBottomPopup.inject(listBottomPopup);
        editTextBottomPopup
                .setAdjustInputMethod(true)
                .setAutoShowInputMethod(editTextBottomPopup.findViewById(R.id.ed_input), true)
                .setAdjustInputMethod(true);
        editTextBottomPopup.showPopupWindow();
        editTextBottomPopup.setOnSendCommentsListener(comments -> {
            CreateCommentBean createCommentBean = new CreateCommentBean();
            // The topic id comes from the comment itself, and setCommentId links the reply to its
            // parent comment's id.
            createCommentBean.setTopicId(resultBean.getTopicId());
            createCommentBean.setCommentId(resultBean.getCommentMetadataModel().getCommentId());
            createCommentBean.setContent(comments);
            mPresenter.createComment(createCommentBean,editTextBottomPopup);
        });
    }

    @Override
    public void onClickShowPop() {
        // Same flow as onCommentListener, but opened from the comment sheet and injected into
        // listBottomPopup.
        EditTextBottomPopup editTextBottomPopup = new EditTextBottomPopup(this);
        editTextBottomPopup.inject(listBottomPopup);
        editTextBottomPopup
                .setAdjustInputMethod(true)
                .setAutoShowInputMethod(editTextBottomPopup.findViewById(R.id.ed_input), true)
                .setAdjustInputMethod(true).showPopupWindow();
        editTextBottomPopup.setOnSendCommentsListener(comments -> {
            TopicListBean itemList = viewPlayerAdapter.getDataList().get(viewPlayerAdapter.getmItemPosition());
            CreateCommentBean createCommentBean = new CreateCommentBean();
            createCommentBean.setTopicId(itemList.getId());
            createCommentBean.setContent(comments);
            mPresenter.createComment(createCommentBean,editTextBottomPopup);
        });
    }

    /**
     * Current comment page, starting at 1.
     */
    int  page =1;
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TopicListBean itemList = viewPlayerAdapter.getDataList().get(viewPlayerAdapter.getmItemPosition());
        // Incremented before the request, so the value sent is the page being fetched;
        // onGetCommentListSuccess compares it with pageCount.
        page++;
        mPresenter.queryCommentList(itemList.getId(),page,10);
    }

    @Override
    public void onGetLikeTopicSuccess(BaseModel<Boolean> listBaseModel) {
        // Only prints the returned flag to standard output; the UI does not change on a like
        // result.
        System.out.println("xxxxxxxx"+String.valueOf(listBaseModel.getData()));
    }
}
