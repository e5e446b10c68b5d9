/*
 * Holds a reply whose data object carries an id, an instruction text and a list of object entries.
 * Each entry pairs a type with a signed_url and an object_url. The classes are Serializable so the
 * parsed reply can travel through Java serialization.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SignedUrl implements Serializable {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public DataObject data;

    public static class DataObject implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("instruction")
        @Expose
        public String instruction;
        /**
         * The Java name objectDataList differs from the wire key object_data; the annotation links
         * them. An absent key leaves this null.
         */
        @SerializedName("object_data")
        @Expose
        public List<ObjectData> objectDataList;

    }

    /**
     * Each entry keeps its two URLs as plain strings; nothing here parses them or checks them as
     * URLs.
     */
    public static class ObjectData implements Serializable {

        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("signed_url")
        @Expose
        public String signedUrl;
        @SerializedName("object_url")
        @Expose
        public String objectUrl;

    }

}
