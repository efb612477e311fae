/*
 * Holds a signed-in account's identity fields, all required and non-null.
 */
package com.soldeto.core.data

data class ProfileGoogle(
    val id: String,
    val email: String,
    val name: String,
    val familyName: String,
    val image: String,
)
