package com.app.zaydclient.ui.generals.reportProblem

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of reporting a problem, in its plainest form: its layout and binding.
 */
class ReportProblemActivity : BindingActivity(R.layout.activity_report_problem)
