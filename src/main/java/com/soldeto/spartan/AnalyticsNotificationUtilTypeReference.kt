/*
 * Captures AnalyticsNotificationUtil as a full generic type through a Kodein TypeReference
 * subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.util.analytics.AnalyticsNotificationUtil
import org.kodein.di.TypeReference

class AnalyticsNotificationUtilTypeReference : TypeReference<AnalyticsNotificationUtil>()
