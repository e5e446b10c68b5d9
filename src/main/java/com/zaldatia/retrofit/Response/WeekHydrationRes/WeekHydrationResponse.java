/*
 * Gson envelope with a nullable Integer status and a list of WeekHydration entries read from the
 * JSON key date.
 */
package com.zaldatia.retrofit.Response.WeekHydrationRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeekHydrationResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Null when the date key is absent, so iterate only after a null check.
     */
    @SerializedName("date")
    @Expose
    private List<WeekHydration> date = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<WeekHydration> getDate() {
        return date;
    }

    public void setDate(List<WeekHydration> date) {
        this.date = date;
    }

}
