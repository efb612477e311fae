/*
 * Carries a plan id, a type string and a day number as a request body.
 */
package com.soldeto.core.data.source.remote.body

class PlanBody(val plan_id: Long, val type: String, val day: Int)
