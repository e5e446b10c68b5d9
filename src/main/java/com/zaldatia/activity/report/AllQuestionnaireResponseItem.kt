package com.zaldatia.activity.report

/**
 * One questionnaire of the combined report; ReportDetailActivity keeps a list of them but reads
 * nothing from it yet.
 */
class AllQuestionnaireResponseItem
