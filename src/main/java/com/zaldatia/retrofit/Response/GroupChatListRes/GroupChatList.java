/*
 * One entry of a group chat list as Gson reads it from JSON, with every field private and exposed
 * through a getter and setter pair. Gson fills fields by reflection wherever they are declared, so
 * user_image, short_url and user_id, which sit below some of the accessors, map exactly like the
 * fields at the top. Every value is a String except align_check, an Integer that stays null when
 * its key is absent.
 */
package com.zaldatia.retrofit.Response.GroupChatListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupChatList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("group_image")
    @Expose
    private String groupImage;
    @SerializedName("last_message")
    @Expose
    private String lastMessage;
    @SerializedName("last_seen")
    @Expose
    private String lastSeen;
    @SerializedName("group_owner")
    @Expose
    private String groupOwner;
    /**
     * group_id_encoded and group_name_encoded are separate keys from id and group_name and are
     * stored exactly as sent. This class does no encoding or decoding itself.
     */
    @SerializedName("group_id_encoded")
    @Expose
    private String groupIdEncoded;
    @SerializedName("group_name_encoded")
    @Expose
    private String groupNameEncoded;
    @SerializedName("agora_group_name")
    @Expose
    private String agoraGroupName;
    @SerializedName("group_url")
    @Expose
    private String groupUrl;
    /**
     * Boxed Integer, so callers must handle null. For example, getAlignCheck() == 1 throws
     * NullPointerException on unboxing when the key was missing.
     */
    @SerializedName("align_check")
    @Expose
    private Integer alignCheck;

    /**
     * Returns the userImage field declared just below. Java allows a method to use a field
     * declared later in the class body.
     */
    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    @SerializedName("user_image")
    @Expose
    private String userImage;

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    /**
     * Stored separately from group_url. Both are plain Strings, kept as received with no checking
     * here.
     */
    @SerializedName("short_url")
    @Expose
    private String shortUrl;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public void setGroupOwner(String groupOwner) {
        this.groupOwner = groupOwner;
    }

    public String getGroupIdEncoded() {
        return groupIdEncoded;
    }

    public void setGroupIdEncoded(String groupIdEncoded) {
        this.groupIdEncoded = groupIdEncoded;
    }

    public String getGroupNameEncoded() {
        return groupNameEncoded;
    }

    public void setGroupNameEncoded(String groupNameEncoded) {
        this.groupNameEncoded = groupNameEncoded;
    }

    public String getAgoraGroupName() {
        return agoraGroupName;
    }

    public void setAgoraGroupName(String agoraGroupName) {
        this.agoraGroupName = agoraGroupName;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    /**
     * Returns the boxed value unchanged, including null.
     */
    public Integer getAlignCheck() {
        return alignCheck;
    }

    public void setAlignCheck(Integer alignCheck) {
        this.alignCheck = alignCheck;
    }

}
