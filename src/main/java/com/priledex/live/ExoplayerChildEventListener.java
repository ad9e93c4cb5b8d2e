/*
 * Keeps two ad settings on the player activity in step with the database. When a child keyed "ads"
 * is added or changed, its controlads and interstitialadmob values are copied as strings into
 * controls and admobs. When that child is removed, both fields are set to empty strings. Children
 * with any other key are decoded and then ignored, and moves do nothing.
 */
package com.priledex.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ExoplayerChildEventListener implements ChildEventListener {
    final ExoplayerActivity activity;
    
    ExoplayerChildEventListener(ExoplayerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCancelled (DatabaseError _param1) {
    }
    
    @Override
    public void onChildAdded (DataSnapshot _param1, String _param2) {
                    // The value is decoded before the key is checked, so every child is parsed
                    // even though only "ads" is used.
                    final GenericTypeIndicator<HashMap<String, Object>> _ind = new AdsTypeIndicator(this);
                    final String _childKey = _param1.getKey();
                    HashMap<String, Object> _childValue = _param1.getValue(_ind);
                    // Both values are read with toString, so the "ads" node must hold both keys
                    // with non-null values; a stored number such as 1 becomes the string "1".
                    if (_childKey.equals("ads")) {
                        activity.controls = _childValue.get("controlads").toString();
                        activity.admobs = _childValue.get("interstitialadmob").toString();
                    }
            
    }
    
    @Override
    public void onChildChanged (DataSnapshot _param1, String _param2) {
                    final GenericTypeIndicator<HashMap<String, Object>> _ind = new AdsChangedTypeIndicator(this);
                    final String _childKey = _param1.getKey();
                    HashMap<String, Object> _childValue = _param1.getValue(_ind);
                    // The same copy as on add, so a later edit to the ads node overwrites the
                    // earlier values on the activity.
                    if (_childKey.equals("ads")) {
                        activity.controls = _childValue.get("controlads").toString();
                        activity.admobs = _childValue.get("interstitialadmob").toString();
                    }
            
    }
    
    @Override
    public void onChildMoved (DataSnapshot _param1, String _param2) {
                    
                    
    }
    
    /**
     * A removed "ads" child clears controls and admobs, as they were before any settings came.
     */
    @Override
    public void onChildRemoved (DataSnapshot _param1) {
                    final GenericTypeIndicator<HashMap<String, Object>> _ind = new AdsRemovedTypeIndicator(this);
                    final String _childKey = _param1.getKey();
                    HashMap<String, Object> _childValue = _param1.getValue(_ind);
                    if (_childKey.equals("ads")) {
                        activity.controls = "";
                        activity.admobs = "";
                    }
            
    }
}
