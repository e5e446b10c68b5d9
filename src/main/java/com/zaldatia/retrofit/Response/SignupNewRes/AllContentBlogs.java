/*
 * Gson model for the blog list answer. The top-level status is a primitive int, so a reply without
 * that key reads as 0. data stays null when the key is absent. Each item keeps every value as
 * text, so callers compare premium and parentCat as strings.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of list_blog: every content library blog. premium is "yes" or "no"; parentCat is the topic
 * ("Menstruation", "Lifestyle", "Intimate Care").
 */
public class AllContentBlogs {

    /**
     * Primitive int, so a reply without status reads as 0, never null.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the reply has no data key; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<Data> data;

    /**
     * One blog entry. Its fields map the server keys one to one.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("premium")
        @Expose
        public String premium;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("sub_category")
        @Expose
        public String subCategory;
        @SerializedName("sub_sub_category")
        @Expose
        public String subSubCategory;
        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;
        @SerializedName("other_tags")
        @Expose
        public String otherTags;
        @SerializedName("main_tags")
        @Expose
        public String mainTags;
        @SerializedName("seo_tags")
        @Expose
        public String seoTags;
        @SerializedName("blog_content")
        @Expose
        public String blogContent;
        /**
         * The item's own status key, held as text and separate from the int status of the whole
         * reply.
         */
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * Kept as the server's text. Nothing here parses it into a date, and the same holds for
         * updatedAt.
         */
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        @SerializedName("description")
        @Expose
        public String description;
        /**
         * Compared as plain text, so the spelling must match the server's exactly.
         */
        @SerializedName("parent_cat")
        @Expose
        public String parentCat;

    }
}
