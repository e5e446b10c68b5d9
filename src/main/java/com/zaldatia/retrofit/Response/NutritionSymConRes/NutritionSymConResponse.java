/*
 * Top-level Gson target that pairs a list of NutritionSymptoms with a list of NutritionConditions,
 * plus a numeric status.
 */
package com.zaldatia.retrofit.Response.NutritionSymConRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NutritionSymConResponse {

    /**
     * Initialised to null, so an absent key leaves null rather than an empty list; check for null
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<NutritionSymptoms> data = null;
    @SerializedName("condition")
    @Expose
    private List<NutritionConditions> condition = null;
    /**
     * Boxed Integer: it is null when status is missing, so unboxing it into an int would throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<NutritionSymptoms> getData() {
        return data;
    }

    public void setData(List<NutritionSymptoms> data) {
        this.data = data;
    }

    public List<NutritionConditions> getCondition() {
        return condition;
    }

    public void setCondition(List<NutritionConditions> condition) {
        this.condition = condition;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
