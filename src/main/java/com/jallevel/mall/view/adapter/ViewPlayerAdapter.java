/*
 * Drives a paged short-video feed in which each row shows one TopicListBean's avatar, author,
 * title, tag strip, like count and reply count, and passes taps to one click listener. Binding
 * fills only these static views. Playback starts when the pager reports a selected page through
 * onPageSelected, which wraps that page's view in a fresh holder, keeps it, and restarts its
 * player on the item's first attachment. onVideoPause, onVideoResume and onVideoReset then act on
 * that kept holder, so they do nothing until a page has been selected.
 */
package com.jallevel.mall.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.view.widget.tiktok.BaseVideoPlayAdapter;
import com.jallevel.mall.view.widget.tiktok.EmptyControlVideo;
import com.jallevel.mall.view.widget.tiktok.VideoLoadingProgressbar;

import java.util.ArrayList;
import java.util.List;

public class ViewPlayerAdapter extends BaseVideoPlayAdapter<ViewPlayerAdapter.ViewHolder> {

    private Context mContext;
    private List<TopicListBean> dataList;
    private onAdapterClickListener onAdapterClickListener;
    /**
     * Last position passed to onPageSelected; the setter changes only this number, not which video
     * plays.
     */
    private int mItemPosition;
    /**
     * Holder of the page that last started playing; null until the first onPageSelected.
     */
    private ViewHolder mViewHolder;

    /**
     * The list is kept by reference, not copied, so later changes to it show up in getItemCount
     * and binding.
     */
    public ViewPlayerAdapter(List<TopicListBean> data, Context context) {
        this.mContext = context;
        this.dataList = data;
    }

    public void setOnAdapterClickListener(ViewPlayerAdapter.onAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_play_video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Click handlers are attached only if a listener was set before this bind; setting one
        // later reaches only rows bound afterwards.
        if (onAdapterClickListener != null) {
            holder.showCommentPop.setOnClickListener(v -> onAdapterClickListener.onCommentListener());
            holder.tvVideoLike.setOnClickListener(v -> onAdapterClickListener.onLikeListener());
            holder.tvComment.setOnClickListener(v -> onAdapterClickListener.onCommentListListener());
            holder.ivShoping.setOnClickListener(v -> onAdapterClickListener.onShopingListener());
            holder.ivLeftBack.setOnClickListener(v -> onAdapterClickListener.onBackListener());
        }
        TopicListBean topicListBean = getDataList().get(position);
        GlideUtil.showCircleLoading(mContext, topicListBean.getHeadUrl(), holder.ivProfilePhoto);
        holder.tvAuthor.setText(topicListBean.getNickName());
        holder.tvVideoTitle.setText(topicListBean.getSubject());
        // Each bind builds a new TagsAdapter and horizontal layout manager, replacing the ones a
        // recycled row had for its earlier item.
        List<TopicListBean.TagsListBean> tagsList = topicListBean.getTagsList();
        TagsAdapter tagsAdapter = new TagsAdapter(tagsList);
        holder.rvTags.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        holder.rvTags.setAdapter(tagsAdapter);
        // Joining with "" turns the count into text, for example 12 becomes "12"; passing a bare
        // int to setText would be read as a string resource id.
        holder.tvVideoLike.setText("" + topicListBean.getLikeCount());
        holder.tvComment.setText("" + topicListBean.getReplyCount());
        // A hasLike of 0 shows the plain like icon and any other value shows the red one, drawn at
        // its intrinsic size to the left of the count.
        if (topicListBean.getHasLike() == 0) {
            Drawable left = ContextCompat.getDrawable(mContext, R.mipmap.ic_video_like);
            holder.tvVideoLike.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        } else {
            Drawable left = ContextCompat.getDrawable(mContext, R.mipmap.ic_video_red_like);
            holder.tvVideoLike.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        // Gives 0 for an empty list and the list's size otherwise, so both branches equal
        // dataList.size().
        return dataList.isEmpty() ? new ArrayList<TopicListBean>().size() : dataList.size();
    }

    @Override
    public void onPageSelected(int itemPosition, View itemView) {
        mItemPosition = itemPosition;
        // A new holder is built around the selected page's view so its player and progress views
        // are looked up again by id; it becomes the target of the pause, resume and reset calls.
        mViewHolder = new ViewPlayerAdapter.ViewHolder(itemView);
        playVideo(itemPosition, mViewHolder);
    }

    private void playVideo(int position, ViewHolder viewHolder) {

        //播放器初始化赋值
        viewHolder.pbLoading.setVisibility(View.VISIBLE);
        // Start state for a new source: loading spinner shown, bottom progress bar hidden until
        // progress arrives.
        viewHolder.bottomProgressbar.setVisibility(View.GONE);


        // The player is released, then pointed at the URL of the item's first attachment; the item
        // needs at least one attachment, since get(0) throws on an empty list.
        viewHolder.controlVideo.release();
        viewHolder.controlVideo.setUp(dataList.get(position).getAttachmentsList().get(0).getUrl(), true, null);

        // While duration is 0 or less, nothing is loaded yet and the spinner stays. Once duration
        // is positive, for example with progress 40 and secProgress 65, the spinner hides and the
        // bottom bar shows 40 with 65 as its secondary progress.
        viewHolder.controlVideo.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            if (duration > 0) {
                viewHolder.pbLoading.setVisibility(View.GONE);
                viewHolder.bottomProgressbar.setVisibility(View.VISIBLE);
                viewHolder.bottomProgressbar.setProgress(progress);
                viewHolder.bottomProgressbar.setSecondaryProgress(secProgress);
            } else {
                viewHolder.pbLoading.setVisibility(View.VISIBLE);
                viewHolder.bottomProgressbar.setVisibility(View.GONE);
            }
        });

