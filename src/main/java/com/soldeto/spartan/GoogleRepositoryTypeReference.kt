/*
 * Captures GoogleRepository as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.GoogleRepository
import org.kodein.di.TypeReference

class GoogleRepositoryTypeReference : TypeReference<GoogleRepository>()
