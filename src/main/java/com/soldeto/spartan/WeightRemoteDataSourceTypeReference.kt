/*
 * Captures WeightRemoteDataSource as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.remote.weight.WeightRemoteDataSource
import org.kodein.di.TypeReference

class WeightRemoteDataSourceTypeReference : TypeReference<WeightRemoteDataSource>()
