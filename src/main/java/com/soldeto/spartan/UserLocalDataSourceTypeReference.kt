/*
 * Captures UserLocalDataSource as a full generic type through a Kodein TypeReference subclass.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.user.UserLocalDataSource
import org.kodein.di.TypeReference

class UserLocalDataSourceTypeReference : TypeReference<UserLocalDataSource>()