        // Playback is started last, after the source and progress listener are in place.
        viewHolder.controlVideo.startPlayLogic();
    }

    public List<TopicListBean> getDataList() {
        return dataList;
    }

    /**
     * Replaces the list reference only; nothing here tells the RecyclerView to redraw.
     */
    public void setDataList(List<TopicListBean> dataList) {
        this.dataList = dataList;
    }

    public int getmItemPosition() {
        return mItemPosition;
    }

    public void setmItemPosition(int mItemPosition) {
        this.mItemPosition = mItemPosition;
    }

    /**
     * These three forward to the current page's player and are no-ops before onPageSelected has
     * run or when that page has no player view.
     */
    public void onVideoReset() {
        if (mViewHolder != null && mViewHolder.controlVideo != null) {
            mViewHolder.controlVideo.onVideoReset();
        }
    }

    public void onVideoResume() {
        if (mViewHolder != null && mViewHolder.controlVideo != null) {
            mViewHolder.controlVideo.onVideoResume();
        }
    }

    public void onVideoPause() {
        if (mViewHolder != null && mViewHolder.controlVideo != null) {
            mViewHolder.controlVideo.onVideoPause();
        }
    }

    /**
     * 视频点击接口（左返回按钮、点赞、评论、评论列表、购物车）
     */
    public interface onAdapterClickListener {
        void onBackListener();

        void onLikeListener();

        void onCommentListener();

        void onCommentListListener();

        void onShopingListener();
    }


    /**
     * Looks up every row view by id once; besides normal creation, onPageSelected builds one
     * around an already bound page view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /*** 视频 **/
        private EmptyControlVideo controlVideo;

        /*** 加载控件 **/
        private VideoLoadingProgressbar pbLoading;

        /*** 底部的进度条 **/
        private ProgressBar bottomProgressbar;

        private AppCompatTextView showCommentPop;     //显示评论框
        private AppCompatTextView tvVideoLike;        //点赞
        private AppCompatTextView tvComment;          //评论列表
        private AppCompatImageView ivShoping;         //购物车
        private AppCompatImageView ivLeftBack;        //返回按钮
        private AppCompatImageView ivProfilePhoto;    //头像
        private AppCompatTextView tvAuthor;           //用户名
        private AppCompatTextView tvVideoTitle;       //视频介绍
        private RecyclerView rvTags;            //话题列表

        ViewHolder(View itemView) {
            super(itemView);
            controlVideo = itemView.findViewById(R.id.video_player_view);
            pbLoading = itemView.findViewById(R.id.play_progress);
            bottomProgressbar = itemView.findViewById(R.id.bottom_progressbar);

            showCommentPop = itemView.findViewById(R.id.show_comment_pop);
            tvVideoLike = itemView.findViewById(R.id.tv_video_like);
            tvComment = itemView.findViewById(R.id.tv_comment);
            ivShoping = itemView.findViewById(R.id.iv_shoping);
            ivLeftBack = itemView.findViewById(R.id.iv_left_back);
            ivProfilePhoto = itemView.findViewById(R.id.iv_profile_photo);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            tvVideoTitle = itemView.findViewById(R.id.tv_video_title);
            rvTags = itemView.findViewById(R.id.rv_tags);

        }
    }

    /**
     * Fills the tv_tag text of one player_tags_item row with each tag's name.
     */
    public class TagsAdapter extends BaseQuickAdapter<TopicListBean.TagsListBean, BaseViewHolder> {

        public TagsAdapter(List<TopicListBean.TagsListBean> data) {
            super(R.layout.player_tags_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TopicListBean.TagsListBean item) {
            helper.setText(R.id.tv_tag, item.getName());
            System.out.println("进来了没有");

        }
    }

}
