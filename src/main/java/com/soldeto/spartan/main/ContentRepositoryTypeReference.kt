/*
 * Captures ContentRepository as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan.main

import com.soldeto.core.data.source.ContentRepository
import org.kodein.di.TypeReference

class ContentRepositoryTypeReference : TypeReference<ContentRepository>()
