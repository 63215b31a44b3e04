package com.torrerix.component.database.driverQuestion

/** An order question: [option] is the chosen option's index (-1: none), [status] 0 unanswered, 1 right, 2 wrong. */
data class DriverOrderQuestion(
    val id: Int,
    val question: String,
    val options: List<String>,
    val answer: Int,
    val option: Int,
    val status: Int
)
