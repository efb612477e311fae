/*
 * Captures WeightRepository as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.WeightRepository
import org.kodein.di.TypeReference

class WeightRepositoryTypeReference : TypeReference<WeightRepository>()
