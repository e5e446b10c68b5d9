/*
 * Gson envelope for a diagnostic search: a status, a message and the package_suggestion list,
 * which stays null when the key is absent.
 */
package com.zaldatia.retrofit.Response.SearchDiagnosticRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchDiagnosticResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("package_suggestion")
    @Expose
    public List<SearchDiagnostic> packageSuggestion = null;
}
