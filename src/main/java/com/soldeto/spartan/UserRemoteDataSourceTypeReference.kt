/*
 * Captures UserRemoteDataSource as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.remote.user.UserRemoteDataSource
import org.kodein.di.TypeReference

class UserRemoteDataSourceTypeReference : TypeReference<UserRemoteDataSource>()
