/*
 * Gson target for a hydration report reply, with every private field bound to a snake_case JSON
 * key and reached through a plain getter/setter pair. Intake, goal, the remainder window, interval
 * and averages are all Strings, so callers parse them before doing arithmetic. The data and
 * notifications lists and the Integer status stay null when their keys are absent. No method
 * validates, converts or copies anything.
 */
package com.zaldatia.retrofit.Response.UserHydrationReportsRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zaldatia.retrofit.Response.UserNotificationListRes.UserNotificationList;

import java.util.List;

public class UserHydrationReportsResponse {

    /**
     * Kept as text. Gson's String adapter also accepts a JSON number, turning 1500 into "1500", so
     * callers compare it with goal only after parsing both.
     */
    @SerializedName("current_day_intake")
    @Expose
    private String currentDayIntake;
    @SerializedName("goal")
    @Expose
    private String goal;
    /**
     * remainderFrom and remainderTo form a pair of raw Strings. No format or ordering between them
     * is checked here.
     */
    @SerializedName("remainder_from")
    @Expose
    private String remainderFrom;
    @SerializedName("remainder_to")
    @Expose
    private String remainderTo;
    @SerializedName("interval")
    @Expose
    private String interval;

    /**
     * Null rather than empty when the data key is missing, so callers null-check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<UserHydrationReports> data = null;

    @SerializedName("current_week_avg")
    @Expose
    private String currentWeekAvg;

    /**
     * Boxed Integer, so it is null when the key is missing. Unboxing it, as in getStatus() == 1,
     * then throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * String, not boolean. A JSON true reaches this field as "true", so compare the text rather
     * than casting it.
     */
    @SerializedName("notification_enabled")
    @Expose
    private String notificationEnabled;

    @SerializedName("notifications")
    @Expose
    private List<UserNotificationList> notifications = null;

    public String getCurrentDayIntake() {
        return currentDayIntake;
    }

    public void setCurrentDayIntake(String currentDayIntake) {
        this.currentDayIntake = currentDayIntake;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getRemainderFrom() {
        return remainderFrom;
    }

    public void setRemainderFrom(String remainderFrom) {
        this.remainderFrom = remainderFrom;
    }

    public String getRemainderTo() {
        return remainderTo;
    }

    public void setRemainderTo(String remainderTo) {
        this.remainderTo = remainderTo;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public List<UserHydrationReports> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as-is, so later changes to that list show through
     * getData().
     */
    public void setData(List<UserHydrationReports> data) {
        this.data = data;
    }

    public String getCurrentWeekAvg() {
        return currentWeekAvg;
    }

    public void setCurrentWeekAvg(String currentWeekAvg) {
        this.currentWeekAvg = currentWeekAvg;
    }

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

    public String getNotificationEnabled() {
        return notificationEnabled;
    }

    public void setNotificationEnabled(String notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public List<UserNotificationList> getNotifications() {
        return notifications;
    }

    /**
     * Keeps the given reference without copying it, and null is accepted.
     */
    public void setNotifications(List<UserNotificationList> notifications) {
        this.notifications = notifications;
    }
}
