/*
 * Stand-in for com.google.firebase.database.DatabaseError (see FirebaseDatabase). The in-memory
 * tree refuses no read, so the stand-in never reports one.
 */
package com.google.firebase.database;

public class DatabaseError {
}
