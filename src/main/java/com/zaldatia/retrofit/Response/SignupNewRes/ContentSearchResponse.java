/*
 * Maps a content search reply for Gson: a status code, a message and a data block that splits
 * results into three lists keyed blogs, long_videos and short_videos. The three element classes
 * declare the same seventeen String fields under the same JSON keys. So one item shape is read
 * into three unrelated types, and code written for one list can't take another without copying
 * fields across. Field names are camelCase while each @SerializedName keeps the server's
 * snake_case key. Gson matches on the annotation, so renaming a Java field is harmless but editing
 * an annotation value breaks the mapping.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentSearchResponse {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Left null when the reply has no "data" key, for example when status reports a failure and no
     * results are sent.
     */
    @SerializedName("data")
    @Expose
    public Data data;


    /**
     * Each list is filled only if its key is present; a missing key leaves that list null and an
     * empty JSON array gives an empty list. Callers must tell these two cases apart.
     */
    public static class Data {

        @SerializedName("blogs")
        @Expose
        public List<Blogs> blogs;
        /**
         * The Java name longVideos differs from the wire key long_videos; the annotation maps one
         * to the other.
         */
        @SerializedName("long_videos")
        @Expose
        public List<LongVideo> longVideos;
        @SerializedName("short_videos")
        @Expose
        public List<ShortVideo> shortVideos;

    }

    /**
     * Declares the same fields and keys as ShortVideo and Blogs. A key added to the server item
     * has to be added to all three classes to be read in every list.
     */
    public static class LongVideo {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("sub_category")
        @Expose
        public String subCategory;
        @SerializedName("sub_sub_category")
        @Expose
        public String subSubCategory;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("format")
        @Expose
        public String format;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("title")
        @Expose
        public String title;
        /**
         * Bound to "blog_content" in the video types too, since all three item types read one
         * shared item shape.
         */
        @SerializedName("blog_content")
        @Expose
        public String blogContent;
        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;
        @SerializedName("video")
        @Expose
        public String video;
        /**
         * premium and status are Strings, so a JSON number or boolean is kept as its text, such as
         * "1" or "true". Code comparing them must compare strings.
         */
        @SerializedName("premium")
        @Expose
        public String premium;
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * Timestamps stay as the server's text; nothing here parses or checks their format.
         */
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        /**
         * The three tag fields hold whatever single string the server sends; no splitting into
         * separate tags happens here.
         */
        @SerializedName("main_tags")
        @Expose
        public String mainTags;
        @SerializedName("seo_tags")
        @Expose
        public String seoTags;
        @SerializedName("other_tags")
        @Expose
        public String otherTags;


    }

    /**
     * Same seventeen fields as LongVideo, filled from the short_videos array.
     */
    public static class ShortVideo {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("sub_category")
        @Expose
        public String subCategory;
        @SerializedName("sub_sub_category")
        @Expose
        public String subSubCategory;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("format")
        @Expose
        public String format;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("blog_content")
        @Expose
        public String blogContent;
        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;
        /**
         * Present on every item type, so for a blog entry it may be null or empty when the server
         * omits or blanks it.
         */
        @SerializedName("video")
        @Expose
        public String video;
        @SerializedName("premium")
        @Expose
        public String premium;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        @SerializedName("main_tags")
        @Expose
        public String mainTags;
        @SerializedName("seo_tags")
        @Expose
        public String seoTags;
        @SerializedName("other_tags")
        @Expose
        public String otherTags;

    }

    /**
     * Same seventeen fields as the video types, filled from the blogs array; blogContent and video
     * are read the same way here.
     */
    public static class Blogs {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("sub_category")
        @Expose
        public String subCategory;
        @SerializedName("sub_sub_category")
        @Expose
        public String subSubCategory;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("format")
        @Expose
        public String format;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("blog_content")
        @Expose
        public String blogContent;
        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;
        @SerializedName("video")
        @Expose
        public String video;
        @SerializedName("premium")
        @Expose
        public String premium;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        @SerializedName("main_tags")
        @Expose
        public String mainTags;
        @SerializedName("seo_tags")
        @Expose
        public String seoTags;
        @SerializedName("other_tags")
        @Expose
        public String otherTags;

    }

}
