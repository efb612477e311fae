/*
 * Declares an empty class with no members or behaviour.
 */
package com.soldeto.core.data

class `Exercise$$ExternalSyntheticBackport0`
