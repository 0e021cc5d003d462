/*
 * Uses reflection to set each named private field of the context's InputMethodManager to null, so
 * that the manager no longer holds the object it refers to. Failures are printed and ignored.
 */
package com.milavia.funmart.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodLeakFixer {

	private static boolean enabled = true;

	public static void fixInputMethodLeak(Context context) {

		if (!enabled) {
			return;
		}

		// getSystemService can return null, and then nothing is done.
		InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputMethodManager == null) {
			return;
		}

		String[] fieldsToClear = new String[]{
				"mLastSrvView"
		};

		Field fieldInputManager = null;

		for (String fieldToClear : fieldsToClear) {
			try {
				if (fieldInputManager == null) {
					fieldInputManager = inputMethodManager.getClass().getDeclaredField(fieldToClear);
				}
				if (fieldInputManager == null) {
					enabled = false;
				}

				if (fieldInputManager != null) {
					fieldInputManager.setAccessible(true);
					// Passing null as the value clears the reference on this manager instance. A
					// missing field or denied access throws and is caught below.
					fieldInputManager.set(inputMethodManager, null);
				}

			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}
}
