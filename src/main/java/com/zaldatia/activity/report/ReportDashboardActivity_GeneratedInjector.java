/*
 * Lets the activity component inject dependencies into a ReportDashboardActivity.
 */
package com.zaldatia.activity.report;

public interface ReportDashboardActivity_GeneratedInjector {
  void injectReportDashboardActivity(ReportDashboardActivity reportDashboardActivity);
}
