/*
 * Captures AnalyticsDiscountUtil as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.util.analytics.AnalyticsDiscountUtil
import org.kodein.di.TypeReference

class AnalyticsDiscountUtilTypeReference : TypeReference<AnalyticsDiscountUtil>()
