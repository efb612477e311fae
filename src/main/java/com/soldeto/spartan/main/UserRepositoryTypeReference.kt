/*
 * Captures UserRepository as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan.main

import com.soldeto.core.data.source.UserRepository
import org.kodein.di.TypeReference

class UserRepositoryTypeReference : TypeReference<UserRepository>()
