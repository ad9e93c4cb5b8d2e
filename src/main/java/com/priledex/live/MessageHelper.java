/*
 * Two static helpers that work from any Context: one hides the soft keyboard through the input
 * method service, the other shows a short toast.
 */
package com.priledex.live;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

class MessageHelper {

    /**
     * Hides the soft keyboard; with only a context there is no window to name, so it is toggled
     * off when it was shown implicitly.
     */
    static void hideKeyboard(Context _context) {
        InputMethodManager _imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
        _imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * A Toast needs a thread with a Looper, so callers should use the main thread.
     */
    static void showMessage(Context _context, String _s) {
        Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
    }
}
