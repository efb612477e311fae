/*
 * Captures AnalyticsFeedbackUtil as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.util.analytics.AnalyticsFeedbackUtil
import org.kodein.di.TypeReference

class AnalyticsFeedbackUtilTypeReference : TypeReference<AnalyticsFeedbackUtil>()
