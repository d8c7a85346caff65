/*
 * Holds one community topic and carries it between screens as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, nine scalar and string fields
 * first and then the two typed lists; each nested class does the same for its single string.
 * CREATOR on each class is what Android uses to rebuild the object from the Parcel.
 */
package com.jallevel.mall.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A community topic (pictures or a video). mediaType 1 is pictures, 2 is video; hasLike 0 means
 * the user has not liked it.
 * Parcelable: VideoItemProvider passes it to RecycleViewPlayerActivity as an Intent extra.
 */
public class TopicListBean implements Parcelable {
    /**
     * The like and reply counts and hasLike are plain ints copied as sent; nothing here changes
     * them.
     */
    private int id;
    private int mediaType;
    private String subject;
    private String cover;
    private String headUrl;
    private String nickName;
    private int likeCount;
    private int replyCount;
    private int hasLike;
    /**
     * Either list may be null; writeTypedList writes a null list as a -1 count and
     * createTypedArrayList reads that back as null, so a null list comes through as null rather
     * than empty.
     */
    private List<TagsListBean> tagsList;
    private List<AttachmentsListBean> attachmentsList;

    /**
     * The only constructor shown takes a Parcel. It reads fields in exactly the order
     * writeToParcel writes them. For a topic with 2 tags and 3 attachments, it reads the nine
     * fields, then a count of 2 with two names, then a count of 3 with three urls; reordering
     * either side shifts every later value.
     */
    protected TopicListBean(Parcel in) {
        id = in.readInt();
        mediaType = in.readInt();
        subject = in.readString();
        cover = in.readString();
        headUrl = in.readString();
        nickName = in.readString();
        likeCount = in.readInt();
        replyCount = in.readInt();
        hasLike = in.readInt();
        // Each list is rebuilt through its element type's CREATOR.
        tagsList = in.createTypedArrayList(TagsListBean.CREATOR);
        attachmentsList = in.createTypedArrayList(AttachmentsListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(mediaType);
        dest.writeString(subject);
        dest.writeString(cover);
        dest.writeString(headUrl);
        dest.writeString(nickName);
        dest.writeInt(likeCount);
        dest.writeInt(replyCount);
        dest.writeInt(hasLike);
        // Each list is written as its size followed by each element's own writeToParcel output,
        // which the constructor's createTypedArrayList calls expect.
        dest.writeTypedList(tagsList);
        dest.writeTypedList(attachmentsList);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static field named CREATOR; createFromParcel hands off to
     * the Parcel constructor.
     */
    public static final Creator<TopicListBean> CREATOR = new Creator<TopicListBean>() {
        @Override
        public TopicListBean createFromParcel(Parcel in) {
            return new TopicListBean(in);
        }

        @Override
        public TopicListBean[] newArray(int size) {
            // Returns an empty array of the requested size; Android fills the slots itself.
            return new TopicListBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getSubject() {
        return subject;
    }

    public String getCover() {
        return cover;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getHasLike() {
        return hasLike;
    }

    public List<TagsListBean> getTagsList() {
        return tagsList;
    }

    public List<AttachmentsListBean> getAttachmentsList() {
        return attachmentsList;
    }

    /**
     * One tag of a topic, parcelled as a single name string.
     */
    public static class TagsListBean implements Parcelable {
        private String name;

        /**
         * Reads the one string that writeToParcel writes; the two must stay in step.
         */
        protected TagsListBean(Parcel in) {
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TagsListBean> CREATOR = new Creator<TagsListBean>() {
            @Override
            public TagsListBean createFromParcel(Parcel in) {
                return new TagsListBean(in);
            }

            @Override
            public TagsListBean[] newArray(int size) {
                return new TagsListBean[size];
            }
        };

        public String getName() {
            return name;
        }
    }

    /**
     * A picture or the video of the topic.
     */
    public static class AttachmentsListBean implements Parcelable {
        /**
         * Like TagsListBean, it parcels a single string, so the write and read must stay in step.
         */
        private String url;

        protected AttachmentsListBean(Parcel in) {
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AttachmentsListBean> CREATOR = new Creator<AttachmentsListBean>() {
            @Override
            public AttachmentsListBean createFromParcel(Parcel in) {
                return new AttachmentsListBean(in);
            }

            @Override
            public AttachmentsListBean[] newArray(int size) {
                return new AttachmentsListBean[size];
            }
        };

        public String getUrl() {
            return url;
        }
    }
}
