/*
 * Captures WeightLocalDataSource as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.weight.WeightLocalDataSource
import org.kodein.di.TypeReference

class WeightLocalDataSourceTypeReference : TypeReference<WeightLocalDataSource>()
