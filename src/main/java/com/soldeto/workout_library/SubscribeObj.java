/*
 * Declares an empty class with no fields or methods.
 */
package com.soldeto.workout_library;

public class SubscribeObj {
}
