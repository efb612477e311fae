/*
 * Captures FacebookUtil as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.util.analytics.FacebookUtil
import org.kodein.di.TypeReference

class FacebookUtilTypeReference : TypeReference<FacebookUtil>()
