package com.zaldatia.activity.report

/**
 * Holder for the combined report of all questionnaires; ReportDetailActivity keeps one but reads
 * nothing from it yet.
 */
class ResponseGlobalReport
