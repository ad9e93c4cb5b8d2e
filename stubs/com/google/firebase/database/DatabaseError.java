/*
 * Stand-in for com.google.firebase.database.DatabaseError (see FirebaseDatabase). The in-memory
 * tree refuses no read, so the stand-in never reports one.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
