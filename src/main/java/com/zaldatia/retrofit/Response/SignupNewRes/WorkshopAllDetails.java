/*
 * Models a workshop listing response that Gson fills by reflection: status and message at the top,
 * then a WorkshopData block with three lists of Workshop entries under not_booked, past_workshops
 * and upcoming_workshops. There are only getters, so values come from parsing alone and cannot be
 * changed through this API afterwards. Every Workshop field is a String, including date, timing
 * and attendees, so sorting or counting by them needs the caller to parse the text.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkshopAllDetails {

    @Expose(serialize = true, deserialize = true)
    @SerializedName("status")
    private int status;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("message")
    private String message;

    /**
     * Null when data is absent, so getData() must be checked before any of its lists is requested.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private WorkshopData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public WorkshopData getData() {
        return data;
    }

    /**
     * The three lists are parsed independently. An absent key leaves its list null, while an empty
     * JSON array gives an empty list, so callers must handle both cases before iterating.
     */
    public static class WorkshopData {

        @Expose(serialize = true, deserialize = true)
        @SerializedName("not_booked")
        private List<Workshop> notBooked;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("past_workshops")
        private List<Workshop> pastWorkshops;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("upcoming_workshops")
        private List<Workshop> upcomingWorkshops;

        /**
         * Returns the list Gson created, not a copy, so a caller that adds or removes entries
         * changes what later calls see; the other two getters behave the same way.
         */
        public List<Workshop> getNotBooked() {
            return notBooked;
        }

        public List<Workshop> getPastWorkshops() {
            return pastWorkshops;
        }

        public List<Workshop> getUpcomingWorkshops() {
            return upcomingWorkshops;
        }
    }

    /**
     * One entry shape shared by all three lists of WorkshopData. Its fields can only be set by
     * parsing, and an absent key leaves its getter returning null.
     */
    public static class Workshop {

        @Expose(serialize = true, deserialize = true)
        @SerializedName("id")
        private String id;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("business_type")
        private String businessType;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("workshop_type")
        private String workshopType;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("name")
        private String name;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("banner")
        private String banner;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("profile_pic")
        private String profilePic;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("description")
        private String description;

        /**
         * date and timing are separate raw strings and are not parsed into a date type here, so
         * their format is whatever the server sends.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("date")
        private String date;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("timing")
        private String timing;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("email")
        private String email;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("address")
        private String address;

        /**
         * Both link and recording_link are kept as plain strings and are null when absent, so they
         * need a null check before use.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("link")
        private String link;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("recording_link")
        private String recordingLink;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("company")
        private String company;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("company_size")
        private String companySize;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("mobile_number")
        private String mobileNumber;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("mode")
        private String mode;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("conducted_by")
        private String conductedBy;

        /**
         * Held as a String, so any numeric use needs parsing; Gson also turns a bare JSON number
         * under this key into its text form.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("attendees")
        private String attendees;

        /**
         * A String here, unlike the int status of the outer response, so the two cannot be
         * compared as the same type.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("status")
        private String status;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("created_at")
        private String createdAt;

        @Expose(serialize = true, deserialize = true)
        @SerializedName("updated_at")
        private String updatedAt;

        public String getId() { return id; }

        public String getBusinessType() { return businessType; }

        public String getWorkshopType() { return workshopType; }

        public String getName() { return name; }

        public String getBanner() { return banner; }

        public String getProfilePic() { return profilePic; }

        public String getDescription() { return description; }

        public String getDate() { return date; }

        public String getTiming() { return timing; }

        public String getEmail() { return email; }

        public String getAddress() { return address; }

        public String getLink() { return link; }

        public String getRecordingLink() { return recordingLink; }

        public String getCompany() { return company; }

        public String getCompanySize() { return companySize; }

        public String getMobileNumber() { return mobileNumber; }

        public String getMode() { return mode; }

        public String getConductedBy() { return conductedBy; }

        public String getAttendees() { return attendees; }

        public String getStatus() { return status; }

        public String getCreatedAt() { return createdAt; }

        public String getUpdatedAt() { return updatedAt; }
    }
}
