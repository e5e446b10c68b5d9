/*
 * Holds backend endpoint paths as compile-time constants. Because they are constants, they can be
 * used directly in Retrofit annotation arguments.
 */
package com.zaldatia.retrofit

object EndPoints {

    /**
     * Most paths are relative and begin with "index.php/", so the final URL depends on how
     * Retrofit resolves them against the client's base URL.
     */
    const val LOGOUT = "index.php/logout"
    const val GET_POST_PLAN_SCORE = "index.php/get_post_plan_score"
    /**
     * This is the only path under the progress-report script rather than index.php.
     */
    const val GET_POST_PLAN_REPORT = "fb_progress_report.php/v2_post_plan_report"
    const val GET_POST_PLAN_QUESTIONNAIRES_CATEGORIES = "index.php/get_post_plan_questionnaires_categories"
    const val GET_POST_PLAN_QUESTIONNAIRES = "index.php/v2_get_post_plan_questionnaires"
    /**
     * These three constants hold the same path, so editing one leaves the other two pointing at
     * the old value.
     */
    const val ADD_POST_PRAKRITI_DATA = "index.php/v2_add_post_plan_questionnaires_data"
    const val ADD_DIET_DATA = "index.php/v2_add_post_plan_questionnaires_data"
    const val ADD_MWQ_DATA = "index.php/v2_add_post_plan_questionnaires_data"
    const val GET_DOCTOR_CATEGORY_LIST = "index.php/cdp/get_doctor_category_list"
    const val Teleconsultation_Doctor_Search = "index.php/v2_teleconsultation_doctor_search"
    const val GET_DOCTOR_SLOT_LIST = "index.php/teleconsultation/v2_doctor_slots_list"
    const val ADD_PRODUCT_REVIEW = "index.php/add_product_rating"
    const val PRODUCT_DETAIL = "index.php/get_product_detail"
    const val GET_FOOD_LIST = "index.php/cdp/get_common_list"
    /**
     * This and the FAQ path are absolute URLs. Used in a Retrofit method annotation, an absolute
     * URL replaces the base URL entirely.
     */
    const val GET_TESTIMONIAL_LIST = "https://cms.app.example/testimonials"
    const val GET_FAQ_LIST = "https://cms.app.example/faqs"
    const val ONBOARDING_QUESTIONNAIRES_MWQ_QUESTIONS = "index.php/onboarding_questionnaires_mwq_questions"
    const val ADD_ONBOARDING_QUESTIONNAIRES_MWQ_DATA = "index.php/v2_add_post_plan_mwq_data"
    const val ADD_ITEM_TO_CART = "index.php/add_item_to_cart"
    const val GET_CART_DETAIL = "index.php/get_user_cart_detail"
    const val DELETE_ITEM_FROM_CART = "index.php/delete_item_from_cart"
    const val CREATE_ORDER = "index.php/create_order_new"
    const val ON_PAYMENT_SUCCESS = "index.php/payment_success"
    const val ON_PAYMENT_ERROR = "index.php/payment_failure"
    const val GET_ORDER_LIST = "index.php/order_listing"
    const val GET_ORDER_DETAILS = "index.php/order_details"
    const val UPDATE_CART_PRODUCT_QTY = "index.php/update_cart_product_qty"
    const val GET_DOCTOR_PROFILE = "index.php/teleconsultation/get_doctor_profile"
    const val GET_USER_ADDRESS = "index.php/get_user_address"
    const val GET_ALL_CATEGORIES_PRODUCT_LIST = "index.php/web/get_category_wise_product_list"
    const val APPLY_COUPON_CODE: String = "index.php/apply_coupon"

}
