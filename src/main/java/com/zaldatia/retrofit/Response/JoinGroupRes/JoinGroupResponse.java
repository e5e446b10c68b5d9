/*
 * Gson model of the reply to a group join request: a status code and message, plus the group's id
 * and name with encoded forms of both, its icon, two URL strings, its owner, an access token and
 * the value stored as agoraGroupName. Each private field has a plain getter and setter. Gson does
 * not need these to parse the reply, since it sets fields by reflection.
 */
package com.zaldatia.retrofit.Response.JoinGroupRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinGroupResponse {

    /**
     * Read from the all-lowercase key "accesstoken", unlike the snake-case group keys that follow.
     */
    @SerializedName("accesstoken")
    @Expose
    private String accesstoken;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    /**
     * groupIdEncoded and groupNameEncoded come from their own keys, so each may be present or null
     * independently of the plain id and name.
     */
    @SerializedName("group_id_encoded")
    @Expose
    private String groupIdEncoded;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("group_name_encoded")
    @Expose
    private String groupNameEncoded;
    @SerializedName("group_icon")
    @Expose
    private String groupIcon;
    @SerializedName("group_short_url")
    @Expose
    private String groupShortUrl;
    @SerializedName("group_owner")
    @Expose
    private String groupOwner;
    /**
     * The JSON key here is the camel-case "grpUrl", unlike the snake-case keys around it, so the
     * annotation must keep that exact spelling.
     */
    @SerializedName("grpUrl")
    @Expose
    private String grpUrl;
    @SerializedName("agora_group_name")
    @Expose
    private String agoraGroupName;
    /**
     * Boxed Integer, so a reply without "status" leaves null; unboxing it to compare with an int
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The status and message accessors come first even though their fields are declared last;
     * member order has no effect on Gson.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAccesstoken() {
        return accesstoken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupIdEncoded() {
        return groupIdEncoded;
    }

    public void setGroupIdEncoded(String groupIdEncoded) {
        this.groupIdEncoded = groupIdEncoded;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNameEncoded() {
        return groupNameEncoded;
    }

    public void setGroupNameEncoded(String groupNameEncoded) {
        this.groupNameEncoded = groupNameEncoded;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getGroupShortUrl() {
        return groupShortUrl;
    }

    public void setGroupShortUrl(String groupShortUrl) {
        this.groupShortUrl = groupShortUrl;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public void setGroupOwner(String groupOwner) {
        this.groupOwner = groupOwner;
    }

    public String getGrpUrl() {
        return grpUrl;
    }

    public void setGrpUrl(String grpUrl) {
        this.grpUrl = grpUrl;
    }

    public String getAgoraGroupName() {
        return agoraGroupName;
    }

    public void setAgoraGroupName(String agoraGroupName) {
        this.agoraGroupName = agoraGroupName;
    }

}
