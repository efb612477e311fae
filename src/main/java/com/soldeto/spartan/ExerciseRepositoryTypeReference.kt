/*
 * Captures ExerciseRepository as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.ExerciseRepository
import org.kodein.di.TypeReference

class ExerciseRepositoryTypeReference : TypeReference<ExerciseRepository>()
