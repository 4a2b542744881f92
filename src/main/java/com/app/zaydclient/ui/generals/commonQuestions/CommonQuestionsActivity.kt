package com.app.zaydclient.ui.generals.commonQuestions

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of common questions, in its plainest form: its layout and binding.
 */
class CommonQuestionsActivity : BindingActivity(R.layout.activity_common_questions)
