package com.zaldatia.retrofit.Response.NutritionSymConRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class NutritionSymptoms {
}
