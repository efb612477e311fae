/*
 * Captures BillingRepository as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan.main

import com.soldeto.core.data.source.BillingRepository
import org.kodein.di.TypeReference

class BillingRepositoryTypeReference : TypeReference<BillingRepository>()
