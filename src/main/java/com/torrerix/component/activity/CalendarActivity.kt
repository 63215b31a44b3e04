package com.torrerix.component.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** What a plan item opens: shows the extras it is given, one a line. */
class CalendarActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        setContentView(TextView(this).apply {
            @Suppress("DEPRECATION")
            text = extras?.keySet()?.joinToString("\n") { "$it: ${extras.get(it)}" }
        })
    }
}
