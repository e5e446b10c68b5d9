/*
 * Gson model for one blog category group: its category name, its slug and the HomeBlogPost items
 * listed under it.
 */
package com.zaldatia.retrofit.Response.HomeBlogRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBlogRes {

    @SerializedName("blog_category")
    @Expose
    private String blogCategory;
    /**
     * Null, not an empty list, when "blog_posts" is absent from the JSON.
     */
    @SerializedName("blog_posts")
    @Expose
    private List<HomeBlogPost> blogPosts = null;
    /**
     * Kept in snake case to match the key, and the accessors follow it as getBlog_slug and
     * setBlog_slug.
     */
    @SerializedName("blog_slug")
    @Expose
    private String blog_slug;

    public String getBlogCategory() {
        return blogCategory;
    }

    public void setBlogCategory(String blogCategory) {
        this.blogCategory = blogCategory;
    }

    public List<HomeBlogPost> getBlogPosts() {
        return blogPosts;
    }

    public void setBlogPosts(List<HomeBlogPost> blogPosts) {
        this.blogPosts = blogPosts;
    }

    public String getBlog_slug() {
        return blog_slug;
    }

    public void setBlog_slug(String blog_slug) {
        this.blog_slug = blog_slug;
    }

}
