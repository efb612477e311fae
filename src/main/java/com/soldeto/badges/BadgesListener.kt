/*
 * Declares a listener interface for the badges screen that has no members.
 */
package com.soldeto.badges

interface BadgesListener {
}
