/*
 * Stand-in for com.google.firebase.database.GenericTypeIndicator (see FirebaseDatabase): names the
 * type that DataSnapshot.getValue returns.
 */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
