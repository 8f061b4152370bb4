/*
 * Provides one object that acts as a window-insets listener, a preference-change listener and a
 * Gson ObjectConstructor. The insets and preference callbacks each forward their arguments to a
 * fixed static handler and return its result. construct builds a new, empty collection whose type
 * depends on kind.
 */
package com.vallario.hook.ads.ui.activity;

import android.view.View;

import androidx.preference.Preference;

import com.vallario.hook.ads.ui.fragment.settings.SettingsPreferenceFragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

/**
 * One class serves several callback interfaces. Only construct switches on kind; the preference and
 * insets callbacks ignore it.
 */
public final class MultiCallbackAdapter implements OnApplyWindowInsetsListener, Preference.OnPreferenceChangeListener, ObjectConstructor {
   /**
    * Fixed at construction, so each instance always builds the same collection type.
    */
   public final int kind;

   public MultiCallbackAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      return SettingsPreferenceFragment.handlePreferenceChange(preference, newValue);
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return BaseActivity.applyWindowInsets(view, insets);
   }

   /**
    * Gson calls this to get an empty container that it fills during deserialization, so each call
    * returns a new instance and never a shared one.
    */
   @Override
   public final Object construct() {
      Object result;
      switch(kind) {
         case 10:
            // Under Gson's LinkedTreeMap constructor, true lets the map accept null values.
            result = new LinkedTreeMap(true);
            break;
         case 11:
            result = new LinkedHashMap();
            break;
         case 12:
            result = new TreeMap();
            break;
         case 13:
            result = new ConcurrentHashMap();
            break;
         case 14:
            result = new ConcurrentSkipListMap();
            break;
         case 15:
            result = new ArrayList();
            break;
         case 16:
            result = new LinkedHashSet();
            break;
         case 17:
            result = new TreeSet();
            break;
         // Any kind outside 10 to 17, including 0 or a negative value, gives an ArrayDeque.
         default:
            result = new ArrayDeque();
      }

      return result;
   }
}
